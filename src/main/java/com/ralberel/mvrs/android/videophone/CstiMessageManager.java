/*
 * Wraps a native message manager so Java code can read message categories, message counts and
 * message info, handle core, message and state-notify responses, and reach its update signals.
 * Every method forwards to a static native function in VideophoneSwigJNI, passing the stored
 * native address together with this object. The address is set once at construction and cleared by
 * delete, which frees the native object only when this wrapper owns it; finalize calls delete as a
 * fallback. Pointer-wrapper arguments such as SWIGTYPE_p_unsigned_int are passed as native
 * addresses, leaving the int return value for the native call's own result.
 */
package com.ralberel.mvrs.android.videophone;

/**
 * This class provides access to categories and messages.
 */
public class CstiMessageManager extends IstiMessageManager {
    /**
     * Native address of the wrapped manager, or 0 once delete has run; transient, so Java
     * serialization does not write it.
     */
    private transient long swigCPtr;

    /**
     * The superclass receives the address converted by the native upcast, while this class keeps
     * the original address for its own calls; cMemoryOwn decides whether delete may free the
     * native object.
     */
    protected CstiMessageManager(long cPtr, boolean cMemoryOwn) {
        super(VideophoneSwigJNI.CstiMessageManager_SWIGUpcast(cPtr), cMemoryOwn);
        this.swigCPtr = cPtr;
    }

    /**
     * Gives the native address to pass to native calls, mapping a null wrapper to 0 instead of
     * throwing.
     */
    protected static long getCPtr(CstiMessageManager obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Runs delete when the collector reclaims the wrapper, so an owned native object is freed even
     * if no caller ever called delete.
     */
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized and safe to repeat: the ownership flag is cleared before the native free, and
     * the address is zeroed on every path, so a second call finds 0 and skips the free;
     * super.delete runs on every call, so the base wrapper's delete also runs.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiMessageManager(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Creates a new native manager and passes true, so this wrapper owns it and delete frees it;
     * the service and callback wrappers travel as native addresses, and CallbackParam is passed
     * through as a raw value.
     */
    public CstiMessageManager(int bEnabled, SWIGTYPE_p_CstiMessageService pMsgService, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pfnVPCallback, long CallbackParam) {
        this(VideophoneSwigJNI.new_CstiMessageManager(bEnabled, SWIGTYPE_p_CstiMessageService.getCPtr(pMsgService), SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pfnVPCallback), CallbackParam), true);
    }

    /**
     * Lock and Unlock are separate native calls and nothing here pairs them, so a caller that
     * locks must call Unlock itself, including when the work in between fails.
     */
    public int Lock() {
        return VideophoneSwigJNI.CstiMessageManager_Lock(swigCPtr, this);
    }

    public void Unlock() {
        VideophoneSwigJNI.CstiMessageManager_Unlock(swigCPtr, this);
    }

    /**
     * Both name strings and their buffer sizes go to native code as given, with no check here that
     * a size matches its string; the index and category type are passed as native pointers.
     */
    public int CategoryByIdGet(CstiItemId categoryId, SWIGTYPE_p_unsigned_int punIndex, SWIGTYPE_p_int pnCategoryType, String pszCatShortName, long nShortBufSize, String pszCatLongName, long nLongBufSize) {
        return VideophoneSwigJNI.CstiMessageManager_CategoryByIdGet(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, SWIGTYPE_p_unsigned_int.getCPtr(punIndex), SWIGTYPE_p_int.getCPtr(pnCategoryType), pszCatShortName, nShortBufSize, pszCatLongName, nLongBufSize);
    }

    /**
     * The category id slot is passed as a pointer-to-pointer wrapper, not through the int return
     * value.
     */
    public int CategoryByIndexGet(long unIndex, SWIGTYPE_p_p_CstiItemId ppCategoryId) {
        return VideophoneSwigJNI.CstiMessageManager_CategoryByIndexGet(swigCPtr, this, unIndex, SWIGTYPE_p_p_CstiItemId.getCPtr(ppCategoryId));
    }

