/*
 * Classifies the screen as normal portrait, left landscape or right landscape from a Configuration
 * orientation and a Surface rotation.
 */
package com.ralberel.mvrs.android.utils

import android.content.res.Configuration
import android.view.Surface

object OrientationHelper {

    fun isPortraitNormal(orientation: Int, rotation: Int): Boolean {
        // Rejects landscape and rotations 90 or 180. For example, portrait with ROTATION_270
        // counts as normal portrait. An orientation that is neither portrait nor landscape is not
        // rejected here.
        if (isLandscape(orientation) || rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_180) return false
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_270
    }

    fun isLandscapeLeft(orientation: Int, rotation: Int): Boolean {
        // Accepts a non-portrait orientation with rotation 0 or 90, while isLandscapeRight accepts
        // rotation 180 or 270.
        if (isPortrait(orientation) || rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270) return false
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90
    }

    fun isLandscapeRight(orientation: Int, rotation: Int): Boolean {
        if (isPortrait(orientation) || rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_90) return false
        return rotation == Surface.ROTATION_180 || rotation == Surface.ROTATION_270
    }

    private fun isLandscape(aO: Int) = aO == Configuration.ORIENTATION_LANDSCAPE

    fun isPortrait(orientation: Int) = orientation == Configuration.ORIENTATION_PORTRAIT
}
