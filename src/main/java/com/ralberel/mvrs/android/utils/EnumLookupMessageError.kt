/*
 * Names constants of CstiMessageResponse's nested EResponseError by delegating to
 * EnumNameLookupImpl.
 */
package com.ralberel.mvrs.android.utils

class EnumLookupMessageError : EnumNameLookup by EnumNameLookupImpl("com.ralberel.mvrs.android.videophone.CstiMessageResponse\$EResponseError")
