/*
 * Builds an IstiContact for saving from a ContactListItem. It starts from the manager's stored
 * contact with the same item id, or from a fresh ContactListItem when none is found. Name,
 * company, language, VCO and photo are copied outright, while each of the three phone slots is
 * copied only when it is present. Ring pattern settings are then normalized through a native int
 * pointer that is always freed.
 */
package com.ralberel.mvrs.android.utils.contacts

import com.ralberel.mvrs.android.utils.FavoriteFlags
import com.ralberel.mvrs.android.videophone.ContactListItem
import com.ralberel.mvrs.android.videophone.IstiContact
import com.ralberel.mvrs.android.videophone.IstiContactManager
import com.ralberel.mvrs.android.videophone.SWIGTYPE_p_int
import com.ralberel.mvrs.android.videophone.VideophoneSwig

/**
 * This file possibly contains useful functions related to Ralberel contacts
 * that aren't part of the business logic and so are separated out here
 */

fun toIstiContact(contactManager: IstiContactManager, contact: ContactListItem): IstiContact {
    val isti = contactManager.ContactByIDGet(contact.ItemIdGet()) ?: ContactListItem()

    isti.NameSet(contact.NameGet())
    isti.CompanyNameSet(contact.CompanyNameGet())
    isti.LanguageSet(contact.LanguageGet())

    // Favorite state comes from the manager by each slot's public id, so it reflects what is
    // stored rather than the incoming item.
    val favoriteFlags = FavoriteFlags(
        contactManager.IsFavorite(contact.PhoneNumberPublicIdGet(0)),
        contactManager.IsFavorite(contact.PhoneNumberPublicIdGet(1)),
        contactManager.IsFavorite(contact.PhoneNumberPublicIdGet(2))
    )

    val number0 = contact.DialStringGet(0)
    val pid0 = contact.PhoneNumberPublicIdGet(0)
    val number1 = contact.DialStringGet(1)
    val pid1 = contact.PhoneNumberPublicIdGet(1)
    val number2 = contact.DialStringGet(2)
    val pid2 = contact.PhoneNumberPublicIdGet(2)

    // Slots 0, 1 and 2 map to the home, work and mobile favorites; a null or empty dial string
    // leaves that slot and its favorite flag untouched on the base contact.
    if (!number0.isNullOrEmpty()) {
        isti.PhoneNumberSet(0, number0)
        isti.HomeFavoriteOnSaveSet(favoriteFlags.homeFavoriteGet())
    }
    if (!number1.isNullOrEmpty()) {
        isti.PhoneNumberSet(1, number1)
        isti.WorkFavoriteOnSaveSet(favoriteFlags.workFavoriteGet())
    }
    if (!number2.isNullOrEmpty()) {
        isti.PhoneNumberSet(2, number2)
        isti.MobileFavoriteOnSaveSet(favoriteFlags.mobileFavoriteGet())
    }

    // Null or invalid public ids are skipped, so an existing id on the stored contact is kept.
    if (pid0 != null && pid0.IsValid()) isti.PhoneNumberPublicIdSet(0, pid0)
    if (pid1 != null && pid1.IsValid()) isti.PhoneNumberPublicIdSet(1, pid1)
    if (pid2 != null && pid2.IsValid()) isti.PhoneNumberPublicIdSet(2, pid2)

    isti.VCOSet(contact.VCOGet())

    isti.PhotoSet(contact.PhotoGet())
    isti.PhotoTimestampSet(contact.PhotoTimestampGet())

    val intP: SWIGTYPE_p_int = VideophoneSwig.new_intp()

    try {
        // A contact with no ID or an invalid item id is treated as new and gets pattern 0 and
        // color -1.
        if (isti.IDGet() == null || !isti.ItemIdGet().IsValid()) {
            // set the ringpattern to 0 (default)
            isti.RingPatternSet(0)
            isti.RingPatternColorSet(-1)
        } else {
            isti.RingPatternColorGet(intP)
            val rpc: Int = VideophoneSwig.intp_value(intP)
            // A stored color outside -1..7 resets both values; for example 8 becomes pattern 0 and
            // color -1, while 7 is kept.
            if (rpc < -1 || rpc > 7) {
                isti.RingPatternSet(0)
                isti.RingPatternColorSet(-1)
            }
        }
    } catch (e: Exception) {
    } finally {
        // Runs on every path, including a caught exception, so the buffer from new_intp is
        // released.
        com.ralberel.mvrs.android.videophone.VideophoneSwig.delete_intp(intP)
    }

    return isti
}
