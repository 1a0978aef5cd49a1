/*
 * Uses reflection to turn an int into the name of a matching static field on a class loaded by
 * name. The name is returned to callers or logged with a prefix.
 */
package com.ralberel.mvrs.android.utils

import com.ralberel.mvrs.android.utils.logger.Logger
import java.lang.reflect.Field

class EnumNameLookupImpl(className: String) : EnumNameLookup {

    companion object {
        private const val TAG = "EnumNameLookupImpl"
    }

    private var enumClass: Class<*>? = null

    /**
     * Lazy so it is read after init has set enumClass; an eager initializer runs before init and
     * would see null. Synthetic fields are dropped.
     */
    private val fields: List<Field> by lazy {
        enumClass?.declaredFields
                ?.filterNot(Field::isSynthetic)
                ?: emptyList()
    }

    init {
        try {
            enumClass = Class.forName(className)
        } catch (e: ClassNotFoundException) {
            Logger.e(TAG, "Error creating $className from enum lookup.", e)
        }
    }

    /**
     * Logs under the caller's TAG parameter, which shadows the companion TAG.
     */
    override fun printEnumValue(TAG: String, prefix: String, value: Int) {
        Logger.v(TAG, prefix + getEnumString(value))
    }

    override fun getEnumString(value: Int): String {
        var name: String? = null
        // There is no early exit, so if several fields share a value, the last one in
        // declaredFields order wins. Fields where getInt fails are logged and skipped.
        for (field in fields) {
            try {
                val fieldValue = field.getInt(null)
                if (fieldValue == value) {
                    name = field.name
                }
            } catch (e: Exception) {
                Logger.e(TAG, "Error accessing field: $field", e)
            }
        }

        // Also returned when the class failed to load, because fields is then empty.
        return name ?: "Unrecognized message value: $value"
    }

}
