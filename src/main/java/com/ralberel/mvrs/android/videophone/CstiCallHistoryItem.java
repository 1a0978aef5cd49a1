/*
 * Wraps one native call history record, held by its address in swigCPtr, for the Android layer.
 * Nearly every method forwards that address and this wrapper to a static method in
 * VideophoneSwigJNI and returns the native result unchanged. Alongside the native data, the
 * wrapper keeps Java-only display state: contact name and id, a read-only flag, an icons view,
 * type/id pairs and a photo path. setContact fills that state from a ContactListItem, and
 * getDisplayName prefers it over the native name. Native memory is released at most once, by
 * delete, whether it is called explicitly or from finalize.
 */
package com.ralberel.mvrs.android.videophone;

import android.util.Pair;

import androidx.databinding.ObservableField;

import com.ralberel.mvrs.android.interfaces.GenericListItem;
import com.ralberel.mvrs.android.utils.PhoneUtils;
import com.ralberel.mvrs.android.views.CallTypeIconsView;

import java.util.ArrayList;

public class CstiCallHistoryItem implements GenericListItem {
	/**
	 * Address of the native object; 0 means there is none or it has already been released. Every
	 * forwarding call passes this value, so after delete they all pass 0.
	 */
	private long swigCPtr;
    /**
     * When true, delete frees the native object. When false, delete only forgets the address, as
     * for the wrappers that setValue returns.
     */
    protected boolean swigCMemOwn;

    /**
     * Held only on the Java side, through the two accessors below; the native record never sees
     * it. Pair is used raw, so element types are not checked.
     */
    private ArrayList<Pair> callTypeAndIds;
    private String contactName;
    private String contactId;
    private boolean isReadOnly;
    private CallTypeIconsView callTypes;
    /**
     * Observable so that bound views refresh when setContact changes it. It holds the matched
     * contact's file path, or null when no contact is attached.
     */
    public ObservableField<String> filePath = new ObservableField<>();
    private boolean isContact = false;


