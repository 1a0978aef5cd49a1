/*
 * Names constants of CstiStateNotifyResponse's nested EResponse by delegating to
 * EnumNameLookupImpl.
 */
package com.ralberel.mvrs.android.utils

class EnumLookupStateNotifyResponse : EnumNameLookup by EnumNameLookupImpl("com.ralberel.mvrs.android.videophone.CstiStateNotifyResponse\$EResponse")
