package com.ralberel.mvrs.android.videophone;

/**
 * Enumeration eSignMailGreetingType.
 */
public final class eSignMailGreetingType
{
    /** An empty type (used internally for no assignment). */
    public static final int eGREETING_NONE = 0;
    /** The default greeting type. */
    public static final int eGREETING_DEFAULT = 1;
    /** Enumeration, personal greeting assignment. */
    public static final int eGREETING_PERSONAL = 2;
    /** Enumeration, personal mixed text greeting assignment. */
    public static final int eGREETING_PERSONAL_TEXT = 3;
    /** Enumeration, text only greeting assignment. */
    public static final int eGREETING_TEXT_ONLY = 4;
}
