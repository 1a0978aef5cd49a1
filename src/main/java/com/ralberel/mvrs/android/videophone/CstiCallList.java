/*
 * Wraps a native call list whose address is kept twice: its own in swigCPtr, and an upcast address
 * handed to CstiList, so the base-class operations and the ones here reach the same native list.
 * Type, sort field, base index and threshold are set and read through VideophoneSwigJNI. The
 * nested constant classes supply the int codes for list types and sort fields.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiCallList extends CstiList {
  private transient long swigCPtr;
  /**
   * Ownership of the derived address, kept apart from the base class's own flag.
   */
  private transient boolean swigCMemOwnDerived;

  protected CstiCallList(long cPtr, boolean cMemoryOwn) {
    // The base class always gets ownership true for the upcast address, whatever cMemoryOwn says
    // about the derived one.
    super(VideophoneSwigJNI.CstiCallList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiCallList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived address first if it is owned, then lets CstiList release its upcast address.
   * A second call skips the first step because swigCPtr is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        VideophoneSwigJNI.delete_CstiCallList(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CstiCallList() {
    this(VideophoneSwigJNI.new_CstiCallList(), true);
  }

  public int ItemAdd(CstiCallListItem callListItem) {
    return VideophoneSwigJNI.CstiCallList_ItemAdd(swigCPtr, this, CstiCallListItem.getCPtr(callListItem), callListItem);
  }

  public CstiCallListItem ItemGet(long nItem) {
    long cPtr = VideophoneSwigJNI.CstiCallList_ItemGet(swigCPtr, this, nItem);
    // A zero address means no item and yields null; any other address becomes an item wrapper that
    // owns it.
    return (cPtr == 0) ? null : new CstiCallListItem(cPtr, true);
  }

  public int TypeGet() {
    return VideophoneSwigJNI.CstiCallList_TypeGet(swigCPtr, this);
  }

  public int TypeSet(int eType) {
    return VideophoneSwigJNI.CstiCallList_TypeSet(swigCPtr, this, eType);
  }

  public int SortFieldGet() {
    return VideophoneSwigJNI.CstiCallList_SortFieldGet(swigCPtr, this);
  }

  public int SortFieldSet(int eType) {
    return VideophoneSwigJNI.CstiCallList_SortFieldSet(swigCPtr, this, eType);
  }

  public long BaseIndexGet() {
    return VideophoneSwigJNI.CstiCallList_BaseIndexGet(swigCPtr, this);
  }

  public int BaseIndexSet(long unBaseIndex) {
    return VideophoneSwigJNI.CstiCallList_BaseIndexSet(swigCPtr, this, unBaseIndex);
  }

  public int ThresholdGet() {
    return VideophoneSwigJNI.CstiCallList_ThresholdGet(swigCPtr, this);
  }

  public int ThresholdSet(int nThreshold) {
    return VideophoneSwigJNI.CstiCallList_ThresholdSet(swigCPtr, this, nThreshold);
  }

  /**
   * Codes 1 and 2 are not used, and eTYPE_LAST is one past eRECENT.
   */
  public final static class EType {
    public final static int eTYPE_UNKNOWN = 0;
    public final static int eANSWERED = 3;
    public final static int eMISSED = 4;
    public final static int eDIALED = 5;
    public final static int eCONTACT = 6;
    public final static int eBLOCKED = 7;
    public final static int eRECENT = 8;
    public final static int eTYPE_LAST = 9;
  }

  /**
   * Codes for SortFieldSet and SortFieldGet, numbered 0 to 3.
   */
  public final static class ESortField {
    public final static int eNAME = 0;
    public final static int eTIME = 1;
    public final static int eDIAL_TYPE = 2;
    public final static int eDIAL_STRING = 3;
  }

}
