/*
 * Wraps a native contact manager handle and forwards each call, with the handle and this, to a
 * VideophoneSwigJNI entry point; two convenience lookups go through VideophoneSwig instead.
 * Lookups that return contacts or favorites turn a zero handle into null and any other handle into
 * a new wrapper flagged to free its native object on delete or finalize. The two-argument lookups
 * instead pass an IstiContact the caller already holds. Error-signal getters wrap their handles
 * with false as the ownership argument, and Response groups int codes from 0 to 6.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiContactManager {
	/**
	 * Cleared by delete() before the native free, so the manager is released at most once.
	 */
	protected boolean swigCMemOwn;
	private long swigCPtr;
	
    public IstiContactManager(long cPtr, boolean bCMemoryOwn) {
    	swigCMemOwn = bCMemoryOwn;
    	swigCPtr = cPtr;
	}

	public static long getCPtr(IstiContactManager obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	// Provide access to the Videophone Swig Contact function.
	public IstiContact ContactByIDGet(CstiItemId nId )
	{
		// Unlike the lowercase contactByIDGet below, which calls JNI directly and maps a zero
		// handle to null, this overload leaves the whole lookup to the VideophoneSwig helper.
		return VideophoneSwig.ContactByIDGet (this, nId);
	}
	
	public IstiContact getContactByPhoneNumber(String number)
	{
		return VideophoneSwig.getContactByPhoneNumber (this, number);
	}
	
    @Override
    protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		// Synchronized and checked against zero, so an explicit delete() followed by finalize
		// releases the manager only once.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_IstiContactManager(swigCPtr);
			}
			// Zeroed even when not owned, so later getCPtr calls report 0 for this wrapper.
			swigCPtr = 0;
		}
	}
	
	public IstiContact ContactCreate() {
		long cPtr = VideophoneSwigJNI.IstiContactManager_ContactCreate(swigCPtr, this);
		// A zero handle gives null; otherwise every call returns a new Java object flagged to free
		// the native contact on delete().
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	public IstiContact getContact(int nIndex) {
		long cPtr = VideophoneSwigJNI.IstiContactManager_getContact(swigCPtr, this, nIndex);
		// The index goes to native code as given; no range check against getNumContacts() happens
		// here.
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	public int getNumContacts() {
		return VideophoneSwigJNI.IstiContactManager_getNumContacts(swigCPtr, this);
	}

	public int ContactByIDGet(CstiItemId nId, IstiContact Contact) {
		// The caller's contact goes as a raw handle plus its wrapper, so a null Contact reaches
		// native code as 0; the int is the native call's result.
		return VideophoneSwigJNI.IstiContactManager_ContactByIDGet(swigCPtr, this, CstiItemId.getCPtr(nId), nId, IstiContact.getCPtr(Contact), Contact);
	}

	public IstiContact contactByIDGet(CstiItemId id) {
		long cPtr = VideophoneSwigJNI.IstiContactManager_contactByIDGet(swigCPtr, this, CstiItemId.getCPtr(id), id);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	public int getContactByPhoneNumber(String pszPhoneNumber, IstiContact pContact) {
		return VideophoneSwigJNI.IstiContactManager_getContactByPhoneNumber(swigCPtr, this, pszPhoneNumber, IstiContact.getCPtr(pContact), pContact);
	}

	public IstiContact contactByPhoneNumberGet(String phoneNumber) {
		long cPtr = VideophoneSwigJNI.IstiContactManager_contactByPhoneNumberGet(swigCPtr, this, phoneNumber);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	public int getContactIndex(String szID) {
		return VideophoneSwigJNI.IstiContactManager_getContactIndex(swigCPtr, this, szID);
	}

	public int ContactIndexGet(CstiItemId Id) {
		return VideophoneSwigJNI.IstiContactManager_ContactIndexGet(swigCPtr, this, CstiItemId.getCPtr(Id), Id);
	}

	public void addContact(IstiContact pContact) {
		// Only the handle is passed, and pContact's own ownership flag is left untouched by this
		// call.
		VideophoneSwigJNI.IstiContactManager_addContact(swigCPtr, this, IstiContact.getCPtr(pContact), pContact);
	}

	public void updateContact(IstiContact pContact) {
		VideophoneSwigJNI.IstiContactManager_updateContact(swigCPtr, this, IstiContact.getCPtr(pContact), pContact);
	}

	public void removeContact(IstiContact pContact) {
		VideophoneSwigJNI.IstiContactManager_removeContact(swigCPtr, this, IstiContact.getCPtr(pContact), pContact);
	}

	public void clearContacts() {
		VideophoneSwigJNI.IstiContactManager_clearContacts(swigCPtr, this);
	}

	public void purgeContacts() {
		VideophoneSwigJNI.IstiContactManager_purgeContacts(swigCPtr, this);
	}

	public boolean isFull() {
		return VideophoneSwigJNI.IstiContactManager_isFull(swigCPtr, this);
	}

	/**
	 * Takes a long, and getMaxCount returns a long, while FavoritesMaxSet takes an int.
	 */
	public void setMaxCount(long nCount) {
		VideophoneSwigJNI.IstiContactManager_setMaxCount(swigCPtr, this, nCount);
	}

	public long getMaxCount() {
		return VideophoneSwigJNI.IstiContactManager_getMaxCount(swigCPtr, this);
	}

	public void EnabledSet(boolean bEnabled) {
		VideophoneSwigJNI.IstiContactManager_EnabledSet(swigCPtr, this, bEnabled);
	}

	public void ReloadContactsFromCore() {
		VideophoneSwigJNI.IstiContactManager_ReloadContactsFromCore(swigCPtr, this);
	}

	public void ReloadFavoritesFromCore() {
		VideophoneSwigJNI.IstiContactManager_ReloadFavoritesFromCore(swigCPtr, this);
	}

	public void ImportContacts(String phoneNumber, String password) {
		VideophoneSwigJNI.IstiContactManager_ImportContacts(swigCPtr, this, phoneNumber, password);
	}

	public void ContactPhotosEnable(boolean bEnabled) {
		VideophoneSwigJNI.IstiContactManager_ContactPhotosEnable(swigCPtr, this, bEnabled);
	}

	public void FavoritesMaxSet(int nMaxFavorites) {
		VideophoneSwigJNI.IstiContactManager_FavoritesMaxSet(swigCPtr, this, nMaxFavorites);
	}

	public int FavoriteAdd(CstiItemId PhoneNumberId, boolean bIsContact) {
		// Java overload resolution picks between the native entry points suffixed __SWIG_0 and
		// __SWIG_1. The one-argument form omits bIsContact entirely rather than filling in a
		// default on the Java side.
		return VideophoneSwigJNI.IstiContactManager_FavoriteAdd__SWIG_0(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId, bIsContact);
	}

	public int FavoriteAdd(CstiItemId PhoneNumberId) {
		return VideophoneSwigJNI.IstiContactManager_FavoriteAdd__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId);
	}

	public int FavoriteRemove(int index) {
		// Removing by index and removing by id also map to separate native entry points.
		return VideophoneSwigJNI.IstiContactManager_FavoriteRemove__SWIG_0(swigCPtr, this, index);
	}

	public int FavoriteRemove(CstiItemId PhoneNumberId) {
		return VideophoneSwigJNI.IstiContactManager_FavoriteRemove__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId);
	}

	public int FavoriteMove(int nFrom, int nTo) {
		return VideophoneSwigJNI.IstiContactManager_FavoriteMove(swigCPtr, this, nFrom, nTo);
	}

	public int FavoriteListSet(CstiFavoriteVector vFavorites) {
		return VideophoneSwigJNI.IstiContactManager_FavoriteListSet(swigCPtr, this, CstiFavoriteVector.getCPtr(vFavorites), vFavorites);
	}

	public boolean IsFavorite(CstiItemId PhoneNumberId) {
		return VideophoneSwigJNI.IstiContactManager_IsFavorite__SWIG_0(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId);
	}

	public boolean IsFavorite(String dialString) {
		return VideophoneSwigJNI.IstiContactManager_IsFavorite__SWIG_1(swigCPtr, this, dialString);
	}

	public int FavoritesCountGet() {
		return VideophoneSwigJNI.IstiContactManager_FavoritesCountGet(swigCPtr, this);
	}

	public int FavoritesMaxCountGet() {
		return VideophoneSwigJNI.IstiContactManager_FavoritesMaxCountGet(swigCPtr, this);
	}

	public boolean FavoritesFull() {
		return VideophoneSwigJNI.IstiContactManager_FavoritesFull(swigCPtr, this);
	}

	public CstiFavorite FavoriteByIndexGet(int nIndex) {
		long cPtr = VideophoneSwigJNI.IstiContactManager_FavoriteByIndexGet(swigCPtr, this, nIndex);
		// Same zero-to-null rule as the contact lookups, with each non-zero handle wrapped in a
		// new owning CstiFavorite.
		return (cPtr == 0) ? null : new CstiFavorite(cPtr, true);
	}

	public CstiFavorite FavoriteByPhoneNumberIdGet(CstiItemId PhoneNumberId) {
		long cPtr = VideophoneSwigJNI.IstiContactManager_FavoriteByPhoneNumberIdGet(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId);
		return (cPtr == 0) ? null : new CstiFavorite(cPtr, true);
	}

	public IstiContact ContactByFavoriteGet(CstiFavorite pFavorite) {
		long cPtr = VideophoneSwigJNI.IstiContactManager_ContactByFavoriteGet(swigCPtr, this, CstiFavorite.getCPtr(pFavorite), pFavorite);
		return (cPtr == 0) ? null : new IstiContact(cPtr, true);
	}

	public boolean CompanyNameEnabled() {
		return VideophoneSwigJNI.IstiContactManager_CompanyNameEnabled(swigCPtr, this);
	}

	public void Refresh() {
		VideophoneSwigJNI.IstiContactManager_Refresh(swigCPtr, this);
	}

	public void Lock() {
		// Nothing in this wrapper pairs Lock with Unlock, so a caller that locks must make sure
		// Unlock runs, for example in a finally block.
		VideophoneSwigJNI.IstiContactManager_Lock(swigCPtr, this);
	}

	public void Unlock() {
		VideophoneSwigJNI.IstiContactManager_Unlock(swigCPtr, this);
	}

	public SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t contactErrorSignalGet() {
		// Built with false as the ownership argument, unlike the contact and favorite lookups, so
		// this wrapper is not marked as owning the native signal.
		return new SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t(VideophoneSwigJNI.IstiContactManager_contactErrorSignalGet(swigCPtr, this), false);
	}

	public SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t favoriteErrorSignalGet() {
		return new SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t(VideophoneSwigJNI.IstiContactManager_favoriteErrorSignalGet(swigCPtr, this), false);
	}

	  /**
	   * Plain int constants rather than an enum, numbered 0 to 6 with Unknown as 0.
	   */
	  public static final class Response {
		    public final static int Unknown = 0;
		    public final static int AddError = 1;
		    public final static int EditError = 2;
		    public final static int DeleteError = 3;
		    public final static int GetListError = 4;
		    public final static int SetListError = 5;
		    public final static int ImportError = 6;
		  }
}
