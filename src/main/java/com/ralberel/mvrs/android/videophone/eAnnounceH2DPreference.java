package com.ralberel.mvrs.android.videophone;

/**
 * Enumeration eAnnounceH2DPreference.
 */
public final class eAnnounceH2DPreference
{
    /** H2DPreference - Relay enabled (announces via default relay service). */
    public static final int eANNOUNCE_H2D_RELAY = 0;
    /** H2DPreference - Voice announcing disabled. */
    public static final int eANNOUNCE_H2D_NONE = 1;
    /** H2DPreference - Custom communication specified by a specified phone number. */
    public static final int eANNOUNCE_H2D_CUSTOM = 2;
}
