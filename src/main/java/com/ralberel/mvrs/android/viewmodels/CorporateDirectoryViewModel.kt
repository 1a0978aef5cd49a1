/*
 * Exposes the corporate directory contacts sorted by display name ignoring case, together with
 * directory status values taken from the core service, and can ask the engine to reload the
 * directory.
 */
package com.ralberel.mvrs.android.viewmodels

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.map
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp

class CorporateDirectoryViewModel(appDelegate: MVRSApp) : AndroidViewModel(appDelegate) {

   val ldapContacts = appDelegate.coreServiceIfReady.contactsHelper.ldapContacts
      .map { it.values.sortedWith { a, b -> String.CASE_INSENSITIVE_ORDER.compare(a.displayName, b.displayName) } }

   val ldapDisplayName = appDelegate.coreServiceIfReady.ldapDisplayName

   val ldapServerUnavailable = appDelegate.coreServiceIfReady.ldapServerUnavailable

   val ldapValidCredentials = appDelegate.coreServiceIfReady.ldapValidCredentials

   /**
    * Reloads only when the directory manager reports zero contacts; with no engine the manager is
    * null, the comparison is false and nothing happens.
    */
   fun requestDirectoryContacts(coreService: CoreServicesConnector) {
      val manager = coreService.videophoneEngine?.LDAPDirectoryContactManagerGet()
      if (manager?.numContacts == 0) {
         coreService.videophoneEngine?.LDAPDirectoryContactManagerGet()
         ?.ReloadContactsFromLDAPDirectory()
      }
   }
}
