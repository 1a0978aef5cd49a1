/*
 * Names constants of IstiMessageViewer's nested EState by delegating to EnumNameLookupImpl.
 */
package com.ralberel.mvrs.android.utils

class EnumIstiMessageViewerState : EnumNameLookup by EnumNameLookupImpl("com.ralberel.mvrs.android.videophone.IstiMessageViewer\$EState")
