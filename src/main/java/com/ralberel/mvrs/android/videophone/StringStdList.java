/*
 * Gives Java a handle on a native list of strings and forwards its size, emptiness check, clear,
 * append and indexed read through JNI on the stored address. Lists made by the public constructor
 * are owned and are freed once by delete or finalize.
 */
package com.ralberel.mvrs.android.videophone;

public class StringStdList {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected StringStdList(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringStdList obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
    protected void finalize()
  {
    delete();
  }

  public synchronized void delete()
  {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        VideophoneSwigJNI.delete_StringStdList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringStdList()
  {
    this(VideophoneSwigJNI.new_StringStdList(), true);
  }

  public long size()
  {
    // The count comes back as a long, but get takes an int index, so the indexes that can be
    // reached run from 0 to size() - 1 within int range.
    return VideophoneSwigJNI.StringStdList_size(swigCPtr, this);
  }

  public boolean isEmpty()
  {
    return VideophoneSwigJNI.StringStdList_isEmpty(swigCPtr, this);
  }

  public void clear()
  {
    VideophoneSwigJNI.StringStdList_clear(swigCPtr, this);
  }

  public void add(String x)
  {
    // Appends x after the current entries, so a list holding 2 strings reads x back at index 2.
    VideophoneSwigJNI.StringStdList_add(swigCPtr, this, x);
  }

  public String get(int i)
  {
    return VideophoneSwigJNI.StringStdList_get(swigCPtr, this, i);
  }

}
