package com.ralberel.mvrs.android.videophone;

/**
 * Emergency provisioning status.
 */
public final class EstiEmergencyAddressProvisionStatus {
	/** SDK Provisioning has not been submitted yet */
	public static final int estiPROVISION_STATUS_NOT_SUBMITTED = 0;
	/** SDK Provisioning has been submitted */
	public static final int estiPROVISION_STATUS_SUBMITTED     = 1;
	/** SDK Provisioning has finished and the user needs to verify the
	 * acceptance. */
	public static final int estiPROVISION_STATUS_VPUSER_VERIFY = 2;
	/** Provisioning status is unknown */
	public static final int estiPROVISION_STATUS_UNKNOWN       = 3;
	/** Marks the end of the status values. */
	public static final int estiPROVISION_STATUS_ZZZZ_NO_MORE  = 4;
};
