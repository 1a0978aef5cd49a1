/*
 * Wraps a native call list item so its names, dial strings, ids, times and flags can be read and
 * set from Java. It also lets the wrapper cross an Android Parcel by writing the native address
 * rather than the data. Writing to a parcel gives up this wrapper's ownership and records the
 * address in the shared parcelableKeys set. Reading it back removes the address and fails if it is
 * absent, so each written address yields at most one new wrapper. Because only an address travels,
 * the parcel means something only inside the process that wrote it; localId travels with it.
 */
package com.ralberel.mvrs.android.videophone;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

public class CstiCallListItem extends CstiListItem implements Parcelable {
  /**
   * Addresses written by writeToParcel and not yet read back; every access synchronizes on the set
   * itself.
   */
  static HashSet<Long> parcelableKeys = new HashSet<>();
  private long swigCPtr;
  private transient boolean swigCMemOwnDerived;
  /**
   * Java-only identifier that is never stored in the native item; it is 0 for newly wrapped items.
   */
  private int localId;

  protected CstiCallListItem(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiCallListItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
    localId = 0;
  }

  /**
   * Reads fields in the order writeToParcel wrote them: the address first, then localId.
   */
  private CstiCallListItem(Parcel in) {
    localId = 0;

    setCPtr(in.readLong());
    localId = in.readInt();

    synchronized (parcelableKeys) {
      // Example: writing item P puts P in the set. The first read removes it, and a second read of
      // the same address finds nothing and throws instead of making a second wrapper for P.
      // Writing the same item twice before reading still stores P only once, so the second read
      // also throws.
      if (!parcelableKeys.remove(swigCPtr))
        throw new IllegalStateException("Two objects created from the same native parcelable item.  This would " +
                "cause memory to be delete twice.");
    }
  }

  public int getLocalId() {
    return localId;
  }

  public void setLocalId(int localId) {
    this.localId = localId;
  }

  @Override
  protected void setCPtr(long ptr) {
    swigCPtr = ptr;
    super.setCPtr(VideophoneSwigJNI.CstiCallListItem_SWIGSmartPtrUpcast(ptr));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Both ownership flags are cleared before the address is written, so collecting this wrapper
    // no longer frees the item the parcel now refers to.
    swigCMemOwn = false;
    swigCMemOwnDerived = false;
    out.writeLong(swigCPtr);
    synchronized (parcelableKeys) {
      parcelableKeys.add(swigCPtr);
    }
    out.writeInt(localId);
  }

  public static final Parcelable.Creator<CstiCallListItem> CREATOR
          = new Parcelable.Creator<CstiCallListItem>() {
    public CstiCallListItem createFromParcel(Parcel in) {
      return new CstiCallListItem(in);
    }

    public CstiCallListItem[] newArray(int size) {
      return new CstiCallListItem[size];
    }
  };

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived address only if it is still owned, which writeToParcel prevents, and then
   * lets the base class do its own release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        VideophoneSwigJNI.delete_CstiCallListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CstiCallListItem() {
    // Creates a fresh native item owned by this wrapper.
    this(VideophoneSwigJNI.new_CstiCallListItem__SWIG_0(), true);
  }

  public String NameGet() {
    return VideophoneSwigJNI.CstiCallListItem_NameGet(swigCPtr, this);
  }

  public void NameSet(String pszName) {
    VideophoneSwigJNI.CstiCallListItem_NameSet(swigCPtr, this, pszName);
  }

  public String DialStringGet() {
    return VideophoneSwigJNI.CstiCallListItem_DialStringGet(swigCPtr, this);
  }

  public void DialStringSet(String pszDialString) {
    VideophoneSwigJNI.CstiCallListItem_DialStringSet(swigCPtr, this, pszDialString);
  }

  public String ItemIdGet() {
    return VideophoneSwigJNI.CstiCallListItem_ItemIdGet(swigCPtr, this);
  }

  public void ItemIdSet(String pszItemId) {
    VideophoneSwigJNI.CstiCallListItem_ItemIdSet(swigCPtr, this, pszItemId);
  }

