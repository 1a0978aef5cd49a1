/*
 * Wraps a native contact manager that holds a contact list and a separate favorites list, and
 * exposes lookups, edits, favorites ordering and handlers for core service responses. Each method
 * forwards the stored native pointer and the wrapper to a VideophoneSwigJNI function. Methods that
 * return a contact or favorite turn a native 0 into null and otherwise wrap the result as an
 * owning object. Some lookups instead return an int and take a caller-supplied object by its
 * native pointer. Lock and Unlock are plain pass-throughs, so pairing them is left to callers.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiContactManager {
  /**
   * Native address of the manager; 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * Protected, unlike the pointer, so subclasses can see whether this wrapper frees the native
   * manager.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native pointer without creating anything; cMemoryOwn decides whether delete
   * frees it.
   */
  protected CstiContactManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null manager becomes the pointer 0.
   */
  protected static long getCPtr(CstiContactManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer is zeroed after it, so repeated
   * calls from code and the finalizer free the manager once. Unlike CstiContactListItem, there is
   * no base handle to release.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiContactManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each argument is unwrapped through its getCPtr before the native constructor runs, and the new
   * manager is owned by this wrapper. CallbackParam goes to native code unchanged, and this
   * wrapper keeps no reference to any object passed in.
   */
  public CstiContactManager(SWIGTYPE_p_CstiCoreService pCoreService, SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult pfnVPCallback, long CallbackParam, SWIGTYPE_p_IstiImageManager pImageManager) {
    this(VideophoneSwigJNI.new_CstiContactManager(SWIGTYPE_p_CstiCoreService.getCPtr(pCoreService), SWIGTYPE_p_f_int32_t_size_t_size_t_size_t__stiHResult.getCPtr(pfnVPCallback), CallbackParam, SWIGTYPE_p_IstiImageManager.getCPtr(pImageManager)), true);
  }

  public int Initialize() {
    return VideophoneSwigJNI.CstiContactManager_Initialize(swigCPtr, this);
  }

  /**
   * A native 0 becomes null. Otherwise the returned IstiContact is created as owning, so its
   * delete or finalizer releases that native handle.
   */
  public IstiContact ContactCreate() {
    long cPtr = VideophoneSwigJNI.CstiContactManager_ContactCreate(swigCPtr, this);
    return (cPtr == 0) ? null : new IstiContact(cPtr, true);
  }

  public IstiContact getContact(int nIndex) {
    long cPtr = VideophoneSwigJNI.CstiContactManager_getContact(swigCPtr, this, nIndex);
    return (cPtr == 0) ? null : new IstiContact(cPtr, true);
  }

  public int getNumContacts() {
    return VideophoneSwigJNI.CstiContactManager_getNumContacts(swigCPtr, this);
  }

  /**
   * Returns the native int result and hands in contact's native pointer, so a found contact can
   * only reach Java through that object. contactByIDGet below returns a new wrapper instead.
   */
  public int ContactByIDGet(CstiItemId Id, IstiContact contact) {
    return VideophoneSwigJNI.CstiContactManager_ContactByIDGet(swigCPtr, this, CstiItemId.getCPtr(Id), Id, IstiContact.getCPtr(contact), contact);
  }

  public IstiContact contactByIDGet(CstiItemId id) {
    long cPtr = VideophoneSwigJNI.CstiContactManager_contactByIDGet(swigCPtr, this, CstiItemId.getCPtr(id), id);
    return (cPtr == 0) ? null : new IstiContact(cPtr, true);
  }

  /**
   * Same pattern as ContactByIDGet, keyed by a phone number string.
   */
  public int getContactByPhoneNumber(String phoneNumber, IstiContact contact) {
    return VideophoneSwigJNI.CstiContactManager_getContactByPhoneNumber(swigCPtr, this, phoneNumber, IstiContact.getCPtr(contact), contact);
  }

  public IstiContact contactByPhoneNumberGet(String phoneNumber) {
    long cPtr = VideophoneSwigJNI.CstiContactManager_contactByPhoneNumberGet(swigCPtr, this, phoneNumber);
    return (cPtr == 0) ? null : new IstiContact(cPtr, true);
  }

  /**
   * Index lookups exist for a String id and, in ContactIndexGet, for a CstiItemId; both return the
   * native int unchanged.
   */
  public int getContactIndex(String id) {
    return VideophoneSwigJNI.CstiContactManager_getContactIndex(swigCPtr, this, id);
  }

  public int ContactIndexGet(CstiItemId Id) {
    return VideophoneSwigJNI.CstiContactManager_ContactIndexGet(swigCPtr, this, CstiItemId.getCPtr(Id), Id);
  }

  /**
   * Add, update and remove pass the item's native pointer; a null item is sent as 0.
   */
  public void addContact(IstiContact item) {
    VideophoneSwigJNI.CstiContactManager_addContact(swigCPtr, this, IstiContact.getCPtr(item), item);
  }

  public void updateContact(IstiContact item) {
    VideophoneSwigJNI.CstiContactManager_updateContact(swigCPtr, this, IstiContact.getCPtr(item), item);
  }

  public void removeContact(IstiContact item) {
    VideophoneSwigJNI.CstiContactManager_removeContact(swigCPtr, this, IstiContact.getCPtr(item), item);
  }

  public void clearContacts() {
    VideophoneSwigJNI.CstiContactManager_clearContacts(swigCPtr, this);
  }

  public void purgeContacts() {
    VideophoneSwigJNI.CstiContactManager_purgeContacts(swigCPtr, this);
  }

  public boolean isFull() {
    return VideophoneSwigJNI.CstiContactManager_isFull(swigCPtr, this);
  }

  /**
   * The contact limit is a long here, while the favorites limit uses int in FavoritesMaxSet and
   * FavoritesMaxCountGet.
   */
  public void setMaxCount(long Count) {
    VideophoneSwigJNI.CstiContactManager_setMaxCount(swigCPtr, this, Count);
  }

  public long getMaxCount() {
    return VideophoneSwigJNI.CstiContactManager_getMaxCount(swigCPtr, this);
  }

  public void EnabledSet(boolean bEnabled) {
    VideophoneSwigJNI.CstiContactManager_EnabledSet(swigCPtr, this, bEnabled);
  }

  /**
   * Each response handler forwards the response's native pointer and returns the native int; a
   * null response is sent as 0.
   */
  public int CoreResponseHandle(CstiCoreResponse poResponse) {
    return VideophoneSwigJNI.CstiContactManager_CoreResponseHandle(swigCPtr, this, CstiCoreResponse.getCPtr(poResponse), poResponse);
  }

  public int StateNotifyEventHandle(CstiStateNotifyResponse poResponse) {
    return VideophoneSwigJNI.CstiContactManager_StateNotifyEventHandle(swigCPtr, this, CstiStateNotifyResponse.getCPtr(poResponse), poResponse);
  }

  public int RemovedUponCommunicationErrorHandle(CstiVPServiceResponse response) {
    return VideophoneSwigJNI.CstiContactManager_RemovedUponCommunicationErrorHandle(swigCPtr, this, CstiVPServiceResponse.getCPtr(response), response);
  }

  public SWIGTYPE_p_std__shared_ptrT_WillowPM__XMLListItem_t NodeToItemConvert(SWIGTYPE_p__IXML_Node pNode) {
    return new SWIGTYPE_p_std__shared_ptrT_WillowPM__XMLListItem_t(VideophoneSwigJNI.CstiContactManager_NodeToItemConvert(swigCPtr, this, SWIGTYPE_p__IXML_Node.getCPtr(pNode)), true);
  }

  /**
   * Contacts and favorites are reloaded by separate native calls.
   */
  public void ReloadContactsFromCore() {
    VideophoneSwigJNI.CstiContactManager_ReloadContactsFromCore(swigCPtr, this);
  }

  public void ReloadFavoritesFromCore() {
    VideophoneSwigJNI.CstiContactManager_ReloadFavoritesFromCore(swigCPtr, this);
  }

  public void ContactPhotosEnable(boolean bEnabled) {
    VideophoneSwigJNI.CstiContactManager_ContactPhotosEnable(swigCPtr, this, bEnabled);
  }

  public void FavoritesMaxSet(int favoriteMax) {
    VideophoneSwigJNI.CstiContactManager_FavoritesMaxSet(swigCPtr, this, favoriteMax);
  }

  /**
   * The one-argument overload leaves bIsContact to the native side's default.
   * FavoriteAddWithPosition likewise drops position, and then bIsContact, in its shorter forms.
   */
  public int FavoriteAdd(CstiItemId PhoneNumberId, boolean bIsContact) {
    return VideophoneSwigJNI.CstiContactManager_FavoriteAdd__SWIG_0(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId, bIsContact);
  }

  public int FavoriteAdd(CstiItemId PhoneNumberId) {
    return VideophoneSwigJNI.CstiContactManager_FavoriteAdd__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId);
  }

  public int FavoriteAddWithPosition(CstiItemId PhoneNumberId, boolean bIsContact, int position) {
    return VideophoneSwigJNI.CstiContactManager_FavoriteAddWithPosition__SWIG_0(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId, bIsContact, position);
  }

  public int FavoriteAddWithPosition(CstiItemId PhoneNumberId, boolean bIsContact) {
    return VideophoneSwigJNI.CstiContactManager_FavoriteAddWithPosition__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId, bIsContact);
  }

  public int FavoriteAddWithPosition(CstiItemId PhoneNumberId) {
    return VideophoneSwigJNI.CstiContactManager_FavoriteAddWithPosition__SWIG_2(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId);
  }

  /**
   * Removal by list position and removal by phone number id go to separate native functions.
   */
  public int FavoriteRemove(int nIndex) {
    return VideophoneSwigJNI.CstiContactManager_FavoriteRemove__SWIG_0(swigCPtr, this, nIndex);
  }

  public int FavoriteRemove(CstiItemId PhoneNumberId) {
    return VideophoneSwigJNI.CstiContactManager_FavoriteRemove__SWIG_1(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId);
  }

  /**
   * Both indices go straight through, with no bounds check in Java.
   */
  public int FavoriteMove(int nOldIndex, int nNewIndex) {
    return VideophoneSwigJNI.CstiContactManager_FavoriteMove(swigCPtr, this, nOldIndex, nNewIndex);
  }

  /**
   * Passes the whole favorites vector by its native pointer.
   */
  public int FavoriteListSet(CstiFavoriteVector list) {
    return VideophoneSwigJNI.CstiContactManager_FavoriteListSet(swigCPtr, this, CstiFavoriteVector.getCPtr(list), list);
  }

  public boolean IsFavorite(CstiItemId PhoneNumberId) {
    return VideophoneSwigJNI.CstiContactManager_IsFavorite__SWIG_0(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId);
  }

  /**
   * Checks favorite status by dial string, without first resolving a phone number id.
   */
  public boolean IsFavorite(String dialString) {
    return VideophoneSwigJNI.CstiContactManager_IsFavorite__SWIG_1(swigCPtr, this, dialString);
  }

  public int FavoritesCountGet() {
    return VideophoneSwigJNI.CstiContactManager_FavoritesCountGet(swigCPtr, this);
  }

  public int FavoritesMaxCountGet() {
    return VideophoneSwigJNI.CstiContactManager_FavoritesMaxCountGet(swigCPtr, this);
  }

  public boolean FavoritesFull() {
    return VideophoneSwigJNI.CstiContactManager_FavoritesFull(swigCPtr, this);
  }

  /**
   * Same null-or-owning wrapping as the contact getters.
   */
  public CstiFavorite FavoriteByIndexGet(int nIndex) {
    long cPtr = VideophoneSwigJNI.CstiContactManager_FavoriteByIndexGet(swigCPtr, this, nIndex);
    return (cPtr == 0) ? null : new CstiFavorite(cPtr, true);
  }

  public int FavoriteIndexByPhoneNumberIdGet(CstiItemId PhoneNumberId) {
    return VideophoneSwigJNI.CstiContactManager_FavoriteIndexByPhoneNumberIdGet(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId);
  }

  public CstiFavorite FavoriteByPhoneNumberIdGet(CstiItemId PhoneNumberId) {
    long cPtr = VideophoneSwigJNI.CstiContactManager_FavoriteByPhoneNumberIdGet(swigCPtr, this, CstiItemId.getCPtr(PhoneNumberId), PhoneNumberId);
    return (cPtr == 0) ? null : new CstiFavorite(cPtr, true);
  }

  public IstiContact ContactByFavoriteGet(CstiFavorite favorite) {
    long cPtr = VideophoneSwigJNI.CstiContactManager_ContactByFavoriteGet(swigCPtr, this, CstiFavorite.getCPtr(favorite), favorite);
    return (cPtr == 0) ? null : new IstiContact(cPtr, true);
  }

  public void favoritesPreserve(IstiContact pItem) {
    VideophoneSwigJNI.CstiContactManager_favoritesPreserve(swigCPtr, this, IstiContact.getCPtr(pItem), pItem);
  }

  public boolean CompanyNameEnabled() {
    return VideophoneSwigJNI.CstiContactManager_CompanyNameEnabled(swigCPtr, this);
  }

  public void Refresh() {
    VideophoneSwigJNI.CstiContactManager_Refresh(swigCPtr, this);
  }

  /**
   * Lock and Unlock forward straight to native code, and nothing here ties them together. A caller
   * that locks must unlock itself, including when an exception escapes between the two calls.
   */
  public void Lock() {
    VideophoneSwigJNI.CstiContactManager_Lock(swigCPtr, this);
  }

  public void Unlock() {
    VideophoneSwigJNI.CstiContactManager_Unlock(swigCPtr, this);
  }

  /**
   * Both error signal getters wrap the native result with false, while NodeToItemConvert wraps its
   * result with true.
   */
  public SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t contactErrorSignalGet() {
    return new SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t(VideophoneSwigJNI.CstiContactManager_contactErrorSignalGet(swigCPtr, this), false);
  }

  public SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t favoriteErrorSignalGet() {
    return new SWIGTYPE_p_ISignalT_IstiContactManager__Response_stiHResult_t(VideophoneSwigJNI.CstiContactManager_favoriteErrorSignalGet(swigCPtr, this), false);
  }

}
