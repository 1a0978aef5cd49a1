/*
 * Contact list item that wraps a native object through two pointers: its own, and an upcast
 * pointer handed to the ContactListItem base. It can be built empty or from an existing
 * IstiContact. PhoneNumberAdd passes an int type code and a dial string straight to native code.
 */
package com.ralberel.mvrs.android.videophone;

public class LDAPDirectoryContactListItem extends ContactListItem {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected LDAPDirectoryContactListItem(long cPtr, boolean cMemoryOwn) {
    // The base is always given ownership true on the upcast pointer, whatever cMemoryOwn is.
    // cMemoryOwn only sets the derived flag.
    super(VideophoneSwigJNI.LDAPDirectoryContactListItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LDAPDirectoryContactListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived handle first, if owned, then calls super.delete() in every case. This half
   * zeroes its own pointer, so a repeated call skips the derived native delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        VideophoneSwigJNI.delete_LDAPDirectoryContactListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LDAPDirectoryContactListItem() {
    this(VideophoneSwigJNI.new_LDAPDirectoryContactListItem__SWIG_0(), true);
  }

  public LDAPDirectoryContactListItem(IstiContact other) {
    this(VideophoneSwigJNI.new_LDAPDirectoryContactListItem__SWIG_1(IstiContact.getCPtr(other), other), true);
  }

  public void PhoneNumberAdd(int iType, String pszDialString) {
    VideophoneSwigJNI.LDAPDirectoryContactListItem_PhoneNumberAdd(swigCPtr, this, iType, pszDialString);
  }

}