  public int DialMethodGet() {
    return VideophoneSwigJNI.CstiCallListItem_DialMethodGet(swigCPtr, this);
  }

  public void DialMethodSet(int eDialMethod) {
    VideophoneSwigJNI.CstiCallListItem_DialMethodSet(swigCPtr, this, eDialMethod);
  }

  public int CallTimeGet() {
    return VideophoneSwigJNI.CstiCallListItem_CallTimeGet(swigCPtr, this);
  }

  public void CallTimeSet(int ttCallTime) {
    VideophoneSwigJNI.CstiCallListItem_CallTimeSet(swigCPtr, this, ttCallTime);
  }

  public int RingToneGet() {
    return VideophoneSwigJNI.CstiCallListItem_RingToneGet(swigCPtr, this);
  }

  public void RingToneSet(int nRingTone) {
    VideophoneSwigJNI.CstiCallListItem_RingToneSet(swigCPtr, this, nRingTone);
  }

  public int InSpeedDialGet() {
    return VideophoneSwigJNI.CstiCallListItem_InSpeedDialGet(swigCPtr, this);
  }

  public void InSpeedDialSet(int bInSpeedDial) {
    VideophoneSwigJNI.CstiCallListItem_InSpeedDialSet(swigCPtr, this, bInSpeedDial);
  }

  public int BlockedCallerIDGet() {
    return VideophoneSwigJNI.CstiCallListItem_BlockedCallerIDGet(swigCPtr, this);
  }

  public void BlockedCallerIDSet(int bBlockedCallerID) {
    VideophoneSwigJNI.CstiCallListItem_BlockedCallerIDSet(swigCPtr, this, bBlockedCallerID);
  }

  public String vrsCallIdGet() {
    return VideophoneSwigJNI.CstiCallListItem_vrsCallIdGet(swigCPtr, this);
  }

  public void vrsCallIdSet(String vrsCallId) {
    VideophoneSwigJNI.CstiCallListItem_vrsCallIdSet(swigCPtr, this, vrsCallId);
  }

  public String CallPublicIdGet() {
    return VideophoneSwigJNI.CstiCallListItem_CallPublicIdGet(swigCPtr, this);
  }

  public void CallPublicIdSet(String pszCallPublicId) {
    VideophoneSwigJNI.CstiCallListItem_CallPublicIdSet(swigCPtr, this, pszCallPublicId);
  }

  public String IntendedDialStringGet() {
    return VideophoneSwigJNI.CstiCallListItem_IntendedDialStringGet(swigCPtr, this);
  }

  public void IntendedDialStringSet(String pszIntendedDialString) {
    VideophoneSwigJNI.CstiCallListItem_IntendedDialStringSet(swigCPtr, this, pszIntendedDialString);
  }

  public void DurationSet(int nLength) {
    VideophoneSwigJNI.CstiCallListItem_DurationSet(swigCPtr, this, nLength);
  }

  public int DurationGet() {
    return VideophoneSwigJNI.CstiCallListItem_DurationGet(swigCPtr, this);
  }

  public void setM_agentHistory(SWIGTYPE_p_std__dequeT_AgentHistoryItem_t value) {
    VideophoneSwigJNI.CstiCallListItem_m_agentHistory_set(swigCPtr, this, SWIGTYPE_p_std__dequeT_AgentHistoryItem_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__dequeT_AgentHistoryItem_t getM_agentHistory() {
    // Each call returns a new wrapper that owns the value returned natively.
    return new SWIGTYPE_p_std__dequeT_AgentHistoryItem_t(VideophoneSwigJNI.CstiCallListItem_m_agentHistory_get(swigCPtr, this), true);
  }

  public CstiCallListItem(CstiCallListItem other) {
    // Builds a new native item from other, owned by the new wrapper.
    this(VideophoneSwigJNI.new_CstiCallListItem__SWIG_1(CstiCallListItem.getCPtr(other), other), true);
  }

}
