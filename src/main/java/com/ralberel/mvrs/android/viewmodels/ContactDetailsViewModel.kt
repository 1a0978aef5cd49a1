/*
 * Backs a contact details screen by resolving one contact by id, from either the LDAP map or the
 * core contacts map, and turning its three dial strings into home, work and cell rows. The shared
 * LiveData lists come from the core service's contacts helper. The missed, outgoing and incoming
 * lists are merged into a recents list narrowed to this contact. Binding fields are refreshed
 * through setContactData. Favorite and blocked state come from separate calls that write into the
 * same three ContactNumberInfo objects.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.data.PhotoEntity
import com.ralberel.mvrs.android.data.PhotoRepository
import com.ralberel.mvrs.android.utils.CallManager
import com.ralberel.mvrs.android.utils.ContactNumberInfo
import com.ralberel.mvrs.android.utils.FavoriteFlags
import com.ralberel.mvrs.android.utils.FavoritesItem
import com.ralberel.mvrs.android.utils.toFormattedNumber
import com.ralberel.mvrs.android.utils.events.ErrorEvent
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.CstiBlockListItem
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem
import com.ralberel.mvrs.android.videophone.IstiContactManager

/**
 * isLDAP decides which map the contact is looked up in, the call type passed when dialing, and
 * whether added favorites are marked local.
 */
