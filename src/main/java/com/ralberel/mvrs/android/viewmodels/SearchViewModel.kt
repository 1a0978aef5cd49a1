/*
 * Searches the user's contacts and merges the matches with place results into one list for
 * display. A lazily built, sorted contact list is filtered by filterContacts, which posts its
 * matches to a private LiveData. The init block wires that LiveData and googlePlaces into
 * searchResults, so a change to either source republishes contacts followed by places.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.interfaces.GenericListItem
import com.ralberel.mvrs.android.utils.events.ErrorEvent
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.views.GooglePlaceItem

class SearchViewModel(appDelegate: Application) : AndroidViewModel(appDelegate) {

    val searchString =  MutableLiveData<String>()

    private val filteredContactsLiveData = MutableLiveData<List<ContactListItem>>()

    val googlePlaces = MutableLiveData<ArrayList<GooglePlaceItem>>()

    /**
     * Contains the current contact matches first, then the current places. It is refreshed
     * whenever either source emits.
     */
    val searchResults = MediatorLiveData<List<GenericListItem>>()

    /**
     * Built once, on first access, from the core service's local contacts plus any LDAP contacts.
     * It is sorted by display name ignoring case. The core service must be ready when this is
     * first read.
     */
    private val searchableContacts: MutableList<ContactListItem> by lazy {
        ((appDelegate as MVRSApp).coreServiceIfReady.contactsHelper.contacts.values
                + appDelegate.coreServiceIfReady.contactsHelper.ldapContacts.value?.values.orEmpty()
                ).sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName }).toMutableList()
    }

    /**
     * This is the core service's own LiveData, so every holder of it observes the same events.
     */
    val errorEvent: MutableLiveData<ErrorEvent> = (appDelegate as MVRSApp).coreServiceIfReady.errorEvent

    init {
        // This first read forces the lazy list to be built. The initial results therefore show
        // every contact before any filter runs.
        filteredContactsLiveData.value = searchableContacts
        googlePlaces.value = ArrayList()

        // Both switchMaps call combineSearchResults, which reads the current value of both
        // sources. Whichever source changes, the result reflects both of them.
        val googlePlacesTransitions: LiveData<List<GenericListItem>> = googlePlaces.switchMap { combineSearchResults(filteredContactsLiveData, googlePlaces) }
        val filteredContactsTransitions: LiveData<List<GenericListItem>> = filteredContactsLiveData.switchMap { combineSearchResults(filteredContactsLiveData, googlePlaces) }
        searchResults.addSource(googlePlacesTransitions) { searchResults.value = it}
        searchResults.addSource(filteredContactsTransitions) { searchResults.value = it}
    }

    /**
     * A null value is treated as an empty list. The returned LiveData receives the concatenation
     * asynchronously.
     */
    private fun combineSearchResults(contactsLiveData: LiveData<List<ContactListItem>>, placesLiveData: LiveData<ArrayList<GooglePlaceItem>>): LiveData<List<GenericListItem>> {
        val contactsValue = contactsLiveData.value ?: ArrayList<ContactListItem>()
        val googlePlacesValue = placesLiveData.value ?: ArrayList<GooglePlaceItem>()
        val genericListItems: List<GenericListItem> = contactsValue + googlePlacesValue
        val liveData = MutableLiveData<List<GenericListItem>>()
        // postValue delivers the list later on the main thread, not during this call.
        liveData.postValue(genericListItems)
        return liveData
    }

    /**
     * A contact whose name matches yields one item per non-empty number. Otherwise it yields one
     * item per number containing the text. For example, "ann" against "Ann Lee" with home and
     * mobile numbers gives items typed 0 and 2. An empty search text matches every name.
     */
    fun filterContacts(searchStringValue: String)
    {
        val filteredContacts = ArrayList<ContactListItem>()

        for(contact in searchableContacts)
        {
            // Indices 0, 1 and 2 correspond to the displayNumberType values set below.
            val homeNumber = contact.DialStringGet(0)
            val workNumber = contact.DialStringGet(1)
            val mobileNumber = contact.DialStringGet(2)

            val name = contact.displayName

            if (name.contains(searchStringValue, ignoreCase = true))
            {
                if (homeNumber.isNotEmpty())
                {
                    val listItem = ContactListItem(contact)
                    listItem.displayNumberType = 0
                    listItem.filePath.set(contact.filePath.get())

                    filteredContacts.add(listItem)
                }

                if (workNumber.isNotEmpty())
                {
                    val listItem = ContactListItem(contact)
                    listItem.displayNumberType = 1
                    listItem.filePath.set(contact.filePath.get())

                    filteredContacts.add(listItem)
                }

                if (mobileNumber.isNotEmpty())
                {
                    val listItem = ContactListItem(contact)
                    listItem.displayNumberType = 2
                    listItem.filePath.set(contact.filePath.get())

                    filteredContacts.add(listItem)
                }
            }
            else
            {
                // The number check uses the given search text.
                if (homeNumber.contains(searchStringValue, ignoreCase = true))
                {
                    val listItem = ContactListItem(contact)
                    listItem.displayNumberType = 0
                    listItem.filePath.set(contact.filePath.get())

                    filteredContacts.add(listItem)
                }

                if (workNumber.contains(searchStringValue, ignoreCase = true))
                {
                    val listItem = ContactListItem(contact)
                    listItem.displayNumberType = 1
                    listItem.filePath.set(contact.filePath.get())

                    filteredContacts.add(listItem)
                }

                if (mobileNumber.contains(searchStringValue, ignoreCase = true))
                {
                    val listItem = ContactListItem(contact)
                    listItem.displayNumberType = 2
                    listItem.filePath.set(contact.filePath.get())

                    filteredContacts.add(listItem)
                }
            }
        }
        // postValue lets this method run off the main thread.
        filteredContactsLiveData.postValue(filteredContacts)
    }

    /**
     * The lazy list is not rebuilt after clearing, so later filters return nothing for this
     * instance.
     */
    fun clearSearchableContacts(){
        searchableContacts.clear()
    }
}
