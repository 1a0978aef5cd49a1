package com.ralberel.mvrs.android.video

import android.graphics.Canvas

/**
 * Drawing target for a RalberelMediaPlayer. lockCanvas returns null when no surface exists, and
 * every non-null canvas it returns goes back through unlockCanvasAndPost.
 */
interface IMediaPlayer {

    /**
     * Determines if the surface is created for locking.
     *
     * @return If the surface is created for locking.
     */
    fun isAvailableForLocking(): Boolean

    /**
     * Locks the canvas for drawing, if a canvas is available.
     *
     * @return Canvas to draw on.  Null if not available.
     */
    fun lockCanvas(): Canvas?

    /**
     * Unlocks the canvas.
     *
     * @param canvas Canvas to unlock.
     */
    fun unlockCanvasAndPost(canvas: Canvas)

    /**
     * Sets the MediaPlayer.
     *
     * @param smp Ralberel Media Player.
     */
    fun setRalberelMediaPlayer(smp: RalberelMediaPlayer?)

    /**
     * Requests a layout.
     */
    fun requestLayout()

    /**
     * Sets the measured dimensions.
     *
     * @param measuredWidth Width to set.
     * @param measuredHeight Height to set.
     */
    fun setMeasuredDimensionEx(measuredWidth: Int, measuredHeight: Int)

    /**
     * Gets the width of the media player.
     *
     * @return Width.
     */
    fun getWidth(): Int

    /**
     * Gets the height of the media player.
     *
     * @return Height.
     */
    fun getHeight(): Int

    /**
     * In the shown players these map straight to the View's own visibility values.
     */
    fun getVisibility(): Int

    fun setVisibility(visibility: Int)
}
