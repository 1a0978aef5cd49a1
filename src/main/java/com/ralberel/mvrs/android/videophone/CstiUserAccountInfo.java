/*
 * Wraps a native user-account record so Java code can read and write its fields. Each instance
 * holds the address of one native object and a flag saying whether this wrapper must free it.
 * Every accessor forwards that address, and the wrapper itself, to a matching static native method
 * in VideophoneSwigJNI, so no field value is cached on the Java side. The native object is created
 * by one of the two public constructors. It is released either by an explicit delete() or, failing
 * that, by finalize() when the wrapper is collected. After delete() the stored address is zero, so
 * callers must not use the accessors on a deleted instance.
 */
package com.ralberel.mvrs.android.videophone;

public class CstiUserAccountInfo {
  /**
   * Address of the native record, or 0 once delete() has run. It is transient because a native
   * address is meaningless outside this process.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper is responsible for freeing the native record. It is protected so
   * that code in this package can take or give up ownership.
   */
  protected transient boolean swigCMemOwn;
  
  /**
   * Adopts an existing native address without allocating anything. Pass cMemoryOwn as false when
   * another owner will free the record; otherwise delete() would free it a second time.
   */
  protected CstiUserAccountInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Unwraps a possibly null wrapper into its native address for calls into VideophoneSwigJNI,
   * mapping null to 0.
   */
  protected static long getCPtr(CstiUserAccountInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Safety net for wrappers that were never deleted explicitly. Because delete() zeroes the
   * address, finalizing an already-deleted instance does nothing.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * It is synchronized so that an explicit call racing with finalize() cannot free the same record
   * twice. Repeated calls are harmless: the second call sees an address of 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so even if that call throws, a later
        // delete() will not try to free the record again.
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_CstiUserAccountInfo(swigCPtr);
      }
      // The address is zeroed even when this wrapper did not own the record, so a borrowed wrapper
      // also stops pointing at memory it never controlled.
      swigCPtr = 0;
    }
  }
  
  /**
   * Each setter passes both the address and this. Passing this keeps the wrapper reachable for the
   * whole native call, so finalize() cannot free the record while the call is still using it.
   */
  public void setM_Name(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_Name_set(swigCPtr, this, value);
  }
  
  public String getM_Name() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_Name_get(swigCPtr, this);
  }
  
  public void setM_PhoneNumber(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_PhoneNumber_set(swigCPtr, this, value);
  }
  
  public String getM_PhoneNumber() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_PhoneNumber_get(swigCPtr, this);
  }
  
  public void setM_TollFreeNumber(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_TollFreeNumber_set(swigCPtr, this, value);
  }
  
  public String getM_TollFreeNumber() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_TollFreeNumber_get(swigCPtr, this);
  }
  
  public void setM_LocalNumber(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_LocalNumber_set(swigCPtr, this, value);
  }
  
  public String getM_LocalNumber() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_LocalNumber_get(swigCPtr, this);
  }
  
  /**
   * Unlike the neighbouring string fields, this value crosses as a Java int. Callers therefore
   * convert it themselves rather than parse a string.
   */
  public void setM_localNumberNewDate(int value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_localNumberNewDate_set(swigCPtr, this, value);
  }
  
  public int getM_localNumberNewDate() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_localNumberNewDate_get(swigCPtr, this);
  }
  
  public void setM_newTagValidDays(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_newTagValidDays_set(swigCPtr, this, value);
  }
  
  public String getM_newTagValidDays() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_newTagValidDays_get(swigCPtr, this);
  }
  
  public void setM_AssociatedPhone(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_AssociatedPhone_set(swigCPtr, this, value);
  }
  
  public String getM_AssociatedPhone() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_AssociatedPhone_get(swigCPtr, this);
  }
  
  public void setM_CurrentPhone(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_CurrentPhone_set(swigCPtr, this, value);
  }
  
  public String getM_CurrentPhone() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_CurrentPhone_get(swigCPtr, this);
  }
  
  public void setM_Address1(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_Address1_set(swigCPtr, this, value);
  }
  
  public String getM_Address1() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_Address1_get(swigCPtr, this);
  }
  
  public void setM_Address2(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_Address2_set(swigCPtr, this, value);
  }
  
  public String getM_Address2() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_Address2_get(swigCPtr, this);
  }
  
  public void setM_City(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_City_set(swigCPtr, this, value);
  }
  
  public String getM_City() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_City_get(swigCPtr, this);
  }
  
  public void setM_State(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_State_set(swigCPtr, this, value);
  }
  
  public String getM_State() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_State_get(swigCPtr, this);
  }
  
  public void setM_ZipCode(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_ZipCode_set(swigCPtr, this, value);
  }
  
  public String getM_ZipCode() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_ZipCode_get(swigCPtr, this);
  }
  
  public void setM_Email(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_Email_set(swigCPtr, this, value);
  }
  
  public String getM_Email() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_Email_get(swigCPtr, this);
  }
  
  public void setM_EmailMain(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_EmailMain_set(swigCPtr, this, value);
  }
  
  public String getM_EmailMain() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_EmailMain_get(swigCPtr, this);
  }
  
  public void setM_EmailPager(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_EmailPager_set(swigCPtr, this, value);
  }
  
  public String getM_EmailPager() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_EmailPager_get(swigCPtr, this);
  }
  
  public void setM_SignMailEnabled(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_SignMailEnabled_set(swigCPtr, this, value);
  }
  
  public String getM_SignMailEnabled() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_SignMailEnabled_get(swigCPtr, this);
  }
  
  public void setM_MustCallCIR(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_MustCallCIR_set(swigCPtr, this, value);
  }
  
  public String getM_MustCallCIR() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_MustCallCIR_get(swigCPtr, this);
  }
  
  /**
   * The quota fields are typed as String here, not as numbers. Callers must parse them and handle
   * text that is not numeric.
   */
  public void setM_CLAnsweredQuota(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_CLAnsweredQuota_set(swigCPtr, this, value);
  }
  
  public String getM_CLAnsweredQuota() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_CLAnsweredQuota_get(swigCPtr, this);
  }
  
  public void setM_CLDialedQuota(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_CLDialedQuota_set(swigCPtr, this, value);
  }
  
  public String getM_CLDialedQuota() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_CLDialedQuota_get(swigCPtr, this);
  }
  
  public void setM_CLMissedQuota(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_CLMissedQuota_set(swigCPtr, this, value);
  }
  
  public String getM_CLMissedQuota() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_CLMissedQuota_get(swigCPtr, this);
  }
  
  public void setM_CLRedialQuota(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_CLRedialQuota_set(swigCPtr, this, value);
  }
  
  public String getM_CLRedialQuota() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_CLRedialQuota_get(swigCPtr, this);
  }
  
  public void setM_CLBlockedQuota(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_CLBlockedQuota_set(swigCPtr, this, value);
  }
  
  public String getM_CLBlockedQuota() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_CLBlockedQuota_get(swigCPtr, this);
  }
  
  public void setM_CLContactQuota(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_CLContactQuota_set(swigCPtr, this, value);
  }
  
  public String getM_CLContactQuota() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_CLContactQuota_get(swigCPtr, this);
  }
  
  public void setM_CLFavoritesQuota(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_CLFavoritesQuota_set(swigCPtr, this, value);
  }
  
  public String getM_CLFavoritesQuota() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_CLFavoritesQuota_get(swigCPtr, this);
  }
  
  public void setM_RingGroupLocalNumber(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_RingGroupLocalNumber_set(swigCPtr, this, value);
  }
  
  public String getM_RingGroupLocalNumber() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_RingGroupLocalNumber_get(swigCPtr, this);
  }
  
  public void setM_ringGroupLocalNumberNewDate(int value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_ringGroupLocalNumberNewDate_set(swigCPtr, this, value);
  }
  
  public int getM_ringGroupLocalNumberNewDate() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_ringGroupLocalNumberNewDate_get(swigCPtr, this);
  }
  
  public void setM_ringGroupNewTagValidDays(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_ringGroupNewTagValidDays_set(swigCPtr, this, value);
  }
  
  public String getM_ringGroupNewTagValidDays() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_ringGroupNewTagValidDays_get(swigCPtr, this);
  }
  
  public void setM_RingGroupTollFreeNumber(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_RingGroupTollFreeNumber_set(swigCPtr, this, value);
  }
  
  public String getM_RingGroupTollFreeNumber() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_RingGroupTollFreeNumber_get(swigCPtr, this);
  }
  
  public void setM_RingGroupName(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_RingGroupName_set(swigCPtr, this, value);
  }
  
  public String getM_RingGroupName() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_RingGroupName_get(swigCPtr, this);
  }
  
  public void setM_ImageId(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_ImageId_set(swigCPtr, this, value);
  }
  
  public String getM_ImageId() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_ImageId_get(swigCPtr, this);
  }
  
  public void setM_ImageDate(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_ImageDate_set(swigCPtr, this, value);
  }
  
  public String getM_ImageDate() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_ImageDate_get(swigCPtr, this);
  }
  
  public void setM_UserRegistrationDataRequired(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_UserRegistrationDataRequired_set(swigCPtr, this, value);
  }
  
  public String getM_UserRegistrationDataRequired() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_UserRegistrationDataRequired_get(swigCPtr, this);
  }
  
  public void setM_userId(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_userId_set(swigCPtr, this, value);
  }
  
  public String getM_userId() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_userId_get(swigCPtr, this);
  }
  
  public void setM_groupUserId(String value) {
    VideophoneSwigJNI.CstiUserAccountInfo_m_groupUserId_set(swigCPtr, this, value);
  }
  
  public String getM_groupUserId() {
    return VideophoneSwigJNI.CstiUserAccountInfo_m_groupUserId_get(swigCPtr, this);
  }
  
  /**
   * Allocates a fresh native record and takes ownership (true), so this wrapper frees it in
   * delete().
   */
  public CstiUserAccountInfo() {
    this(VideophoneSwigJNI.new_CstiUserAccountInfo__SWIG_0(), true);
  }
  
  public CstiUserAccountInfo(CstiUserAccountInfo other) {
    // Copies the record behind other into a new native record, passing the wrapper along with its
    // address so that other stays reachable during the copy. The new wrapper owns the copy; other
    // keeps its own record and its own ownership.
    this(VideophoneSwigJNI.new_CstiUserAccountInfo__SWIG_1(CstiUserAccountInfo.getCPtr(other), other), true);
  }
  
}
