/*
 * Wraps a native XML manager object held by its address and forwards each call through
 * VideophoneSwigJNI, passing that address and this object. The address and an ownership flag are
 * set at construction. delete frees the native object only when this wrapper owns it, then zeroes
 * the address, and finalize calls delete as a fallback.
 */
package com.ralberel.mvrs.android.videophone;

public class XMLManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected XMLManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for a null wrapper, so native code receives a zero address instead of Java throwing
   * an exception.
   */
  protected static long getCPtr(XMLManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_XMLManager(swigCPtr);
      }
      // Zeroing the address makes later delete calls do nothing, including the one from finalize.
      swigCPtr = 0;
    }
  }
  
  public int init() {
    return VideophoneSwigJNI.XMLManager_init(swigCPtr, this);
  }
  
  public void uninit() {
    VideophoneSwigJNI.XMLManager_uninit(swigCPtr, this);
  }
  
  public int saveToPersistentStorage() {
    return VideophoneSwigJNI.XMLManager_saveToPersistentStorage(swigCPtr, this);
  }
  
  public int backup() {
    return VideophoneSwigJNI.XMLManager_backup(swigCPtr, this);
  }
  
  public void PersistentSaveSet(boolean bSet) {
    VideophoneSwigJNI.XMLManager_PersistentSaveSet(swigCPtr, this, bSet);
  }
  
  public void SetFilename(String filename) {
    VideophoneSwigJNI.XMLManager_SetFilename(swigCPtr, this, filename);
  }
  
  public void SetBackup1Filename(String filename) {
    VideophoneSwigJNI.XMLManager_SetBackup1Filename(swigCPtr, this, filename);
  }
  
  public void SetDefaultFilename(String filename) {
    VideophoneSwigJNI.XMLManager_SetDefaultFilename(swigCPtr, this, filename);
  }
  
  public void SetUpdateFilename(String filename) {
    VideophoneSwigJNI.XMLManager_SetUpdateFilename(swigCPtr, this, filename);
  }

  public SWIGTYPE_p_std__shared_ptrT_WillowPM__XMLListItem_t NodeToItemConvert(SWIGTYPE_p__IXML_Node pNode) {
    // The result wrapper is built with ownership true, so its own delete frees the native value it
    // holds.
    return new SWIGTYPE_p_std__shared_ptrT_WillowPM__XMLListItem_t(VideophoneSwigJNI.XMLManager_NodeToItemConvert(swigCPtr, this, SWIGTYPE_p__IXML_Node.getCPtr(pNode)), true);
  }
  
  public void SaveDataTimerSet(boolean Set) {
    VideophoneSwigJNI.XMLManager_SaveDataTimerSet(swigCPtr, this, Set);
  }
  
  public void lock() {
    VideophoneSwigJNI.XMLManager_lock(swigCPtr, this);
  }
  
  public void unlock() {
    VideophoneSwigJNI.XMLManager_unlock(swigCPtr, this);
  }

}
