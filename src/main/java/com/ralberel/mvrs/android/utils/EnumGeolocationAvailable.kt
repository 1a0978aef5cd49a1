/*
 * Names GeolocationAvailable int constants by delegating every lookup to EnumNameLookupImpl.
 */
package com.ralberel.mvrs.android.utils

class EnumGeolocationAvailable : EnumNameLookup by EnumNameLookupImpl("com.ralberel.mvrs.android.videophone.GeolocationAvailable")
