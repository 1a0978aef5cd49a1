/*
 * Wraps a native user-account object that is reached through a raw handle. Each setter passes the
 * handle, this wrapper and its arguments to a native entry point. The second overload of each
 * setter also passes the handle of a native response callback. delete frees the native object only
 * when this wrapper owns it, then zeroes the handle, and finalize calls delete when the wrapper is
 * collected.
 */
package com.ralberel.mvrs.android.videophone;

public class IUserAccountManager {

	/**
	 * Constructor
	 */
	protected IUserAccountManager(long cPtr, boolean cMemoryOwn)
	{
		// cMemoryOwn decides whether delete frees the native object or just drops a borrowed
		// handle.
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Getter
	 */
	protected static long getCPtr(IUserAccountManager obj)
	{
		// A null wrapper maps to handle 0, so callers can pass null where a handle is expected.
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize()
	{
		// Frees owned native memory if the caller never called delete.
		delete();
	}

	/**
	 * Delete this object
	 */
	public synchronized void delete()
	{
		// A zero handle means the object is already released, so repeated calls do nothing and
		// nothing is freed twice.
		if (swigCPtr != 0)
		{
			if (swigCMemOwn)
			{
				// Ownership is cleared before the native delete, so a later call cannot free the
				// same object again.
				swigCMemOwn = false;
				VideophoneSwigJNI.delete_IUserAccountManager(swigCPtr);
			}
			// The handle is zeroed even when it is not owned, so the wrapper stops pointing at a
			// borrowed object.
			swigCPtr = 0;
		}
	}

	/**
	 * Set the user's pin
	 *
	 * @param pin
	 */
	public void userPinSet(String pin)
	{
		// After delete, this passes handle 0 to native code.
		VideophoneSwigJNI.IUserAccountManager_userPinSet__SWIG_0(swigCPtr, this, pin);
	}

	public void userPinSet(
		String pin,
		SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_CstiCoreResponse_tF_t coreResponseCallback)
	{
		VideophoneSwigJNI.IUserAccountManager_userPinSet__SWIG_1(swigCPtr, this, pin,
																 SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_CstiCoreResponse_tF_t
																	 .getCPtr(coreResponseCallback));
	}

	/**
	 * Sets the user's profile image id.
	 *
	 * @param imageID profile image id
	 */
	public void profileImageIdSet(String imageID)
	{
		VideophoneSwigJNI.IUserAccountManager_profileImageIdSet__SWIG_0(swigCPtr, this, imageID);
	}

	public void profileImageIdSet(
		String imageID,
		SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_CstiCoreResponse_tF_t coreResponseCallback)
	{
		VideophoneSwigJNI.IUserAccountManager_profileImageIdSet__SWIG_1(swigCPtr, this, imageID,
																		SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_CstiCoreResponse_tF_t.getCPtr(
																			coreResponseCallback));
	}

	/**
	 * Tells the Core to set the SignMail email preferences
	 *
	 * @param enableSignMailNotifications - Enable notification of new SignMail.
	 * @param emailPrimary                - Primary email address.
	 * @param emailSecondary              - Secondary email address.
	 */
	public void signMailEmailPreferencesSet(
		boolean enableSignMailNotifications,
		String emailPrimary,
		String emailSecondary)
	{
		VideophoneSwigJNI.IUserAccountManager_signMailEmailPreferencesSet__SWIG_0(swigCPtr, this,
																				  enableSignMailNotifications,
																				  emailPrimary,
																				  emailSecondary);
	}

	public void signMailEmailPreferencesSet(
		boolean enableSignMailNotifications,
		String emailPrimary,
		String emailSecondary,
		SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_CstiCoreResponse_tF_t coreResponseCallback)
	{
		VideophoneSwigJNI.IUserAccountManager_signMailEmailPreferencesSet__SWIG_1(swigCPtr, this,
																				  enableSignMailNotifications,
																				  emailPrimary,
																				  emailSecondary,
																				  SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_CstiCoreResponse_tF_t
																					  .getCPtr(coreResponseCallback));
	}

	/**
	 * Tells the Core to set the User Registration info.
	 */
	public void userRegistrationInfoSet(
		String birthDate,
		String lastFourSSN,
		boolean hasIdentification)
	{
		VideophoneSwigJNI.IUserAccountManager_userRegistrationInfoSet__SWIG_0(swigCPtr, this, birthDate,
																			  lastFourSSN, hasIdentification);
	}

	public void userRegistrationInfoSet(
		String birthDate,
		String lastFourSSN,
		boolean hasIdentification,
		SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_CstiCoreResponse_tF_t coreResponseCallback)
	{
		VideophoneSwigJNI.IUserAccountManager_userRegistrationInfoSet__SWIG_1(swigCPtr, this, birthDate,
																			  lastFourSSN, hasIdentification,
																			  SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_CstiCoreResponse_tF_t
																				  .getCPtr(coreResponseCallback));
	}

	/**
	 * Holds 0 once released. Being transient keeps it out of Java serialization.
	 */
	private transient long swigCPtr;
	/**
	 * True only while this wrapper is responsible for freeing the native object.
	 */
	protected transient boolean swigCMemOwn;
}
