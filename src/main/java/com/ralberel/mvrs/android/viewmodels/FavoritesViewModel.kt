/*
 * Exposes the contacts helper's favorites LiveData and writes order changes and deletions to the
 * videophone engine's contact manager through the given connector.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.utils.FavoritesItem
import com.ralberel.mvrs.android.videophone.CstiFavoriteVector

class FavoritesViewModel(appDelegate: Application) : AndroidViewModel(appDelegate) {
    val favorites: MutableLiveData<List<FavoritesItem>> = (appDelegate as MVRSApp)
            .coreServiceIfReady.contactsHelper.favoritesList

    fun updatedFavoritesPosition(coreServices: CoreServicesConnector, arrayList: ArrayList<FavoritesItem>) {
        val cstiFavoriteVector = CstiFavoriteVector()
        val contactManager = coreServices.videophoneEngine?.ContactManagerGet()

        // Each item's position is copied onto the engine's favorite with the same id, in list
        // order. The vector then replaces the whole stored list in one call, and with no engine
        // that final call is skipped.
        for (favoritesItem in arrayList) {
            val favorite = contactManager?.FavoriteByPhoneNumberIdGet(favoritesItem.id)
            favorite?.PositionSet(favoritesItem.position)
            cstiFavoriteVector.add(favorite)
        }
        coreServices.videophoneEngine?.ContactManagerGet()?.FavoriteListSet(cstiFavoriteVector)
    }

    fun deleteFavorite(coreServices: CoreServicesConnector, favoriteToDelete: FavoritesItem) {
        coreServices.videophoneEngine?.ContactManagerGet()?.FavoriteRemove(favoriteToDelete.id)
    }
}
