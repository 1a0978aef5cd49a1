/*
 * Wraps a native LDAP-directory contact manager behind a Java object that holds its native pointer
 * and forwards every call through VideophoneSwigJNI. The public constructor creates the native
 * object and makes this wrapper its owner. The setters configure the LDAP connection, and the
 * lookup methods query contacts, which come back as IstiContact wrappers or null. Each method
 * passes both the raw pointer and this wrapper, so the Java object stays reachable for the length
 * of the native call. delete or finalize releases the native object once.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiLDAPDirectoryContactManager extends CstiOsTaskMQ {
	/**
	 * Pointer to the derived native object. It is zero once delete has run, after which every
	 * method here would pass a zero pointer to native code.
	 */
	private transient long swigCPtr;

	protected CstiLDAPDirectoryContactManager(long cPtr, boolean cMemoryOwn) {
		// The superclass receives the pointer converted to its own base type, while this class
		// keeps the derived pointer. The ownership flag lives in the superclass and is read back
		// in delete.
		super(VideophoneSwigJNI.CstiLDAPDirectoryContactManager_SWIGUpcast(cPtr), cMemoryOwn);
		swigCPtr = cPtr;
	}

	protected static long getCPtr(CstiLDAPDirectoryContactManager obj) {
		// A null wrapper maps to 0L, which native code receives as a null pointer.
		return (obj == null) ? 0L : obj.swigCPtr;
	}

	/**
	 * Lets garbage collection free the native object when delete was never called explicitly.
	 */
	@Override protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0L) {
			if (swigCMemOwn) {
				// The flag is cleared before the native delete, so a second delete, such as
				// finalize after an explicit call, cannot free the object twice.
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_CstiLDAPDirectoryContactManager(swigCPtr);
			}
			swigCPtr = 0L;
		}
		// This runs even when the pointer was already zero, so every call reaches the superclass
		// cleanup.
		super.delete();
	}

	public CstiLDAPDirectoryContactManager(boolean bEnabled, SWIGTYPE_p_CstiCoreService pCoreService, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pfnVPCallback, long CallbackParam) {
		// Passing true makes this wrapper the owner, so delete or finalize frees the native
		// object. Null service or callback wrappers are passed as 0.
		this(VideophoneSwigJNI.new_CstiLDAPDirectoryContactManager(bEnabled, SWIGTYPE_p_CstiCoreService.getCPtr(pCoreService), SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pfnVPCallback), CallbackParam), true);
	}

	public int Initialize() {
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_Initialize(swigCPtr, this);
	}

	public IstiContact ContactCreate() {
		long cPtr = VideophoneSwigJNI.CstiLDAPDirectoryContactManager_ContactCreate(swigCPtr, this);
		// A zero pointer from native code becomes null. Otherwise the new wrapper owns the contact
		// and frees it on delete or finalize.
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	public IstiContact getContact(int nIndex) {
		// Same null mapping and ownership as ContactCreate. nIndex is not range-checked on the
		// Java side, so the native list decides what an out-of-range index does.
		long cPtr = VideophoneSwigJNI.CstiLDAPDirectoryContactManager_getContact(swigCPtr, this, nIndex);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	public int getNumContacts() {
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_getNumContacts(swigCPtr, this);
	}

	public int ContactByIDGet(CstiItemId Id, IstiContact contact) {
		// Returns the native int result code rather than a contact. The caller supplies the
		// contact wrapper, which is passed as both pointer and object.
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_ContactByIDGet(swigCPtr, this, CstiItemId.getCPtr(Id), Id, IstiContact.getCPtr(contact), contact);
	}

	public IstiContact contactByIDGet(CstiItemId Id) {
		// Object-returning counterpart of ContactByIDGet: a zero pointer from native code shows up
		// as null rather than as a result code.
		long cPtr = VideophoneSwigJNI.CstiLDAPDirectoryContactManager_contactByIDGet(swigCPtr, this, CstiItemId.getCPtr(Id), Id);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	public int getContactByPhoneNumber(String phoneNumber, IstiContact contact) {
		// Phone-number counterpart of ContactByIDGet, returning an int result code with a
		// caller-supplied contact.
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_getContactByPhoneNumber(swigCPtr, this, phoneNumber, IstiContact.getCPtr(contact), contact);
	}

	public IstiContact contactByPhoneNumberGet(String phoneNumber) {
		long cPtr = VideophoneSwigJNI.CstiLDAPDirectoryContactManager_contactByPhoneNumberGet(swigCPtr, this, phoneNumber);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	public int getContactIndex(String id) {
		// Looks up the index by a string id, whereas ContactIndexGet takes a CstiItemId.
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_getContactIndex(swigCPtr, this, id);
	}

	public int ContactIndexGet(CstiItemId Id) {
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_ContactIndexGet(swigCPtr, this, CstiItemId.getCPtr(Id), Id);
	}

	public void clearContacts() {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_clearContacts(swigCPtr, this);
	}

	public boolean isFull() {
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_isFull(swigCPtr, this);
	}

	public void setMaxCount(long Count) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_setMaxCount(swigCPtr, this, Count);
	}

	public long getMaxCount() {
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_getMaxCount(swigCPtr, this);
	}

	public void EnabledSet(boolean bEnabled) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_EnabledSet(swigCPtr, this, bEnabled);
	}

	public boolean EnabledGet() {
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_EnabledGet(swigCPtr, this);
	}

	public void LDAPDirectoryNameSet(String directoryName) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPDirectoryNameSet(swigCPtr, this, directoryName);
	}

	public String LDAPDirectoryNameGet() {
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPDirectoryNameGet(swigCPtr, this);
	}

	public void LDAPHostSet(String LDAPHost) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPHostSet(swigCPtr, this, LDAPHost);
	}

	public void LDAPDistinguishedNameSet(String LDAPDistinguishedName) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPDistinguishedNameSet(swigCPtr, this, LDAPDistinguishedName);
	}

	public void LDAPPasswordSet(String LDAPPassword) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPPasswordSet(swigCPtr, this, LDAPPassword);
	}

	public void LDAPBaseEntrySet(String LDAPBaseEntry) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPBaseEntrySet(swigCPtr, this, LDAPBaseEntry);
	}

	public void LDAPSearchFilterSet(String LDAPSearchFilter) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPSearchFilterSet(swigCPtr, this, LDAPSearchFilter);
	}

	public void LDAPTelephoneNumberFieldSet(String LDAPTelephoneNumberField) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPTelephoneNumberFieldSet(swigCPtr, this, LDAPTelephoneNumberField);
	}

	public void LDAPHomeNumberFieldSet(String LDAPHomeNumberField) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPHomeNumberFieldSet(swigCPtr, this, LDAPHomeNumberField);
	}

	public void LDAPMobileNumberFieldSet(String LDAPMobileNumberField) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPMobileNumberFieldSet(swigCPtr, this, LDAPMobileNumberField);
	}

	public void LDAPServerPortSet(int nLDAPServerPort) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPServerPortSet(swigCPtr, this, nLDAPServerPort);
	}

	public void LDAPServerUseSSLSet(int nLDAPServerUseSSL) {
		// The SSL choice is passed as an int, not a boolean, and forwarded unchanged.
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPServerUseSSLSet(swigCPtr, this, nLDAPServerUseSSL);
	}

	public void LDAPScopeSet(int nLDAPScope) {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPScopeSet(swigCPtr, this, nLDAPScope);
	}

	public void LDAPServerRequiresAuthenticationSet(int eLDAPServerRequiresAuthentication) {
		// Takes an int, matching the int returned by LDAPServerRequiresAuthenticationGet. No range
		// check happens on the Java side.
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationSet(swigCPtr, this, eLDAPServerRequiresAuthentication);
	}

	public int LDAPServerRequiresAuthenticationGet() {
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPServerRequiresAuthenticationGet(swigCPtr, this);
	}

	public int CoreResponseHandle(CstiCoreResponse poResponse) {
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_CoreResponseHandle(swigCPtr, this, CstiCoreResponse.getCPtr(poResponse), poResponse);
	}

	public SWIGTYPE_p_std__shared_ptrT_WillowPM__XMLListItem_t NodeToItemConvert(SWIGTYPE_p__IXML_Node pNode) {
		// Unlike the contact getters, the result is wrapped without a zero check, so the caller
		// always gets a non-null wrapper created as owner of the returned handle.
		return new SWIGTYPE_p_std__shared_ptrT_WillowPM__XMLListItem_t(VideophoneSwigJNI.CstiLDAPDirectoryContactManager_NodeToItemConvert(swigCPtr, this, SWIGTYPE_p__IXML_Node.getCPtr(pNode)), true);
	}

	public void ReloadContactsFromLDAPDirectory() {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_ReloadContactsFromLDAPDirectory(swigCPtr, this);
	}

	public int RequestContactsFromLDAPDirectory() {
		// Returns an int result code from native code, unlike ReloadContactsFromLDAPDirectory,
		// which returns nothing.
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_RequestContactsFromLDAPDirectory(swigCPtr, this);
	}

	public int LDAPCredentialsValidate(String loginName, String password) {
		// Both strings are passed straight through, and only the int result code comes back.
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_LDAPCredentialsValidate(swigCPtr, this, loginName, password);
	}

	public IstiContact ContactByFavoriteGet(CstiFavorite favorite) {
		long cPtr = VideophoneSwigJNI.CstiLDAPDirectoryContactManager_ContactByFavoriteGet(swigCPtr, this, CstiFavorite.getCPtr(favorite), favorite);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	@Override
	public int Lock() {
		// Overrides the superclass lock so the call goes through this class's own native entry
		// point with the derived pointer.
		return VideophoneSwigJNI.CstiLDAPDirectoryContactManager_Lock(swigCPtr, this);
	}

	@Override
	public void Unlock() {
		VideophoneSwigJNI.CstiLDAPDirectoryContactManager_Unlock(swigCPtr, this);
	}

}
