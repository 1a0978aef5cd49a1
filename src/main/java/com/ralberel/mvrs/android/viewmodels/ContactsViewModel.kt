/*
 * Builds the contact list shown to the user by merging a fixed action row, filtered read-only
 * contacts and name-sorted core contacts into one MediatorLiveData, and offers deletion and number
 * blocking for those entries. The three sources are wired in init, and a change to any one of them
 * recomputes the whole list. A locale broadcast receiver, registered in init and removed in
 * onCleared, rewrites the stored default contacts so their strings follow the new language.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.view.ViewCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.coreservices.ContactsHelper
import com.ralberel.mvrs.android.interfaces.GenericListItem
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.IstiContactManager
import com.ralberel.mvrs.android.views.ActionListItem
import com.ralberel.mvrs.android.views.ReadOnlyListItem

class ContactsViewModel(val appDelegate: Application) : AndroidViewModel(appDelegate) {

   /**
    * Only locale-change broadcasts act here; other or null intents are ignored, and if the core
    * service is not ready the let block is skipped and nothing is stored.
    */
   private val languageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent?) {
         if (intent?.action == Intent.ACTION_LOCALE_CHANGED) {
            (appDelegate as? MVRSApp)?.coreServiceIfReady?.let { coreConnector ->
               val contactsHelper = coreConnector.contactsHelper
               // Strings will be in the new language, again
               ContactsHelper.storeContactsOnDevice(contactsHelper.getDefaultContacts())
               // Refreshing after storing makes readOnlyContacts emit the renamed defaults, which
               // recombines the list through its mediator source.
               contactsHelper.refreshReadOnlyContacts(coreConnector.userAccountInfo?.m_LocalNumber)
            }
         }
      }
   }

   /**
    * Sorts core contacts by display name ignoring case, so "alice" comes before "Bob"; a null map
    * maps to null, which keeps the combined list null.
    */
   private val coreContactsList = (appDelegate as MVRSApp)
      .coreServiceIfReady.contactsHelper.coreContactsMap.map {
      it?.values?.sortedWith { a, b ->
         String.CASE_INSENSITIVE_ORDER.compare(a.displayName, b.displayName)
      }
   }

   /**
    * Fixed first row of the list; its test tag is a freshly generated view id each time the view
    * model is built.
    */
   private val addContactListItem = ActionListItem(
      action = ActionListItem.ADD_CONTACT,
      textResource = R.string.create_new_contact,
      iconResource = R.drawable.ic_person_add_black_24dp,
      testTag = ViewCompat.generateViewId().toString()
   )

   private val addContactLiveData = MutableLiveData<List<GenericListItem>>()

   /**
    * Keeps only read-only contacts flagged showInContactList; a null list stays null.
    */
   private val readOnlyContacts = (appDelegate as MVRSApp)
      .coreServiceIfReady.contactsHelper.readOnlyContactsMap
      .map { contacts -> contacts?.filter { it.showInContactList } }

   private val actionList = arrayListOf<GenericListItem>()

   private val contactsListWithHeaderItems: MediatorLiveData<List<GenericListItem>?> = MediatorLiveData()

   private val isConnected = (appDelegate as MVRSApp).coreServiceIfReady.isConnected

   init {
      this.appDelegate.registerReceiver(languageReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))

      actionList.add(addContactListItem)
      // postValue delivers later on the main thread, so this value reaches the mediator after init
      // rather than during it.
      addContactLiveData.postValue(actionList)


      // Requests a read-only refresh so readOnlyContacts gets a value; until both it and
      // coreContactsList have values the combined list stays null.
      setupReadOnlyContacts()

      // Each source rebuilds the full list from the current values of all three, so the order in
      // which they emit does not change the result.
      contactsListWithHeaderItems.addSource(addContactLiveData) {
         contactsListWithHeaderItems.value =
            combineContactData(addContactLiveData, readOnlyContacts, coreContactsList)
      }

      contactsListWithHeaderItems.addSource(coreContactsList) {
         contactsListWithHeaderItems.value =
            combineContactData(addContactLiveData, readOnlyContacts, coreContactsList)
      }

      contactsListWithHeaderItems.addSource(readOnlyContacts) {
         contactsListWithHeaderItems.value =
            combineContactData(addContactLiveData, readOnlyContacts, coreContactsList)
      }


   }

   /**
    * Unregisters the receiver registered in init so the application does not keep it after the
    * view model ends.
    */
   override fun onCleared() {
      appDelegate.unregisterReceiver(languageReceiver)
      super.onCleared()
   }

   fun getCoreConnected() = isConnected

   fun getContacts(): MediatorLiveData<List<GenericListItem>?> {
      return contactsListWithHeaderItems
   }

   /**
    * Returns null while either read-only or core contacts has no value, so observers never see a
    * partial list. Otherwise the result is the action rows, then read-only contacts, then core
    * contacts; for example 1 action, 2 read-only and 3 core contacts give 6 items in that order.
    */
   private fun combineContactData(
      addContactItemResult: LiveData<List<GenericListItem>>,
      readOnlyContactResult: LiveData<List<ReadOnlyListItem>?>?,
      contactItemsResult: LiveData<List<ContactListItem>?>?
   ): List<GenericListItem>? {
      val readOnlyValue = readOnlyContactResult?.value
      val contactItemsValue = contactItemsResult?.value
      if (readOnlyValue == null || contactItemsValue == null) {
         return null
      }

      return listOf(
         actionList, readOnlyValue,
         contactItemsValue
      ).flatten()
   }


   private fun setupReadOnlyContacts() {
      (appDelegate as MVRSApp).coreServiceIfReady.run {
         contactsHelper.refreshReadOnlyContacts(userAccountInfo?.m_LocalNumber)
      }
   }

   /**
    * Builds the localized default names, starts from the names stored on the device or the
    * defaults when none are stored, drops the given name and stores the rest; a name not in the
    * set leaves it unchanged. The refresh then pushes the result to readOnlyContacts.
    */
   fun deleteReadOnlyContact(contact: String) {
      PreferenceManager.getDefaultSharedPreferences(appDelegate)
      val defaultContacts =
         arrayOf(
            appDelegate.resources.getString(
               R.string.customer_care_contact
            ),
            appDelegate.resources.getString(
               R.string.svrs
            ),
            appDelegate.resources.getString(
               R.string.svrs_espanol
            ),
            appDelegate.resources.getString(
               R.string.technical_support_contact
            ),
            appDelegate.resources.getString(
               R.string.scis_vri
            ),
            appDelegate.resources.getString(
               R.string.myPhone
            )
         ).toSet()

      val contactsFromDevice: Set<String>? =
         ContactsHelper.getContactsFromDeviceOr(
            defaultContacts
         )

      // if the device has no contacts in storage, set it to default
      val roContacts = contactsFromDevice ?: defaultContacts

      // remove the contact to delete from those stored in device storage
      val newRoContacts = roContacts.toSet().minus(contact)

      ContactsHelper.storeContactsOnDevice(newRoContacts)

      // now just refresh the list
      (appDelegate as MVRSApp).coreServiceIfReady.let {
         it.contactsHelper.refreshReadOnlyContacts(it.userAccountInfo?.m_LocalNumber)
      }
   }

   /**
    * Removes the contact only when the manager finds it by item id; an unknown id does nothing.
    */
   fun deleteContact(contactManager: IstiContactManager, contact: ContactListItem) {
      val istiContact = contactManager.ContactByIDGet(contact.ItemIdGet())
      if (istiContact != null) {
         contactManager.removeContact(istiContact)
      }
   }

   /**
    * blockHome, blockWork and blockMobile differ only in the dial string index, 0, 1 and 2. The
    * name falls back to the company name when the contact name is null or empty, and 0 is returned
    * when the contact is not found.
    */
   fun blockHome(contactManager: IstiContactManager, contact: ContactListItem, coreServicesConnector: CoreServicesConnector): Int {
      val istiContact = contactManager.ContactByIDGet(contact.ItemIdGet()) ?: return 0
      val name = if (!istiContact.NameGet()
            .isNullOrEmpty()
      ) istiContact.NameGet() else istiContact.CompanyNameGet()
      val number = istiContact.DialStringGet(0)
      return addBlockItem(coreServicesConnector, name, number)
   }

   fun blockWork(contactManager: IstiContactManager, contact: ContactListItem, coreServicesConnector: CoreServicesConnector): Int {
      val istiContact = contactManager.ContactByIDGet(contact.ItemIdGet()) ?: return 0
      val name = if (!istiContact.NameGet()
            .isNullOrEmpty()
      ) istiContact.NameGet() else istiContact.CompanyNameGet()
      val number = istiContact.DialStringGet(1)
      return addBlockItem(coreServicesConnector, name, number)
   }

   fun blockMobile(contactManager: IstiContactManager, contact: ContactListItem, coreServicesConnector: CoreServicesConnector): Int {
      val istiContact = contactManager.ContactByIDGet(contact.ItemIdGet()) ?: return 0
      val name = if (!istiContact.NameGet()
            .isNullOrEmpty()
      ) istiContact.NameGet() else istiContact.CompanyNameGet()
      val number = istiContact.DialStringGet(2)
      return addBlockItem(coreServicesConnector, name, number)
   }

   /**
    * Returns 0 without calling the connector when the number is null or empty; otherwise returns
    * blockItem's result.
    */
   private fun addBlockItem(coreServicesConnector: CoreServicesConnector, name: String, number: String): Int {
      if (!number.isNullOrEmpty()) {
         return coreServicesConnector.blockItem(name, number)
      }
      return 0
   }

}
