/*
 * Names EstiCmMessage int constants by delegating every lookup to EnumNameLookupImpl.
 */
package com.ralberel.mvrs.android.utils

class EnumLookupCmResponse : EnumNameLookup by EnumNameLookupImpl("com.ralberel.mvrs.android.videophone.EstiCmMessage")