class ContactDetailsViewModel(
        val appDelegate: MVRSApp,
        val contactId: String,
        val isLDAP: Boolean) :
    AndroidViewModel(appDelegate as Application)
{
    private val missedList: MutableLiveData<List<CstiCallHistoryItem>>
    private val outgoingList: MutableLiveData<List<CstiCallHistoryItem>>
    private val incomingList: MutableLiveData<List<CstiCallHistoryItem>>
    private val recentsList: MutableLiveData<List<CstiCallHistoryItem>>
    /**
     * Fed by two switchMap sources in init, so whichever source emitted last sets the visible
     * recents.
     */
    private val filteredRecentsList: MediatorLiveData<List<CstiCallHistoryItem>>

    private val contactsMap: MutableLiveData<Map<String, ContactListItem>>

    private val ldapContacts: LiveData<HashMap<String, ContactListItem>>

    val favorites: MutableLiveData<List<FavoritesItem>>

    val blockList: MutableLiveData<List<CstiBlockListItem>>

    private val photosRepository: PhotoRepository

    val showContactPhotos: MutableLiveData<Boolean>

    val errorEvent: MutableLiveData<ErrorEvent>

    val displayName = ObservableField<String>()

    val companyName = ObservableField<String>()

    val filePath = ObservableField<String>()

    val showCompany = ObservableField<Boolean>()

    /**
     * Replaced by setContactData; combineRecentsData reads it when a source re-emits, so filtering
     * follows the current contact.
     */
    var contact: ContactListItem

    val contacts: MutableLiveData<Map<String, ContactListItem>>
        get() = contactsMap

    val recents: MediatorLiveData<List<CstiCallHistoryItem>>
        get() = filteredRecentsList

    val photoRepository: PhotoRepository
        get() = photosRepository

    var homeNumberInfo: ContactNumberInfo

    var workNumberInfo: ContactNumberInfo

    var cellNumberInfo: ContactNumberInfo

    val contactInfoList: List<ContactNumberInfo>
        get() {
            // Rows keep the order home, work, cell, and slots with empty numbers are dropped; for
            // example, a contact with only a cell number yields a one-item list. The list is
            // rebuilt on every read.
            val numberInfo = listOfNotNull(homeNumberInfo, workNumberInfo, cellNumberInfo)
            return numberInfo.filter { !it.phoneNumber.isNullOrEmpty() }
        }

    /**
     * Dial-string indexes 0, 1 and 2 are home, work and cell throughout this class.
     */
    fun homeNumber() = contact.DialStringGet(0)

    fun workNumber() = contact.DialStringGet(1)

    fun cellNumber() = contact.DialStringGet(2)

    init {
        val coreService = appDelegate.coreServiceIfReady

        missedList = coreService.contactsHelper.missedRecentsList
        outgoingList = coreService.contactsHelper.outgoingRecentsList
        incomingList = coreService.contactsHelper.incomingRecentsList
        recentsList = coreService.contactsHelper.allRecentsList
        filteredRecentsList = MediatorLiveData()
        contactsMap = coreService.contactsHelper.coreContactsMap
        ldapContacts = coreService.contactsHelper.ldapContacts
        favorites = coreService.contactsHelper.favoritesList
        blockList = appDelegate.coreServiceIfReady.contactsHelper.blockList
        photosRepository = appDelegate.photoRepository
        showContactPhotos = coreService.contactsHelper.showContactPhotos
        errorEvent = appDelegate.coreServiceIfReady.errorEvent

        // This is only a snapshot at construction. If the map has no value yet or lacks the id, an
        // empty ContactListItem is used until setContactData supplies a real one.
        contact = if (isLDAP) {
            ldapContacts.value?.get(contactId) ?: ContactListItem()
        }
        else {
            contactsMap.value?.get(contactId) ?: ContactListItem()
        }

        val home = contact.DialStringGet(0).toFormattedNumber()
        val work = contact.DialStringGet(1).toFormattedNumber()
        val cell = contact.DialStringGet(2).toFormattedNumber()

        // The last argument matches the dial-string index of the slot.
        homeNumberInfo = ContactNumberInfo(
            home,
            R.string.home_caption,
            R.drawable.ic_home_black_24dp,
            0)
        workNumberInfo = ContactNumberInfo(
            work,
            R.string.work_caption,
            R.drawable.ic_work_black_24dp,
            1)
        cellNumberInfo = ContactNumberInfo(
            cell,
            R.string.cell_caption,
            R.drawable.ic_cell_black_24dp,
            2)

        filePath.set(contact.filePath.get())

        // Each emission of contactsMap or recentsList rebuilds the merged list from the three
        // source lists' current values. Changes to those three lists alone do not trigger a
        // rebuild.
        val contactsRecents = contactsMap.switchMap {
            combineRecentsData(missedList, outgoingList, incomingList)
        }

        val allRecents = recentsList.switchMap {
            combineRecentsData(missedList, outgoingList, incomingList)
        }

        filteredRecentsList.addSource(contactsRecents) { value -> filteredRecentsList.value = value }

        filteredRecentsList.addSource(allRecents) { value -> filteredRecentsList.value = value }
    }

    fun setContactData(contact: ContactListItem) {
        this.contact = contact

        val newFilePath = contact.filePath.get()
        // ObservableField.set does not notify when the value is unchanged. An unchanged null or
        // empty path therefore needs an explicit notifyChange so bound views still refresh.
        if (newFilePath == filePath.get()) {
            if (newFilePath.isNullOrEmpty()) {
                filePath.notifyChange()
            } else {
                filePath.set(newFilePath)
            }
        }
        else {
            filePath.set(newFilePath)
        }

        displayName.set(contact.displayName)
        companyName.set(contact.CompanyNameGet())
        // The company line shows only when both the name and the company name are non-empty.
        showCompany.set(
            !contact.NameGet().isNullOrEmpty() &&
            !contact.CompanyNameGet().isNullOrEmpty())

        // Existing info objects are updated in place, so their favorite and blocked state survive
        // a contact refresh.
        homeNumberInfo.phoneNumber = contact.DialStringGet(0).toFormattedNumber()
        workNumberInfo.phoneNumber = contact.DialStringGet(1).toFormattedNumber()
        cellNumberInfo.phoneNumber = contact.DialStringGet(2).toFormattedNumber()
    }

    fun setContactPhoto(photo: PhotoEntity?) {
        // A null setting counts as off, and photos are hidden by setting an empty path.
        if (showContactPhotos.value == true) {
            filePath.set(photo?.filePath)
        } else {
            filePath.set("")
        }
    }

    // Combine missed, outgoing, and incoming recents data into one LiveData<List<CstiCallHistoryItem>>
    private fun combineRecentsData(
        missedList: MutableLiveData<List<CstiCallHistoryItem>>,
        outgoingList: MutableLiveData<List<CstiCallHistoryItem>>,
        incomingList: MutableLiveData<List<CstiCallHistoryItem>>): LiveData<List<CstiCallHistoryItem>> {
        val recentsLiveData = MutableLiveData<List<CstiCallHistoryItem>>()

        // Null lists count as empty. An item that appears in more than one list is kept once per
        // list.
        val recents = (missedList.value ?: emptyList()) +
                (outgoingList.value ?: emptyList()) +
                (incomingList.value ?: emptyList())

        val filteredRecents = recents.filter {
            // Only calls whose dial string matches one of the contact's home, work or cell slots
            // are kept.
            val dialStringIndex = contact.dialStringFind(it.DialStringGet())
            dialStringIndex == 0 || dialStringIndex == 1 || dialStringIndex == 2
        }
        // Newest first by call time. postValue delivers on the main thread later, so the returned
        // LiveData has no value right away.
        recentsLiveData.postValue(filteredRecents.sortedByDescending { it.CallTimeGet() })

        return recentsLiveData
    }

    /**
     * Favorite lookups use each slot's public id instead of the dial string.
     */
    fun setContactFavoriteData(contactManager: IstiContactManager) {
        val favoriteFlags = getFavoriteFlags(contact, contactManager)

        homeNumberInfo.favorite = favoriteFlags.homeFavoriteGet()

        workNumberInfo.favorite = favoriteFlags.workFavoriteGet()

        cellNumberInfo.favorite = favoriteFlags.mobileFavoriteGet()
    }

    fun setBlockedNumbersData() {
        // With no videophone engine or block list manager, no row changes.
        val blockListManager = appDelegate.coreServiceIfReady.videophoneEngine?.BlockListManagerGet()

        if (blockListManager != null) {
            // This only marks numbers as blocked, swapping the row icon for the block icon. Blank
            // numbers are never checked.
            if (!homeNumber().isNullOrBlank() &&
                blockListManager.isNumberBlocked(homeNumber())) {
                homeNumberInfo.typeResId = R.drawable.ic_block_24dp
                homeNumberInfo.blocked = true
            }

            if (!workNumber().isNullOrBlank() &&
                blockListManager.isNumberBlocked(workNumber())) {
                workNumberInfo.typeResId = R.drawable.ic_block_24dp
                workNumberInfo.blocked = true
            }

            if (!cellNumber().isNullOrBlank() &&
                blockListManager.isNumberBlocked(cellNumber())) {
                cellNumberInfo.typeResId = R.drawable.ic_block_24dp
                cellNumberInfo.blocked = true
            }
        }
    }

    private fun getFavoriteFlags(contactListItem: ContactListItem, contactManager: IstiContactManager): FavoriteFlags {
        return FavoriteFlags(
                contactManager.IsFavorite(contactListItem.PhoneNumberPublicIdGet(0)),
                contactManager.IsFavorite(contactListItem.PhoneNumberPublicIdGet(1)),
                contactManager.IsFavorite(contactListItem.PhoneNumberPublicIdGet(2))
        )
    }

    /**
     * phoneType selects slot 0, 1 or 2. A null id does nothing. When favorites are full, the add
     * is skipped without notice. Favorites added for non-LDAP contacts are flagged local.
     */
    fun toggleFavorite(manager: IstiContactManager, phoneType: Int) {
        val id = contact.PhoneNumberPublicIdGet(phoneType)

        id?.let {
            if (manager.IsFavorite(it)) {
                manager.FavoriteRemove(it)
            } else {
                if (!manager.FavoritesFull()) {
                    val local = !isLDAP
                    manager.FavoriteAdd(it, local)
                }
            }
        }
    }

    /**
     * The call-type argument is 14 for LDAP contacts and 1 for all others. The contact's display
     * name is passed along for the outgoing call UI.
     */
    fun call(context: Context, callManager: CallManager, phoneNumber: String, signmail: Boolean = false) {
        callManager.startCallOutgoingUI(
            context,
            phoneNumber,
            null,
            signmail,
            if (isLDAP) 14 else 1,
            contact.displayName)
    }

    fun deleteContact(contactManager: IstiContactManager) {
        // The contact is fetched again from the manager by item id, shadowing the field. If the
        // manager has no such contact, nothing is deleted. The photo delete is requested before
        // the contact is removed.
        val contact = contactManager.ContactByIDGet(contact.ItemIdGet())
        contact?.let {
            appDelegate.photoRepository.deletePhotoAsync(contact.IDGet())
            contactManager.removeContact(contact)
        }
    }

    /**
     * Returns blockItem's result for the chosen slot, or null without calling it when that slot's
     * dial string is null or empty.
     */
    fun block(coreServicesConnector: CoreServicesConnector, phoneType: Int): Int? {
        val phoneNumber = contact.DialStringGet(phoneType)
        return if (!phoneNumber.isNullOrEmpty()) {
            coreServicesConnector.blockItem(
                    contact.displayName,
                    phoneNumber)
        } else null
    }
}
