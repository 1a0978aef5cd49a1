package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.cache.VideoCenterCache

/**
 * View model for the Video Center
 *
 * @param appDelegate The application delegate.
 */
class VideoCenterViewModel(appDelegate: Application) : AndroidViewModel(appDelegate) {

    /**
     * Video center cache
     */
    val videoCenterCache : VideoCenterCache = (appDelegate as MVRSApp).coreServiceIfReady.videoCenterCache

    /**
     * Events for updated video center data
     */
    val videoCenterUpdated = (appDelegate as MVRSApp).coreServiceIfReady.videoCenterUpdated

    /**
     * List of video center messages.
     */
    val videoCenterList = (appDelegate as MVRSApp).coreServiceIfReady.videoCenterList
}
