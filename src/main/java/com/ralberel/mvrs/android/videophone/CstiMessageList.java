/*
 * Wraps a native message list reached through two addresses: this class's own, and an upcast one
 * handed to CstiList, each released by its own delete. Items come back from ItemGet as new
 * CstiMessageListItem wrappers, and the remaining accessors pass counts, limits, the sort field
 * and paging values straight to native code.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiMessageList extends CstiList
{
    /**
     * Integer sort-field codes; SortFieldGet and SortFieldSet use plain ints rather than this
     * class.
     */
    public static final class ESortField
    {
        public final static int eNAME = 0;
        public final static int eRECIEVED_TIME = 1;
        public final static int eLAST_VIEWED_TIME = 2;
        public final static int eDIAL_STRING = 3;
        public final static int eDIAL_TYPE = 4;
    }

    private long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected CstiMessageList(long cPtr, boolean cMemoryOwn)
    {
        // The base class gets the upcast address with ownership true, while ownership of this
        // class's own address is tracked separately in swigCMemOwnDerived.
        super(VideophoneSwigJNI.CstiMessageList_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected void finalize()
    {
        delete();
    }

    /**
     * Frees this class's own address first if owned, then always calls the base delete so the
     * upcast address is released too; repeated calls only reach the base.
     */
    public synchronized void delete()
    {
        if (swigCPtr != 0)
        {
            if (swigCMemOwnDerived)
            {
                swigCMemOwnDerived = false;
                VideophoneSwigJNI.delete_CstiMessageList(swigCPtr);
            }
            swigCPtr = 0;
        }

        super.delete();
    }

    public CstiMessageList()
    {
        this(VideophoneSwigJNI.new_CstiMessageList(), true);
    }

    public int ItemAdd(CstiMessageListItem messageListItem)
    {
        return VideophoneSwigJNI.CstiMessageList_ItemAdd(swigCPtr, this, CstiMessageListItem.getCPtr(messageListItem), messageListItem);
    }

    public CstiMessageListItem ItemGet(long item)
    {
        final long cPtr = VideophoneSwigJNI.CstiMessageList_ItemGet(swigCPtr, this, item);

        // A zero address from native code means no item was returned, reported to the caller as
        // null.
        if (cPtr == 0)
        {
            return null;
        }

        // Each successful call builds a new wrapper that owns the returned address.
        return new CstiMessageListItem(cPtr, true);
    }

    public long SignMailMsgLimitGet()
    {
        return VideophoneSwigJNI.CstiMessageList_SignMailMsgLimitGet(swigCPtr, this);
    }

    public void SignMailMsgLimitSet(long unMsgLimit)
    {
        VideophoneSwigJNI.CstiMessageList_SignMailMsgLimitSet(swigCPtr, this, unMsgLimit);
    }

    public long SignMailMsgCountGet()
    {
        return VideophoneSwigJNI.CstiMessageList_SignMailMsgCountGet(swigCPtr, this);
    }

    public void SignMailMsgCountSet(long unMsgCount)
    {
        VideophoneSwigJNI.CstiMessageList_SignMailMsgCountSet(swigCPtr, this, unMsgCount);
    }

    public int SortFieldGet()
    {
        return VideophoneSwigJNI.CstiMessageList_SortFieldGet(swigCPtr, this);
    }

    public int SortFieldSet(int eType)
    {
        return VideophoneSwigJNI.CstiMessageList_SortFieldSet(swigCPtr, this, eType);
    }

    public long BaseIndexGet()
    {
        return VideophoneSwigJNI.CstiMessageList_BaseIndexGet(swigCPtr, this);
    }

    public int BaseIndexSet(long unBaseIndex)
    {
        return VideophoneSwigJNI.CstiMessageList_BaseIndexSet(swigCPtr, this, unBaseIndex);
    }

    public int ThresholdGet()
    {
        return VideophoneSwigJNI.CstiMessageList_ThresholdGet(swigCPtr, this);
    }

    public int ThresholdSet(int nThreshold)
    {
        return VideophoneSwigJNI.CstiMessageList_ThresholdSet(swigCPtr, this, nThreshold);
    }

}
