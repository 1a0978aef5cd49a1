/*
 * Backs a dialer screen: contacts from the core service are narrowed by the digits passed to
 * filterContacts and published through contacts, with the add-contact and send-signmail entries
 * always appended last. Most other fields are core or comm service LiveData read once at
 * construction, and two are mapped from the service-outage message. The remaining methods forward
 * do-not-disturb, mute and transfer requests to those services.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import androidx.core.view.ViewCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.interfaces.GenericListItem
import com.ralberel.mvrs.android.utils.events.ErrorEvent
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.ServiceOutageMessage
import com.ralberel.mvrs.android.videophone.VideophoneSwig
import com.ralberel.mvrs.android.views.ActionListItem

class DialerViewModel(val appDelegate: Application) : AndroidViewModel(appDelegate) {
    private val allContacts: Collection<ContactListItem> =
        (appDelegate as MVRSApp).coreServiceIfReady.contactsHelper.contacts.values
    val contacts = MutableLiveData<List<GenericListItem>>()
    /**
     * One list is reused throughout: filterContacts clears and refills this object and posts it
     * again, so observers get the same reference every time.
     */
    private val filteredContacts = ArrayList<GenericListItem>(allContacts)
    var phoneNumber: MutableLiveData<String> =
        (appDelegate as MVRSApp).coreServiceIfReady.userPhoneNumber
        private set
    val doNotDisturb: MutableLiveData<Boolean> =
        (appDelegate as MVRSApp).coreServiceIfReady.doNotDisturb
    val audioEnabled: MutableLiveData<Boolean> =
        (appDelegate as MVRSApp).coreServiceIfReady.audioEnabled
    val micMuted: LiveData<Boolean> = (appDelegate as MVRSApp).coreServiceIfReady.micMuted
    val myPhoneInfoChanged: LiveData<Boolean> =
        (appDelegate as MVRSApp).coreServiceIfReady.myPhoneInfoChanged
    var dialString: String = ""
        private set
    private val serviceOutageMessage: LiveData<ServiceOutageMessage> =
        (appDelegate as MVRSApp).coreServiceIfReady.serviceOutageMessage
    val errorEvent: MutableLiveData<ErrorEvent> =
        (appDelegate as MVRSApp).coreServiceIfReady.errorEvent
    private val addContactListItem = ActionListItem(
            ActionListItem.ADD_CONTACT,
            R.string.create_new_contact,
            R.drawable.ic_person_add_black_24dp,
            ViewCompat.generateViewId().toString()
    )
    private val sendSignmailListItem = ActionListItem(
            ActionListItem.SEND_SIGNMAIL,
            R.string.send_signmail,
            R.drawable.ic_mail_black_24dp,
            ViewCompat.generateViewId().toString()
    )
    private val callOption: MutableLiveData<InCallOption> =
        (appDelegate as MVRSApp).commServiceIfReady.callOption
    var videoPrivacyText = MutableLiveData<String>("Video")
    val secretCodeEntered: MutableLiveData<Boolean> =
        (appDelegate as MVRSApp).coreServiceIfReady.callManager.codeEntered
    val serviceOutageMessageText: LiveData<String> =
            serviceOutageMessage.map {
            it.messageText
        }
    /**
     * True only for messageType 1.
     */
    val serviceOutageIsVisible: LiveData<Boolean> =
            serviceOutageMessage.map {
            it.messageType == 1
        }

    /**
     * The order matches filterContacts, with contacts first and then the two action entries. Using
     * value rather than postValue means the view model must be built on the main thread.
     */
    init {
        filteredContacts.add(addContactListItem)
        filteredContacts.add(sendSignmailListItem)
        contacts.value = filteredContacts
        // Seeded only if unset: true just when an engine exists and AutoRejectGet returns 1.
        if (doNotDisturb.value == null) {
            val videophoneEngine = (appDelegate as MVRSApp).coreServiceIfReady.videophoneEngine
            doNotDisturb.value = videophoneEngine != null && videophoneEngine.AutoRejectGet() == 1
        }
    }

    /**
     * Repeated input returns early. Since dialString starts empty, a first call with the default
     * argument does nothing and the init list stays.
     */
    fun filterContacts(number: String = "") {
        if (dialString == number) {
            return
        }
        dialString = number
        filteredContacts.clear()

        for (contact in allContacts) {
            val primaryNumber = contact.DialStringGet(0)
            val workNumber = contact.DialStringGet(1)
            val homeNumber = contact.DialStringGet(2)
            // Empty input keeps every contact and leaves displayNumberType as last set. Otherwise
            // the first of numbers 0, 1 and 2 that contains the input decides displayNumberType;
            // for example "555" in primary "8015551234" gives 0 and skips the rest. Unmatched
            // contacts are dropped.
            if (number.isEmpty()) {
                filteredContacts.add(contact)
            } else if (primaryNumber.contains(number)) {
                contact.displayNumberType = 0
                filteredContacts.add(contact)
            } else if (workNumber.contains(number)) {
                contact.displayNumberType = 1
                filteredContacts.add(contact)
            } else if (homeNumber.contains(number)) {
                contact.displayNumberType = 2
                filteredContacts.add(contact)
            }
        }
        filteredContacts.add(addContactListItem)
        filteredContacts.add(sendSignmailListItem)
        contacts.postValue(filteredContacts)
    }

    fun removeDoNotDisturb(coreService: CoreServicesConnector) {
        coreService.setDoNotDisturb(false)
    }

    fun setMicMuted(isMuted: Boolean) {
        (appDelegate as MVRSApp).coreServiceIfReady.setMicMuted(isMuted)
    }

    /**
     * A held call is not transferred here: the number is parked on the core service, the call is
     * retrieved and the option is cleared at once. Otherwise the transfer runs now and the option
     * clears only on result code 0, so a failed transfer keeps it showing.
     */
    fun transferTo(number: String) {
        if ((appDelegate as MVRSApp).commServiceIfReady.isCallHeld()) {
            appDelegate.coreServiceIfReady.numberToTransferTo = number
            appDelegate.commServiceIfReady.retrieveCall()
            callOption.postValue(InCallOption.None)
        } else {
            val transferSuccessful = appDelegate.commServiceIfReady.transferCallTo(number)
            if (VideophoneSwig.stiRESULT_CODE_Int(transferSuccessful) == 0) {
                callOption.postValue(InCallOption.None)
            }
        }
    }
}
