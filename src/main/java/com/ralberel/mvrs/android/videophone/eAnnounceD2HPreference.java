package com.ralberel.mvrs.android.videophone;

/**
 * Enumeration eAnnounceD2HPreference.
 */
public final class eAnnounceD2HPreference
{
    /** D2HPreference - Relay enabled (unrestricted voice announcing via default relay service). */
    public static final int eANNOUNCE_D2H_RELAY = 0;
    /** D2HPreference - Voice announcing disabled. */
    public static final int eANNOUNCE_D2H_NONE = 1;
    /** D2HPreference - Custom communication specified by a specified phone number. */
    public static final int eANNOUNCE_D2H_CUSTOM = 2;
}
