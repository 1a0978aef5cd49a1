/*
 * Declares a dialog preference whose dialog inflates the directory service layout, the one
 * DirectoryDialogFragment binds; the JvmOverloads constructor lets it be inflated from preference
 * XML.
 */
package com.ralberel.mvrs.android.fragments

import android.content.Context
import android.util.AttributeSet

import androidx.preference.DialogPreference

import com.ralberel.mvrs.android.R

class DirectoryDialogPreference @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.dialogPreferenceStyle,
        defStyleRes: Int = 0
) : DialogPreference(context, attrs, defStyleAttr, defStyleRes) {
    override fun getDialogLayoutResource(): Int {
        return R.layout.directory_service_preference
    }
}
