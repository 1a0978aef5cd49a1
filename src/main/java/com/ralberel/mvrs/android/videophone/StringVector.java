/*
 * Gives Java a handle on a native vector of strings. Besides size, clear, add and indexed get, it
 * exposes capacity, reserve and replace-by-index. Both constructors allocate owned native vectors,
 * one empty and one built from a count n, and delete or finalize frees them once.
 */
package com.ralberel.mvrs.android.videophone;

public class StringVector {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected StringVector(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StringVector obj)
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
        VideophoneSwigJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public StringVector()
  {
    this(VideophoneSwigJNI.new_StringVector__SWIG_0(), true);
  }

  public StringVector(long n)
  {
    // The long count n goes straight to native construction, and the result is owned by this
    // wrapper.
    this(VideophoneSwigJNI.new_StringVector__SWIG_1(n), true);
  }

  public long size()
  {
    return VideophoneSwigJNI.StringVector_size(swigCPtr, this);
  }

  public long capacity()
  {
    // Capacity is reported separately from size, and reserve acts on capacity, not on the number
    // of entries that get and set can reach.
    return VideophoneSwigJNI.StringVector_capacity(swigCPtr, this);
  }

  public void reserve(long n)
  {
    VideophoneSwigJNI.StringVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty()
  {
    return VideophoneSwigJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void clear()
  {
    VideophoneSwigJNI.StringVector_clear(swigCPtr, this);
  }

  public void add(String x)
  {
    VideophoneSwigJNI.StringVector_add(swigCPtr, this, x);
  }

  public String get(int i)
  {
    return VideophoneSwigJNI.StringVector_get(swigCPtr, this, i);
  }

  public void set(int i, String val)
  {
    // set overwrites the entry at i in place, while add appends and grows size by one.
    VideophoneSwigJNI.StringVector_set(swigCPtr, this, i, val);
  }

}
