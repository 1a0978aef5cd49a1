/*
 * Wraps a native favorite entry with a name, a phone-number id, a contact flag and a position. It
 * can be built empty, copied from another favorite, or built from a native XML node, and Write
 * sends it to a native FILE handle. Lifetime follows the usual ownership rule: delete frees only
 * an owned object, then zeroes the address.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiFavorite {
  private transient long swigCPtr;
  /**
   * Private, unlike the protected flag in the other wrappers, so a subclass cannot change
   * ownership.
   */
  private transient boolean swigCMemOwn;

  protected CstiFavorite(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CstiFavorite obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiFavorite(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiFavorite() {
    this(VideophoneSwigJNI.new_CstiFavorite__SWIG_0(), true);
  }

  public CstiFavorite(CstiFavorite Rhs) {
    this(VideophoneSwigJNI.new_CstiFavorite__SWIG_1(CstiFavorite.getCPtr(Rhs), Rhs), true);
  }

  public CstiFavorite(SWIGTYPE_p__IXML_Node item) {
    // Only the node's native address is passed; a null node sends 0.
    this(VideophoneSwigJNI.new_CstiFavorite__SWIG_2(SWIGTYPE_p__IXML_Node.getCPtr(item)), true);
  }

  public void Write(SWIGTYPE_p_FILE file) {
    VideophoneSwigJNI.CstiFavorite_Write(swigCPtr, this, SWIGTYPE_p_FILE.getCPtr(file));
  }

  public String NameGet() {
    return VideophoneSwigJNI.CstiFavorite_NameGet(swigCPtr, this);
  }

  public void NameSet(String name) {
    VideophoneSwigJNI.CstiFavorite_NameSet(swigCPtr, this, name);
  }

  public boolean NameMatch(String name) {
    return VideophoneSwigJNI.CstiFavorite_NameMatch(swigCPtr, this, name);
  }

  public CstiItemId PhoneNumberIdGet() {
    // The returned wrapper owns its native id, so deleting or collecting it frees that id
    // independently of this favorite.
    return new CstiItemId(VideophoneSwigJNI.CstiFavorite_PhoneNumberIdGet(swigCPtr, this), true);
  }

  public void PhoneNumberIdSet(CstiItemId PhoneNumberId) {
    // Passing the wrapper along with its address keeps it reachable during the call.
    VideophoneSwigJNI.CstiFavorite_PhoneNumberIdSet(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId);
  }

  public boolean IsContact() {
    return VideophoneSwigJNI.CstiFavorite_IsContact(swigCPtr, this);
  }

  public void IsContactSet(boolean bContact) {
    VideophoneSwigJNI.CstiFavorite_IsContactSet(swigCPtr, this, bContact);
  }

  public int PositionGet() {
    return VideophoneSwigJNI.CstiFavorite_PositionGet(swigCPtr, this);
  }

  public void PositionSet(int nPos) {
    VideophoneSwigJNI.CstiFavorite_PositionSet(swigCPtr, this, nPos);
  }

}
