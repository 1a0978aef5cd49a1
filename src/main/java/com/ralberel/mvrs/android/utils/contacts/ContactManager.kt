/*
 * A stateless singleton of contact helpers, apart from the replaceable onCallListener. It turns a
 * dial string into a display label for well-known service numbers. It copies edited contact fields
 * into a new or existing IstiContactManager entry. It also supplies a click listener that places
 * an outgoing call from the tapped view's tag. The parts share only the constants and the MVRSApp
 * application context.
 */
package com.ralberel.mvrs.android.utils.contacts

import android.content.Context
import android.telephony.PhoneNumberUtils
import android.util.Pair
import android.view.View

import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.FavoriteFlags
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.IstiContact
import com.ralberel.mvrs.android.videophone.IstiContactManager

import java.util.regex.Pattern

/**
 * The contact manager.
 *
 */
object ContactManager {
    /**
     * These public numbers are for other classes. The private DS_ values below are what
     * displayNameForDialString compares against.
     */
    const val RALBEREL_VRS_PHONE = "18005550100"
    const val RAPIDO_VRS_PHONE = "18005550101"
    const val RALBEREL_TECH_SUPPORT_PHONE = "18005550102"
    const val RALBEREL_CIR_PHONE = "18005550104"
    const val RALBEREL_VRI_NUMBER = "18005550105"

    private val TAG = "ContactManager"
    private const val DS_VRS_BY_PHONE = "18005550100"
    private const val DS_RAPIDO_VRS_BY_PHONE = "18005550101"
    private const val DS_VRS_BY_VIDEOPHONE_URL = "queue.relay.example"
    private const val DS_411 = "411"
    private const val DS_911 = "911"
    private const val DS_TECH_BY_PHONE = "18005550103"
    private const val DS_TECH_BY_VIDEOPHONE_URL = "18005550102"
    private const val DS_CIR_MYPHONE_BY_PHONE = "611"

    /**
     * The input is normalized, then the first matching label from the app's string resources is
     * returned. A null input returns null, and so does a string no case matches.
     */
    fun displayNameForDialString(dialString: String?): String? {
        if (dialString == null) {
            return null
        }
        var strippedId = dialString
        val pat = Pattern.compile("^([0-2]?[0-9]?[0-9][\\.\\*]){3}([0-2]?[0-9]?[0-9])$")
        if (!pat.matcher(dialString).find()) {
            strippedId = PhoneNumberUtils.stripSeparators(dialString)
            // Everything but digits is removed. For example, "(212) 555-0199" becomes
            // "2125550199", which the next step turns into "12125550199".
            strippedId = strippedId.replace("[^\\d]".toRegex(), "")
            // If length is 10 and does not start with 1 prepend 1.
            if (strippedId.length == 10 && !strippedId.startsWith("1")) {
                strippedId = "1" + strippedId
            }
        }
        // If nothing is left, as with "abc", the original string is returned rather than null.
        if ("" == strippedId) {
            return dialString
        }

        // Checks run in order and the first match wins, so the customer-care check applies only to
        // strings not matched earlier.
        if ("911" == strippedId || "323911" == strippedId) {
            return MVRSApp.appContext.getString(R.string.emergency)
        } else if (DS_411 == strippedId) {
            return MVRSApp.appContext.getString(R.string.information)
        } else if (DS_TECH_BY_VIDEOPHONE_URL == strippedId) {
            return MVRSApp.appContext.getString(R.string.technical_support_contact)
        } else if (DS_TECH_BY_PHONE == strippedId) {
            return MVRSApp.appContext.getString(R.string.technical_support_contact)
        } else if (MVRSApp.isCustomerCareNumber(strippedId)) {
            return MVRSApp.appContext.getString(R.string.customer_care_contact)
        } else if (DS_CIR_MYPHONE_BY_PHONE == strippedId) {
            return MVRSApp.appContext.getString(R.string.customer_care_contact)
        } else if ("call.video-relay.example" == strippedId) {
            return MVRSApp.appContext.getString(R.string.svrs)
        } else if (DS_VRS_BY_VIDEOPHONE_URL == strippedId) {
            return MVRSApp.appContext.getString(R.string.svrs)
        } else if (DS_VRS_BY_PHONE == strippedId) {
            return MVRSApp.appContext.getString(R.string.svrs)
        } else if (DS_RAPIDO_VRS_BY_PHONE == strippedId) {
            return MVRSApp.appContext.getString(R.string.svrs_espanol)
        } else if (RALBEREL_VRI_NUMBER == strippedId) {
            return MVRSApp.appContext.getString(R.string.scis_vri)
        }

        return null
    }

