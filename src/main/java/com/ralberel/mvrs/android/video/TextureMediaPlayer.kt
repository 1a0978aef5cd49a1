/*
 * TextureView-based drawing target for a RalberelMediaPlayer. The texture callbacks wrap the
 * SurfaceTexture in a Surface, flag it as created and hand it to the player, which is held only
 * weakly. On destruction the flag is cleared, the player is told, and then the Surface is
 * released. lockCanvas and unlockCanvasAndPost synchronize on the view together with those
 * callbacks and allow one outstanding canvas at a time. Measuring goes to the player first and
 * falls back to TextureView's own.
 */
package com.ralberel.mvrs.android.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import java.lang.ref.WeakReference

class TextureMediaPlayer : TextureView, IMediaPlayer, TextureView.SurfaceTextureListener {
    /**
     * Surface wrapping the current SurfaceTexture, set while the texture is available and null
     * after it is destroyed; written under this object's monitor.
     */
    private var surface: Surface? = null
    /**
     * Held weakly so this view does not keep the player alive; stays null until
     * setRalberelMediaPlayer is called.
     */
    private var weakSMP: WeakReference<RalberelMediaPlayer?>? = null
    private var isSurfaceCreated = false
    /**
     * True while a canvas from lockCanvas has not been posted back, so a second lock returns null
     * instead of locking again.
     */
    private var isLocked = false

    /**
     * ctor.
     *
     * @param context
     */
    constructor(context: Context, visibility: Int) : super(context) {
        init()
        this.visibility = visibility
    }

    /**
     * ctor.
     *
     * @param context
     * @param attrs
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    /**
     * ctor.
     *
     * @param context
     * @param attrs
     * @param defStyle
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * Initializes the view.
     */
    private fun init() {
        // Registers this view for its own texture callbacks; without it no Surface is made and
        // lockCanvas always returns null.
        this.surfaceTextureListener = this
    }

    override fun setRalberelMediaPlayer(smp: RalberelMediaPlayer?) {
        weakSMP = WeakReference(smp)
    }

    /**
     * Lets the media player measure the view, falling back to the default measuring.
     *
     * @param widthMeasureSpec Width spec to check.
     * @param heightMeasureSpec Height spec to check.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var handled = false

        if (weakSMP != null) {
            val smp = weakSMP!!.get()
            if (smp != null) {
                // A true result means the player has set the size itself, so default measuring is
                // skipped.
                handled = smp.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }

        if (!handled) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        synchronized(this) {
            this.surface = Surface(surface)
            isSurfaceCreated = true
        }

        // Expects setRalberelMediaPlayer to have been called with a live player before the texture
        // becomes available.
        weakSMP!!.get()!!.surfaceCreated(this.surface!!)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) { // nothing
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        var released: Surface? = null
        // Clears the flag and detaches the Surface under the lock, so a concurrent lockCanvas sees
        // it unavailable before release.
        synchronized(this) {
            isSurfaceCreated = false
            released = this.surface
            this.surface = null
        }

        var smp: RalberelMediaPlayer? = null
        if (weakSMP != null) {
            smp = weakSMP!!.get()
        }

        if (smp != null) {
            smp.surfaceDestroyed()
        }

        // Released only after the player has been told, so the player stops using the Surface
        // before it becomes invalid.
        released?.release()

        // Returning true lets TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) { // nothing
    }

    /**
     * Sets the measured dimensions of the View.
     *
     * @param measuredWidth
     * @param measuredHeight
     */
    override fun setMeasuredDimensionEx(measuredWidth: Int, measuredHeight: Int) {
        super.setMeasuredDimension(measuredWidth, measuredHeight)
    }

    @Synchronized
    override fun lockCanvas(): Canvas? {
        var ret: Canvas? = null

        if (isAvailableForLocking() && !isLocked) {
            ret = super.lockCanvas()

            // Marks locked only when a canvas was obtained; a null result leaves the view free to
            // try again.
            isLocked = ret != null
        }

        return ret
    }

    override fun isAvailableForLocking(): Boolean = isSurfaceCreated

    @Synchronized
    override fun unlockCanvasAndPost(canvas: Canvas) {
        super.unlockCanvasAndPost(canvas)
        // Cleared after posting so the next lockCanvas can proceed.
        isLocked = false
    }

    companion object {
        private const val DEBUG = false
        private const val TAG = "TextureMediaPlayer"
    }
}