    protected CstiCallHistoryItem(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null wrapper, so a null argument reaches native calls as a zero address
     * rather than throwing.
     */
    public static long getCPtr(CstiCallHistoryItem obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public CallTypeIconsView getCallTypeIconsView()
    {
        return callTypes;
    }

    public void setCallTypeIconsView(CallTypeIconsView callTypeIconsView)
    {
        callTypes = callTypeIconsView;
    }

    public ArrayList<Pair> getcallTypeAndIds()
    {
        return callTypeAndIds;
    }

    public void setCallTypeAndIds(ArrayList<Pair> callTypeAndIdList)
    {
        callTypeAndIds = callTypeAndIdList;
    }
    
    /**
     * Reads the dial string across JNI on every call, then formats it with PhoneUtils; nothing is
     * cached.
     */
    public String getFormattedNumber()
    {
        return PhoneUtils.toFormattedNumber(DialStringGet());
    }
    
    public boolean getIsContact()
    {
    	return isContact;
    }
    
    public void setIsContact(boolean contact)
    {
    	isContact = contact;
    }
    
    public String getContactId()
    {
    	return contactId;
    }
    
    public void setContactId(String id)
    {
    	contactId = id;
    }

    @Override
    public String getItemId() {
        // The list id comes from the native record, not from the Java-side contactId.
        return ItemIdGet();
    }

    public void setContactName(String name)
    {
    	contactName = name;
    }
    
    public String getContactName()
    {
    	return contactName;
    }
    
    public void setIsReadOnly(boolean readOnly)
    {
    	isReadOnly = readOnly;
    }
    
    public boolean getIsReadOnly()
    {
    	return isReadOnly;
    }
    
    public void setContact(ContactListItem contact)
    {
    	// A null contact clears all four contact fields together, so getDisplayName falls back to
    	// the native name and no stale photo path remains.
    	if (contact == null) {
    		isContact = false;
    		contactName = null;
    		contactId = null;
    		filePath.set(null);
    	} else {
    		isContact = true;
    		contactName = contact.getDisplayName();
    		contactId = contact.IDGet();
    		// Copies the contact's current path once; later changes to the contact's own field are
    		// not followed.
    		filePath.set(contact.filePath.get());
    	}
    	
    }
    
    @Override
    public String getDisplayName()
    {
    	// Both null and empty count as missing: contactName "" returns NameGet(), while a
    	// non-empty contactName is returned as is.
    	return (contactName != null && !contactName.isEmpty()) ? contactName : NameGet();
    }

    /**
     * Lets garbage collection release native memory that was never deleted explicitly; the guard
     * in delete makes a second call harmless.
     */
    protected void finalize() {
        delete();
    }

    /**
     * synchronized so that an explicit call and the finalizer cannot both free the same object.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                // The flag is cleared before the native free, so this wrapper never frees twice.
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiCallHistoryItem(swigCPtr);
            }
            // Zeroed even for non-owning wrappers, so a later delete does nothing.
            swigCPtr = 0;
        }
    }

    /**
     * Public constructors create a fresh native object and own it (true), so delete or finalize
     * frees it.
     */
    public CstiCallHistoryItem() {
        this(VideophoneSwigJNI.new_CstiCallHistoryItem__SWIG_0(), true);
    }

    public CstiCallHistoryItem(SWIGTYPE_p__IXML_Node pNode) {
        this(VideophoneSwigJNI.new_CstiCallHistoryItem__SWIG_1(SWIGTYPE_p__IXML_Node.getCPtr(pNode)), true);
    }

    public CstiCallHistoryItem setValue(CstiCallHistoryItem pRHSCallListItem) {
        // The returned wrapper does not own its pointer (false), so deleting it never frees native
        // memory.
        return new CstiCallHistoryItem(VideophoneSwigJNI.CstiCallHistoryItem_setValue__SWIG_0(swigCPtr, this, CstiCallHistoryItem.getCPtr(pRHSCallListItem), pRHSCallListItem), false);
    }

    public CstiCallHistoryItem setValue(CstiCallListItem pRHSCallListItem) {
        return new CstiCallHistoryItem(VideophoneSwigJNI.CstiCallHistoryItem_setValue__SWIG_1(swigCPtr, this, CstiCallListItem.getCPtr(pRHSCallListItem), pRHSCallListItem), false);
    }

    public CstiCallListItem CoreItemCreate(boolean bBlockedCallerID) {
        long cPtr = VideophoneSwigJNI.CstiCallHistoryItem_CoreItemCreate(swigCPtr, this, bBlockedCallerID);
        // A zero result becomes null. Otherwise the caller gets a CstiCallListItem that owns the
        // new native object and must release it.
        return (cPtr == 0) ? null : new CstiCallListItem(cPtr, true);
    }

    public void GroupedItemAdd(SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t pItem) {
        VideophoneSwigJNI.CstiCallHistoryItem_GroupedItemAdd(swigCPtr, this, SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t.getCPtr(pItem));
    }

    public void GroupedItemsClear() {
        VideophoneSwigJNI.CstiCallHistoryItem_GroupedItemsClear(swigCPtr, this);
    }

    public SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t GroupedItemGet(long unIndex) {
        // Every call wraps the native result in a new handle marked as owning, even for the same
        // index.
        return new SWIGTYPE_p_std__shared_ptrT_CstiCallHistoryItem_t(VideophoneSwigJNI.CstiCallHistoryItem_GroupedItemGet(swigCPtr, this, unIndex), true);
    }

    public long GroupedItemsCountGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_GroupedItemsCountGet(swigCPtr, this);
    }

    public boolean IsGroup() {
        return VideophoneSwigJNI.CstiCallHistoryItem_IsGroup(swigCPtr, this);
    }

    public String NameGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_NameGet(swigCPtr, this);
    }

    public void NameSet(String name) {
        VideophoneSwigJNI.CstiCallHistoryItem_NameSet(swigCPtr, this, name);
    }

