/*
 * Wraps a native struct that pairs a node name string with an int node type. Each accessor reads
 * or writes the native field directly, with nothing cached in Java. An instance from the public
 * constructor owns its struct and frees it through delete or finalize.
 */
package com.ralberel.mvrs.android.videophone;

public class NodeTypeMapping {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NodeTypeMapping(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NodeTypeMapping obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete, so a finalize that runs after an explicit delete
   * only finds a zero pointer and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_NodeTypeMapping(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPszNodeName(String value) {
    VideophoneSwigJNI.NodeTypeMapping_pszNodeName_set(swigCPtr, this, value);
  }

  public String getPszNodeName() {
    return VideophoneSwigJNI.NodeTypeMapping_pszNodeName_get(swigCPtr, this);
  }

  public void setNNodeType(int value) {
    VideophoneSwigJNI.NodeTypeMapping_nNodeType_set(swigCPtr, this, value);
  }

  public int getNNodeType() {
    return VideophoneSwigJNI.NodeTypeMapping_nNodeType_get(swigCPtr, this);
  }

  public NodeTypeMapping() {
    this(VideophoneSwigJNI.new_NodeTypeMapping(), true);
  }

}
