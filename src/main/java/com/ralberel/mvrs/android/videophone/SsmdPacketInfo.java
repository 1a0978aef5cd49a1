/*
 * Java view of a native struct of numeric fields, each held only in native memory and reached
 * through a get/set pair that passes the stored address to a JNI call. Nothing is cached on the
 * Java side, so every read reflects the latest native write. The public constructor allocates the
 * struct and owns it, and delete, called directly or from finalize, frees it. After delete the
 * address is 0, and any accessor called then passes 0 to native code.
 */
package com.ralberel.mvrs.android.videophone;

public class SsmdPacketInfo {
  /**
   * Set only when this wrapper allocated the struct or was handed it to free; delete clears it
   * first so a second delete or a later finalize skips the native free.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native struct address; it becomes 0 after delete, and 0 is also what getCPtr reports for a
   * null wrapper.
   */
  private transient long swigCPtr;

  protected SsmdPacketInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SsmdPacketInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete at garbage collection, so an owned struct that was never deleted explicitly is
   * still freed.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete racing finalize frees only once; a borrowed struct
   * (swigCMemOwn false) is left alone, but the address is still dropped.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_SsmdPacketInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSize(long value) {
    // Each setter writes straight into the native struct; passing this keeps the wrapper reachable
    // during the call, so finalize cannot free the struct underneath it.
    VideophoneSwigJNI.SsmdPacketInfo_size_set(swigCPtr, this, value);
  }

  public long getSize() {
    // Getters read the native field on every call; no value is kept in Java.
    return VideophoneSwigJNI.SsmdPacketInfo_size_get(swigCPtr, this);
  }

  public void setF(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_f_set(swigCPtr, this, value);
  }

  public long getF() {
    return VideophoneSwigJNI.SsmdPacketInfo_f_get(swigCPtr, this);
  }

  public void setP(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_p_set(swigCPtr, this, value);
  }

  public long getP() {
    return VideophoneSwigJNI.SsmdPacketInfo_p_get(swigCPtr, this);
  }

  public void setSBit(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_sBit_set(swigCPtr, this, value);
  }

  public long getSBit() {
    return VideophoneSwigJNI.SsmdPacketInfo_sBit_get(swigCPtr, this);
  }

  public void setEBit(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_eBit_set(swigCPtr, this, value);
  }

  public long getEBit() {
    return VideophoneSwigJNI.SsmdPacketInfo_eBit_get(swigCPtr, this);
  }

  public void setSrc(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_src_set(swigCPtr, this, value);
  }

  public long getSrc() {
    return VideophoneSwigJNI.SsmdPacketInfo_src_get(swigCPtr, this);
  }

  public void setI(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_i_set(swigCPtr, this, value);
  }

  public long getI() {
    return VideophoneSwigJNI.SsmdPacketInfo_i_get(swigCPtr, this);
  }

  public void setA(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_a_set(swigCPtr, this, value);
  }

  public long getA() {
    return VideophoneSwigJNI.SsmdPacketInfo_a_get(swigCPtr, this);
  }

  public void setS(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_s_set(swigCPtr, this, value);
  }

  public long getS() {
    return VideophoneSwigJNI.SsmdPacketInfo_s_get(swigCPtr, this);
  }

  public void setDbq(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_dbq_set(swigCPtr, this, value);
  }

  public long getDbq() {
    return VideophoneSwigJNI.SsmdPacketInfo_dbq_get(swigCPtr, this);
  }

  public void setTrb(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_trb_set(swigCPtr, this, value);
  }

  public long getTrb() {
    return VideophoneSwigJNI.SsmdPacketInfo_trb_get(swigCPtr, this);
  }

  public void setTr(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_tr_set(swigCPtr, this, value);
  }

  public long getTr() {
    return VideophoneSwigJNI.SsmdPacketInfo_tr_get(swigCPtr, this);
  }

  public void setGobN(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_gobN_set(swigCPtr, this, value);
  }

  public long getGobN() {
    return VideophoneSwigJNI.SsmdPacketInfo_gobN_get(swigCPtr, this);
  }

  public void setMbaP(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_mbaP_set(swigCPtr, this, value);
  }

  public long getMbaP() {
    return VideophoneSwigJNI.SsmdPacketInfo_mbaP_get(swigCPtr, this);
  }

  public void setQuant(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_quant_set(swigCPtr, this, value);
  }

  public long getQuant() {
    return VideophoneSwigJNI.SsmdPacketInfo_quant_get(swigCPtr, this);
  }

  public void setHMv1(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_hMv1_set(swigCPtr, this, value);
  }

  public long getHMv1() {
    return VideophoneSwigJNI.SsmdPacketInfo_hMv1_get(swigCPtr, this);
  }

  public void setVMv1(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_vMv1_set(swigCPtr, this, value);
  }

  public long getVMv1() {
    return VideophoneSwigJNI.SsmdPacketInfo_vMv1_get(swigCPtr, this);
  }

  public void setHMv2(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_hMv2_set(swigCPtr, this, value);
  }

  public long getHMv2() {
    return VideophoneSwigJNI.SsmdPacketInfo_hMv2_get(swigCPtr, this);
  }

  public void setVMv2(long value) {
    VideophoneSwigJNI.SsmdPacketInfo_vMv2_set(swigCPtr, this, value);
  }

  public long getVMv2() {
    return VideophoneSwigJNI.SsmdPacketInfo_vMv2_get(swigCPtr, this);
  }

  public SsmdPacketInfo() {
    // Allocates a fresh native struct and takes ownership, so this instance is responsible for
    // freeing it.
    this(VideophoneSwigJNI.new_SsmdPacketInfo(), true);
  }

}