    /**
     * The given fields are copied onto a contact, which is then passed to contactManager as an add
     * or an update.
     */
    fun saveContact(
            context: Context, contactManager: IstiContactManager,
            rawIdToUpdate: Long, coreId: Int, name: String, company: String, homePhone: String?,
            workPhone: String?, cellPhone: String?, ringtone: Int, language: String,
            isInRingGroup: Boolean, guid: String, favorites: FavoriteFlags
    ): Boolean {
        // coreId 0 or -1 builds a new item, and any other id is looked up. The return value is true for
        // coreId 0 or -1 (add), false otherwise (update).
        var contact: IstiContact?
        if (coreId == 0 || coreId == -1) {
            contact = ContactListItem()
            contact.IDSet(coreId.toString())
        } else {
            val cid = CstiItemId()
            cid.ItemIdSet(coreId.toString())
            // If the lookup returns null, nothing is saved and the method still returns false.
            contact = contactManager.ContactByIDGet(cid)
        }

        var home: String? = homePhone
        // Empty phone strings become null so the slot is cleared rather than set to an empty
        // value. Null inputs pass through as null.
        if ("" == homePhone) {
            home = null
        }
        var work: String? = workPhone
        if ("" == workPhone) {
            work = null
        }
        var mobile: String? = cellPhone
        if ("" == cellPhone) {
            mobile = null
        }

        // Is this add or update?
        val addToCoreContactManager = coreId == 0 || coreId == -1

        if (contact != null) {
            contact.NameSet(name)
            contact.CompanyNameSet(company)
            // Phone slots: 0 home, 1 work, 2 mobile
            contact.PhoneNumberSet(0, home)
            contact.PhoneNumberSet(1, work)
            contact.PhoneNumberSet(2, mobile)
            contact.LanguageSet(language)
            // The guid argument is stored through PhotoSet.
            contact.PhotoSet(guid)
            // Favorite flags are copied per phone slot from FavoriteFlags.
            contact.HomeFavoriteOnSaveSet(favorites.homeFavoriteGet())
            contact.WorkFavoriteOnSaveSet(favorites.workFavoriteGet())
            contact.MobileFavoriteOnSaveSet(favorites.mobileFavoriteGet())
            if (addToCoreContactManager) {
                contactManager.addContact(contact)
            } else {
                contactManager.updateContact(contact)
            }
        }

        return addToCoreContactManager
    }

    /**
     * The default click handler dials with source 0. Callers may replace it or set it to null.
     */
    var onCallListener: View.OnClickListener? = View.OnClickListener { view ->
        makeCall(view!!, 0)
    }

    /**
     * The view's tag must be either an android.util.Pair of dial string and phone index, or a
     * plain String. Any other tag fails the cast to String.
     */
    private fun makeCall(v: View, dialSource: Int) {
        // The parameter is copied into a local var so the videophone case can change the source.
        var dialSource = dialSource
        val app = v.context.applicationContext as MVRSApp
        if (v.tag is Pair<*, *>) {
            // This is an unchecked cast. The pair's first element is taken as the dial string and
            // its second as the phone index.
            val pair = v.tag as Pair<String, Int>
            val dialstring = pair.first
            if (pair.second != null) {
                val phone: Int? = pair.second
                // Phone index 12 is a videophone URL, dialed with source 23
                if (phone != null && phone == 12) {
                    dialSource = 23
                }
            }
            // When the core service is not ready, the click does nothing. The dial string is
            // passed twice to startCallOutgoingUI, in both of its string argument positions.
            if (app.coreServiceIfReady != null) {
                app.coreServiceIfReady.callManager.startCallOutgoingUI(v.context, dialstring, dialstring, dialSource)
            }
        } else {
            val dialstring = v.tag as String
            if (app.coreServiceIfReady != null) {
                app.coreServiceIfReady.callManager.startCallOutgoingUI(v.context, dialstring, dialstring, dialSource)
            }
        }
    }
}
