package com.ralberel.mvrs.android.videophone;

/**
 * Enumeration eAnnounceH2DTextSelection.
 */
public final class eAnnounceH2DTextSelection
{
    /** H2DTextSelection - Text prompts only to the HCO. */
    public static final int eH2D_OPTION_DEFAULT = 0;
    /** H2DTextSelection - Voice announcing and text prompts to the HCO. */
    public static final int eH2D_OPTION_EXTENDED = 1;
}
