package com.ralberel.mvrs.android.interfaces

/**
 * Supplies a display name, which is an empty string unless an implementer overrides it.
 */
interface NamedListItem {
    val displayName: String
      get() = ""
}
