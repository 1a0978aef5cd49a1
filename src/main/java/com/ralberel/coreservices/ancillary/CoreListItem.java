/*
 * Plain mutable record shared by call and message list entries: name, dial string, local and item
 * identifiers, dial method, call time, ring tone, speed-dial flag and duration. Every setter
 * stores its argument as given with no checks, so nulls and negative numbers are kept. The
 * CallListItem and MessageListItem constructors rely on these setters to apply their defaults.
 */
package com.ralberel.coreservices.ancillary;

import com.ralberel.coreservices.Request;

import java.util.Date;

public class CoreListItem {
    private String m_Name;
    private String m_DialString;
    /**
     * Numeric local identifier, kept separately from the string item identifier; it is 0 until
     * setLocalId is called.
     */
    private long m_LocalId;
    private String m_ItemId;
    private Request.EstiDialMethod m_eDialMethod;
    /**
     * Holds the caller's Date reference directly, so later changes to that Date object show
     * through getCallTime.
     */
    private Date m_ttCallTime;
    private int m_nRingTone;
    private boolean m_bInSpeedDial;
    private int m_nDuration;

    public String getName() {
        return m_Name;
    }

    public void setName(String mName) {
        m_Name = mName;
    }

    public String getDialString() {
        return m_DialString;
    }

    public void setDialString(String mDialString) {
        m_DialString = mDialString;
    }

    public String getItemId() {
        return m_ItemId;
    }

    public void setItemId(String mItemId) {
        m_ItemId = mItemId;
    }

    public Request.EstiDialMethod getDialMethod() {
        return m_eDialMethod;
    }

    public void setDialMethod(Request.EstiDialMethod mEDialMethod) {
        m_eDialMethod = mEDialMethod;
    }

    public Date getCallTime() {
        return m_ttCallTime;
    }

    public void setCallTime(Date mTtCallTime) {
        m_ttCallTime = mTtCallTime;
    }

    public int getRingTone() {
        return m_nRingTone;
    }

    public void setRingTone(int mNRingTone) {
        m_nRingTone = mNRingTone;
    }

    public boolean isInSpeedDial() {
        return m_bInSpeedDial;
    }

    public void setInSpeedDial(boolean mBInSpeedDial) {
        m_bInSpeedDial = mBInSpeedDial;
    }

    public int getDuration() {
        return m_nDuration;
    }

    public void setDuration(int mNDuration) {
        m_nDuration = mNDuration;
    }

    /**
     * @return the m_LocalId
     */
    public long getLocalId() {
        return m_LocalId;
    }

    /**
     * @param mLocalId the m_LocalId to set
     */
    public void setLocalId(long mLocalId) {
        m_LocalId = mLocalId;
    }

}
