/*
 * One favorite entry. Setting the ObservableField filePath refreshes data-bound views, while id
 * and both number strings never change.
 */
package com.ralberel.mvrs.android.utils

import androidx.databinding.ObservableField
import com.ralberel.mvrs.android.videophone.CstiItemId

data class FavoritesItem(
        val id: CstiItemId,
        var name: String,
        val number: String,
        val numberAndType: String,
        var filePath: ObservableField<String>,
        var position: Int
)
