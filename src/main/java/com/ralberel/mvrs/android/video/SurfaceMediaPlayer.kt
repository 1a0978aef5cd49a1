package com.ralberel.mvrs.android.video

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import java.lang.ref.WeakReference

/**
 * SurfaceView-based player. The player is held only weakly, so this view does not keep it alive.
 * Canvas locking is allowed only between surfaceCreated and surfaceDestroyed.
 */
class SurfaceMediaPlayer : SurfaceView, IMediaPlayer, SurfaceHolder.Callback {
    private var weakSMP: WeakReference<RalberelMediaPlayer?>? = null
    private var isSurfaceCreated = false

    /**
     * ctor.
     *
     * @param context
     */
    constructor(context: Context) : super(context) {
        init()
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
        // Registering in init means every constructor receives the surface lifecycle callbacks.
        holder.addCallback(this)
    }

    /**
     * Lets the media player measure the view, falling back to the default measuring.
     *
     * @param widthMeasureSpec Width spec to check.
     * @param heightMeasureSpec Height spec to check.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var handled = false
        val smp = weakSMP!!.get()

        if (smp != null) {
            handled = smp.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        // Default SurfaceView measuring runs when the player is gone or reports the spec as
        // unhandled.
        if (!handled) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun setRalberelMediaPlayer(smp: RalberelMediaPlayer?) {
        weakSMP = WeakReference(smp)
    }

    @Synchronized
    override fun lockCanvas(): Canvas? {
        // The holder is read once, so the null check and the lock use the same reference.
        val holder = holder
        return if (isAvailableForLocking() && holder != null) holder.lockCanvas() else null
    }

    override fun isAvailableForLocking(): Boolean = isSurfaceCreated

    override fun unlockCanvasAndPost(canvas: Canvas) {
        val holder = holder
        holder?.unlockCanvasAndPost(canvas)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // The flag is written under the same monitor that lockCanvas holds, so a lock never sees
        // it change halfway.
        synchronized(this) { isSurfaceCreated = true }

        val smp = weakSMP!!.get()
        if (smp != null) {
            smp.surfaceCreated(holder.surface)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int,
                                height: Int) {
        // nothing to do
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Cleared before the player is notified, so no new canvas is handed out once destruction
        // has begun.
        synchronized(this) { isSurfaceCreated = false }

        val smp = weakSMP!!.get()
        if (smp != null) {
            smp.surfaceDestroyed()
        }
    }

    /**
     * Sets the measured dimensions of the View.
     *
     * @param measuredWidth
     * @param measuredHeight
     */
    override fun setMeasuredDimensionEx(measuredWidth: Int, measuredHeight: Int) {
        // Exposes the protected View.setMeasuredDimension so the player can set the size from its
        // own onMeasure.
        super.setMeasuredDimension(measuredWidth, measuredHeight)
    }
}
