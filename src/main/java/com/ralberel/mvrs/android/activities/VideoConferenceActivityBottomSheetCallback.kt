/*
 * Turns any drag of the bottom sheet into an immediate expand, so the sheet stays fully open
 * rather than following the finger; slide offsets are ignored.
 */
package com.ralberel.mvrs.android.activities

import android.view.View
import android.widget.FrameLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior

class VideoConferenceActivityBottomSheetCallback internal constructor(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
	override fun onStateChanged(bottomSheet: View, newState: Int) {
		if (newState == BottomSheetBehavior.STATE_DRAGGING) {
			behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
		}
	}

	override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
