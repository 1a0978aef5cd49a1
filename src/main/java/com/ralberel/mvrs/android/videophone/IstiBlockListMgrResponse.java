package com.ralberel.mvrs.android.videophone;

public class IstiBlockListMgrResponse {

	/**
	 * Constructor
	 */
	protected IstiBlockListMgrResponse(long cPtr, boolean cMemoryOwn)
	{
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Getter
	 */
	protected static long getCPtr(IstiBlockListMgrResponse obj)
	{
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Used to delete the object.
	 */
	public synchronized void delete()
	{
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				swigCMemOwn = false;
				// Owned instances cannot be freed from Java. The flag is cleared before the throw,
				// so a repeated delete just zeroes the pointer.
				throw new UnsupportedOperationException("C++ destructor does not have public access");
			}
			swigCPtr = 0;
		}
	}

	/**
	 * used to get the item id of the blocked number
	 *
	 * @return std::string
	 */
	public String ItemIdGet()
	{
		return VideophoneSwigJNI.IstiBlockListMgrResponse_ItemIdGet(swigCPtr, this);
	}

	/**
	 * used to get the request id
	 *
	 * @return unsigned long
	 */
	public long RequestIdGet()
	{
		// The request id is unsigned natively, and long holds its full range without turning
		// negative.
		return VideophoneSwigJNI.IstiBlockListMgrResponse_RequestIdGet(swigCPtr, this);
	}

	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;
}
