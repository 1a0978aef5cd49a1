/*
 * Names constants of CstiCoreResponse's nested EResponse by delegating to EnumNameLookupImpl.
 */
package com.ralberel.mvrs.android.utils

class EnumLookupCoreResponse : EnumNameLookup by EnumNameLookupImpl("com.ralberel.mvrs.android.videophone.CstiCoreResponse\$EResponse")
