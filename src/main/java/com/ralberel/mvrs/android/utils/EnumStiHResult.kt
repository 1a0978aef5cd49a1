/*
 * Names stiHResult int constants by delegating every lookup to EnumNameLookupImpl.
 */
package com.ralberel.mvrs.android.utils

class EnumStiHResult : EnumNameLookup by EnumNameLookupImpl("com.ralberel.mvrs.android.videophone.stiHResult")