    public int CategoryCountGet(SWIGTYPE_p_unsigned_int punCategoryCount) {
        return VideophoneSwigJNI.CstiMessageManager_CategoryCountGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punCategoryCount));
    }

    /**
     * Takes the child's id and a pointer-to-pointer slot for the parent, the same shape as
     * MessageCategoryGet.
     */
    public int CategoryParentGet(CstiItemId categoryId, SWIGTYPE_p_p_CstiItemId pParentId) {
        return VideophoneSwigJNI.CstiMessageManager_CategoryParentGet(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, SWIGTYPE_p_p_CstiItemId.getCPtr(pParentId));
    }

    public int CoreResponseHandle(CstiCoreResponse pCoreResponse) {
        return VideophoneSwigJNI.CstiMessageManager_CoreResponseHandle(swigCPtr, this, CstiCoreResponse.getCPtr(pCoreResponse), pCoreResponse);
    }

    public int EnabledGet() {
        return VideophoneSwigJNI.CstiMessageManager_EnabledGet(swigCPtr, this);
    }

    public void EnabledSet(int bEnabled) {
        VideophoneSwigJNI.CstiMessageManager_EnabledSet(swigCPtr, this, bEnabled);
    }

    public void Initialize() {
        VideophoneSwigJNI.CstiMessageManager_Initialize(swigCPtr, this);
    }

    /**
     * Two forms exist: this one sends an explicit time value, while lastCategoryUpdateSet with no
     * arguments calls a different native function.
     */
    public void LastCategoryUpdateSet(int unLastTime) {
        VideophoneSwigJNI.CstiMessageManager_LastCategoryUpdateSet(swigCPtr, this, unLastTime);
    }

    public void LastSignMailUpdateSet(int unLastTime) {
        VideophoneSwigJNI.CstiMessageManager_LastSignMailUpdateSet(swigCPtr, this, unLastTime);
    }

    /**
     * Differs from LastCategoryUpdateSet only by case and arity, and sends no time value to native
     * code.
     */
    public void lastCategoryUpdateSet() {
        VideophoneSwigJNI.CstiMessageManager_lastCategoryUpdateSet(swigCPtr, this);
    }

    public void lastSignMailUpdateSet() {
        VideophoneSwigJNI.CstiMessageManager_lastSignMailUpdateSet(swigCPtr, this);
    }

    /**
     * Looks up a message by position inside one category; the item wrapper is passed by address
     * for the native side to work on.
     */
    public int MessageByIndexGet(CstiItemId categoryId, long unIndex, CstiMessageInfo pMessageItem) {
        return VideophoneSwigJNI.CstiMessageManager_MessageByIndexGet(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, unIndex, CstiMessageInfo.getCPtr(pMessageItem), pMessageItem);
    }

    public int MessageCategoryGet(CstiItemId messageId, SWIGTYPE_p_p_CstiItemId pCategoryId) {
        return VideophoneSwigJNI.CstiMessageManager_MessageCategoryGet(swigCPtr, this, CstiItemId.getCPtr(messageId), messageId, SWIGTYPE_p_p_CstiItemId.getCPtr(pCategoryId));
    }

    public int MessageCountGet(CstiItemId categoryId, SWIGTYPE_p_unsigned_int punMessageCount) {
        return VideophoneSwigJNI.CstiMessageManager_MessageCountGet(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, SWIGTYPE_p_unsigned_int.getCPtr(punMessageCount));
    }

    public int MessageInfoGet(CstiMessageInfo pMessageItem) {
        return VideophoneSwigJNI.CstiMessageManager_MessageInfoGet(swigCPtr, this, CstiMessageInfo.getCPtr(pMessageItem), pMessageItem);
    }

    public int MessageInfoSet(CstiMessageInfo pMessageItem) {
        return VideophoneSwigJNI.CstiMessageManager_MessageInfoSet(swigCPtr, this, CstiMessageInfo.getCPtr(pMessageItem), pMessageItem);
    }

    public int MessageItemDelete(CstiItemId msgItemId) {
        return VideophoneSwigJNI.CstiMessageManager_MessageItemDelete(swigCPtr, this, CstiItemId.getCPtr(msgItemId), msgItemId);
    }

    public int MessageResponseHandle(CstiMessageResponse pMessageResponse) {
        return VideophoneSwigJNI.CstiMessageManager_MessageResponseHandle(swigCPtr, this, CstiMessageResponse.getCPtr(pMessageResponse), pMessageResponse);
    }

    /**
     * The two overloads call different native entry points: this one sends only the category, the
     * next also sends nCount.
     */
    public int MessagesInCategoryDelete(CstiItemId categoryId) {
        return VideophoneSwigJNI.CstiMessageManager_MessagesInCategoryDelete__SWIG_0(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId);
    }

    public int MessagesInCategoryDelete(CstiItemId categoryId, int nCount) {
        return VideophoneSwigJNI.CstiMessageManager_MessagesInCategoryDelete__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, nCount);
    }

    public int NewMessageCountGet(CstiItemId categoryId, SWIGTYPE_p_unsigned_int pnNewMessageCount) {
        return VideophoneSwigJNI.CstiMessageManager_NewMessageCountGet(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, SWIGTYPE_p_unsigned_int.getCPtr(pnNewMessageCount));
    }

    public void Refresh() {
        VideophoneSwigJNI.CstiMessageManager_Refresh(swigCPtr, this);
    }

    public int SignMailCountGet(SWIGTYPE_p_unsigned_int punSignMailMessageCount) {
        return VideophoneSwigJNI.CstiMessageManager_SignMailCountGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punSignMailMessageCount));
    }

    public int SignMailMaxCountGet(SWIGTYPE_p_unsigned_int punSignMailMaxMessageCount) {
        return VideophoneSwigJNI.CstiMessageManager_SignMailMaxCountGet(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(punSignMailMaxMessageCount));
    }

    public int StateNotifyEventHandle(CstiStateNotifyResponse poResponse) {
        return VideophoneSwigJNI.CstiMessageManager_StateNotifyEventHandle(swigCPtr, this, CstiStateNotifyResponse.getCPtr(poResponse), poResponse);
    }

    public int SubCategoryByIndexGet(CstiItemId categoryId, long unIndex, SWIGTYPE_p_p_CstiItemId ppSubCategoryId) {
        return VideophoneSwigJNI.CstiMessageManager_SubCategoryByIndexGet(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, unIndex, SWIGTYPE_p_p_CstiItemId.getCPtr(ppSubCategoryId));
    }

    public int SubCategoryCountGet(CstiItemId categoryId, SWIGTYPE_p_unsigned_int punSubCategoryCount) {
        return VideophoneSwigJNI.CstiMessageManager_SubCategoryCountGet(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, SWIGTYPE_p_unsigned_int.getCPtr(punSubCategoryCount));
    }

    public int UnviewedMessageCountGet(CstiItemId categoryId, SWIGTYPE_p_unsigned_int punUnviewedMessageCount) {
        return VideophoneSwigJNI.CstiMessageManager_UnviewedMessageCountGet(swigCPtr, this, CstiItemId.getCPtr(categoryId), categoryId, SWIGTYPE_p_unsigned_int.getCPtr(punUnviewedMessageCount));
    }

    /**
     * Unlike the other setters in this class, returns an int result from native code.
     */
    public int HEVCSignMailPlaybackSupportedSet(boolean hevcSignMailPlaybackSupported) {
        return VideophoneSwigJNI.CstiMessageManager_HEVCSignMailPlaybackSupportedSet(swigCPtr, this, hevcSignMailPlaybackSupported);
    }

    /**
     * Each of the four signal getters builds a new wrapper around the address returned, so two
     * calls give two distinct Java objects even for the same native signal.
     */
    public SWIGTYPE_p_ISignalT_long_t lastSignMailUpdateSignalGet() {
        return new SWIGTYPE_p_ISignalT_long_t(VideophoneSwigJNI.CstiMessageManager_lastSignMailUpdateSignalGet(swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_long_t lastMessageUpdateSignalGet() {
        return new SWIGTYPE_p_ISignalT_long_t(VideophoneSwigJNI.CstiMessageManager_lastMessageUpdateSignalGet(swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_int_t newSignMailSignalGet() {
        return new SWIGTYPE_p_ISignalT_int_t(VideophoneSwigJNI.CstiMessageManager_newSignMailSignalGet(swigCPtr, this), false);
    }

    public SWIGTYPE_p_ISignalT_int_t newVideoMsgSignalGet() {
        return new SWIGTYPE_p_ISignalT_int_t(VideophoneSwigJNI.CstiMessageManager_newVideoMsgSignalGet(swigCPtr, this), false);
    }

    /**
     * Each field setter passes the given wrapper's native address to native code; the matching
     * getter wraps the field's address in a new object, passing true where the interface getters
     * above pass false.
     */
    public void setLastSignMailUpdateSignal(SWIGTYPE_p_CstiSignalT_long_t value) {
        VideophoneSwigJNI.CstiMessageManager_lastSignMailUpdateSignal_set(swigCPtr, this, SWIGTYPE_p_CstiSignalT_long_t.getCPtr(value));
    }

    /**
     * A fresh wrapper is built on every call, so compare results by address, not by Java identity.
     */
    public SWIGTYPE_p_CstiSignalT_long_t getLastSignMailUpdateSignal() {
        return new SWIGTYPE_p_CstiSignalT_long_t(VideophoneSwigJNI.CstiMessageManager_lastSignMailUpdateSignal_get(swigCPtr, this), true);
    }

    public void setLastMessageUpdateSignal(SWIGTYPE_p_CstiSignalT_long_t value) {
        VideophoneSwigJNI.CstiMessageManager_lastMessageUpdateSignal_set(swigCPtr, this, SWIGTYPE_p_CstiSignalT_long_t.getCPtr(value));
    }

    public SWIGTYPE_p_CstiSignalT_long_t getLastMessageUpdateSignal() {
        return new SWIGTYPE_p_CstiSignalT_long_t(VideophoneSwigJNI.CstiMessageManager_lastMessageUpdateSignal_get(swigCPtr, this), true);
    }

    /**
     * Same pattern as the long-typed signal fields, but for the int-typed SignMail signal.
     */
    public void setNewSignMailSignal(SWIGTYPE_p_CstiSignalT_int_t value) {
        VideophoneSwigJNI.CstiMessageManager_newSignMailSignal_set(swigCPtr, this, SWIGTYPE_p_CstiSignalT_int_t.getCPtr(value));
    }

    public SWIGTYPE_p_CstiSignalT_int_t getNewSignMailSignal() {
        return new SWIGTYPE_p_CstiSignalT_int_t(VideophoneSwigJNI.CstiMessageManager_newSignMailSignal_get(swigCPtr, this), true);
    }

    public void setNewVideoMsgSignal(SWIGTYPE_p_CstiSignalT_int_t value) {
        VideophoneSwigJNI.CstiMessageManager_newVideoMsgSignal_set(swigCPtr, this, SWIGTYPE_p_CstiSignalT_int_t.getCPtr(value));
    }

    /**
     * Last of the field getters; like the others it wraps whatever address native code returns.
     */
    public SWIGTYPE_p_CstiSignalT_int_t getNewVideoMsgSignal() {
        return new SWIGTYPE_p_CstiSignalT_int_t(VideophoneSwigJNI.CstiMessageManager_newVideoMsgSignal_get(swigCPtr, this), true);
    }

}