    public String DialStringGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_DialStringGet(swigCPtr, this);
    }

    public void DialStringSet(String dialString) {
        VideophoneSwigJNI.CstiCallHistoryItem_DialStringSet(swigCPtr, this, dialString);
    }

    public String ItemIdGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_ItemIdGet(swigCPtr, this);
    }

    public void ItemIdSet(String itemId) {
        VideophoneSwigJNI.CstiCallHistoryItem_ItemIdSet(swigCPtr, this, itemId);
    }

    public int DialMethodGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_DialMethodGet(swigCPtr, this);
    }

    public void DialMethodSet(int eDialMethod) {
        VideophoneSwigJNI.CstiCallHistoryItem_DialMethodSet(swigCPtr, this, eDialMethod);
    }

    public int CallTimeGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_CallTimeGet(swigCPtr, this);
    }

    public void CallTimeSet(int ttCallTime) {
        VideophoneSwigJNI.CstiCallHistoryItem_CallTimeSet(swigCPtr, this, ttCallTime);
    }

    public int RingToneGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_RingToneGet(swigCPtr, this);
    }

    public void RingToneSet(int nRingTone) {
        VideophoneSwigJNI.CstiCallHistoryItem_RingToneSet(swigCPtr, this, nRingTone);
    }

    public int InSpeedDialGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_InSpeedDialGet(swigCPtr, this);
    }

    /**
     * The flag is carried as an int to match the native signature, as BlockedCallerIDSet does.
     */
    public void InSpeedDialSet(int bInSpeedDial) {
        VideophoneSwigJNI.CstiCallHistoryItem_InSpeedDialSet(swigCPtr, this, bInSpeedDial);
    }

    public String CallPublicIdGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_CallPublicIdGet(swigCPtr, this);
    }

    public void CallPublicIdSet(String callPublicId) {
        VideophoneSwigJNI.CstiCallHistoryItem_CallPublicIdSet(swigCPtr, this, callPublicId);
    }

    public String IntendedDialStringGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_IntendedDialStringGet(swigCPtr, this);
    }

    public void IntendedDialStringSet(String intendedDialString) {
        VideophoneSwigJNI.CstiCallHistoryItem_IntendedDialStringSet(swigCPtr, this, intendedDialString);
    }

    public void DurationSet(int nLength) {
        VideophoneSwigJNI.CstiCallHistoryItem_DurationSet(swigCPtr, this, nLength);
    }

    public int DurationGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_DurationGet(swigCPtr, this);
    }

    public String vrsCallIdGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_vrsCallIdGet(swigCPtr, this);
    }

    public void vrsCallIdSet(String vrsCallId) {
        VideophoneSwigJNI.CstiCallHistoryItem_vrsCallIdSet(swigCPtr, this, vrsCallId);
    }

    public String agentIdGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_agentIdGet(swigCPtr, this);
    }

    public void setM_agentHistory(SWIGTYPE_p_std__dequeT_AgentHistoryItem_t value) {
        VideophoneSwigJNI.CstiCallHistoryItem_m_agentHistory_set(swigCPtr, this, SWIGTYPE_p_std__dequeT_AgentHistoryItem_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__dequeT_AgentHistoryItem_t getM_agentHistory() {
        // Each call returns a new owning handle around the value the native getter produced.
        return new SWIGTYPE_p_std__dequeT_AgentHistoryItem_t(VideophoneSwigJNI.CstiCallHistoryItem_m_agentHistory_get(swigCPtr, this), true);
    }

    public int PhoneNumberTypeGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_PhoneNumberTypeGet(swigCPtr, this);
    }

    public void PhoneNumberTypeSet(int nType) {
        VideophoneSwigJNI.CstiCallHistoryItem_PhoneNumberTypeSet(swigCPtr, this, nType);
    }

    public String ImageIdGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_ImageIdGet(swigCPtr, this);
    }

    public void ImageIdSet(String ImageId) {
        VideophoneSwigJNI.CstiCallHistoryItem_ImageIdSet(swigCPtr, this, ImageId);
    }

    public int CallListTypeGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_CallListTypeGet(swigCPtr, this);
    }

    public void CallListTypeSet(int eType) {
        VideophoneSwigJNI.CstiCallHistoryItem_CallListTypeSet(swigCPtr, this, eType);
    }

    public int BlockedCallerIDGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_BlockedCallerIDGet(swigCPtr, this);
    }

    public void BlockedCallerIDSet(int bBlockedCallerID) {
        VideophoneSwigJNI.CstiCallHistoryItem_BlockedCallerIDSet(swigCPtr, this, bBlockedCallerID);
    }

    public int callIndexGet() {
        return VideophoneSwigJNI.CstiCallHistoryItem_callIndexGet(swigCPtr, this);
    }

    public void callIndexSet(int value) {
        VideophoneSwigJNI.CstiCallHistoryItem_callIndexSet(swigCPtr, this, value);
    }

    public void Write(SWIGTYPE_p_FILE pFile) {
        VideophoneSwigJNI.CstiCallHistoryItem_Write(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(pFile));
    }

    public void WriteElement(SWIGTYPE_p_FILE pFile, SWIGTYPE_p_AgentHistoryItem item) {
        // Passes the file handle and the agent entry as native addresses; a null argument becomes
        // 0.
        VideophoneSwigJNI.CstiCallHistoryItem_WriteElement(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(pFile), SWIGTYPE_p_AgentHistoryItem.getCPtr(item));
    }

    public CstiCallHistoryItem(CstiCallHistoryItem other) {
        // Copy constructor: builds and owns a separate native object from other; a null other is
        // passed as address 0.
        this(VideophoneSwigJNI.new_CstiCallHistoryItem__SWIG_2(CstiCallHistoryItem.getCPtr(other), other), true);
    }
}
