package com.ralberel.mvrs.android.utils

interface EnumNameLookup {

    /**
     * Get a String value for an Int enum value
     *
     * @param value Int enum value
     * @return String enum value
     */
    fun getEnumString(value: Int): String

    /**
     * Logs prefix followed by the value's name, using the caller's tag.
     */
    fun printEnumValue(TAG: String, prefix: String, value: Int)

}
