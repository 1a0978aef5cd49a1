package com.ralberel.mvrs.android.videophone;

/**
 * Wrapper with no finalize. delete throws if this wrapper owns the native object, so instances
 * should be created non-owning.
 */
public class IstiBlockListManager2 {

	/**
	 * Constructor
	 */
	protected IstiBlockListManager2(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Getter
	 */
	protected static long getCPtr(IstiBlockListManager2 obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Used to delete class
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Determines if a phone number is on the block list.
	 *
	 * @param pszNumber
	 * @return bool
	 */
	public boolean CallBlocked(String pszNumber)
	{
		return VideophoneSwigJNI.IstiBlockListManager2_CallBlocked(swigCPtr, this, pszNumber);
	}

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
}
