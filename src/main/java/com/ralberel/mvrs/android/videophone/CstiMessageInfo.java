/*
 * Wraps one native message record held by address, passing most getters and setters straight to
 * VideophoneSwigJNI with that address, and keeps a few extra values (video URL, core request id,
 * contact match) only on the Java side. As a GenericListItem it gives lists an item id, a display
 * name that prefers a matched contact's name over the native name, and a number formatted from the
 * native dial string. The native record is freed by delete, either called directly or from
 * finalize, and only when this wrapper owns it. After delete the stored address is zero, and every
 * native accessor is then handed that zero.
 */
package com.ralberel.mvrs.android.videophone;

import com.ralberel.mvrs.android.interfaces.GenericListItem;
import com.ralberel.mvrs.android.utils.PhoneUtils;

@SuppressWarnings("unused")
public class CstiMessageInfo implements GenericListItem
{

    /**
     * The five fields down to contactId live only in this Java object; none of the native
     * accessors below read or write them.
     */
    private String videoUrl;
    private long coreRequestId;
    private boolean isContact = false;
    private String contactName;
    private String contactId;
    /**
     * True while this wrapper must free the native record; delete clears it before freeing, so the
     * native delete runs at most once.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Address of the native record, zero once deleted; passed as the first argument of every
     * native call.
     */
    private transient long swigCPtr;

    protected CstiMessageInfo(long cPtr, boolean cMemoryOwn)
    {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Lets other wrappers pass this record to native calls; a null wrapper maps to address zero.
     */
    public static long getCPtr(CstiMessageInfo obj)
    {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void setCoreRequestId(long value)
    {
        coreRequestId = value;
    }

    public long getCoreRequestId()
    {
        return coreRequestId;
    }

    public void setVideoUrl(String videoUrl)
    {
        this.videoUrl = videoUrl;
    }

    public String getVideoUrl()
    {
        return videoUrl;
    }

    /**
     * The native item id is fetched as a new CstiItemId wrapper on each call and handed to
     * VideophoneSwig, whose String result is returned.
     */
    public String getItemId()
    {
        return VideophoneSwig.ItemIdGet(ItemIdGet());
    }

    public boolean getIsContact()
    {
        return isContact;
    }

    /**
     * Sets only the flag; setContactInfo is the method that sets isContact, contactName and
     * contactId together.
     */
    public void setIsContact(boolean isContact)
    {
        this.isContact = isContact;
    }

    public String getContactId()
    {
        return contactId;
    }

    public void setContactId(String contactId)
    {
        this.contactId = contactId;
    }

    /**
     * A null contact clears all three fields, so getDisplayName falls back to the native name;
     * otherwise all three are taken from the contact at once.
     */
    public void setContactInfo(ContactListItem contactInfo)
    {
        if (contactInfo == null)
        {
            this.isContact = false;
            this.contactName = null;
            this.contactId = null;
        }
        else
        {
            this.isContact = true;
            this.contactName = contactInfo.getDisplayName();
            this.contactId = contactInfo.IDGet();
        }
    }

    public String getDisplayName()
    {
        // An empty contact name counts as no name, so "" returns NameGet() just as null does; any
        // non-empty contact name is returned as it is.
        if (contactName == null || contactName.isEmpty())
        {
            return NameGet();
        }

        return contactName;
    }

    public String getFormattedNumber()
    {
        // The raw number always comes from the native record, never from the matched contact.
        return PhoneUtils.toFormattedNumber(DialStringGet());
    }

    /**
     * Runs delete when the collector reclaims this object, so an owned native record is freed even
     * if delete was never called.
     */
    protected void finalize()
    {
        delete();
    }

    /**
     * Synchronized so finalize and a direct call cannot both free the record; the address is
     * zeroed whether or not it was owned, so later calls do nothing.
     */
    public synchronized void delete()
    {
        if (swigCPtr != 0)
        {
            if (swigCMemOwn)
            {
                swigCMemOwn = false;
                VideophoneSwigJNI.delete_CstiMessageInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public CstiMessageInfo()
    {
        // A native record created here is owned by the new wrapper and freed by delete.
        this(VideophoneSwigJNI.new_CstiMessageInfo(), true);
    }

    public int AirDateGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_AirDateGet(swigCPtr, this);
    }

    public int AirDateSet(int tAirDate)
    {
        // Setters that return int hand back the native call's result unchanged.
        return VideophoneSwigJNI.CstiMessageInfo_AirDateSet(swigCPtr, this, tAirDate);
    }

    public int DateTimeGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_DateTimeGet(swigCPtr, this);
    }

    public int DateTimeSet(int tDateTime)
    {
        return VideophoneSwigJNI.CstiMessageInfo_DateTimeSet(swigCPtr, this, tDateTime);
    }

    public String DescriptionGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_DescriptionGet(swigCPtr, this);
    }

    public int DescriptionSet(String pszDescription)
    {
        return VideophoneSwigJNI.CstiMessageInfo_DescriptionSet(swigCPtr, this, pszDescription);
    }

    public String DialStringGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_DialStringGet(swigCPtr, this);
    }

    public int DialStringSet(String pszDialString)
    {
        return VideophoneSwigJNI.CstiMessageInfo_DialStringSet(swigCPtr, this, pszDialString);
    }

    public int DirtyGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_DirtyGet(swigCPtr, this);
    }

