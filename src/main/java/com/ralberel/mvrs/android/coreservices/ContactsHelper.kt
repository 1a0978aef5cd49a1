/*
 * Keeps an in-memory, observable copy of the videophone engine's contacts, directory contacts,
 * favorites, call history and block list, and publishes each through LiveData. The owner supplies
 * the engine, string lookup, hearing-mode check and message-info callback as lambdas. With no
 * engine, most rebuilds produce empty results and refreshFavoritesList does nothing.
 * refreshContacts is the main path: it replaces the contacts map, runs any queued add task,
 * attaches cached photo paths, rebuilds favorites and the three recents lists, then downloads
 * missing photos on a background thread. Favorites, recents and photo code all resolve contacts
 * through the core map first and the directory map second. A separate set of fixed read-only rows
 * is built by createReadOnlyListItems; refreshReadOnlyContacts sets their visibility from
 * preferences, properties and the ring group.
 */
package com.ralberel.mvrs.android.coreservices

import android.os.Build
import android.util.Pair
import androidx.core.content.edit
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.data.PhotoEntity
import com.ralberel.mvrs.android.utils.FavoritesItem
import com.ralberel.mvrs.android.utils.GuidUtils
import com.ralberel.mvrs.android.utils.PhotoType
import com.ralberel.mvrs.android.utils.RalberelPhotoDownloader
import com.ralberel.mvrs.android.utils.contacts.ContactManager
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.CstiBlockListItem
import com.ralberel.mvrs.android.videophone.CstiCallHistoryItem
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.IstiContact
import com.ralberel.mvrs.android.videophone.IstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.PropertyManager
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.views.CallTypeIconsView
import com.ralberel.mvrs.android.views.ReadOnlyListItem
import java.util.Locale
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Job
import kotlin.concurrent.thread

/**
 * appDelegate supplies the photo repository, the localized number-type labels and the context that
 * each CallTypeIconsView is built with.
 */
