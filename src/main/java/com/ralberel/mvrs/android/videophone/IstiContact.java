/*
 * Wraps one native contact handle for Java callers. Most getters and setters pass swigCPtr and
 * this to a VideophoneSwigJNI entry point, while a few convenience overloads go through
 * VideophoneSwig and return plain values. The ownership flag decides whether delete(), called
 * directly or from finalize, frees the native contact, and the handle is zero afterwards. Getters
 * that return item ids or list items build new Java wrappers flagged as owners.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiContact {
	/**
	 * True when this wrapper must free the native contact; delete() clears it before freeing so
	 * the free happens at most once.
	 */
	protected boolean swigCMemOwn;
	/**
	 * Raw native handle, where zero means none or already released; getCPtr also reports zero for
	 * a null wrapper.
	 */
	private long swigCPtr;
	/**
	 * Kept only on the Java side: no native call in this class reads or writes it, and every
	 * wrapper starts with 0.
	 */
	private int localId = 0;
	
	public IstiContact(long cPtr, boolean bCMemOwn) {
		swigCMemOwn = bCMemOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Static, so callers can pass a contact that may be null, and native functions then receive 0.
	 */
	public static long getCPtr(IstiContact obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	// Provide access to the Videophone Swig Contact function.
	public String DialStringGet()
	{
		// Tries indices 0, 1 and 2 in turn and stops at the first string that is neither null nor
		// empty. For example, an empty index 0 and a set index 1 return index 1 without querying
		// index 2. If all three are empty, whatever index 2 gave, null or empty, is returned.
		String dialString = DialStringGet (0);
		if (dialString == null || dialString.equals ("")) {
			dialString = DialStringGet (1);
		}

		if (dialString == null || dialString.equals ("")) {
			dialString = DialStringGet (2);
		}
		
		return dialString;
	}

	// Provide access to the Videophone Swig Contact function.
	public String DialStringGet(int index)
	{
		// Goes through the VideophoneSwig helper rather than straight to JNI, so the string comes
		// back as the return value.
		return VideophoneSwig.DialStringGet (index, this);
	}

	public int RingPatternGet()
	{
		return VideophoneSwig.RingPatternGet (this);
	}

	public boolean VCOGet()
	{
		return VideophoneSwig.VCOGet (this);
	}

	public String LanguageGet()
	{
		return VideophoneSwig.LanguageGet (this);
	}

	public String PhotoGet()
	{
		return VideophoneSwig.PhotoGet (this);
	}

	public String PhotoTimestampGet()
	{
		return VideophoneSwig.PhotoTimestampGet (this);
	}
	
	public int getLocalId() {
		return localId;
	}
	
	public void setLocalId(int localId) {
		this.localId = localId;
	}

	public String DialStringGetById( CstiItemId faveNumberId )
	{
		return VideophoneSwig.DialStringGetById (faveNumberId, this);
	}

	public int PhoneNumberTypeGet( String dialString )
	{
		return VideophoneSwig.PhoneNumberTypeGet (dialString, this);
	}

	public boolean PhoneNumberIdCompare (CstiItemId phoneNumberId1, CstiItemId phoneNumberId2)
	{
		// Only the two ids are passed, so this contact's own data plays no part in the result.
		return VideophoneSwig.PhoneNumberIdCompare (phoneNumberId1, phoneNumberId2);
	}

	@Override
	protected void finalize()
	{
		// Frees the native contact only if delete() has not already run, since delete() zeroes the
		// handle.
		delete();
	}

	public synchronized void delete()
	{
		// Synchronized and guarded by the zero check, so an explicit delete followed by finalize,
		// or two threads calling it, release the native object once.
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{	
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_IstiContact(swigCPtr);
			}
			// Zeroed for wrappers that do not own the contact too; those drop the reference
			// without freeing anything.
			swigCPtr = 0;
		}
	}

	public String NameGet() {
		// Passing this with the handle keeps the wrapper reachable during the native call, so
		// finalize cannot release the contact partway through.
		return VideophoneSwigJNI.IstiContact_NameGet(swigCPtr, this);
	}

	public String CompanyNameGet() {
		return VideophoneSwigJNI.IstiContact_CompanyNameGet(swigCPtr, this);
	}

	public String PublicIDGet() {
		return VideophoneSwigJNI.IstiContact_PublicIDGet(swigCPtr, this);
	}

	public CstiItemId PublicIdGet() {
		// Each call builds a new CstiItemId wrapper around the returned handle, with true as its
		// ownership argument.
		return new CstiItemId(VideophoneSwigJNI.IstiContact_PublicIdGet(swigCPtr, this), true);
	}

	public int PhoneNumberIDGet(int nIndex, SWIGTYPE_p_std__string pbsPhoneNumberId) {
		// Hands native code the raw handle of the string wrapper and returns the native call's int
		// unchanged; the other getters below that take pointer arguments follow the same shape.
		return VideophoneSwigJNI.IstiContact_PhoneNumberIDGet(swigCPtr, this, nIndex, SWIGTYPE_p_std__string.getCPtr(pbsPhoneNumberId));
	}

	public CstiItemId PhoneNumberIdGet(int nIndex) {
		return new CstiItemId(VideophoneSwigJNI.IstiContact_PhoneNumberIdGet(swigCPtr, this, nIndex), true);
	}

	public CstiItemId PhoneNumberPublicIdGet(int index) {
		return new CstiItemId(VideophoneSwigJNI.IstiContact_PhoneNumberPublicIdGet(swigCPtr, this, index), true);
	}

	public int DialStringGet(int nIndex, SWIGTYPE_p_std__string pbsDialString) {
		return VideophoneSwigJNI.IstiContact_DialStringGet(swigCPtr, this, nIndex, SWIGTYPE_p_std__string.getCPtr(pbsDialString));
	}

	public int DialStringGetById(CstiItemId NumberId, SWIGTYPE_p_std__string pDialString) {
		// The id goes both as a raw handle and as its wrapper, which keeps that wrapper reachable
		// while the call runs.
		return VideophoneSwigJNI.IstiContact_DialStringGetById(swigCPtr, this, CstiItemId.getCPtr(NumberId), NumberId, SWIGTYPE_p_std__string.getCPtr(pDialString));
	}

	public int PhoneNumberTypeGet(String pszPhoneNumber, SWIGTYPE_p_CstiContactListItem__EPhoneNumberType pType) {
		return VideophoneSwigJNI.IstiContact_PhoneNumberTypeGet(swigCPtr, this, pszPhoneNumber, SWIGTYPE_p_CstiContactListItem__EPhoneNumberType.getCPtr(pType));
	}

	public int RingPatternGet(SWIGTYPE_p_int pPattern) {
		return VideophoneSwigJNI.IstiContact_RingPatternGet(swigCPtr, this, SWIGTYPE_p_int.getCPtr(pPattern));
	}

	public int RingPatternColorGet(SWIGTYPE_p_int pnColor) {
		return VideophoneSwigJNI.IstiContact_RingPatternColorGet(swigCPtr, this, SWIGTYPE_p_int.getCPtr(pnColor));
	}

	public int LanguageGet(SWIGTYPE_p_std__string pbsLanguage) {
		return VideophoneSwigJNI.IstiContact_LanguageGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pbsLanguage));
	}

	public int VCOGet(SWIGTYPE_p_bool pVCO) {
		return VideophoneSwigJNI.IstiContact_VCOGet(swigCPtr, this, SWIGTYPE_p_bool.getCPtr(pVCO));
	}

	public int PhotoGet(SWIGTYPE_p_std__string pbsPhotoId) {
		return VideophoneSwigJNI.IstiContact_PhotoGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pbsPhotoId));
	}

	public int PhotoTimestampGet(SWIGTYPE_p_std__string pbsPhotoTimestamp) {
		return VideophoneSwigJNI.IstiContact_PhotoTimestampGet(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pbsPhotoTimestamp));
	}

	public void NameSet(String pbsName) {
		VideophoneSwigJNI.IstiContact_NameSet(swigCPtr, this, pbsName);
	}

	public void CompanyNameSet(String pbsCompany) {
		VideophoneSwigJNI.IstiContact_CompanyNameSet(swigCPtr, this, pbsCompany);
	}

	public boolean DialStringMatch(String pszDialString) {
		return VideophoneSwigJNI.IstiContact_DialStringMatch(swigCPtr, this, pszDialString);
	}

	public int DialStringFind(String pszDialString) {
		return VideophoneSwigJNI.IstiContact_DialStringFind(swigCPtr, this, pszDialString);
	}

	public int PhoneNumberPublicIdFind(CstiItemId PublicId) {
		return VideophoneSwigJNI.IstiContact_PhoneNumberPublicIdFind(swigCPtr, this, CstiItemId.getCPtr(PublicId), PublicId);
	}

	public void PhoneNumberPublicIdSet(int index, CstiItemId PublicId) {
		VideophoneSwigJNI.IstiContact_PhoneNumberPublicIdSet(swigCPtr, this, index, CstiItemId.getCPtr(PublicId), PublicId);
	}

	public void ClearPhoneNumbers() {
		VideophoneSwigJNI.IstiContact_ClearPhoneNumbers(swigCPtr, this);
	}

	public void PhoneNumberAdd(int index, String pbsPhoneNumber) {
		VideophoneSwigJNI.IstiContact_PhoneNumberAdd(swigCPtr, this, index, pbsPhoneNumber);
	}

	public void PhoneNumberSet(int nIndex, String pbsPhoneNumber) {
		VideophoneSwigJNI.IstiContact_PhoneNumberSet(swigCPtr, this, nIndex, pbsPhoneNumber);
	}

	public void RingPatternSet(int nPattern) {
		VideophoneSwigJNI.IstiContact_RingPatternSet(swigCPtr, this, nPattern);
	}

	public void RingPatternColorSet(int nColor) {
		VideophoneSwigJNI.IstiContact_RingPatternColorSet(swigCPtr, this, nColor);
	}

	public void LanguageSet(String pbsLanguage) {
		VideophoneSwigJNI.IstiContact_LanguageSet(swigCPtr, this, pbsLanguage);
	}

	public void VCOSet(boolean bVCO) {
		VideophoneSwigJNI.IstiContact_VCOSet(swigCPtr, this, bVCO);
	}

	public void PhotoSet(String pbsPhotoId) {
		VideophoneSwigJNI.IstiContact_PhotoSet(swigCPtr, this, pbsPhotoId);
	}

	public void PhotoTimestampSet(String pbsPhotoTimestamp) {
		VideophoneSwigJNI.IstiContact_PhotoTimestampSet(swigCPtr, this, pbsPhotoTimestamp);
	}

	public void IDSet(String szID) {
		VideophoneSwigJNI.IstiContact_IDSet(swigCPtr, this, szID);
	}

	public void ItemIdSet(CstiItemId Id) {
		VideophoneSwigJNI.IstiContact_ItemIdSet(swigCPtr, this, CstiItemId.getCPtr(Id), Id);
	}

	public String IDGet() {
		return VideophoneSwigJNI.IstiContact_IDGet(swigCPtr, this);
	}

	public CstiItemId ItemIdGet() {
		return new CstiItemId(VideophoneSwigJNI.IstiContact_ItemIdGet(swigCPtr, this), true);
	}

	public void HomeFavoriteOnSaveSet(boolean bFavorite) {
		VideophoneSwigJNI.IstiContact_HomeFavoriteOnSaveSet(swigCPtr, this, bFavorite);
	}

	public void WorkFavoriteOnSaveSet(boolean bFavorite) {
		VideophoneSwigJNI.IstiContact_WorkFavoriteOnSaveSet(swigCPtr, this, bFavorite);
	}

	public void MobileFavoriteOnSaveSet(boolean bFavorite) {
		VideophoneSwigJNI.IstiContact_MobileFavoriteOnSaveSet(swigCPtr, this, bFavorite);
	}

	public CstiContactListItem GetCstiContactListItem() {
		long cPtr = VideophoneSwigJNI.IstiContact_GetCstiContactListItem(swigCPtr, this);
		// A zero handle maps to null; any other handle gets a new owning wrapper, so each call
		// returns a separate Java object.
		return (cPtr == 0) ? null : new CstiContactListItem(cPtr, true);
	}

}
