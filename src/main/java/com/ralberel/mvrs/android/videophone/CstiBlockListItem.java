/*
 * Wraps one native block-list entry with description, phone number, ID and name fields, each read
 * or written by a JNI call on the native object. swigCPtr holds the native address and swigCMemOwn
 * decides whether delete frees it. The public constructor creates a new entry that this wrapper
 * owns.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiBlockListItem {
  /**
   * True while this wrapper must free the native object on delete.
   */
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected CstiBlockListItem(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiBlockListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and then zeroes the address, so repeated calls,
   * including the one from finalize, free at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiBlockListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static final class EContactField {
    public final static int eDESCRIPTION = 0;
    public final static int eDIAL_STRING = 1;
    /**
     * Equals the count of fields before it, 2, so it can size per-field arrays or bound loops.
     */
    public final static int eFIELD_MAX = 2;
  }

  public CstiBlockListItem() {
    this(VideophoneSwigJNI.new_CstiBlockListItem(), true);
  }

  public String DescriptionGet() {
    return VideophoneSwigJNI.CstiBlockListItem_DescriptionGet(swigCPtr, this);
  }

  public String PhoneNumberGet() {
    return VideophoneSwigJNI.CstiBlockListItem_PhoneNumberGet(swigCPtr, this);
  }

  public void DescriptionSet(String name) {
    VideophoneSwigJNI.CstiBlockListItem_DescriptionSet(swigCPtr, this, name);
  }

  public void PhoneNumberSet(String number) {
    VideophoneSwigJNI.CstiBlockListItem_PhoneNumberSet(swigCPtr, this, number);
  }

  public void Write(SWIGTYPE_p_FILE pFile) {
    // pFile is a native FILE pointer wrapper; a null wrapper passes address 0.
    VideophoneSwigJNI.CstiBlockListItem_Write(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(pFile));
  }

  public void IDSet(String id) {
    VideophoneSwigJNI.CstiBlockListItem_IDSet(swigCPtr, this, id);
  }

  public String IDGet() {
    return VideophoneSwigJNI.CstiBlockListItem_IDGet(swigCPtr, this);
  }

  public String NameGet() {
    return VideophoneSwigJNI.CstiBlockListItem_NameGet(swigCPtr, this);
  }

  public void NameSet(String name) {
    VideophoneSwigJNI.CstiBlockListItem_NameSet(swigCPtr, this, name);
  }

  public boolean NameMatch(String name) {
    return VideophoneSwigJNI.CstiBlockListItem_NameMatch(swigCPtr, this, name);
  }

}
