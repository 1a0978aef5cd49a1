/*
 * Backs the add/edit contact screen. Init finds the contact by id, or builds one from a read-only
 * match or a blank item and sets isAddingContact, then applies any name, company and number passed
 * in. It then copies the photo guid, timestamp and path, the language, the rumble pattern, and the
 * three dial strings with their favorite flags into editable fields. The photo methods change only
 * guid, timestamp and filePath, and useRalberelPhoto also posts to profileContact, which drives
 * downloadedPhoto. saveContact writes the edited fields into an IstiContact and either updates the
 * existing contact or adds it, so the photo methods must run before it.
 */
package com.ralberel.mvrs.android.viewmodels

import android.content.Context

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.preference.PreferenceManager
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.data.PhotoEntity
import com.ralberel.mvrs.android.utils.ContactNumberInfo
import com.ralberel.mvrs.android.utils.FavoriteFlags
import com.ralberel.mvrs.android.utils.GuidUtils
import com.ralberel.mvrs.android.utils.toFormattedNumber
import com.ralberel.mvrs.android.utils.PhotoSelector
import com.ralberel.mvrs.android.utils.RalberelPhotoDownloader
import com.ralberel.mvrs.android.utils.contacts.toIstiContact
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.IstiContactManager
import com.ralberel.mvrs.android.workers.PhotoDatabaseInsertWorker

/**
 * name, companyName and number override the found contact's values only when non-null;
 * typeOfNumber picks the phone slot for number and falls back to slot 0.
 */
