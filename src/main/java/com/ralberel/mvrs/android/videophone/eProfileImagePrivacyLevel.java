package com.ralberel.mvrs.android.videophone;

/**
 * Enumeration eProfileImagePrivacyLevel.
 */
public final class eProfileImagePrivacyLevel
{
    /** Make image public. */
    public static final int ePUBLIC = 0;
    /** Make image visible via the Phonebook only. */
    public static final int ePHONEBOOK_ONLY = 1;
}
