/*
 * Wraps a native message manager held by its address, handing most calls to JNI and a few
 * convenience lookups to VideophoneSwig helpers. Most queries return an int status and deliver
 * their results through pointer wrappers or through caller-supplied CstiItemId and CstiMessageInfo
 * objects, whose native addresses are passed along with the objects. Signal getters hand out
 * non-owning wrappers over signals kept by the native manager. The native destructor cannot be
 * called from Java, so delete refuses to free an owned object and no finalizer is defined.
 */
package com.ralberel.mvrs.android.videophone;

public class IstiMessageManager {
	/**
	 * Address of the native manager, 0 after delete; transient, so Java serialization skips it.
	 */
	private transient long swigCPtr;
	/**
	 * Whether this wrapper claims ownership; delete can only clear it, never free the native
	 * object.
	 */
	protected transient boolean swigCMemOwn;
	

	/**
	 * Protected, so instances come only from this package or subclasses; with cMemoryOwn true, the
	 * first delete throws.
	 */
	protected IstiMessageManager(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Maps a null wrapper to address 0 for native calls.
	 */
	protected static long getCPtr(IstiMessageManager obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * These helper forms return their result directly through VideophoneSwig, while the
	 * status-returning overloads below write results through pointer wrappers.
	 */
	public CstiItemId CategoryParentGet(CstiItemId categoryId) {
		return VideophoneSwig.CategoryParentGet(this, categoryId);
	}
	
	public int CategoryCountGet() {
		return VideophoneSwig.CategoryCountGet(this);
	}
	
	public CstiItemId CategoryByIndexGet(int unIndex) {
		return VideophoneSwig.CategoryByIndexGet(this, unIndex);
	}
	
	public CstiMessageInfo MessageByIdGet(CstiItemId id) {
		return VideophoneSwig.MessageByIdGet(this, id);
	}
	
	/**
	 * With ownership, the flag is cleared and UnsupportedOperationException is thrown before the
	 * pointer is zeroed. The address therefore survives the first call, and a second call, now
	 * non-owning, just drops it. Without ownership, the address is simply set to 0.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Returns the native lock result; Unlock below is its counterpart.
	 */
	public int Lock() {
		return VideophoneSwigJNI.IstiMessageManager_Lock(swigCPtr, this);
	}

	public void Unlock() {
		VideophoneSwigJNI.IstiMessageManager_Unlock(swigCPtr, this);
	}

	/**
	 * Index and category type are delivered through the pointer wrappers' native addresses; the
	 * two names travel as Strings along with their buffer sizes, which native code receives
	 * exactly as given.
	 */
	public int CategoryByIdGet(CstiItemId pItemId, SWIGTYPE_p_unsigned_int punIndex, SWIGTYPE_p_int pnCategoryType, String pCatShortName, long uiShortBufSize, String pCatLongName, long uiLongBufSize) {
		return VideophoneSwigJNI.IstiMessageManager_CategoryByIdGet(swigCPtr, this, CstiItemId.getCPtr(pItemId), pItemId, SWIGTYPE_p_unsigned_int.getCPtr(punIndex), SWIGTYPE_p_int.getCPtr(pnCategoryType), pCatShortName, uiShortBufSize, pCatLongName, uiLongBufSize);
	}

	/**
	 * Status-returning form: the item id is delivered through the pointer-to-pointer wrapper
	 * rather than returned.
	 */
	public int CategoryByIndexGet(long unIndex, SWIGTYPE_p_p_CstiItemId ppItemId) {
		return VideophoneSwigJNI.IstiMessageManager_CategoryByIndexGet(swigCPtr, this, unIndex, SWIGTYPE_p_p_CstiItemId.getCPtr(ppItemId));
	}

	public int CategoryCountGet(SWIGTYPE_p_unsigned_int punCategoryCount) {
		return VideophoneSwigJNI.IstiMessageManager_CategoryCountGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punCategoryCount));
	}

	public int CategoryParentGet(CstiItemId pItemId, SWIGTYPE_p_p_CstiItemId ppParentId) {
		return VideophoneSwigJNI.IstiMessageManager_CategoryParentGet(swigCPtr, this, CstiItemId.getCPtr(pItemId), pItemId, SWIGTYPE_p_p_CstiItemId.getCPtr(ppParentId));
	}

	/**
	 * Both update setters take no value; what they record is left to native code.
	 */
	public void lastCategoryUpdateSet() {
		VideophoneSwigJNI.IstiMessageManager_lastCategoryUpdateSet(swigCPtr, this);
	}

	public void lastSignMailUpdateSet() {
		VideophoneSwigJNI.IstiMessageManager_lastSignMailUpdateSet(swigCPtr, this);
	}

	/**
	 * Fills the caller's CstiMessageInfo with the message at nIndex in the given category and
	 * returns the status.
	 */
	public int MessageByIndexGet(CstiItemId categoryId, long nIndex, CstiMessageInfo pMessageItem) {
		return VideophoneSwigJNI.IstiMessageManager_MessageByIndexGet(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, nIndex, CstiMessageInfo.getCPtr(pMessageItem), pMessageItem);
	}

	public int MessageCategoryGet(CstiItemId messageId, SWIGTYPE_p_p_CstiItemId ppCategoryId) {
		return VideophoneSwigJNI.IstiMessageManager_MessageCategoryGet(swigCPtr, this, CstiItemId.getCPtr(messageId), messageId, SWIGTYPE_p_p_CstiItemId.getCPtr(ppCategoryId));
	}