class ContactEditViewModel(
    val appDelegate: MVRSApp,
    val contactId: String?,
    name: String?,
    companyName: String?,
    number: String?,
    typeOfNumber: Int?,
    photoSelector: PhotoSelector
) : AndroidViewModel(appDelegate) {

    /**
     * Init sets this to true only when findContactInList finds no contact for contactId and a
     * read-only or blank item is built instead.
     */
    var isAddingContact = false

    /**
     * Holds an item that carries only the three numbers; each value posted by useRalberelPhoto
     * makes the switchMap in downloadedPhoto start a new download.
     */
    private val profileContact = MutableLiveData<ContactListItem>()
    /**
     * Read once in init, so later mode changes are not reflected here.
     */
    private val isHearingMode: Boolean
    /**
     * Holds the values as loaded, with the constructor overrides applied. saveContact compares the
     * edited numbers and timestamp against it to decide whether to delete or insert photo data.
     */
    val contact: ContactListItem
    val selectedLanguage = ObservableField<String>()
    /**
     * Preview path of the photo being edited; it can differ from contact.filePath until the
     * contact is saved.
     */
    val filePath = ObservableField<String>()
    /**
     * A null value counts as false. The value decides whether photo paths go to filePath or
     * straight to contact.filePath, and which of the two saveContact stores.
     */
    val showContactPhotos: MutableLiveData<Boolean>
    /**
     * Replaced in init by an info built from dial string slot 0; saveContact reads phoneNumber and
     * favorite back from it.
     */
    var homeNumberInfo: ContactNumberInfo
    var workNumberInfo: ContactNumberInfo
    var cellNumberInfo: ContactNumberInfo
    /**
     * Loaded in init from the preference keyed by the contact's ID, with 1 as the default; saved
     * under the same key pattern on save.
     */
    var selectedRumblePattern = 0
    /**
     * Compared with contact.PhotoTimestampGet() in saveContact; a difference on an existing
     * contact enqueues a photo insert.
     */
    var timestamp: String
    /**
     * Working photo guid. removePhoto, setContactPhoto and useRalberelPhoto each assign it, and
     * saveContact writes it to the contact and uses it to choose the photo-table action.
     */
    var guid: String?
    var favorites: FavoriteFlags

    /**
     * Refers to the same LiveData object as photoSelector.selectedPhoto, so values posted through
     * either are seen by both.
     */
    var selectedPhoto: MutableLiveData<PhotoEntity>

    
    init {
        // The also block runs only when findContactInList returns null, which marks the screen as
        // adding a contact.
        contact = appDelegate.coreServiceIfReady.contactsHelper.findContactInList(contactId)
                ?: getReadOnlyOrBlankContact(number).also { isAddingContact = true }
        showContactPhotos = appDelegate.coreServiceIfReady.contactsHelper.showContactPhotos
        isHearingMode = appDelegate.coreServiceIfReady.isHearingMode()
        timestamp = ""
        guid = ""
        homeNumberInfo = ContactNumberInfo()
        workNumberInfo = ContactNumberInfo()
        cellNumberInfo = ContactNumberInfo()
        
        selectedPhoto = photoSelector.selectedPhoto
        
        if (name != null) {
            contact.NameSet(name)
        }
        if (companyName != null) {
            contact.CompanyNameSet(companyName)
        }
        if (number != null) {
            // With a null typeOfNumber the number goes into slot 0, the same slot
            // getReadOnlyOrBlankContact uses.
            contact.PhoneNumberSet(typeOfNumber ?: 0, number)
        }

        val contactPhotoGuid = contact.PhotoGet()
        // A null or empty guid is replaced before the working guid is copied below, so the working
        // guid starts from this value.
        if (contactPhotoGuid.isNullOrEmpty()) {
            contact.PhotoSet("00000000-0000-0000-0000-000000000001")
        }

        filePath.set(contact.filePath.get())

        // A null stored timestamp becomes "", so a contact without one still differs from a photo
        // that has a timestamp.
        timestamp = contact.PhotoTimestampGet() ?: ""
        guid = contact.PhotoGet() ?: ""

        selectedLanguage.set(getLanguage(contact))
        selectedRumblePattern = getRumblePattern(contact)

        // Slots 0, 1 and 2 are home, work and mobile here, and the same indexes are used by every
        // PhoneNumberSet and DialStringGet call in this class.
        val homeNumber = contact.DialStringGet(0).toFormattedNumber()
        val workNumber = contact.DialStringGet(1).toFormattedNumber()
        val mobileNumber = contact.DialStringGet(2).toFormattedNumber()
       val coreService = appDelegate.coreServiceIfReady
        // Favorites fall back to all false when the engine or its contact manager is not
        // available.
        favorites = getFavoriteFlags(contact, coreService.videophoneEngine?.ContactManagerGet())
        homeNumberInfo = ContactNumberInfo(homeNumber, R.string.home_caption, R.drawable.ic_home_black_24dp, 
            0, favorites.homeFavoriteGet())
        workNumberInfo = ContactNumberInfo(workNumber, R.string.work_caption, R.drawable.ic_work_black_24dp, 
        1, favorites.workFavoriteGet())
        cellNumberInfo = ContactNumberInfo(mobileNumber, R.string.cell_caption, R.drawable.ic_cell_black_24dp, 
            2, favorites.mobileFavoriteGet())

        }

    /**
     * Returns a new, unregistered item. When the number matches a read-only contact, the item gets
     * that contact's name and image path, the number in slot 0, and a fixed photo guid. Otherwise
     * the item is left blank.
     */
    private fun getReadOnlyOrBlankContact(number: String?): ContactListItem {
        val contactListItem = ContactListItem()
        val readOnly = appDelegate.coreServiceIfReady.contactsHelper.getReadOnlyContact(number)
        if (readOnly != null) {
            contactListItem.NameSet(readOnly.displayName)
            contactListItem.PhoneNumberSet(0, number)
            contactListItem.filePath.set(readOnly.image)
            contactListItem.PhotoSet(
                    "00000000-0000-0000-0000-000000001001")
        }
        return contactListItem
    }


    /**
     * Returns a new LiveData holding the value captured in init on every call.
     */
    fun getIsHearingMode(): MutableLiveData<Boolean> = MutableLiveData(isHearingMode)

    /**
     * downloadedPhoto - Downloads the Ralberel photo for the numbers posted by useRalberelPhoto
     */
    fun downloadedPhoto(): LiveData<PhotoEntity> {
        // Each value posted by useRalberelPhoto starts a new download. Nothing is downloaded
        // before the first post.
        return profileContact.switchMap { contactListItem ->
            RalberelPhotoDownloader.downloadOnly(appDelegate,
                    contactListItem!!)
        }
    }

    /**
     * Sets the guid that marks a removed photo. Until another method reassigns guid,
     * setContactPhoto ignores every call, and saveContact deletes the photo-table entry of an
     * existing contact.
     */
    fun removePhoto() {
        filePath.set("")
        guid = "00000000-0000-0000-0000-000000000000"
    }

    /**
     * setContactPhoto - Applies the chosen photo, unless the photo was removed
     * @param photoEntity Chosen photo
     */
    fun setContactPhoto(photoEntity: PhotoEntity?) {
        // Keeps a removed photo from being brought back by a later selection result.
        if (guid == "00000000-0000-0000-0000-000000000000") {
            return
        }
        if (photoEntity != null) {
            guid = photoEntity.photoId
            timestamp = photoEntity.photoTimestamp
            // A null showContactPhotos value takes the else branch, so the path goes to
            // contact.filePath, which is the path saveContact stores in that case.
            if (showContactPhotos.value != null && showContactPhotos.value!!) {
                filePath.set(photoEntity.filePath)
            } else {
                contact.filePath.set(photoEntity.filePath)
            }
        } else {
            // With no entity, guid falls back to the no-photo guid and the timestamp and preview
            // path are cleared.
            guid = "00000000-0000-0000-0000-000000000001"
            timestamp = ""
            filePath.set("")
        }
    }

    /**
     * useRalberelPhoto - Reverts to the contact's stored photo and requests a Ralberel
     * photo for the given numbers when needed
     * @param home home dial string
     * @param work work dial string
     * @param cell mobile dial string
     */
    fun useRalberelPhoto(home: String, work: String,
                         cell: String) {
        // A stored guid that is neither a Ralberel photo nor an avatar falls back to the no-photo
        // guid. Otherwise the stored guid and path are restored.
        if (!GuidUtils.isRalberelPhotoGUID(contact.PhotoGet())) {
            // In the no-photo branch filePath is not restored, so the preview keeps whatever path
            // it already had.
            if (GuidUtils.getAvatarIndex(contact.PhotoGet()) == -1) {
                guid = "00000000-0000-0000-0000-000000000001"
            } else {
                filePath.set(contact.filePath.get())
                guid = contact.PhotoGet()
            }
        } else {
            filePath.set(contact.filePath.get())
            guid = contact.PhotoGet()
        }
        // For a stored photo, a download is requested only when a number differs from the
        // contact's dial strings. For example, if all three numbers equal the stored ones, nothing
        // is posted and downloadedPhoto emits nothing new. With the no-photo guid a download is
        // always requested.
        if (guid != "00000000-0000-0000-0000-000000000001") {
            if (hasPhoneNumberChanged(contact, home, work,
                            cell)) {
                val contactListItem = ContactListItem()
                contactListItem.PhoneNumberSet(
                        0, home)
                contactListItem.PhoneNumberSet(
                        1, work)
                contactListItem.PhoneNumberSet(
                        2, cell)
                // postValue delivers on the main thread, so several quick posts may reach the
                // observer as only the last value.
                profileContact.postValue(contactListItem)
            }
        } else {
            val contactListItem = ContactListItem()
            contactListItem.PhoneNumberSet(
                    0, home)
            contactListItem.PhoneNumberSet(
                    1, work)
            contactListItem.PhoneNumberSet(
                    2, cell)
            profileContact.postValue(contactListItem)
        }
    }

    /**
     * getTitle - Title for editing an existing contact or adding a new one
     */
    fun getTitle(): String {
        // A null or empty contactId means the screen is adding a contact.
        return if (contactId == null || contactId.isEmpty()) {
            appDelegate.getString(R.string.add_contact)
        } else appDelegate.getString(R.string.edit_contact)
    }

    /**
     * deleteContact - Delete this contact
     * @param contactManager
     */
    fun deleteContact(contactManager: IstiContactManager) {
        // Nothing is removed when the manager has no contact with this ID.
        val cstiContact = contactManager.ContactByIDGet(CstiItemId(contact.IDGet()))
        if (cstiContact != null) {
            contactManager.removeContact(cstiContact)
        }
    }

    /**
     * deleteEntryFromPhotoTable - Whether the contact's entry in the photo table should be deleted
     */
    private fun deleteEntryFromPhotoTable(): Boolean {
        // A removed photo always deletes the entry. Otherwise it is deleted only when a number
        // changed and a Ralberel photo is selected.
        return if (guid == "00000000-0000-0000-0000-000000000000") {
            true
        } else {
            // Compares the edited number infos against the dial strings loaded into contact, so
            // only edits made after init count as changes.
            hasPhoneNumberChanged(contact, homeNumberInfo.phoneNumber,
                    workNumberInfo.phoneNumber, cellNumberInfo.phoneNumber) &&
                    GuidUtils.isRalberelPhotoGUID(guid)
        }
    }

    private fun hasPhoneNumberChanged(contactItem: ContactListItem, homeNumber: String?,
                                      workNumber: String?, mobileNumber: String?): Boolean {
        // Uses Kotlin's nullable String.equals: two nulls are equal, while null against a non-null
        // string counts as a change.
        return !homeNumber.equals(contactItem.DialStringGet(
                0)) ||
                !workNumber.equals(contactItem.DialStringGet(
                        1)) ||
                !mobileNumber.equals(contactItem.DialStringGet(
                        2))
    }

    /**
     * saveContact - save this contact
     * @param coreService core services connection
     * @return whether the contact was saved
     */
    fun saveContact(coreService: CoreServicesConnector, name: String, company: String): Boolean {
        // Stays false, so callers get false without any change when the engine or its contact
        // manager is missing.
        var successfullyUpdated = false
        val videophoneEngine = coreService.videophoneEngine ?: return successfullyUpdated
        val cstiContactManager = videophoneEngine.ContactManagerGet() ?: return successfullyUpdated

        // When editing a contact that the manager no longer has, the method returns false without
        // saving.
        if (!contactId.isNullOrEmpty() && cstiContactManager.ContactByIDGet(contact.ItemIdGet()) == null) {
            return false
        }

        // Matches where setContactPhoto stored the path: the preview path when photos are shown,
        // otherwise the contact's own path.
        val showPhotoFilePath = if (showContactPhotos.value == true) {
            filePath.get()
        } else {
            contact.filePath.get()
        }

        // Built from contact, then every edited field below overwrites the built values.
        val cstiContact = toIstiContact(cstiContactManager, contact)
        // Only these eight uppercase letters are mapped, so "JOSÉ" is saved as "JOSE".
        val savedName = name.replace('Á', 'A').replace('É', 'E').
        replace('Í', 'I').replace('Ï', 'I').
        replace('Ó', 'O').replace('Ñ', 'N').
        replace('Ú', 'U').replace('Ü', 'U')
        cstiContact.NameSet(savedName)
        cstiContact.PhoneNumberSet(0, homeNumberInfo.phoneNumber)
        cstiContact.PhoneNumberSet(1, workNumberInfo.phoneNumber)
        cstiContact.PhoneNumberSet(2, cellNumberInfo.phoneNumber)
        cstiContact.CompanyNameSet(company)
        cstiContact.LanguageSet(selectedLanguage.get())
        cstiContact.HomeFavoriteOnSaveSet(homeNumberInfo.favorite)
        cstiContact.WorkFavoriteOnSaveSet(workNumberInfo.favorite)
        cstiContact.MobileFavoriteOnSaveSet(cellNumberInfo.favorite)
        cstiContact.PhotoSet(guid)
        cstiContact.PhotoTimestampSet(timestamp)

        // This is true only when editing an existing contact; otherwise, including for a null or
        // empty contactId, the contact is added.
        if (!contactId.isNullOrEmpty() && cstiContactManager.ContactByIDGet(contact.ItemIdGet()) != null) {
            // Delete the entry in the photo table if the photo was removed, or if the
            // contact number changed while one of the Ralberel photos is selected
            if (deleteEntryFromPhotoTable()) {
                // Deletes asynchronously, keyed by contactId; no insert follows in this branch.
                appDelegate.photoRepository.deletePhotoAsync(contactId)
            }
            // If the timestamps are different, then a new image has been downloaded
            // or the contact listed image has been changed
            else {
                // An unchanged timestamp means the photo was not replaced, so no insert is queued.
                if (timestamp != contact.PhotoTimestampGet()) {
                    insertPhotoData(contact, showPhotoFilePath)
                }
            }
            cstiContactManager.updateContact(cstiContact)
            successfullyUpdated = true
            // apply() writes the preference asynchronously, after the contact update has been
            // requested.
            PreferenceManager.getDefaultSharedPreferences(appDelegate.applicationContext)
                    .edit().putInt("pref_contact_vibrate_pattern_" +
                    contactId, selectedRumblePattern).apply()
        } else {
            // Runs once the contact has been added; finds the new contact in the
            // contacts list to save its rumble pattern
            val saveNewRunnable = object : Runnable {
                override fun run() {
                    val contactListItems = appDelegate.coreServiceIfReady.contactsHelper.contacts
                            .values
                    val iterator: Iterator<ContactListItem> = contactListItems.iterator()
                    var contactListItem: ContactListItem? = null
                    while (iterator.hasNext()) {
                        val listItem = iterator.next()
                        if ((listItem.displayName == savedName ||
                                        listItem.displayName == company) && listItem.PhotoGet() == guid) {
                            contactListItem = listItem
                        }
                    }

                    if (contactListItem != null) {
                        // Saves the rumble pattern under the new item's ID, which only exists once
                        // the contact has been added.
                        saveMyRumblePatternRunnable(contactListItem)
                        // For a new contact, the photo data is only added when a
                        // Ralberel photo was downloaded
                        if (guid == "00000000-0000-0000-0000-000000001001") {
                            insertPhotoData(contactListItem, showPhotoFilePath)
                        }
                    }
                }
            }
            // The runnable is registered before addContact is called, so it is in place before the
            // add is issued.
            appDelegate.coreServiceIfReady.contactsHelper.runTaskOnContactAdd(saveNewRunnable)
            cstiContactManager.addContact(cstiContact)
            // Reports success once the add is issued; the runnable's work happens later.
            successfullyUpdated = true
        }
        return successfullyUpdated
    }

    private fun getLanguage(contactListItem: ContactListItem): String {
        return contactListItem.LanguageGet()
    }

    /**
     * Any exception reading preferences falls back to 1, the same as a missing key.
     */
    private fun getRumblePattern(contactListItem: ContactListItem): Int {
        try {
            val preferences = PreferenceManager.getDefaultSharedPreferences(
                    appDelegate.applicationContext)
            return preferences.getInt("pref_contact_vibrate_pattern_" +
                    contactListItem.IDGet(), 1)
        } catch (ignored: Exception) {
        }
        return 1
    }

    /**
     * Looks up each slot's public phone ID, so a slot counts as favorite only by the manager's
     * answer for that ID.
     */
    private fun getFavoriteFlags(contactListItem: ContactListItem,
                                 contactManager: IstiContactManager?): FavoriteFlags {
        return if (contactManager != null) {
            val homeIsFavorite = contactManager.IsFavorite(
                    contactListItem.PhoneNumberPublicIdGet(0))
            val workIsFavorite = contactManager.IsFavorite(
                    contactListItem.PhoneNumberPublicIdGet(1))
            val cellIsFavorite = contactManager.IsFavorite(
                    contactListItem.PhoneNumberPublicIdGet(2))
            FavoriteFlags(homeIsFavorite, workIsFavorite, cellIsFavorite)
        } else {
            FavoriteFlags(false, false, false)
        }
    }

    /**
     * Uses the same key prefix as getRumblePattern, so the pattern is found again when the contact
     * is reopened.
     */
    private fun saveMyRumblePatternRunnable(contactListItem: ContactListItem) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(
                appDelegate.applicationContext)
        val editor = preferences.edit()
        editor.putInt("pref_contact_vibrate_pattern_" +
                contactListItem.IDGet(), selectedRumblePattern).apply()
    }

    /**
     * Sends the current guid and timestamp with the item's ID and the given path as worker input;
     * image_url is always empty, and the insert runs later in the background through WorkManager.
     */
    private fun insertPhotoData(contactItem: ContactListItem, filePath: String?) {
        val workData = Data.Builder()
                .putString("guid", guid)
                .putString("contact_id", contactItem.IDGet())
                .putString("image_date", timestamp)
                .putString("image_url", "")
                .putString("file_path", filePath)
                .build()

        val photoDatabaseInsertRequest =
                OneTimeWorkRequestBuilder<PhotoDatabaseInsertWorker>()
                        .setInputData(workData)
                        .build()

        WorkManager.getInstance(appDelegate as Context).enqueue(photoDatabaseInsertRequest)
    }

}