    public void DirtySet(int bIsDirty)
    {
        VideophoneSwigJNI.CstiMessageInfo_DirtySet(swigCPtr, this, bIsDirty);
    }

    public int ExpirationDateGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_ExpirationDateGet(swigCPtr, this);
    }

    public int ExpirationDateSet(int tExperationDate)
    {
        return VideophoneSwigJNI.CstiMessageInfo_ExpirationDateSet(swigCPtr, this, tExperationDate);
    }

    public int FeaturedVideoGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_FeaturedVideoGet(swigCPtr, this);
    }

    public void FeaturedVideoSet(int bFeaturedVideo)
    {
        VideophoneSwigJNI.CstiMessageInfo_FeaturedVideoSet(swigCPtr, this, bFeaturedVideo);
    }

    public long FeaturedVideoPosGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_FeaturedVideoPosGet(swigCPtr, this);
    }

    public void FeaturedVideoPosSet(long un32FeaturedVideoPos)
    {
        VideophoneSwigJNI.CstiMessageInfo_FeaturedVideoPosSet(swigCPtr, this, un32FeaturedVideoPos);
    }

    public String InterpreterIdGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_InterpreterIdGet(swigCPtr, this);
    }

    public int InterpreterIdSet(String pszInterpreterId)
    {
        return VideophoneSwigJNI.CstiMessageInfo_InterpreterIdSet(swigCPtr, this, pszInterpreterId);
    }

    public CstiItemId ItemIdGet()
    {
        // Each call wraps the returned native id in a new CstiItemId built with the flag true, so
        // repeated calls give distinct wrappers.
        return new CstiItemId(VideophoneSwigJNI.CstiMessageInfo_ItemIdGet(swigCPtr, this), true);
    }

    public void ItemIdSet(CstiItemId pItemId)
    {
        // Passes both the id's native address and the wrapper itself to the native setter.
        VideophoneSwigJNI.CstiMessageInfo_ItemIdSet(swigCPtr, this, CstiItemId.getCPtr(pItemId), pItemId);
    }

    public long MessageLengthGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_MessageLengthGet(swigCPtr, this);
    }

    public void MessageLengthSet(long un32MessageLength)
    {
        VideophoneSwigJNI.CstiMessageInfo_MessageLengthSet(swigCPtr, this, un32MessageLength);
    }

    public int MessageTypeIdGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_MessageTypeIdGet(swigCPtr, this);
    }

    public void MessageTypeIdSet(int messageTypeId)
    {
        VideophoneSwigJNI.CstiMessageInfo_MessageTypeIdSet(swigCPtr, this, messageTypeId);
    }

    public String NameGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_NameGet(swigCPtr, this);
    }

    public int NameSet(String pszName)
    {
        return VideophoneSwigJNI.CstiMessageInfo_NameSet(swigCPtr, this, pszName);
    }

    public long PausePointGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_PausePointGet(swigCPtr, this);
    }

    public void PausePointSet(long un32PausePoint)
    {
        VideophoneSwigJNI.CstiMessageInfo_PausePointSet(swigCPtr, this, un32PausePoint);
    }

    public String PreviewImageURLGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_PreviewImageURLGet(swigCPtr, this);
    }

    public int PreviewImageURLSet(String pszPreviewImageURL)
    {
        return VideophoneSwigJNI.CstiMessageInfo_PreviewImageURLSet(swigCPtr, this, pszPreviewImageURL);
    }

    public int ViewedGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_ViewedGet(swigCPtr, this);
    }

    public void ViewedSet(int bViewed)
    {
        VideophoneSwigJNI.CstiMessageInfo_ViewedSet(swigCPtr, this, bViewed);
    }

    public String ViewIdGet()
    {
        return VideophoneSwigJNI.CstiMessageInfo_ViewIdGet(swigCPtr, this);
    }

    public int ViewIdSet(String pszViewId)
    {
        return VideophoneSwigJNI.CstiMessageInfo_ViewIdSet(swigCPtr, this, pszViewId);
    }

}
