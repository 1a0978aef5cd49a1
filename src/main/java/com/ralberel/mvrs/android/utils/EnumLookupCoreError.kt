/*
 * Names constants of CstiCoreResponse's nested ECoreError by delegating to EnumNameLookupImpl.
 */
package com.ralberel.mvrs.android.utils

class EnumLookupCoreError : EnumNameLookup by EnumNameLookupImpl("com.ralberel.mvrs.android.videophone.CstiCoreResponse\$ECoreError")
