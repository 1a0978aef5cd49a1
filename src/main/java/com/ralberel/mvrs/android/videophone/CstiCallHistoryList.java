/*
 * Holds a native call history list through its address and forwards each operation to
 * VideophoneSwigJNI. Ownership works as it does for the items: constructors own what they create,
 * and delete releases it once, either directly or from finalize. Items travel as shared_ptr
 * handles, and ItemGet and ItemFind each return a new owning handle. Counts, flags, the name and
 * the list type are all stored natively and read or written through paired Get/Set calls.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiCallHistoryList {
	/**
	 * transient keeps the native address out of Java serialization, since an address is
	 * meaningless outside this process.
	 */
	private transient long swigCPtr;
    /**
     * Decides whether delete frees the native list or only drops the address.
     */
    protected transient boolean swigCMemOwn;


    protected CstiCallHistoryList(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Protected, unlike the item wrapper's getCPtr; null maps to address 0.
     */
    protected static long getCPtr(CstiCallHistoryList obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void finalize() {
        delete();
    }

    /**
     * synchronized and idempotent: ownership is cleared before freeing, and the address is zeroed
     * even when not owned.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiCallHistoryList(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public CstiCallHistoryList(int eType) {
        // Builds a new native list of the given type as an int and owns it.
        this(VideophoneSwigJNI.new_CstiCallHistoryList__SWIG_0(eType), true);
    }

    public CstiCallHistoryList(SWIGTYPE_p__IXML_Node pNode) {
        // Builds the native list from an XML node's address; a null node is passed as 0.
        this(VideophoneSwigJNI.new_CstiCallHistoryList__SWIG_1(SWIGTYPE_p__IXML_Node.getCPtr(pNode)), true);
    }

    public void Initialize() {
        VideophoneSwigJNI.CstiCallHistoryList_Initialize(swigCPtr, this);
    }

    public int ItemAdd(SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t spoListItem) {
        // The native int result is returned unchanged; this wrapper does not check it.
        return VideophoneSwigJNI.CstiCallHistoryList_ItemAdd(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t.getCPtr(spoListItem));
    }

    public int ItemInsert(SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t spoListItem, long unPos) {
        // unPos is a long standing for an unsigned native position, with the same unchecked int
        // result as ItemAdd.
        return VideophoneSwigJNI.CstiCallHistoryList_ItemInsert(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t.getCPtr(spoListItem), unPos);
    }

    public int ItemRemove(long nItem) {
        return VideophoneSwigJNI.CstiCallHistoryList_ItemRemove(swigCPtr, this, nItem);
    }

    public void ItemRemoveByID(String itemID) {
        VideophoneSwigJNI.CstiCallHistoryList_ItemRemoveByID(swigCPtr, this, itemID);
    }

    public void ListFree() {
        VideophoneSwigJNI.CstiCallHistoryList_ListFree(swigCPtr, this);
    }

    public SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t ItemGet(long nItem) {
        // Each call yields a separate owning handle, so repeated lookups of one index give
        // distinct Java objects.
        return new SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t(VideophoneSwigJNI.CstiCallHistoryList_ItemGet(swigCPtr, this, nItem), true);
    }

    public SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t ItemFind(String pszItemId) {
        // Like ItemGet, the result is always wrapped, never converted to null.
        return new SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t(VideophoneSwigJNI.CstiCallHistoryList_ItemFind(swigCPtr, this, pszItemId), true);
    }

    public long CountGet() {
        return VideophoneSwigJNI.CstiCallHistoryList_CountGet(swigCPtr, this);
    }

    public long MaxCountGet() {
        return VideophoneSwigJNI.CstiCallHistoryList_MaxCountGet(swigCPtr, this);
    }

    public int MaxCountSet(long nMax) {
        // Returns the native status without inspecting it.
        return VideophoneSwigJNI.CstiCallHistoryList_MaxCountSet(swigCPtr, this, nMax);
    }

    public int TypeGet() {
        return VideophoneSwigJNI.CstiCallHistoryList_TypeGet(swigCPtr, this);
    }

    public int TypeSet(int eType) {
        return VideophoneSwigJNI.CstiCallHistoryList_TypeSet(swigCPtr, this, eType);
    }

    public boolean NeedsUpdateGet() {
        return VideophoneSwigJNI.CstiCallHistoryList_NeedsUpdateGet(swigCPtr, this);
    }

    public void NeedsUpdateSet(boolean bUpdate) {
        VideophoneSwigJNI.CstiCallHistoryList_NeedsUpdateSet(swigCPtr, this, bUpdate);
    }

    public boolean NeedsNewItemsGet() {
        return VideophoneSwigJNI.CstiCallHistoryList_NeedsNewItemsGet(swigCPtr, this);
    }

    public void NeedsNewItemsSet(boolean bNew) {
        VideophoneSwigJNI.CstiCallHistoryList_NeedsNewItemsSet(swigCPtr, this, bNew);
    }

    public void UnviewedItemCountCalculate(int lastViewedTime) {
        // Returns nothing; any resulting count has to be read through a separate call.
        VideophoneSwigJNI.CstiCallHistoryList_UnviewedItemCountCalculate(swigCPtr, this, lastViewedTime);
    }

    public long UnviewedItemCountGet() {
        return VideophoneSwigJNI.CstiCallHistoryList_UnviewedItemCountGet(swigCPtr, this);
    }

    public void UnviewedItemCountSet(long num) {
        VideophoneSwigJNI.CstiCallHistoryList_UnviewedItemCountSet(swigCPtr, this, num);
    }

    public long NewItemCountGet() {
        return VideophoneSwigJNI.CstiCallHistoryList_NewItemCountGet(swigCPtr, this);
    }

    public void NewItemCountSet(long num) {
        VideophoneSwigJNI.CstiCallHistoryList_NewItemCountSet(swigCPtr, this, num);
    }

    public void Write(SWIGTYPE_p_FILE pFile) {
        VideophoneSwigJNI.CstiCallHistoryList_Write(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(pFile));
    }

    public String NameGet() {
        return VideophoneSwigJNI.CstiCallHistoryList_NameGet(swigCPtr, this);
    }

    public void NameSet(String name) {
        VideophoneSwigJNI.CstiCallHistoryList_NameSet(swigCPtr, this, name);
    }

    public boolean NameMatch(String name) {
        return VideophoneSwigJNI.CstiCallHistoryList_NameMatch(swigCPtr, this, name);
    }

    public void PopulateWithIXML_Node(SWIGTYPE_p__IXML_Node pNode) {
        // Passes the node as a native address, with a null node sent as 0.
        VideophoneSwigJNI.CstiCallHistoryList_PopulateWithIXML_Node(swigCPtr, this, SWIGTYPE_p__IXML_Node.getCPtr(pNode));
    }

    public int LastRetrievalTimeGet() {
        return VideophoneSwigJNI.CstiCallHistoryList_LastRetrievalTimeGet(swigCPtr, this);
    }
}
