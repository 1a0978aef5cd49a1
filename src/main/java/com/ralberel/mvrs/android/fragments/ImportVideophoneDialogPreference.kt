/*
 * Dialog preference whose only change from DialogPreference is to supply the import layout that
 * ImportVideophoneDialogFragment binds to its credential fields.
 */
package com.ralberel.mvrs.android.fragments

import android.content.Context
import android.util.AttributeSet

import androidx.preference.DialogPreference

import com.ralberel.mvrs.android.R

class ImportVideophoneDialogPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.dialogPreferenceStyle,
    defStyleRes: Int = 0
) : DialogPreference(context, attrs, defStyleAttr, defStyleRes) {

    override fun getDialogLayoutResource(): Int {
        return R.layout.import_videophone_service_preference
    }

}
