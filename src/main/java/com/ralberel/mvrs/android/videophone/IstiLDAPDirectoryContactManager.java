/*
 * Wraps a native LDAP directory contact manager that is held by its address, and forwards most
 * calls through JNI with both that address and the Java object itself. Callers configure the LDAP
 * connection through the setters (host, port, SSL, credentials, base entry, filter, number
 * fields), then reload or request contacts. They read contacts back by index, item id, phone
 * number or favorite. A lookup that returns a contact either wraps the returned native address in
 * an owning IstiContact or gives null when the address is 0. The native object is destroyed by
 * delete, which finalize also runs, but only if this wrapper owns it.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiLDAPDirectoryContactManager {
	/**
	 * Address of the native manager, set to 0 by delete; calls made after that pass a null address
	 * to native code.
	 */
	private long swigCPtr;
	/**
	 * Whether this wrapper must free the native object; delete clears it before destroying, so the
	 * native destructor runs at most once.
	 */
	protected boolean swigCMemOwn;
	
	/**
	 * cMemoryOwn decides whether delete and finalize destroy the native object; pass false for an
	 * object owned elsewhere so Java never frees it.
	 */
	public IstiLDAPDirectoryContactManager(long cPtr, boolean cMemoryOwn)
	{ 
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Lets other wrappers hand this manager to native code; a null wrapper maps to address 0.
	 */
	public static long getCPtr(IstiLDAPDirectoryContactManager obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Convenience lookup routed through the VideophoneSwig helper rather than straight to JNI,
	 * unlike the same-named overload below that fills a caller-supplied contact.
	 */
	public IstiContact ContactByIDGet(CstiItemId Id ) {
		return VideophoneSwig.ContactByIDGet(this, Id);
	}
	
	/**
	 * Runs at garbage collection; because delete zeroes the pointer, an earlier explicit delete
	 * makes this call do nothing.
	 */
	protected void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so an explicit delete and the finalizer cannot both reach the native
	 * destructor. The ownership flag is cleared before the native call, and the pointer is zeroed
	 * in both branches, so a second call does nothing; a non-owning wrapper just drops its
	 * address.
	 */
	public synchronized void delete() {
		if(swigCPtr != 0 ) {
			if(swigCMemOwn) {
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_IstiLDAPDirectoryContactManager(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Authentication method names as plain int values 0, 1 and 2 rather than a Java enum.
	 */
	public final static class ELDAPAuthenticateMethod {
		public final static int eLDAPAuthenticateMethod_NONE = 0;
		public final static int eLDAPAuthenticateMethod_SIMPLE = 1;
		public final static int eLDAPAuthenticateMethod_SASL = 2;
	}

	/**
	 * A 0 address from native code means no contact and yields null; otherwise the returned
	 * IstiContact owns the native contact and frees it when deleted.
	 */
	public IstiContact ContactCreate() {
		long cPtr = VideophoneSwigJNI.IstiLDAPDirectoryContactManager_ContactCreate(swigCPtr, this);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	/**
	 * Wraps the contact at nIndex as an owning IstiContact, or returns null for address 0;
	 * getNumContacts gives the native count.
	 */
	public IstiContact getContact(int nIndex) {
		long cPtr = VideophoneSwigJNI.IstiLDAPDirectoryContactManager_getContact(swigCPtr, this, nIndex);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	public int getNumContacts() {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_getNumContacts(swigCPtr, this);
	}

	/**
	 * Fills the caller's contact and returns the native status; each wrapper object is passed
	 * beside its address so it stays reachable while native code uses the address.
	 */
	public int ContactByIDGet(CstiItemId Id, IstiContact contact) {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_ContactByIDGet(swigCPtr, this, CstiItemId.getCPtr(Id), Id, IstiContact.getCPtr(contact), contact);
	}

	/**
	 * Same id lookup as the filling overload, but returns a new owning IstiContact, or null when
	 * the native side gives address 0.
	 */
	public IstiContact contactByIDGet(CstiItemId id) {
		long cPtr = VideophoneSwigJNI.IstiLDAPDirectoryContactManager_contactByIDGet(swigCPtr, this, CstiItemId.getCPtr(id), id);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	/**
	 * Phone-number form of the filling lookup: the dial string goes to native code unchanged and
	 * the int is its status.
	 */
	public int getContactByPhoneNumber(String pszDialString, IstiContact contact) {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_getContactByPhoneNumber(swigCPtr, this, pszDialString, IstiContact.getCPtr(contact), contact);
	}

	/**
	 * Returns null when native code gives address 0 for the dial string, else an owning contact.
	 */
	public IstiContact contactByPhoneNumberGet(String pszDialString) {
		long cPtr = VideophoneSwigJNI.IstiLDAPDirectoryContactManager_contactByPhoneNumberGet(swigCPtr, this, pszDialString);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	public int getContactIndex(String pszDialString) {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_getContactIndex(swigCPtr, this, pszDialString);
	}

	public int ContactIndexGet(CstiItemId Id) {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_ContactIndexGet(swigCPtr, this, CstiItemId.getCPtr(Id), Id);
	}

	public void clearContacts() {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_clearContacts(swigCPtr, this);
	}
	public boolean isFull() {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_isFull(swigCPtr, this);
	}

	public void setMaxCount(long nMaxCount) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_setMaxCount(swigCPtr, this, nMaxCount);
	}

	public long getMaxCount() {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_getMaxCount(swigCPtr, this);
	}

	public boolean EnabledGet() {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_EnabledGet(swigCPtr, this);
	}

	public void EnabledSet(boolean bEnabled) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_EnabledSet(swigCPtr, this, bEnabled);
	}

	public String LDAPDirectoryNameGet() {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPDirectoryNameGet(swigCPtr, this);
	}

	/**
	 * Each LDAP setter hands its value straight to native code with no checks here; a null string
	 * is passed on as it is.
	 */
	public void LDAPHostSet(String pszLDAPHostAddressOrName) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPHostSet(swigCPtr, this, pszLDAPHostAddressOrName);
	}

	public void LDAPDistinguishedNameSet(String pszLDAPDistinguishedName) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPDistinguishedNameSet(swigCPtr, this, pszLDAPDistinguishedName);
	}

	public void LDAPPasswordSet(String pszLDAPPassword) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPPasswordSet(swigCPtr, this, pszLDAPPassword);
	}

	public void LDAPBaseEntrySet(String pszLDAPBaseEntry) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPBaseEntrySet(swigCPtr, this, pszLDAPBaseEntry);
	}

	public void LDAPSearchFilterSet(String pszSearchFilter) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPSearchFilterSet(swigCPtr, this, pszSearchFilter);
	}

	public void LDAPTelephoneNumberFieldSet(String pszTelephoneNumberField) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPTelephoneNumberFieldSet(swigCPtr, this, pszTelephoneNumberField);
	}

	public void LDAPHomeNumberFieldSet(String pszHomeNumberField) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPHomeNumberFieldSet(swigCPtr, this, pszHomeNumberField);
	}

	public void LDAPMobileNumberFieldSet(String pszMobileNumberField) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPMobileNumberFieldSet(swigCPtr, this, pszMobileNumberField);
	}

	/**
	 * Port, SSL, scope and authentication values are ints passed through unchanged, with no range
	 * checking in this wrapper.
	 */
	public void LDAPServerPortSet(int nLDAPServerPort) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPServerPortSet(swigCPtr, this, nLDAPServerPort);
	}

	public void LDAPServerUseSSLSet(int nLDAPServerUseSSL) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPServerUseSSLSet(swigCPtr, this, nLDAPServerUseSSL);
	}

	public void LDAPScopeSet(int nLDAPScope) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPScopeSet(swigCPtr, this, nLDAPScope);
	}

	public void LDAPServerRequiresAuthenticationSet(int nLDAPServerRequiresAuthentication) {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationSet(swigCPtr, this, nLDAPServerRequiresAuthentication);
	}

	public int LDAPServerRequiresAuthenticationGet() {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationGet(swigCPtr, this);
	}

	/**
	 * Reload returns nothing, while RequestContactsFromLDAPDirectory below returns the native
	 * status as an int.
	 */
	public void ReloadContactsFromLDAPDirectory() {
		VideophoneSwigJNI.IstiLDAPDirectoryContactManager_ReloadContactsFromLDAPDirectory(swigCPtr, this);
	}

	public int RequestContactsFromLDAPDirectory() {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_RequestContactsFromLDAPDirectory(swigCPtr, this);
	}

	/**
	 * Validates the given id and credential through native code and returns its status; this
	 * wrapper keeps neither string.
	 */
	public int LDAPCredentialsValidate(String pszDirectoryId, String pszDirectoryCredential) {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_LDAPCredentialsValidate(swigCPtr, this, pszDirectoryId, pszDirectoryCredential);
	}

	/**
	 * Favorite lookup: a 0 address yields null, otherwise an owning IstiContact.
	 */
	public IstiContact ContactByFavoriteGet(CstiFavorite favorite) {
		long cPtr = VideophoneSwigJNI.IstiLDAPDirectoryContactManager_ContactByFavoriteGet(swigCPtr, this, CstiFavorite.getCPtr(favorite), favorite);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	/**
	 * Returns the native lock result; Unlock below is its counterpart and returns nothing.
	 */
	public int Lock() {
		return VideophoneSwigJNI.IstiLDAPDirectoryContactManager_Lock(swigCPtr, this);
	}

	public void Unlock() {
	VideophoneSwigJNI.IstiLDAPDirectoryContactManager_Unlock(swigCPtr, this);
  }
}