	public int MessageCountGet(CstiItemId pCategoryId, SWIGTYPE_p_unsigned_int punMsgCount) {
		return VideophoneSwigJNI.IstiMessageManager_MessageCountGet(swigCPtr, this, CstiItemId.getCPtr(pCategoryId), pCategoryId, SWIGTYPE_p_unsigned_int.getCPtr(punMsgCount));
	}

	/**
	 * Info get and set both pass the CstiMessageInfo object along with its address, and both
	 * return the native status.
	 */
	public int MessageInfoGet(CstiMessageInfo pMessageItem) {
		return VideophoneSwigJNI.IstiMessageManager_MessageInfoGet(swigCPtr, this, CstiMessageInfo.getCPtr(pMessageItem), pMessageItem);
	}

	public int MessageInfoSet(CstiMessageInfo pMessageItem) {
		return VideophoneSwigJNI.IstiMessageManager_MessageInfoSet(swigCPtr, this, CstiMessageInfo.getCPtr(pMessageItem), pMessageItem);
	}

	/**
	 * Deletes one message by id; MessagesInCategoryDelete below acts on a whole category instead.
	 */
	public int MessageItemDelete(CstiItemId msgItemId) {
		return VideophoneSwigJNI.IstiMessageManager_MessageItemDelete(swigCPtr, this, CstiItemId.getCPtr(msgItemId), msgItemId);
	}

	public int MessagesInCategoryDelete(CstiItemId categoryToEmpty) {
		return VideophoneSwigJNI.IstiMessageManager_MessagesInCategoryDelete(swigCPtr, this, CstiItemId.getCPtr(categoryToEmpty), categoryToEmpty);
	}

	/**
	 * Count getters share one pattern: the status is returned and the count goes through the
	 * unsigned-int pointer wrapper's address.
	 */
	public int NewMessageCountGet(CstiItemId categoryId, SWIGTYPE_p_unsigned_int pnNewMessageCount) {
		return VideophoneSwigJNI.IstiMessageManager_NewMessageCountGet(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, SWIGTYPE_p_unsigned_int.getCPtr(pnNewMessageCount));
	}

	public void Refresh() {
		VideophoneSwigJNI.IstiMessageManager_Refresh(swigCPtr, this);
	}

	public int SignMailCountGet(SWIGTYPE_p_unsigned_int punSignMailMsgCount) {
		return VideophoneSwigJNI.IstiMessageManager_SignMailCountGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punSignMailMsgCount));
	}

	public int SignMailMaxCountGet(SWIGTYPE_p_unsigned_int punSignMailMaxMsgCount) {
		return VideophoneSwigJNI.IstiMessageManager_SignMailMaxCountGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punSignMailMaxMsgCount));
	}

	public int SubCategoryByIndexGet(CstiItemId pParentId, long unIndex, SWIGTYPE_p_p_CstiItemId ppSubCategoryId) {
		return VideophoneSwigJNI.IstiMessageManager_SubCategoryByIndexGet(swigCPtr, this, CstiItemId.getCPtr(pParentId), pParentId, unIndex, SWIGTYPE_p_p_CstiItemId.getCPtr(ppSubCategoryId));
	}

	public int SubCategoryCountGet(CstiItemId pParentCategoryId, SWIGTYPE_p_unsigned_int punSubCategoryCount) {
		return VideophoneSwigJNI.IstiMessageManager_SubCategoryCountGet(swigCPtr, this, CstiItemId.getCPtr(pParentCategoryId), pParentCategoryId, SWIGTYPE_p_unsigned_int.getCPtr(punSubCategoryCount));
	}

	public int UnviewedMessageCountGet(CstiItemId categoryId, SWIGTYPE_p_unsigned_int punUnviewedMessageCount) {
		return VideophoneSwigJNI.IstiMessageManager_UnviewedMessageCountGet(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, SWIGTYPE_p_unsigned_int.getCPtr(punUnviewedMessageCount));
	}

	/**
	 * Passes the HEVC playback support flag to native code and returns its status.
	 */
	public int HEVCSignMailPlaybackSupportedSet(boolean bHEVCSignMailPlaybackSupported) {
		return VideophoneSwigJNI.IstiMessageManager_HEVCSignMailPlaybackSupportedSet(swigCPtr, this, bHEVCSignMailPlaybackSupported);
	}

	/**
	 * Each call builds a new wrapper with ownership false, so deleting it leaves the native signal
	 * held by the manager untouched.
	 */
	public SWIGTYPE_p_ISignalT_long_t lastSignMailUpdateSignalGet() {
		return new SWIGTYPE_p_ISignalT_long_t(VideophoneSwigJNI.IstiMessageManager_lastSignMailUpdateSignalGet(swigCPtr, this), false);
	}

	public SWIGTYPE_p_ISignalT_long_t lastMessageUpdateSignalGet() {
		return new SWIGTYPE_p_ISignalT_long_t(VideophoneSwigJNI.IstiMessageManager_lastMessageUpdateSignalGet(swigCPtr, this), false);
	}

	public SWIGTYPE_p_ISignalT_int_t newSignMailSignalGet() {
		return new SWIGTYPE_p_ISignalT_int_t(VideophoneSwigJNI.IstiMessageManager_newSignMailSignalGet(swigCPtr, this), false);
	}

	public SWIGTYPE_p_ISignalT_int_t newVideoMsgSignalGet() {
		return new SWIGTYPE_p_ISignalT_int_t(VideophoneSwigJNI.IstiMessageManager_newVideoMsgSignalGet(swigCPtr, this), false);
	}

}
