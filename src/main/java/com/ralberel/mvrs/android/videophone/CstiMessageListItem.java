/*
 * Wraps a native message list item, reached through its own address and an upcast address held by
 * CstiCallListItem, and lets it pass through an Android Parcel by address rather than by content.
 * Writing to a parcel gives up this wrapper's ownership and records the address in a shared set.
 * Reading it back removes the address from that set and fails if it is absent, so each written
 * address yields at most one rebuilt wrapper. A viewed flag kept in Java travels in the parcel,
 * separate from the native ViewedGet and ViewedSet.
 */
package com.ralberel.mvrs.android.videophone;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

public class CstiMessageListItem extends CstiCallListItem implements Parcelable
{
    /**
     * Addresses written to a parcel but not yet read back; shared by all instances, so every
     * access locks the set.
     */
    static HashSet<Long> parcelableKeys = new HashSet<Long>();

    private long swigCPtr;
    private transient boolean swigCMemOwnDerived;
    /**
     * Java-side viewed state carried through parcels; nothing here keeps it in step with the
     * native value read by ViewedGet.
     */
    private boolean viewed = false;

    protected CstiMessageListItem(long cPtr, boolean cMemoryOwn)
    {
        super(VideophoneSwigJNI.CstiMessageListItem_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Reads the address and the viewed byte in the same order writeToParcel wrote them.
     */
    private CstiMessageListItem(Parcel in)
    {
        setCPtr(in.readLong());
        viewed = (in.readByte() != 0);

        synchronized(parcelableKeys)
        {
            // remove returns false when the address was never written or was already read once, as
            // when one parcel is read twice; that read throws instead of making a second wrapper
            // for the same native item.
            if (!parcelableKeys.remove(swigCPtr))
            {
                throw new IllegalStateException("Two objects created from the same native parcelable item.  This would cause memory to be delete twice.");
            }
        }
    }

    public boolean isViewed ()
    {
        return viewed;
    }

    public void setViewed (boolean viewed)
    {
        this.viewed = viewed;
    }

    /**
     * Keeps both addresses consistent: the derived one is stored here and its upcast form goes to
     * the base class.
     */
    protected void setCPtr (long cPtr)
    {
        this.swigCPtr = cPtr;
        super.setCPtr(VideophoneSwigJNI.CstiMessageListItem_SWIGSmartPtrUpcast(cPtr));
    }

    public void writeToParcel(Parcel out, int flags)
    {
        swigCMemOwn = false;  // The 'out' parcel will become the owner of the C++ memory.
        // Both flags are cleared so neither this delete nor the base delete frees the memory once
        // its address is in the parcel.
        swigCMemOwnDerived = false;

        out.writeLong(swigCPtr);
        synchronized(parcelableKeys)
        {
            // The key must exist by the time the receiving side runs the Parcel constructor, or
            // that constructor throws.
            parcelableKeys.add(swigCPtr);
        }
        out.writeByte(viewed ? (byte) 1 : (byte) 0);
    }

    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public static final Parcelable.Creator<CstiMessageListItem> CREATOR
            = new Parcelable.Creator<CstiMessageListItem>()
    {
        public CstiMessageListItem createFromParcel(Parcel in)
        {
            return new CstiMessageListItem(in);
        }

        public CstiMessageListItem[] newArray (int size)
        {
            return new CstiMessageListItem[size];
        }
    };

    protected void finalize()
    {
        delete();
    }

    /**
     * Frees the derived address only if owned and zeroes it, then lets the base release the upcast
     * address.
     */
    public synchronized void delete()
    {
        if (swigCPtr != 0)
        {
            if (swigCMemOwnDerived)
            {
                swigCMemOwnDerived = false;
                VideophoneSwigJNI.delete_CstiMessageListItem(swigCPtr);
            }
            swigCPtr = 0;
        }

        super.delete();
    }

    public CstiMessageListItem()
    {
        this(VideophoneSwigJNI.new_CstiMessageListItem__SWIG_0(), true);
    }

    /**
     * Reads the native viewed value, which can differ from isViewed.
     */
    public int ViewedGet()
    {
        return VideophoneSwigJNI.CstiMessageListItem_ViewedGet(swigCPtr, this);
    }

    public void ViewedSet(int bViewed)
    {
        VideophoneSwigJNI.CstiMessageListItem_ViewedSet(swigCPtr, this, bViewed);
    }

    public long PausePointGet()
    {
        return VideophoneSwigJNI.CstiMessageListItem_PausePointGet(swigCPtr, this);
    }

    public void PausePointSet(long un32PausePoint)
    {
        VideophoneSwigJNI.CstiMessageListItem_PausePointSet(swigCPtr, this, un32PausePoint);
    }

    public long FileSizeGet()
    {
        return VideophoneSwigJNI.CstiMessageListItem_FileSizeGet(swigCPtr, this);
    }

    public void FileSizeSet(long unFileSize)
    {
        VideophoneSwigJNI.CstiMessageListItem_FileSizeSet(swigCPtr, this, unFileSize);
    }

    public int MessageTypeIdGet()
    {
        return VideophoneSwigJNI.CstiMessageListItem_MessageTypeIdGet(swigCPtr, this);
    }

    public void MessageTypeIdSet(int messageTypeId)
    {
        VideophoneSwigJNI.CstiMessageListItem_MessageTypeIdSet(swigCPtr, this, messageTypeId);
    }

    public String InterpreterIdGet()
    {
        return VideophoneSwigJNI.CstiMessageListItem_InterpreterIdGet(swigCPtr, this);
    }

    public void InterpreterIdSet(String pszInterpreterId)
    {
        VideophoneSwigJNI.CstiMessageListItem_InterpreterIdSet(swigCPtr, this, pszInterpreterId);
    }

    public String PreviewImageURLGet()
    {
        return VideophoneSwigJNI.CstiMessageListItem_PreviewImageURLGet(swigCPtr, this);
    }

    public void PreviewImageURLSet(String pszPreviewImageURL)
    {
        VideophoneSwigJNI.CstiMessageListItem_PreviewImageURLSet(swigCPtr, this, pszPreviewImageURL);
    }

    public int FeaturedVideoGet()
    {
        return VideophoneSwigJNI.CstiMessageListItem_FeaturedVideoGet(swigCPtr, this);
    }

    public void FeaturedVideoSet(int bFeaturedVideo)
    {
        VideophoneSwigJNI.CstiMessageListItem_FeaturedVideoSet(swigCPtr, this, bFeaturedVideo);
    }

    public long FeaturedVideoPosGet()
    {
        return VideophoneSwigJNI.CstiMessageListItem_FeaturedVideoPosGet(swigCPtr, this);
    }

    public void FeaturedVideoPosSet(long unFeaturedPos)
    {
        VideophoneSwigJNI.CstiMessageListItem_FeaturedVideoPosSet(swigCPtr, this, unFeaturedPos);
    }

    public int AirDateGet()
    {
        return VideophoneSwigJNI.CstiMessageListItem_AirDateGet(swigCPtr, this);
    }

    public void AirDateSet(int ttAirDate)
    {
        VideophoneSwigJNI.CstiMessageListItem_AirDateSet(swigCPtr, this, ttAirDate);
    }

    public int ExpirationDateGet()
    {
        return VideophoneSwigJNI.CstiMessageListItem_ExpirationDateGet(swigCPtr, this);
    }

    public void ExpirationDateSet(int ttExpirationDate)
    {
        VideophoneSwigJNI.CstiMessageListItem_ExpirationDateSet(swigCPtr, this, ttExpirationDate);
    }

    public String DescriptionGet()
    {
        return VideophoneSwigJNI.CstiMessageListItem_DescriptionGet(swigCPtr, this);
    }

    public void DescriptionSet(String pszDescription)
    {
        VideophoneSwigJNI.CstiMessageListItem_DescriptionSet(swigCPtr, this, pszDescription);
    }

    public CstiMessageListItem(CstiMessageListItem messageListItem)
    {
        // Builds a new native item from the given item's address, and the new wrapper owns it.
        this(VideophoneSwigJNI.new_CstiMessageListItem__SWIG_1(CstiMessageListItem.getCPtr(messageListItem), messageListItem), true);
    }

}
