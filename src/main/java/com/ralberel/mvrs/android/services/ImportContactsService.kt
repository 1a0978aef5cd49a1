package com.ralberel.mvrs.android.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.database.getStringOrNull
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.toStrippedNumber
import com.ralberel.mvrs.android.utils.toValidDialStringOrNull
import com.ralberel.mvrs.android.utils.RalberelNotificationManager
import com.ralberel.mvrs.android.utils.contacts.toIstiContact
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.IstiContactManager
import java.text.NumberFormat
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class ImportContactsService : Service() {

	companion object {
		private const val TAG = "ImportContactsService"

		/**
		 * Interval between import progress updates that are displayed in the notification.
		 */
		private const val notificationInterval = 1000L
	}

	/**
	 * A lazily instantiated holder of a reference to the application level instance for [MVRSApp].
	 */
	private val appDelegate: MVRSApp by lazy {
		MVRSApp.appContext
	}

	/**
	 * A reference to the [IstiContactManager] managed by the core service.
	 */
	private val contactManager: IstiContactManager? by lazy {
		// If the engine is not ready, the lazy value stays null and every later import does
		// nothing but stop the service.
		appDelegate.coreServiceIfReady.videophoneEngine?.ContactManagerGet()
	}

	/**
	 * Notification manager, lazily instantiated.
	 */
	private val notificationManager: RalberelNotificationManager by lazy {
		RalberelNotificationManager.getInstance(appDelegate)
	}

	/**
	 * Executor service for processing contact imports and publishing progress changes in order for
	 * each runnable posted.
	 */
	private val executorService: ExecutorService by lazy {
		Executors.newSingleThreadExecutor()
	}

	private val builder: NotificationCompat.Builder by lazy {
		notificationManager.createImportContactsNotificationBuilder()
	}

	/**
	 * Keep track of running import by caching last import task so we know if another is running.
	 */
	private var importTask: Future<*>? = null
	private val localBinder = LocalBinder()

	override fun onCreate() {
		super.onCreate()
		if (appDelegate.debug) {
			Log.d(TAG, "Import contacts service is being created.")
		}
	}

	override fun onDestroy() {
		if (appDelegate.debug) {
			Log.d(TAG, "Import contacts service is being destroyed.")
		}
		// `shutdown()` does not interrupt a running import. Only `onCancelImport` does that.
		executorService.shutdown()
		super.onDestroy()
	}

	override fun onBind(intent: Intent?): IBinder {
		return localBinder
	}

	/**
	 * Build the initial notification and call `startForeground`. This notification is replaced later
	 * if import is kicked off and begins publishing progress.
	 */
	override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		// A notification must be shown promptly after start, so a placeholder builder is posted
		// before any import begins.
		startForeground(R.id.import_contacts_notification_id, builder.build())
		return START_STICKY
	}

	/**
	 * Call from service client to import device contacts. This method will [importContacts] at
	 * most 1 time if an import is already in-progress then when client calls this method nothing
	 * will happen and the current import progress can continue to be published.
	 */
	fun startImportContacts() {
		// Submits only when no task exists or the previous one has finished, so repeat calls while
		// running do nothing.
		if (importTask.let { it == null || it.isDone }) {
			importTask = executorService.submit(Runnable {
				importContacts()
				// Runs on the executor thread after a normal finish. Detaching keeps the finished
				// notification visible after the service stops.
				stopService()
			})
		}
	}

	/**
	 * Call from service client to stop import, remove notifications and stop this service.
	 */
	fun onCancelImport() {
		importTask?.cancel(true)
		// REMOVE takes the progress notification away, unlike the DETACH used when an import
		// completes.
		ServiceCompat.stopForeground(this@ImportContactsService, Service.STOP_FOREGROUND_REMOVE)
		stopSelf()
	}

	/**
	 * Call from service client to determine if an import task is currently running.
	 */
	fun isImportInProgress(): Boolean {
		return importTask.let { it != null && !it.isDone }
	}

	/**
	 * Run through all phone contacts and import them into ralberel contacts. Skip rows with no name
	 * or no valid number, and numbers that already exist on a ralberel contact. Also avoid adding
	 * dial strings that already exist on matched contacts.
	 */
	private fun importContacts() {
		contactManager?.let { contactManager ->
			val numContacts = contactManager.numContacts
			val maxCount = contactManager.maxCount
			val contacts = appDelegate.coreServiceIfReady.contactsHelper.contacts

			var newContactCount = 0
			var updatedContactCount = 0
			var skippedDuplicateNumbers = 0
			var currentName = ""

			val additionsForSameContact = mutableSetOf<String>()
			val phoneContacts = HashMap<String, ContactListItem?>()

			// Saves one device contact's pending updates and new contacts, showing [position] of
			// [rows] as the progress, and empties both for the next contact.
			fun flushGroup(rows: Int, position: Int) {
				additionsForSameContact.forEach { id ->
					contacts[id]?.let { contact ->
						updatedContactCount++
						updateContact(contact)
						setImportProgress(rows, position, currentName)
					}
				}
				phoneContacts.forEach { (_, newContact) ->
					if (numContacts + newContactCount < maxCount && newContact != null) {
						newContactCount++
						addContact(newContact)
						setImportProgress(rows, position, currentName)
					}
				}
				additionsForSameContact.clear()
				phoneContacts.clear()
			}

			contentResolver.query(
				ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				arrayOf(
					ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY,
					ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
					ContactsContract.CommonDataKinds.Phone.NUMBER
				),
				"${ContactsContract.Contacts.HAS_PHONE_NUMBER} =?",
				arrayOf("1"),
				"${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} COLLATE LOCALIZED ASC, ${ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY} ASC"
			)?.use {
				// An empty result skips the loop, but a finished notification with all counts at
				// zero is still posted.
				if (it.count > 0 && it.moveToFirst()) {
					var lookupKey = ""
					do {
						// `cancel(true)` only sets the interrupt flag. Checking it once per row
						// ends the import even when no progress is published. The exception skips
						// the rest of the import, the finished notification and `stopService()`.
						if (Thread.interrupted()) {
							throw InterruptedException()
						}

						val currentLookupKey = it.getStringOrNull(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.LOOKUP_KEY)) ?: ""
						// Seeds the key from the first row so that no flush runs before anything
						// has been gathered.
						if (lookupKey.isEmpty()) {
							lookupKey = currentLookupKey
						}

						// Rows are sorted by display name and then lookup key, so rows for one
						// device contact are normally adjacent. A key change means the previous
						// group is complete and its pending updates and new contacts are flushed.
						if (lookupKey != currentLookupKey) {
							// Check contact for last lookup id work set and add/update. Progress uses
							// the position of the row that started the next group, not a count of
							// finished contacts.
							flushGroup(it.count, it.position)

							lookupKey = currentLookupKey
						}

						// Get current name and number for parsing
						currentName = it.getStringOrNull(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) ?: continue
						val phoneNumber = it.getStringOrNull(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) ?: continue
						// `contacts` is read once at the start. Numbers added to existing contacts
						// change those same objects, so later rows with that number count as
						// duplicates. Numbers held only by pending new contacts are not checked
						// here.
						val newPhoneNumber = phoneNumber.toStrippedNumber()
							.toValidDialStringOrNull() ?: continue

						/**
						 * Short circuit if contact list already contains dialstring for another contact
						 * (we don't want duplicates)
						 */
						if (contacts.values.any { contact ->
								(0 until 3).any { number ->
									PhoneNumberUtils.compare(newPhoneNumber, contact.DialStringGet(number))
								}
							}) {
							skippedDuplicateNumbers++
							continue
						}

						/**
						 * Compare the full name, or its first word, of the imported contact against the
						 * display names of existing contacts. If either matches then assume contact is
						 * already in ralberel contact list.
						 */
						contacts.values.firstOrNull { contact ->
							currentName.equals(contact.displayName, true)
							||
							currentName.split(" ").firstOrNull().equals(contact.displayName, true)
						}?.let { existingContact ->
							if (existingContact.addToNextAvailableNumberType(newPhoneNumber)) {
								additionsForSameContact.add(existingContact.IDGet())
							} else {
								/**
								 * When the existing contact has no open phone slot, add the number to the
								 * new contact for this lookup key instead.
								 */
								phoneContacts.getOrPut(currentLookupKey) { ContactListItem() }
									?.addNameAndNumber(currentName, newPhoneNumber)
							}
						} ?: run {
							/**
							 * Add to temp list to keep track of contacts when processing multiple numbers for
							 * a contact. Use lookup key for uniqueness when associating numbers to contacts
							 * since it can be assumed multiple numbers for the same lookup key are for 1
							 * actual contact.
							 */
							phoneContacts.getOrPut(currentLookupKey) { ContactListItem() }
								?.addNameAndNumber(currentName, newPhoneNumber)
						}

						/**
						 * Flush the pending updates and new contacts once the last row has been read.
						 */
						if (it.isLast) {
							// update names for last contact id
							additionsForSameContact.forEach { id ->
								contacts[id]?.let { contact ->
									updatedContactCount++
									updateContact(contact)
									setImportProgress(it.count, it.position, currentName)
								}
							}
							phoneContacts.forEach { (_, newContact) ->
								if (numContacts + newContactCount < maxCount && newContact != null) {
									newContactCount++
									addContact(newContact)
									setImportProgress(it.count, it.position, currentName)
								}
							}

							additionsForSameContact.clear()
							phoneContacts.clear()

							lookupKey = currentLookupKey
						}
					} while (it.moveToNext())

					// A last row skipped by `continue` never reaches the flush above, so any
					// pending work for the last group is saved here.
					flushGroup(it.count, it.count)
				}
			}

			val contactsImportedMessage = notificationManager
				.createImportFinishedNotification(
					builder,
					updatedContactCount,
					newContactCount,
					skippedDuplicateNumbers
				)

			NotificationManagerCompat.from(this@ImportContactsService).apply {
				notify(R.id.import_contacts_notification_id, contactsImportedMessage)
			}
		}
	}

	/**
	 * Updates the existing contact in the [IstiContactManager] with the [contactListItem] MVRS
	 * contact information from the import process.
	 *
	 * @param contactListItem device phone contact to import into MVRS.
	 */
	private fun updateContact(contactListItem: ContactListItem) {
		contactManager?.let { manager ->
			manager.updateContact(toIstiContact(manager, contactListItem))
		}
	}

	/**
	 * Adds the [contactListItem] MVRS contact information from the import process to the [IstiContactManager].
	 *
	 * @param contactListItem device phone contact to import into MVRS.
	 */
	private fun addContact(contactListItem: ContactListItem) {
		contactManager?.let { manager ->
			manager.addContact(toIstiContact(manager, contactListItem))
		}
	}

	/**
	 * Update the [builder] with the import progress information then update the notification to
	 * display the progress to the user.
	 *
	 * @param maxItems the max number of operations to import the contacts.
	 * @param currentItem the current item being processed.
	 * @param importedName the contact name of the current item being processed.
	 */
	@Throws(InterruptedException::class)
	private fun setImportProgress(maxItems: Int, currentItem: Int, importedName: String) {
		// Guards the division and the progress bar against a zero row count.
		if (maxItems > 0) {
			builder.apply {
				setContentTitle(
					appDelegate.getString(
						R.string.importing_progress_description,
						importedName
					)
				)
				// For example, position 50 of 200 rows gives 0.25, which formats as "25%" in an
				// English locale.
				setContentText(NumberFormat.getPercentInstance().format(currentItem.toDouble() / maxItems.toDouble()))
				setProgress(maxItems, currentItem, false)
			}
			// The sleep throttles updates to at most one per second, so each added or updated
			// contact costs at least a second. It is also where `cancel(true)` usually lands,
			// since the sleep throws InterruptedException and aborts the import.
			Thread.sleep(notificationInterval)
			NotificationManagerCompat.from(this@ImportContactsService).apply {
				notify(R.id.import_contacts_notification_id, builder.build())
			}
		}
	}

	/**
	 * Stop the foreground status for this service, leaving the notification in place.
	 */
	private fun stopService() {
		ServiceCompat.stopForeground(this@ImportContactsService, Service.STOP_FOREGROUND_DETACH)
		stopSelf()
	}

	/**
	 * Returns the phone number as a valid dial string, or null if it cannot be dialed.
	 */
	private fun String?.toValidDialStringOrNull() : String? {
		return this?.toValidDialStringOrNull(appDelegate)
	}

	/**
	 * Add the provided [name] to the [ContactListItem] and call [addToNextAvailableNumberType] with
	 * the provided [number].
	 */
	private fun ContactListItem.addNameAndNumber(name: String, number: String) : ContactListItem = apply {
		// Every row of a group calls this, so the name from the last row read wins.
		NameSet(name)
		addToNextAvailableNumberType(number)
	}

	/**
	 * Add a valid new [number] to this [ContactListItem] for the next available number type for this
	 * contact item. Up to 3 numbers, if one of the numbers of this contact matches the new number
	 * then nothing is added, return false. If an open slot is found then set the phone number and
	 * then break, returning true. If no open slot is found then the new number is not set for this
	 * ContactListItem, return false.
	 */
	private fun ContactListItem.addToNextAvailableNumberType(number: String): Boolean {
		var addedToOpenSlot = false
		loop@ for (i in 0 until 3) {
			// Exact string match, unlike the `PhoneNumberUtils.compare` check used against
			// existing contacts.
			if (number == DialStringGet(i)) {
				return false
			}
			// Fills the first empty slot of the three. Returns false when all three are taken.
			if (DialStringGet(i).isNullOrBlank()) {
				PhoneNumberSet(i, number)
				addedToOpenSlot = true
				break@loop
			}
		}
		return addedToOpenSlot
	}

	inner class LocalBinder : Binder() {
		fun getService(): ImportContactsService = this@ImportContactsService
	}
}
