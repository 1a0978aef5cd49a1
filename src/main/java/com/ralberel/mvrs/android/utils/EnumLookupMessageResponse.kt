/*
 * Names constants of CstiMessageResponse's nested EResponse by delegating to EnumNameLookupImpl.
 */
package com.ralberel.mvrs.android.utils

class EnumLookupMessageResponse : EnumNameLookup by EnumNameLookupImpl("com.ralberel.mvrs.android.videophone.CstiMessageResponse\$EResponse")
