/*
 * Names EstiCallResult int constants by delegating every lookup to EnumNameLookupImpl.
 */
package com.ralberel.mvrs.android.utils

class EnumEstiCallResult : EnumNameLookup by EnumNameLookupImpl("com.ralberel.mvrs.android.videophone.EstiCallResult")
