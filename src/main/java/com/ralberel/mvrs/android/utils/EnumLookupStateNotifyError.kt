/*
 * Names constants of CstiStateNotifyResponse's nested EStateNotifyError by delegating to
 * EnumNameLookupImpl.
 */
package com.ralberel.mvrs.android.utils

class EnumLookupStateNotifyError : EnumNameLookup by EnumNameLookupImpl("com.ralberel.mvrs.android.videophone.CstiStateNotifyResponse\$EStateNotifyError")
