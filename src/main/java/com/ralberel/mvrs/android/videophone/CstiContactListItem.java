/*
 * Wraps a native contact list item so Java code can read and write its name, company, identifiers,
 * ring settings, image data and a list of phone numbers. Every accessor forwards the stored native
 * pointer, together with the wrapper itself, to a matching VideophoneSwigJNI function, so no
 * contact data is held in Java. The constructor also hands an upcast pointer to CstiListItem,
 * which keeps its own handle. delete releases this class's handle first and the base handle after
 * it. Once delete has run the pointer is 0, and later accessor calls pass 0 to native code.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiContactListItem extends CstiListItem {
  /**
   * Native address of the contact item; 0 means there is none, either because none was given or
   * because delete has run.
   */
  private transient long swigCPtr;
  /**
   * Whether this wrapper must free the contact item's native object; tracked separately from the
   * base class's own ownership flag.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class is always told it owns the upcast pointer it receives, whatever cMemoryOwn
   * says. Only this class's own native delete depends on cMemoryOwn, so even a non-owning wrapper
   * lets the base release its handle.
   */
  protected CstiContactListItem(long cPtr, boolean cMemoryOwn) {
    super(VideophoneSwigJNI.CstiContactListItem_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps an item for JNI calls; a null item becomes the pointer 0.
   */
  protected static long getCPtr(CstiContactListItem obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Relies on delete being safe to repeat, so an explicit delete followed by finalization frees
   * nothing twice.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so two threads, such as a caller and the finalizer, cannot both see a nonzero
   * pointer with the flag still set. The flag is cleared before the native delete, and the base
   * delete runs on every call, even when this pointer is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        VideophoneSwigJNI.delete_CstiContactListItem(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Creates a new native item that this wrapper owns.
   */
  public CstiContactListItem() {
    this(VideophoneSwigJNI.new_CstiContactListItem(), true);
  }

  /**
   * Passing this alongside the pointer keeps the wrapper reachable, and so not finalized, while
   * the native call runs; the same holds for every accessor below.
   */
  public String NameGet() {
    return VideophoneSwigJNI.CstiContactListItem_NameGet(swigCPtr, this);
  }

  public void NameSet(String pszName) {
    VideophoneSwigJNI.CstiContactListItem_NameSet(swigCPtr, this, pszName);
  }

  public String CompanyNameGet() {
    return VideophoneSwigJNI.CstiContactListItem_CompanyNameGet(swigCPtr, this);
  }

  public void CompanyNameSet(String pszCompany) {
    VideophoneSwigJNI.CstiContactListItem_CompanyNameSet(swigCPtr, this, pszCompany);
  }

  public String ItemIdGet() {
    return VideophoneSwigJNI.CstiContactListItem_ItemIdGet__SWIG_0(swigCPtr, this);
  }

  /**
   * Returns nothing in Java; pId is passed by its native pointer, so the identifier can only come
   * back through that object. The public id and phone number id getters of this form work the same
   * way.
   */
  public void ItemIdGet(CstiItemId pId) {
    VideophoneSwigJNI.CstiContactListItem_ItemIdGet__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(pId), pId);
  }

  public void ItemIdSet(String pszItemId) {
    VideophoneSwigJNI.CstiContactListItem_ItemIdSet__SWIG_0(swigCPtr, this, pszItemId);
  }

  public void ItemIdSet(CstiItemId ItemId) {
    VideophoneSwigJNI.CstiContactListItem_ItemIdSet__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(ItemId), ItemId);
  }

  public String ItemPublicIdGet() {
    return VideophoneSwigJNI.CstiContactListItem_ItemPublicIdGet__SWIG_0(swigCPtr, this);
  }

  public void ItemPublicIdGet(CstiItemId pPublicId) {
    VideophoneSwigJNI.CstiContactListItem_ItemPublicIdGet__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(pPublicId), pPublicId);
  }

  public void ItemPublicIdSet(String pszItemPublicId) {
    VideophoneSwigJNI.CstiContactListItem_ItemPublicIdSet__SWIG_0(swigCPtr, this, pszItemPublicId);
  }

  public void ItemPublicIdSet(CstiItemId PublicId) {
    VideophoneSwigJNI.CstiContactListItem_ItemPublicIdSet__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(PublicId), PublicId);
  }

  public int RingToneGet() {
    return VideophoneSwigJNI.CstiContactListItem_RingToneGet(swigCPtr, this);
  }

  public void RingToneSet(int nRingTone) {
    VideophoneSwigJNI.CstiContactListItem_RingToneSet(swigCPtr, this, nRingTone);
  }

  public int RingColorGet() {
    return VideophoneSwigJNI.CstiContactListItem_RingColorGet(swigCPtr, this);
  }

  public void RingColorSet(int nRingColor) {
    VideophoneSwigJNI.CstiContactListItem_RingColorSet(swigCPtr, this, nRingColor);
  }

  public void RelayLanguageSet(String Language) {
    VideophoneSwigJNI.CstiContactListItem_RelayLanguageSet(swigCPtr, this, Language);
  }

  public String RelayLanguageGet() {
    return VideophoneSwigJNI.CstiContactListItem_RelayLanguageGet(swigCPtr, this);
  }

  public String ImageIdGet() {
    return VideophoneSwigJNI.CstiContactListItem_ImageIdGet(swigCPtr, this);
  }

  public void ImageIdSet(String pszImageId) {
    VideophoneSwigJNI.CstiContactListItem_ImageIdSet(swigCPtr, this, pszImageId);
  }

  public String ImageTimestampGet() {
    return VideophoneSwigJNI.CstiContactListItem_ImageTimestampGet(swigCPtr, this);
  }

  public void ImageTimestampSet(String pszImageTimestamp) {
    VideophoneSwigJNI.CstiContactListItem_ImageTimestampSet(swigCPtr, this, pszImageTimestamp);
  }

  public boolean ImageIsOverridden() {
    return VideophoneSwigJNI.CstiContactListItem_ImageIsOverridden(swigCPtr, this);
  }

  public void ImageOverrideSet(boolean override) {
    VideophoneSwigJNI.CstiContactListItem_ImageOverrideSet(swigCPtr, this, override);
  }

  /**
   * Dial string, dial method, number type and both ids are addressed by the same phone number
   * index. PhoneNumberCountGet reports how many numbers exist, and PhoneNumberAdd adds one.
   */
  public String DialStringGet(long unIndex) {
    return VideophoneSwigJNI.CstiContactListItem_DialStringGet(swigCPtr, this, unIndex);
  }

  public void DialStringSet(long unIndex, String pszDialString) {
    VideophoneSwigJNI.CstiContactListItem_DialStringSet(swigCPtr, this, unIndex, pszDialString);
  }

  /**
   * The dial method travels as a plain int, and no range check happens on the Java side.
   */
  public int DialMethodGet(long unIndex) {
    return VideophoneSwigJNI.CstiContactListItem_DialMethodGet(swigCPtr, this, unIndex);
  }

  public void DialMethodSet(long unIndex, int eDialMethod) {
    VideophoneSwigJNI.CstiContactListItem_DialMethodSet(swigCPtr, this, unIndex, eDialMethod);
  }

  /**
   * Types are plain ints here; EPhoneNumberType below lists home, work and cell values.
   */
  public int PhoneNumberTypeGet(long unIndex) {
    return VideophoneSwigJNI.CstiContactListItem_PhoneNumberTypeGet(swigCPtr, this, unIndex);
  }

  public void PhoneNumberTypeSet(long unIndex, int eType) {
    VideophoneSwigJNI.CstiContactListItem_PhoneNumberTypeSet(swigCPtr, this, unIndex, eType);
  }

  public String PhoneNumberIdGet(long unIndex) {
    return VideophoneSwigJNI.CstiContactListItem_PhoneNumberIdGet__SWIG_0(swigCPtr, this, unIndex);
  }

  public void PhoneNumberIdGet(long unIndex, CstiItemId pId) {
    VideophoneSwigJNI.CstiContactListItem_PhoneNumberIdGet__SWIG_1(swigCPtr, this, unIndex, CstiItemId.getCPtr(pId), pId);
  }

  public void PhoneNumberIdSet(long unIndex, String pszId) {
    VideophoneSwigJNI.CstiContactListItem_PhoneNumberIdSet__SWIG_0(swigCPtr, this, unIndex, pszId);
  }

  public void PhoneNumberIdSet(long unIndex, CstiItemId Id) {
    VideophoneSwigJNI.CstiContactListItem_PhoneNumberIdSet__SWIG_1(swigCPtr, this, unIndex, CstiItemId.getCPtr(Id), Id);
  }

  public String PhoneNumberPublicIdGet(long unIndex) {
    return VideophoneSwigJNI.CstiContactListItem_PhoneNumberPublicIdGet__SWIG_0(swigCPtr, this, unIndex);
  }

  public void PhoneNumberPublicIdGet(long unIndex, CstiItemId pId) {
    VideophoneSwigJNI.CstiContactListItem_PhoneNumberPublicIdGet__SWIG_1(swigCPtr, this, unIndex, CstiItemId.getCPtr(pId), pId);
  }

  public void PhoneNumberPublicIdSet(long unIndex, String pszPublicId) {
    VideophoneSwigJNI.CstiContactListItem_PhoneNumberPublicIdSet__SWIG_0(swigCPtr, this, unIndex, pszPublicId);
  }

  public void PhoneNumberPublicIdSet(long unIndex, CstiItemId PublicId) {
    VideophoneSwigJNI.CstiContactListItem_PhoneNumberPublicIdSet__SWIG_1(swigCPtr, this, unIndex, CstiItemId.getCPtr(PublicId), PublicId);
  }

  public int PhoneNumberCountGet() {
    return VideophoneSwigJNI.CstiContactListItem_PhoneNumberCountGet(swigCPtr, this);
  }

  public void PhoneNumberAdd() {
    VideophoneSwigJNI.CstiContactListItem_PhoneNumberAdd(swigCPtr, this);
  }


  /**
   * Constants are chained from ePHONE_HOME = 0, giving HOME 0, WORK 1, CELL 2 and ePHONE_MAX 3,
   * which equals the count of the three types before it.
   */
  public final static class EPhoneNumberType {
    public final static int ePHONE_HOME = 0;
    public final static int ePHONE_WORK = ePHONE_HOME + 1;
    public final static int ePHONE_CELL = ePHONE_WORK + 1;
    public final static int ePHONE_MAX = ePHONE_CELL + 1;
  }

}
