package com.ralberel.mvrs.android.views

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * Text field that drops emoji (surrogate pairs and other symbols) from typed or pasted text.
 */
class NoEmojiEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {
    init {
        filters += InputFilter { source, start, end, _, _, _ ->
            val kept = source.subSequence(start, end)
                .filterNot { it.isSurrogate() || Character.getType(it) == Character.OTHER_SYMBOL.toInt() }
            if (kept.length == end - start) null else kept
        }
    }
}
