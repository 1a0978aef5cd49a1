/*
 * Wraps a native item id that can be built from a string, a 32-bit number or another id, and
 * compared or cleared in native code. Its raw constructor is public, so other wrappers such as
 * CstiFavorite can wrap ids returned from native calls.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiItemId {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Public, so any code can wrap a native address and choose whether this wrapper frees it.
   */
  public CstiItemId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Package-private, so only wrappers in this package can pull out the raw address.
   */
  static long getCPtr(CstiItemId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiItemId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CstiItemId() {
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_0(), true);
  }

  public CstiItemId(String pszItemId) {
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_1(pszItemId), true);
  }

  public CstiItemId(long un32ItemId) {
    // A Java long carries the unsigned 32-bit value, since Java int cannot hold values above
    // 2147483647.
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_2(un32ItemId), true);
  }

  public CstiItemId(CstiItemId itemId) {
    this(VideophoneSwigJNI.new_CstiItemId__SWIG_3(CstiItemId.getCPtr(itemId), itemId), true);
  }

  public CstiItemId setValue(CstiItemId pItemId) {
    // The returned wrapper is non-owning, so deleting or collecting it never frees the native
    // object it refers to.
    return new CstiItemId(VideophoneSwigJNI.CstiItemId_setValue(swigCPtr, this, CstiItemId.getCPtr(pItemId), pItemId), false);
  }

  public int ItemIdGet(String pszItemIdBuf, long unItemIdBufSize) {
    return VideophoneSwigJNI.CstiItemId_ItemIdGet__SWIG_0(swigCPtr, this, pszItemIdBuf, unItemIdBufSize);
  }

  public int ItemIdGet(SWIGTYPE_p_std__string pszItemIdBuf) {
    return VideophoneSwigJNI.CstiItemId_ItemIdGet__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__string.getCPtr(pszItemIdBuf));
  }

  public int ItemIdSet(String pszItemId) {
    return VideophoneSwigJNI.CstiItemId_ItemIdSet__SWIG_0(swigCPtr, this, pszItemId);
  }

  public int ItemIdGet(SWIGTYPE_p_unsigned_int pun32ItemId) {
    // The numeric id is written through a caller-supplied unsigned-int pointer wrapper, and the
    // int result comes from the native side.
    return VideophoneSwigJNI.CstiItemId_ItemIdGet__SWIG_2(swigCPtr, this, SWIGTYPE_p_unsigned_int.getCPtr(pun32ItemId));
  }

  public int ItemIdSet(long un32ItemId) {
    return VideophoneSwigJNI.CstiItemId_ItemIdSet__SWIG_1(swigCPtr, this, un32ItemId);
  }

  public boolean equalTo(CstiItemId itemId) {
    // Equality is decided by the native comparison, not by Java object identity.
    return VideophoneSwigJNI.CstiItemId_equalTo(swigCPtr, this, CstiItemId.getCPtr(itemId), itemId);
  }

  public boolean notEqualTo(CstiItemId itemId) {
    return VideophoneSwigJNI.CstiItemId_notEqualTo(swigCPtr, this, CstiItemId.getCPtr(itemId), itemId);
  }

  public boolean IsValid() {
    return VideophoneSwigJNI.CstiItemId_IsValid(swigCPtr, this);
  }

  public void Clear() {
    VideophoneSwigJNI.CstiItemId_Clear(swigCPtr, this);
  }

  public int ItemIdTypeGet() {
    // The type code is returned as a plain int.
    return VideophoneSwigJNI.CstiItemId_ItemIdTypeGet(swigCPtr, this);
  }

}