class ContactsHelper(
    val appDelegate: MVRSApp
) {

    /**
     * Set by the owner to resolve string resources; until it is set, getString yields an empty
     * string for every id.
     */
    var getStringDelegate: ((Int) -> String)? = null

    /**
     * Queried in refreshReadOnlyContacts; a null delegate counts as not hearing mode, so the SVRS
     * rows stay eligible.
     */
    var isHearingMode : (() -> Boolean)? = null

    fun getString(resId : Int) : String{
        return getStringDelegate?.invoke(resId) ?: ""
    }

    /**
     * Read from shared preferences once at construction. Only refreshReadOnlyContacts re-reads it,
     * so createReadOnlyListItems and getDefaultContacts use the value from the last refresh.
     */
    private var isSpanishEnabled = getSpanishFeaturesEnabled()
    /**
     * Re-reads the VRI features property on every call; only the exact value 1 enables VRI, so 0
     * or 2 both count as off.
     */
    private fun isVRIEnabled() = 1 == PropertyManager.getPropertyInt(VideophoneSwig.getVRIFeatures(), 0)

    /**
     * Supplies the engine lazily; methods call it each time and treat a null result as an engine
     * with no contacts, favorites, calls or blocked numbers.
     */
    var videophoneEngine : (() -> IstiVideophoneEngine?)? = null

    /**
     * Keys looked up in the stored set from getEnabledRalberelContacts to decide which built-in
     * rows are shown.
     */
    private val SVRS_KEY = "SVRS"
    private val MYPHONE_KEY = "myPhone"
    private val CUSTOMER_CARE_KEY = "Customer Care"

    /**
     * Core contacts keyed by their engine ID. setContacts replaces the whole map and updateContact
     * patches single entries. Every lookup searches this map before the directory map.
     */
    val contacts : ConcurrentHashMap<String, ContactListItem> = ConcurrentHashMap()
    val favoritesList = MutableLiveData<List<FavoritesItem>>()
    /**
     * Directory (LDAP) contacts keyed by ID; rebuilt only by updateDirectoryContacts and consulted
     * after the core map by the find methods.
     */
    private val ldapContactsValue = HashMap<String, ContactListItem>()

    /**
     * Points at whichever per-type recents list updateRecentsList is rebuilding; it is reassigned
     * on every call.
     */
    var listToWorkOn: MutableList<CstiCallHistoryItem>? = ArrayList()

    /**
     * Reused buffer that updateBlockList clears and refills before posting it.
     */
    var listOfBlockedItems = ArrayList<CstiBlockListItem>()

    val blockList = MutableLiveData<List<CstiBlockListItem>>()

    /**
     * Capacity one: runTaskOnContactAdd keeps at most one pending task, and refreshContacts
     * removes and runs it once the new contacts are in place.
     */
    private val contactAddTasks: Queue<Runnable> = LinkedBlockingQueue(1)

    val coreContactsMap = MutableLiveData<Map<String, ContactListItem>>()

    /**
     * Rows built by createReadOnlyListItems in a fixed order: customer care, SVRS, Spanish SVRS,
     * tech support, VRI, then an optional myPhone row. refreshReadOnlyContacts sets visibility by
     * these indexes.
     */
    private val readOnlyContacts : MutableList<ReadOnlyListItem> = ArrayList()

    /**
     * Starts out holding the same list object as readOnlyContacts, so observers see the rows
     * before any refresh posts.
     */
    val readOnlyContactsMap = MutableLiveData<List<ReadOnlyListItem>>(readOnlyContacts)

    val ldapContacts = MutableLiveData<HashMap<String, ContactListItem>>()

    val showContactPhotos = MutableLiveData(true)

    /**
     * Combined history of all three call types, sorted newest first; each updateRecentsList call
     * swaps out only the entries of its own type before re-merging.
     */
    private val allRecentsListValues = ArrayList<CstiCallHistoryItem>()

    /**
     * This and the incoming and outgoing lists hold copies made by addCallTypeAndItemToList, each
     * carrying only its own call type icon.
     */
    private val missedRecentsListValues = ArrayList<CstiCallHistoryItem>()

    private val incomingRecentsListValues = ArrayList<CstiCallHistoryItem>()

    private val outgoingRecentsListValues = ArrayList<CstiCallHistoryItem>()

    /**
     * Photo download jobs from the latest pass; the copy-on-write list lets cancellation iterate
     * while another thread adds jobs.
     */
    private val imageDownloadRequests = CopyOnWriteArrayList<Job>()

    val allRecentsList = MutableLiveData<List<CstiCallHistoryItem>>()

    val missedRecentsList = MutableLiveData<List<CstiCallHistoryItem>>()

    val incomingRecentsList = MutableLiveData<List<CstiCallHistoryItem>>()

    val outgoingRecentsList = MutableLiveData<List<CstiCallHistoryItem>>()

    /**
     * Invoked at the end of refreshContacts, after favorites and recents have been rebuilt.
     */
    var setContactInMessageInfos : (() -> Unit)? = null

    /**
     * Returns SVRS contacts which should be enabled as state by default.
     * This will return spanish SVRS contact if setting enabled.
     */
    fun getDefaultContacts() : HashSet<String> {
        // The ring group manager decides whether the myPhone name belongs in the set.
        val ringGroupManager = videophoneEngine?.invoke()?.RingGroupManagerGet()

        val customerCare = getString(R.string.customer_care_contact)
        val svrsUS = getString(R.string.svrs)
        // takeIf leaves null for disabled entries and setOfNotNull drops them. With Spanish off,
        // VRI off and no ring group, the set holds just the customer care and SVRS names.
        val svrsES = getString(R.string.svrs_espanol).takeIf { isSpanishEnabled }
        val vri = getString(R.string.scis_vri).takeIf {isVRIEnabled()}
        val myPhone = getString(R.string.myPhone).takeIf { ringGroupManager?.IsInRingGroup() == true }

        return setOfNotNull(
            customerCare,
            svrsUS,
            svrsES,
            vri,
            myPhone
        ).toHashSet()
    }

    /**
     * Prefers the set the user stored on the device and falls back to getDefaultContacts when none
     * is stored.
     */
    private fun getEnabledRalberelContacts() : Set<String> {
        val defaultRalberelContacts = getDefaultContacts()

        // The elvis fallback covers getContactsFromDeviceOr returning null.
        return getContactsFromDeviceOr(defaultRalberelContacts) ?: defaultRalberelContacts
    }

    /**
     * Rebuilds the favorites list from the engine's favorites, sorted by position
     */
    @Synchronized
    fun refreshFavoritesList(){
        // With no engine there is no rebuild and no post, so the previous favorites stay visible.
        val videophoneEngine = videophoneEngine?.invoke() ?: return
        val contactManager = videophoneEngine.ContactManagerGet()
        val ldapContactManager = videophoneEngine.LDAPDirectoryContactManagerGet()
        val favoritesCount = contactManager?.FavoritesCountGet() ?: 0
        val favorites = ArrayList<FavoritesItem>()

        for (i in 0 until favoritesCount){
            // Null favorites are skipped, so the result can be shorter than favoritesCount.
            val favorite = contactManager?.FavoriteByIndexGet(i) ?: continue
            val phoneNumberId = favorite.PhoneNumberIdGet()
            var contactDisplayName : String? = ""
            var numberType = ""
            var dialString = ""
            var filePath = ObservableField<String>()

            // Name priority: first the favorite's own name. It is replaced by the unavailable
            // string when neither the core nor the directory manager knows the contact, and
            // finally by the cached row's display name when the contact is found in contacts or
            // ldapContactsValue.
            contactDisplayName = favorite.NameGet()
            val coreContact = contactManager.ContactByFavoriteGet(favorite)
            val contact = coreContact ?: ldapContactManager?.ContactByFavoriteGet(favorite)

            // Only a core match marks the favorite as a contact; a directory-only match is flagged
            // false even though its name and number are still used below.
            if (coreContact != null) {
                favorite.IsContactSet(true)
            } else {
                if (contact == null) {
                    contactDisplayName = getString(R.string.unavailable)
                }
                favorite.IsContactSet(false)
            }

            val displayItem = findContactInList(contact)

            if (displayItem != null) {
                contactDisplayName = displayItem.displayName
                filePath = displayItem.filePath
                // Get Dial String
                val phoneNumberPublicId: Int = displayItem.PhoneNumberPublicIdFind(phoneNumberId)
                dialString = displayItem.DialStringGet(phoneNumberPublicId)
                numberType = getNumberTypeDescription(phoneNumberPublicId)
            }
            val position = favorite.PositionGet()
            val item = FavoritesItem(phoneNumberId, contactDisplayName!!, dialString, numberType, filePath, position)
            favorites.add(item)
        }

        // Sorted by the engine's position value rather than index order, then posted from whatever
        // thread called in.
        favorites.sortBy { it.position }
        favoritesList.postValue(favorites)
    }

    private fun ByteArray.toHexString(
        separator: CharSequence = " ",
        prefix: CharSequence = "[",
        postfix: CharSequence = "]"
    ) = joinToString(separator, prefix, postfix) {
        String.format("0x%02X", it)
    }

    private fun getContactsFromEngine(): HashMap<String, ContactListItem> {
        val contactManager = videophoneEngine?.invoke()?.ContactManagerGet()
        // A missing engine or manager gives a count of zero and an empty map, which setContacts
        // then uses to empty the cache.
        val contactCount = contactManager?.getNumContacts() ?: 0

        val contactsMap = HashMap<String, ContactListItem>()
        for (i in 0 until contactCount) {
            // The !! holds because a null manager gives a zero count and the loop body never runs.
            val coreContact = contactManager!!.getContact(i)
            val contact = ContactListItem(coreContact)
            // This is to support UTF-16 encoding
            // On releases newer than Android O,
            // names are converted from UTF-16
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                var name = coreContact.NameGet()
                var utf16Name = nativeToUTF16String(name)

                var companyName = coreContact.CompanyNameGet()
                var utf16CompanyName = nativeToUTF16String(companyName)

                contact.NameSet(utf16Name)
                contact.CompanyNameSet(utf16CompanyName)
            }

            val contactId = contact.IDGet()
            // A repeated ID overwrites the earlier entry, so the last contact with that ID wins.
            contactsMap[contactId] = contact
        }

        return contactsMap
    }

    /**
     * Example: "A" encodes as FE FF 00 41. Dropping the two mark bytes leaves 00 41, keeping odd
     * positions leaves 41, and 41 read as UTF-8 is "A". Only the low byte of each 16-bit unit
     * reaches the result.
     */
    private fun nativeToUTF16String(nativeStr: String): String {
        val UTF16Bytes = nativeStr.toByteArray(Charsets.UTF_16)

        // Skip the byte order mark and keep the low byte of each UTF-16 unit
        var retVal = UTF16Bytes.filterIndexed { index, byte -> index >= 2 }.filterIndexed { index, byte -> index % 2 != 0 }

        // The kept bytes are interpreted as UTF-8, so a run of low bytes that forms a multi-byte
        // UTF-8 sequence becomes one character.
        return String(retVal.toByteArray(), Charsets.UTF_8)
    }

    /**
     *  Puts contact in the datastore, refresh favorites, recent calls and photos
     */
    fun refreshContacts() {
        val contacts = getContactsFromEngine()

        // The map must be replaced first: the pending add task, photo path lookup, favorites and
        // recents matching all read it.
        setContacts(contacts)

        // Runs at most one task queued by runTaskOnContactAdd, after the new contacts are visible
        // to it.
        contactAddTasks.poll()?.run()

        // Fills filePath from stored photos before the map is posted, so rows that already have a
        // cached photo appear with it.
        loadImageFilePathsFromDatabase()

        coreContactsMap.postValue(contacts)

        refreshFavoritesList()

        // Incoming, missed and outgoing call lists
        updateRecentsList(3)
        // Each call re-merges the combined list, so only after the last of these three calls does
        // allRecentsList hold every type.
        updateRecentsList(4)
        updateRecentsList(5)

        setContactInMessageInfos?.invoke()

        // Downloads run on a new thread so this method returns without waiting on the photo
        // repository; only contacts still lacking a file path are considered.
        thread {
            downloadContactPhotosFromImageUrl()
        }
    }

    fun updateDirectoryContacts() {
        val contactManager = videophoneEngine?.invoke()?.LDAPDirectoryContactManagerGet()
        // Cleared before reading so directory contacts removed from the engine drop out; with no
        // engine the map ends empty.
        ldapContactsValue.clear()
        val contactCount = contactManager?.getNumContacts() ?: 0
        for (i in 0 until contactCount) {
            val coreContact = contactManager?.getContact(i)
            if (coreContact != null){
                val contact = ContactListItem(coreContact)
                val contactId = contact.IDGet()
                ldapContactsValue[contactId] = contact
            }
        }
        ldapContacts.postValue(ldapContactsValue)
        // Favorites are rebuilt because their names and numbers may come from directory contacts.
        refreshFavoritesList()
    }

    /**
     * Lighter than refreshContacts: it only replaces and posts the map, without favorites,
     * recents, photos or the pending add task.
     */
    @Synchronized
    fun loadContactCache() {
        val contacts = getContactsFromEngine()
        setContacts(contacts)

        coreContactsMap.postValue(contacts)
    }

    private fun loadImageFilePathsFromDatabase() {
        // Both properties must equal "1"; otherwise no file paths are set and contacts keep
        // whatever filePath they had.
        val contactImagesEnabled = PropertyManager.getPropertyString(VideophoneSwig.getCONTACT_IMAGES_ENABLED(), 0) == "1"
        val displayContactImages = PropertyManager.getPropertyString(VideophoneSwig.getDISPLAY_CONTACT_IMAGES(), 0) == "1"
        if (!contactImagesEnabled || !displayContactImages) {
            return
        }

        // Iterates stored photos rather than contacts; photos whose contact is in neither map are
        // skipped.
        val photos = appDelegate.photoRepository.photoList

        for (photo in photos) {
            val contactId = photo.contactId
            val contact = findContactInList(contactId)
            if (contact == null) {
                continue
            }

            // An unchanged timestamp means the stored file still matches the contact, so it is
            // used as is.
            if (!photo.hasPhotoTimestampChanged(contact.PhotoTimestampGet())) {
                contact.filePath.set(photo.filePath)
                continue
            }

            val photoUrl = contact.PhotoGet()
            // After a timestamp change only custom and Facebook photos keep their stored file;
            // other types leave filePath unset so downloadContactPhotosFromImageUrl picks the
            // contact up again.
            when (GuidUtils.photoTypeForIdentifier(photoUrl)) {
                PhotoType.PhotoTypeCustom -> contact.filePath.set(photo.filePath)
                PhotoType.PhotoTypeFacebook -> contact.filePath.set(photo.filePath)
                else -> {}
            }
        }
    }

    /**
     * Find contacts that need to get images from
     * the Ralberel server. None of the lookups
     * that need photo updates will run if contact images
     * is disabled or displaying contact images is disabled.
     */
    private fun downloadContactPhotosFromImageUrl() {
        /* Cancel any remaining downloads. */
        for (request in imageDownloadRequests) {
            // Only jobs that have not completed are cancelled; the list is then emptied for this
            // pass.
            if (!request.isCompleted) {
                request.cancel()
            }
        }
        imageDownloadRequests.clear()

        // Checked after cancelling, so turning images off still stops jobs left from an earlier
        // pass.
        val contactImagesEnabled = PropertyManager.getPropertyString(VideophoneSwig.getCONTACT_IMAGES_ENABLED(), 0) == "1"
        val displayContactImages = PropertyManager.getPropertyString(VideophoneSwig.getDISPLAY_CONTACT_IMAGES(), 0) == "1"

        if (!contactImagesEnabled || !displayContactImages) {
            return
        }

        // Only contacts with no cached file path are considered. sortedBy is stable, so after
        // grouping by photo type the names stay in case-insensitive alphabetical order within each
        // group.
        val contacts = contacts.values
            .filter { it.filePath.get() == null } // No photo in cache
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.displayName }) // Sort by names
            .sortedBy { GuidUtils.photoTypeForIdentifier(it.PhotoGet()) } // Sort by photo type

        for (contact in contacts) {
            val guid = contact.PhotoGet()
            when (GuidUtils.photoTypeForIdentifier(guid)) {
                // Unknown and empty photo identifiers remove any stored photo for the contact.
                PhotoType.PhotoTypeUnknown -> appDelegate.photoRepository.deletePhotoAsync(contact.IDGet())   // Nullify photo
                PhotoType.PhotoTypeEmpty -> appDelegate.photoRepository.deletePhotoAsync(contact.IDGet())
                PhotoType.PhotoTypeRalberelVRS -> {} // currently do not get image
                PhotoType.PhotoTypeRapidoVRS -> {} // currently do not get image
                PhotoType.PhotoTypeCIR -> {} // currently do not get image
                PhotoType.PhotoTypeRalberel, PhotoType.PhotoTypePlaceholder -> {
                    // Only these two types start a network download; the job is kept so a later
                    // pass or cancelDownloadRequests can cancel it.
                    imageDownloadRequests.add(RalberelPhotoDownloader.createGetImageFromUrlJob(appDelegate, contact))
                }
                PhotoType.PhotoTypeTechSupport -> {} // currently do not get image
                PhotoType.PhotoTypeVRI -> {} // currently do not get image
                PhotoType.PhotoTypeFacebook -> {
                    // The synchronous lookup blocks the calling thread; refreshContacts calls this
                    // method from its own thread.
                    val photo = appDelegate.photoRepository.getPhotoWithContactIdSync(contact.IDGet())
                    photo?.apply { contact.filePath.set(this.filePath) }
                }
                PhotoType.PhotoTypeCustom -> {
                    val photo = appDelegate.photoRepository.getPhotoWithContactIdSync(contact.IDGet())
                    photo?.apply { contact.filePath.set(this.filePath) }
                }
                PhotoType.PhotoTypeAvatar -> {
                    // A result of -1 deletes the stored photo and skips the contact.
                    val avatarIndex = GuidUtils.getAvatarIndex(guid!!)
                    if (avatarIndex == -1) {
                        appDelegate.photoRepository.deletePhotoAsync(contact.IDGet())
                        continue
                    }
                    // Example: avatar index 7 stores the path "z_avatar_7"; the photo entity is
                    // inserted with two empty fields.
                    val filePath = "z_avatar_$avatarIndex"
                    val photo = PhotoEntity(contact.IDGet(), contact.PhotoGet(), "", "", filePath)
                    appDelegate.photoRepository.insertPhotoAsync(photo)
                }
            }
        }
    }

    /**
     * Creates the read only list items
     */
    fun createReadOnlyListItems(localNum: String?){

        // Unlike isVRIEnabled, this is computed once for this build of the rows.
        val VRIFeatures = VideophoneSwig.getVRIFeatures()
        val numVRIFeatures = PropertyManager.getPropertyInt(VRIFeatures, 0)
        val VRIEnabled = 1 == numVRIFeatures

        // Rebuilt from scratch each time so repeated calls do not duplicate rows.
        readOnlyContacts.clear()

        // Row order matters because refreshReadOnlyContacts addresses entries 0 to 4 by index; the
        // last argument of each item is its initial visibility.
        readOnlyContacts.add(
            ReadOnlyListItem(
                getString(R.string.customer_care_contact),
                listOf("18667566729"),
                "ic_question",
                true
            )
        )
        readOnlyContacts.add(
            ReadOnlyListItem(
                getString(R.string.svrs),
                listOf("18663278877"),
                "ic_sorensonlogo",
                true
            )
        )
        // Initial visibility follows the cached Spanish flag, which refreshReadOnlyContacts
        // re-reads only after this build.
        readOnlyContacts.add(
            ReadOnlyListItem(
                getString(R.string.svrs_espanol),
                listOf("18669877528"),
                "ic_sorensonlogo",
                isSpanishEnabled
            )
        )
        readOnlyContacts.add(
            ReadOnlyListItem(
                getString(R.string.technical_support_contact),
                listOf("18012879403"),
                "ic_sorensontechsupport",
                true
            )
        )
        readOnlyContacts.add(
            ReadOnlyListItem(
                getString(R.string.scis_vri),
                listOf("18012077353"),
                "ic_scis_hug_bug",
                VRIEnabled
            )
        )

        // Appends the optional sixth row at index 5.
        updateMyPhoneContact(localNum)
    }

    /**
     * Recreates the static contacts and refreshes their visibility.
     */
    fun refreshReadOnlyContacts(localNum: String?){
        createReadOnlyListItems(localNum)

        // The stored set is compared against the fixed keys and the VRI display string.
        val enabledRalberelContacts = getEnabledRalberelContacts()

        // Re-read the Spanish features preference
        isSpanishEnabled = getSpanishFeaturesEnabled()

        // Determine which Ralberel contacts should be shown.
        val customerCareEnabled = enabledRalberelContacts.contains(CUSTOMER_CARE_KEY)
        // Hearing mode hides both SVRS rows; the Spanish row depends only on hearing mode and the
        // preference, not on the stored set.
        val svrsEnabled = enabledRalberelContacts.contains(SVRS_KEY) && (isHearingMode?.invoke() != true)
        val svrsEspanolEnabled = (isHearingMode?.invoke() != true) && isSpanishEnabled
        val ringGroupManager = videophoneEngine?.invoke()?.RingGroupManagerGet()
        val myPhoneEnabled = enabledRalberelContacts.contains(MYPHONE_KEY) && ringGroupManager != null && ringGroupManager.IsInRingGroup()
        val vriUIEnabled = enabledRalberelContacts.contains(getString(R.string.scis_vri)) && isVRIEnabled()

        // createReadOnlyListItems above adds five rows on every call, so this guard passes
        // whenever that call completes.
        if (readOnlyContacts.isNotEmpty()) {
            readOnlyContacts[0].showInContactList = customerCareEnabled
            readOnlyContacts[1].showInContactList = svrsEnabled
            readOnlyContacts[2].showInContactList = svrsEspanolEnabled
            // Tech support is never shown
            readOnlyContacts[3].showInContactList = false
            readOnlyContacts[4].showInContactList = vriUIEnabled

            // The myPhone row exists only when updateMyPhoneContact found another device in the
            // ring group.
            if (readOnlyContacts.size > 5) {
                readOnlyContacts[5].showInContactList = myPhoneEnabled
            }
            // Posts the backing list itself rather than a separate list.
            readOnlyContactsMap.postValue(readOnlyContacts)
        }
    }

    /**
     * Creates the myPhone contact on demand
     */
    private fun updateMyPhoneContact(localNum: String?) {
        val myDevicesNumbers: MutableList<String> = ArrayList()
        val ringGroupManager = videophoneEngine?.invoke()?.RingGroupManagerGet()

        if (ringGroupManager != null && ringGroupManager.IsInRingGroup()) {
            for (i in 0 until ringGroupManager.ItemCountGet()) {
                // Each returned item array holds the display name at index 0 and the phone number
                // at index 1.
                val ringGroupItemInfo = VideophoneSwig.ItemGetByIndex(ringGroupManager, i)

                val phoneNumber = ringGroupItemInfo[1]
                val displayName = ringGroupItemInfo[0]

                // Entries with no number, and the entry matching localNum, are left out; the list
                // collects display names of the remaining devices.
                if (!phoneNumber.isNullOrEmpty()) {
                    if (localNum != phoneNumber) {
                        myDevicesNumbers.add(displayName)
                    }
                }
            }

            // No row is added when this device is alone in the ring group or not in one.
            if (myDevicesNumbers.isNotEmpty()) {
                val myPhoneContact =
                    ReadOnlyListItem(
                        getString(R.string.myPhone),
                        myDevicesNumbers,
                        "ic_myphone",
                        true
                    )
                readOnlyContacts.add(myPhoneContact)
            }
        }
    }

    fun getReadOnlyContact(dialString: String?) : ReadOnlyListItem?{
        // Dial strings that ContactManager cannot name give null. Otherwise the first row with
        // that exact display name is returned, hidden rows included.
        val contactNameToFind = ContactManager.displayNameForDialString(dialString) ?: return null
        for (readOnlyContact in readOnlyContacts) {
            if (readOnlyContact.displayName == contactNameToFind) {
                return readOnlyContact
            }
        }

        return null
    }

    /**
     * Updates the recents call history when a contact is edited. The
     * expecting input is a ContactId converted to a long
     */
    fun contactItemEdited(contactId : Long){
        val contactManager = videophoneEngine?.invoke()?.ContactManagerGet()
        // The Long ID is wrapped as a CstiItemId and turned into the string key used by the photo
        // repository.
        val cstiContactId = CstiItemId(contactId, false)
        val cstiContactIdString = VideophoneSwig.ItemIdGet(cstiContactId)
        // check for image update
        val cstiContact = contactManager?.ContactByIDGet(cstiContactId)
        val guid = cstiContact?.PhotoGet()
        // Stored photos for these types are deleted synchronously so the refresh below rebuilds or
        // downloads them; custom and Facebook photos are kept.
        when (GuidUtils.photoTypeForIdentifier(guid)) {
            PhotoType.PhotoTypeUnknown -> appDelegate.photoRepository.deletePhoto(cstiContactIdString!!)   // Nullify photo
            PhotoType.PhotoTypeEmpty -> appDelegate.photoRepository.deletePhoto(cstiContactIdString!!)
            PhotoType.PhotoTypeAvatar -> appDelegate.photoRepository.deletePhoto(cstiContactIdString!!)
            PhotoType.PhotoTypeRalberel, PhotoType.PhotoTypePlaceholder -> appDelegate.photoRepository.deletePhoto(cstiContactIdString!!)
            else -> {}
        }

        // The full refresh also rebuilds the recents, so edited names show in call history.
        refreshContacts()
    }

    /**
     * Turn on or off contact images
     * based on videophone settings
     */
    fun refreshContactImages() {
        val contactImagesEnabled = PropertyManager.getPropertyString(VideophoneSwig.getCONTACT_IMAGES_ENABLED(), 0) == "1"
        val displayContactImages = PropertyManager.getPropertyString(VideophoneSwig.getDISPLAY_CONTACT_IMAGES(), 0) == "1"
        val showContactImages = contactImagesEnabled && displayContactImages

        // Nothing happens when the combined setting matches the current value. Otherwise the flag
        // is posted and contacts reload, filling or skipping photos per the new setting.
        if (showContactPhotos.value == showContactImages) {
            return
        }

        showContactPhotos.postValue(showContactImages)
        refreshContacts()
    }

    @Synchronized
    fun getContactById(contactId: String?) : ContactListItem? {
        // A null ID gives null without touching the map.
        return contactId?.let { contacts[it] }
    }

    @Synchronized
    private fun setContacts(contacts : HashMap<String, ContactListItem>){
        // Replaces the whole cache; contacts absent from the new map are dropped.
        this.contacts.clear()
        this.contacts.putAll(contacts)
    }

    @Synchronized
    private fun updateContact(contactId: String, contact: ContactListItem) {
        this.contacts[contactId] = contact
        // Posts the live map instance, so observers receive the same object the helper keeps
        // changing.
        this.coreContactsMap.postValue(this.contacts)
    }

    @Synchronized
    fun updateRecentsList(type: Int) {
        // Types 3 and 4 select incoming and missed; every other value, including 5, selects the
        // outgoing list.
        listToWorkOn = when (type) {
            3 -> incomingRecentsListValues
            4 -> missedRecentsListValues
            else -> outgoingRecentsListValues
        }

        listToWorkOn?.let {
            // Only entries of this call type leave the combined list; the other types stay until
            // their own refresh.
            allRecentsListValues.removeAll { it.CallListTypeGet() == type }
            listToWorkOn?.clear()
        }

        val callHistoryManager = videophoneEngine?.invoke()?.CallHistoryManagerGet()
        // The count is a Long with a zero default when there is no engine; items that come back
        // null are skipped.
        val listCount = callHistoryManager?.ListCountGet(type) ?: 0L
        for (i in 0 until listCount) {
            val callHistoryItem = callHistoryManager?.ItemGetByIndex(type, i.toInt()) ?: continue
            val historyItem = CstiCallHistoryItem(callHistoryItem)
            historyItem.also { localItem->
                val item = findContactInListByNumber(localItem.DialStringGet())
                // Matches against core, then directory contacts. With no match, a read-only row
                // whose name fits the dial string supplies the name and icon and marks the entry
                // read-only.
                localItem.setContact(item)
                if (item == null) {
                    val readOnlyItem = getReadOnlyContact(localItem.DialStringGet())
                    if (readOnlyItem != null) {
                        localItem.setIsReadOnly(true)
                        localItem.filePath.set(readOnlyItem.image)
                        localItem.setContactName(readOnlyItem.displayName)
                    }
                }
                allRecentsListValues.add(localItem)

                // Adds a per-type copy with its own single-icon view; the original goes into the
                // combined list.
                addCallTypeAndItemToList(listToWorkOn, historyItem)
            }
        }

        //need to sort the list based off date time
        allRecentsListValues.sortByDescending { it.CallTimeGet() }

        // Collapses runs of consecutive entries with the same display name and dial string into
        // one row. The newest entry stays, and later ones add their call type icon and (type, id)
        // pair to it. Example: missed at 10:05 then incoming at 10:00 from the same number yields
        // one row with a missed and an incoming icon.
        val filteredList = ArrayList<CstiCallHistoryItem>()
        var previousItem: CstiCallHistoryItem? = null
        allRecentsListValues.forEach {
            // If last previous item is not null and the name and dial string are the same
            if (previousItem != null && it.displayName == previousItem!!.displayName && it.DialStringGet() == previousItem!!.DialStringGet()) {
                // Get the last item added to the filtered list
                val previousFilteredListItem = filteredList[filteredList.size-1]

                // Remove item from list
                filteredList.remove(previousFilteredListItem)

                // Get the call icons view
                val view = previousFilteredListItem.getCallTypeIconsView()
                // Get id for item
                val callTypeItemId = CstiItemId()
                // The item ID is copied as its string form into a fresh CstiItemId.
                callTypeItemId.ItemIdSet("${it.ItemIdGet()}")
                // Get call list type
                val callListType = it.CallListTypeGet()
                // Get list from previous filtered list item
                val callTypeAndIdsList = previousFilteredListItem.getcallTypeAndIds()

                // Add call list type and id
                callTypeAndIdsList.add(Pair.create(callListType, callTypeItemId))

                // Set the list to the item
                it.setCallTypeAndIds(callTypeAndIdsList)

                // Add the new call list type
                view.add(it.CallListTypeGet())
                // Set the call type icons on the item
                previousFilteredListItem.setCallTypeIconsView(view)
                // add it back to the filter list which now has the updated icons
                filteredList.add(previousFilteredListItem)
            } else {
                // Display the icons
                val view = CallTypeIconsView(appDelegate, null)
                // A new row gets a new icons view built with appDelegate as its context.
                view.add(it.CallListTypeGet())
                // Set the call type icons on the item
                it.setCallTypeIconsView(view)

                // Get id for item
                val callTypeItemId = CstiItemId()
                callTypeItemId.ItemIdSet("${it.ItemIdGet()}")
                // Get call list type
                val callListType = it.CallListTypeGet()
                // Create a new list for the item
                val callTypeAndIdsList = ArrayList<Pair<Int, CstiItemId>>()

                // Add call list type and id
                callTypeAndIdsList.add(Pair.create(callListType, callTypeItemId))

                // Set the list to the item
                it.setCallTypeAndIds(callTypeAndIdsList as ArrayList<Pair<*, *>>)

                // Add it to the filtered list
                filteredList.add(it)
            }
            // Compares against the last raw entry, not the kept row; since matching entries share
            // name and number, a run of any length still collapses into its first row.
            previousItem = it
        }

        //update appropriate live data list.
        // inform adapter of new data
        allRecentsList.postValue(filteredList)
        when (type) {
            // Posts the list object listToWorkOn now references; a later call for the same type
            // clears and refills that same list.
            4 -> missedRecentsList.postValue(listToWorkOn)
            3 -> incomingRecentsList.postValue(listToWorkOn)
            5 -> outgoingRecentsList.postValue(listToWorkOn)
        }
    }

    private fun addCallTypeAndItemToList(recentsList: MutableList<CstiCallHistoryItem>?, item : CstiCallHistoryItem) {
        val cstiCallItem = CstiCallHistoryItem()
        // Copies the engine value and contact fields so the per-type list holds its own object
        // with its own icons view.
        cstiCallItem.setValue(item)
        cstiCallItem.setIsContact(item.getIsContact())
        cstiCallItem.setContactName(item.getContactName())
        cstiCallItem.setContactId(item.getContactId())
        cstiCallItem.filePath = item.filePath
        val view = CallTypeIconsView(appDelegate, null)
        view.add(item.CallListTypeGet())
        cstiCallItem.setCallTypeIconsView(view)
        cstiCallItem.setIsReadOnly(item.getIsReadOnly())
        // Get id for item
        val callTypeItemId = CstiItemId()
        callTypeItemId.ItemIdSet("${cstiCallItem.ItemIdGet()}")
        // Get call list type
        val callListType = cstiCallItem.CallListTypeGet()
        // Create a new list for the item
        val callTypeAndIdsList = ArrayList<Pair<Int, CstiItemId>>()

        // Add call list type and id
        callTypeAndIdsList.add(Pair.create(callListType, callTypeItemId))

        // Set the list to the item
        cstiCallItem.setCallTypeAndIds(callTypeAndIdsList as ArrayList<Pair<*, *>>)
        // The original item gets the same single-pair list; for merged rows the pass in
        // updateRecentsList later replaces it.
        item.setCallTypeAndIds(callTypeAndIdsList as ArrayList<Pair<*, *>>)
        // recentsList must not be null; updateRecentsList passes the list it selected at its
        // start.
        recentsList!!.add(cstiCallItem)
    }

    fun updateBlockList() {
        val blockListManager = videophoneEngine?.invoke()?.BlockListManagerGet()

        listOfBlockedItems.clear()

        // Walks every slot up to the manager's maximum length, not just filled ones; null items
        // and entries with a null or empty phone number are skipped.
        val listCount = blockListManager?.MaximumLengthGet() ?: 0L

        for (i in 0 until listCount) {
            val item = blockListManager?.getBlockListItemByIndex(i.toInt())
            item?.also { localItem ->
                val phoneNumber = localItem.PhoneNumberGet()
                if (phoneNumber != null) {
                    if (phoneNumber.isNotEmpty()) {
                        listOfBlockedItems.add(localItem)
                    }
                }
            }
        }
        // Posts the reused list itself.
        blockList.postValue(listOfBlockedItems)
    }

    // Finds the Contact Item from one of the lists according to the phone number
    fun findContactInListByNumber(phoneNumber: String?) : ContactListItem? {
        // 3 means the number was not found in the contact
        contacts.values.find { it.dialStringFind(phoneNumber) != 3 }?.let {
            return it
        }
        // Directory contacts are searched only when no core contact has the number; within a map,
        // the first match in iteration order wins.
        ldapContactsValue.values.find { it.dialStringFind(phoneNumber) != 3 }?.let {
            return it
        }

        return null
    }

    fun findContactInList(contactToFind: IstiContact?) : ContactListItem? {
        // A null contact or null ID gives null.
        return contactToFind?.IDGet()?.let { findContactInList(it) }
    }

    fun findContactInList(contactId: String?) : ContactListItem? {
        val contact = getContactById(contactId)
        // Core cache first, then the directory map under the same ID.
        return contact ?: ldapContactsValue[contactId]
    }

    fun runTaskOnContactAdd(task : Runnable) {
        try {
            // Clearing first lets the newest task replace any unrun one; an add that still fails
            // is swallowed and that task is dropped.
            contactAddTasks.clear()
            contactAddTasks.add(task)
        }
        catch (e : Exception){
            // Ignored
        }
    }

    fun cancelDownloadRequests() {
        // Cancels every job, finished or not, unlike the pass in
        // downloadContactPhotosFromImageUrl.
        imageDownloadRequests.forEach { it.cancel() }
        imageDownloadRequests.clear()
    }

    @Synchronized
    fun updateContactFilePath(contactId: String, filePath: String?) {
        // Unknown IDs are ignored: no post and no favorites rebuild.
        val contact = getContactById(contactId)
        contact?.apply {
            this.filePath.set(filePath)
            // updateContact and refreshFavoritesList also lock this helper; the same thread
            // re-enters that lock.
            this@ContactsHelper.updateContact(contactId, this)
            refreshFavoritesList()
        }
    }

    /**
     * Example: 1 gives the work description; any value outside 0 to 2 gives an empty label.
     */
    private fun getNumberTypeDescription(numberTypeId: Int) : String {
        var numberType: String

        // Labels come from appDelegate directly, so they do not depend on getStringDelegate being
        // set.
        when (numberTypeId) {
            0 -> { // Home
                numberType = appDelegate.getString(R.string.home_number_type_description)
            }
            1 -> { // Work
                numberType = appDelegate.getString(R.string.work_number_type_description)
            }
            2 -> { // Cell
                numberType = appDelegate.getString(R.string.cell_number_type_description)
            }
            else -> {
                numberType = ""
            }
        }

        return numberType
    }

    companion object {
        /**
         * Returns the set stored under "ralberel_contacts", or the given default when nothing is
         * stored or no preferences are available.
         */
        fun getContactsFromDeviceOr(default: Set<String>?): Set<String>? {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(MVRSApp.appContext)
                ?: return default
            return sharedPrefs.getStringSet("ralberel_contacts", default)
        }

        fun getSpanishFeaturesEnabled(): Boolean {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(MVRSApp.appContext)

            // Defaults to false when the preference is missing or no preferences are available.
            return sharedPrefs?.getBoolean("pref_use_spanish_features", false) ?: false
        }

        /**
         * Stores a set of current Ralberel contacts together with
         * the current locale's display name.
         */
        fun storeContactsOnDevice(contacts: Set<String>) {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(MVRSApp.appContext)
            // The locale display name and the set are written in the same edit, so both change
            // together.
            sharedPrefs.edit {
                putString("ralberel_contacts_language", Locale.getDefault().displayName)
                putStringSet("ralberel_contacts", contacts)
            }
        }
    }


}
