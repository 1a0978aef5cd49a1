/*
 * Implements a drag-to-choose control. A center drawable rests in the middle of the view, and a
 * touch inside innerRadius lets the user drag it toward attach points placed above and below,
 * clamped to an outer ring. Touch handlers update state, lastX/lastY and attachedTo, then call
 * invalidate. onDraw reads those fields and wall-clock timestamps to grow or shrink the ring and
 * to ease the drawable back to rest. Releasing over an attach point calls the listener, and a
 * false result or a release elsewhere animates back, while an AnimatorSet pulses arcs and swipe
 * text when idle.
 */
package com.ralberel.mvrs.android.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.core.content.ContextCompat
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.interfaces.OnAttachPointTriggered

class DragRingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : View(context, attrs, defStyleAttr) {

    /**
     * Bounds are centered on the origin in init, so onDraw can translate the canvas to the drag
     * position and draw the drawable centered there.
     */
    private var centerRing: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_sorensonlogo)!!
    /**
     * Targets the drag can snap to, filled by initializeAttachPoints during init; their list
     * indices are what attachedTo holds and what the listener receives.
     */
    private var attachPoints = ArrayList<AttachPoint>()
    /**
     * Capture distance around an attach point; extendedAttachRadius replaces it only while the
     * finger is beyond the outer ring.
     */
    private val attachRadius: Float
    /**
     * A touch down must land within this distance of the rest point to start a drag.
     */
    private val innerRadius: Float
    private val extendedAttachRadius: Float
    private var attachIconSize: Int
    /**
     * Distance from the center to the attach points and to the drag clamp; it is set in
     * onSizeChanged, so it is zero until the first layout.
     */
    private var outerRadius: Float = 0.toFloat()
    private var restX: Float = 0.toFloat()
    private var restY: Float = 0.toFloat()
    /**
     * Last drag position, already clamped to the outer ring; onDraw draws the center drawable here
     * except during the slide back.
     */
    private var lastX: Float = 0.toFloat()
    private var lastY: Float = 0.toFloat()

    /**
     * Duration in ms of the slide back to rest.
     */
    private val transitionTime: Long = 1000
    private var state = STATE_IDLE
    /**
     * Wall-clock start of the return slide; startGrowTime below is the start of the ring grow or
     * shrink, and zero there means no ring is shown.
     */
    private var startTransTime: Long = 0
    private var startGrowTime: Long = 0
    /**
     * Index into attachPoints of the point currently held, or -1 for none.
     */
    private var attachedTo = -1
    private var attachPointListener: OnAttachPointTriggered? = null

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> return touchActionDown(event)
            MotionEvent.ACTION_MOVE -> return touchActionMove(event)
            // Cancel is handled like a release, so an interrupted gesture still resolves or
            // returns to rest.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> return handleTouchUp()
        }

        return super.onTouchEvent(event)
    }

    /**
     * Starts a drag only when the touch lands within innerRadius of the rest point, and records
     * the grow start so onDraw expands the ring; it returns true even when no drag starts so that
     * later move and up events keep arriving.
     */
    private fun touchActionDown(event: MotionEvent): Boolean {
        val ex = event.x
        val ey = event.y

        val dist = Math.sqrt((ex - restX) * (ex - restX) + (ey - restY) * (ey - restY).toDouble()).toFloat()
        if (dist < innerRadius) {
            lastX = ex
            lastY = ey
            state = STATE_MOVING
            invalidate()
            startGrowTime = animationTime
        }

        return true
    }

    private fun touchActionMove(event: MotionEvent): Boolean {
        // Moves are ignored unless touchActionDown started a drag.
        if (state != STATE_MOVING && state != STATE_ATTACHED) return false

        var ex = event.x
        var ey = event.y

        val dist = Math.sqrt((ex - restX) * (ex - restX) + (ey - restY) * (ey - restY).toDouble()).toFloat()

        // Clamp the dragged position onto the outer ring
        val aboveOuterRing = dist > outerRadius
        // Scales the offset to length outerRadius: with rest (100,100), outerRadius 50 and the
        // finger at (100,0), dist is 100 and the point becomes (100,50).
        if (aboveOuterRing) {
            ex = restX + (ex - restX) / dist * outerRadius
            ey = restY + (ey - restY) / dist * outerRadius
        }

        lastX = ex
        lastY = ey

        checkForAttachment(aboveOuterRing)

        invalidate()

        return true
    }

    /**
     * Decides whether the drag point captures an attach point, using positions at full outerRadius
     * rather than the grown size drawn in onDraw. The loop stops at the first point in range with
     * STATE_ATTACHED, and otherwise leaves STATE_MOVING. The held point's drawable is then set to
     * pressed, or it is cleared and attachedTo reset once the drag has left it.
     */
    private fun checkForAttachment(aboveOuterRing: Boolean) {
        for (ap in attachPoints) {
            val iconBounds = ap.drawable.bounds
            // Icon bounds are symmetric about the origin, so centerX is zero and the target is the
            // offset scaled by outerRadius from the rest point.
            val curX = iconBounds.centerX() + ap.offsetX * outerRadius + restX
            val curY = iconBounds.centerY() + ap.offsetY * outerRadius + restY
            val dist = Math.sqrt((lastX - curX) * (lastX - curX) + (lastY - curY) * (lastY - curY).toDouble()).toFloat()
            // Past the outer ring the finger can be far from the clamped point, so the larger
            // extendedAttachRadius applies there.
            if (dist < attachRadius || aboveOuterRing && dist < extendedAttachRadius) {
                state = STATE_ATTACHED
                attachedTo = attachPoints.indexOf(ap)
                break
            } else {
                state = STATE_MOVING
            }
        }

        if (attachedTo != -1) {
            val ap = attachPoints[attachedTo]
            val drawableState = if (state == STATE_MOVING)
                IntArray(0)
            else
                intArrayOf(android.R.attr.state_pressed)
            ap.drawable.state = drawableState

            if (state == STATE_MOVING) {
                attachedTo = -1
            }
        }
    }

    /**
     * Returns to rest after a drag unless the release is on an attach point and the listener
     * returns true; in that case the view stays in STATE_ATTACHED with the point pressed. Without
     * a listener, an attached release also resets. Releases while idle or already animating do
     * nothing.
     */
    private fun handleTouchUp(): Boolean {
        var reset = state != STATE_IDLE && state != STATE_ANIMATING

        if (state == STATE_ATTACHED) {
            if (attachPointListener != null) {
                reset = attachPointListener != null && !attachPointListener!!.onAttachPointTriggered(attachPoints[attachedTo].drawable, attachedTo)
            }
        }

        if (reset) {
            // Clears the pressed state so the icon draws normally after the return.
            if (attachedTo != -1) {
                attachPoints[attachedTo].drawable.state = IntArray(0)
                attachedTo = -1
            }
            beginAnimToRest()
        }

        return true
    }

    /**
     * Animations are driven by calling invalidate from inside onDraw while the slide or the ring
     * grow/shrink is in progress, and each frame computes its progress from wall-clock time.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var x = lastX
        var y = lastY
        val time = animationTime

        if (state == STATE_ANIMATING) {
            val dt = Math.min((time - startTransTime).toFloat() / transitionTime, 1f)
            // ratio falls from 1 to 0, so the drawable moves from the release point to rest along
            // the eased curve.
            val ratio = 1f - interpolator.getInterpolation(dt)
            x = restX + ratio * (lastX - restX)
            y = restY + ratio * (lastY - restY)

            // After the slide ends, the switch to idle waits for a window of the wall-clock cycle.
            // With totalGapTime 2000 and totalOutTime 1000 the cycle is 3000 ms, and the integer
            // quotient is below 1 only while time mod 3000 is under 1000. Until then the drawable
            // sits at rest and onDraw keeps redrawing.
            val timeStamp = time % (totalGapTime + totalOutTime)
            if (time - startTransTime >= transitionTime) {
                if (timeStamp / totalOutTime < 1) {
                    lastX = restX
                    lastY = restY
                    state = 0
                }
            }

            invalidate()
        }

        var growRatio = 0f
        if (startGrowTime != 0L) {
            val dt: Float
            if (state == STATE_MOVING || state == STATE_ATTACHED) {
                dt = (time - startGrowTime).toFloat() / totalGrowTime
                // The quintic curve exceeds 1 once dt passes 1, hence the clamp.
                growRatio = Math.min(interpolator.getInterpolation(dt), 1f)
            } else {
                dt = (time - startGrowTime).toFloat() / totalGrowTime
                // Shrinking mirrors growing, and clearing startGrowTime after totalGrowTime stops
                // these redraws.
                growRatio = Math.max(1f - interpolator.getInterpolation(dt), 0f)

                if (time - startGrowTime >= totalGrowTime) {
                    startGrowTime = 0
                }
            }

            invalidate()
        }

        // Draw user prompts only when at rest
        if (state == STATE_IDLE) {
            canvas.save()
            canvas.translate(restX, restY)
            val rippleWide = rippleRadius
            arcBounds.set(-rippleWide, -rippleWide, rippleWide, rippleWide)
            // Angles run clockwise from the positive x axis, so 45 to 135 degrees is the lower arc
            // and 225 to 315 the upper one, on the sides where the attach points are.
            canvas.drawArc(arcBounds, 45f, 90f, false, ripplePaint)
            canvas.drawArc(arcBounds, 225f, 90f, false, ripplePaint)
            // Three concentric pairs of arcs: at the animated radius, at 5/6 of it and at 2/3 of
            // it.
            val rippleNarrow = rippleRadius * 5 / 6
            arcBounds.set(-rippleNarrow, -rippleNarrow, rippleNarrow, rippleNarrow)
            canvas.drawArc(arcBounds, 45f, 90f, false, ripplePaint)
            canvas.drawArc(arcBounds, 225f, 90f, false, ripplePaint)
            val rippleEnd = rippleRadius * 2 / 3
            arcBounds.set(-rippleEnd, -rippleEnd, rippleEnd, rippleEnd)
            canvas.drawArc(arcBounds, 45f, 90f, false, ripplePaint)
            canvas.drawArc(arcBounds, 225f, 90f, false, ripplePaint)
            canvas.restore()

            canvas.drawText(swipeUp, restX, restY - outerRadius, textPaint)
            canvas.drawText(swipeDown, restX, restY + outerRadius, textPaint)
        }

        if (growRatio != 0f) {
            canvas.save()
            canvas.translate(restX, restY)
            // Alpha is set every frame because outerRingPaint is a copy of ripplePaint that the
            // animators never touch; it is brighter while attached.
            outerRingPaint.alpha = if (state == STATE_ATTACHED) 128 else 64
            canvas.drawCircle(0f, 0f, outerRadius * growRatio, outerRingPaint)
            canvas.restore()
        }

        if (attachPoints.size > 0 && growRatio != 0f) {
            canvas.save()
            canvas.translate(restX, restY)
            for (ap in attachPoints) {
                canvas.save()
                // Icons move outward with growRatio and reach their capture positions only when
                // the ring is fully grown.
                canvas.translate(ap.offsetX * growRatio * outerRadius, ap.offsetY * growRatio * outerRadius)
                ap.drawable.draw(canvas)
                canvas.restore()
            }
            canvas.restore()
        }

        // The center drawable is hidden while attached, so only the pressed attach icon shows.
        if (state != STATE_ATTACHED) {
            canvas.save()
            canvas.translate(x, y)
            centerRing.draw(canvas)
            canvas.restore()
        }
    }

    /**
     * Starts the slide back and turns the grow timer into a shrink, instead of jumping to full
     * size: if the ring had grown for 200 of 500 ms, startGrowTime becomes time minus 300, so the
     * shrink starts 300 ms in and lasts the remaining 200 ms; a fully grown ring shrinks from the
     * start.
     */
    private fun beginAnimToRest() {
        state = STATE_ANIMATING
        val time = animationTime
        startTransTime = time
        startGrowTime = time - (totalGrowTime - Math.min(time - startGrowTime, totalGrowTime))

        invalidate()
    }

    /**
     * Reports a square whose side is half the smaller padded spec size plus two icon sizes; for
     * 400 by 600 with no padding and 48-pixel icons that is 200 + 96 = 296. The spec mode is not
     * consulted.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxRadius = (Math.min(
                paddingLeft + MeasureSpec.getSize(widthMeasureSpec) + paddingRight,
                paddingTop + MeasureSpec.getSize(heightMeasureSpec) + paddingBottom
        ) / 2.0f + attachIconSize * 2).toInt()

        setMeasuredDimension(maxRadius, maxRadius)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        restX = w / 2.toFloat()
        restY = h / 2.toFloat()
        lastX = restX
        lastY = restY
        // Leaves half an icon of room so the icons at offsets -1 and 1 fit vertically: with height
        // 296 and icon size 48, restY is 148 and outerRadius is 124, which puts the top icon's
        // edge at 0.
        outerRadius = restY - attachIconSize / 2f

        // Restarts the ripple so that its radius range matches the new outerRadius.
        startAnimation()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        // The ripple animators repeat forever, so they must be cancelled when the view leaves the
        // window.
        animatorSet.cancel()
        super.onDetachedFromWindow()
    }

    fun setAttachPointListener(listener: OnAttachPointTriggered) {
        attachPointListener = listener
    }

    /**
     * Offsets are in units of outerRadius from the center, and the drawable's bounds are centered
     * on the origin.
     */
    data class AttachPoint(val drawable: Drawable, var offsetX: Float, var offsetY: Float)

    /**
     * Wall-clock milliseconds, so the idle window checked in onDraw depends on absolute time, not
     * on when the slide started.
     */
    private val animationTime: Long
        get() = System.currentTimeMillis()

    /**
     * Called by the radius animator in startAnimation.
     */
    private fun setRippleRadius(radius: Float) {
        rippleRadius = radius
        invalidate()
    }

    private fun initializeAttachPoints() {
        // Index 0 sits above the center and index 1 below; the listener receives these indices.
        addAttachPoint(R.drawable.btn_in_answer, 0f, -1f, attachIconSize, attachIconSize)
        addAttachPoint(R.drawable.btn_in_hangup, 0f, 1f, attachIconSize, attachIconSize)
    }

    private fun addAttachPoint(drawable: Int, dx: Float, dy: Float, width: Int, height: Int) {
        val ap = ContextCompat.getDrawable(context, drawable)!!
        ap.setBounds(-width / 2, -height / 2, width / 2, height / 2)
        attachPoints.add(AttachPoint(ap, dx, dy))
    }

    private val ripplePaint = Paint()
    private var outerRingPaint = Paint()
    private var rippleRadius: Float = 0.toFloat()
    private var animatorSet = AnimatorSet()

    private val swipeUp: String
    private val swipeDown: String

    private val textPaint = Paint()
    private val totalGrowTime: Long = 500
    private val totalGapTime: Long = 2000
    private val totalOutTime: Long = 1000

    private val textSize = 18
    private val arcBounds = RectF()

    /**
     * Stroke settings go on ripplePaint before the copy, so outerRingPaint shares its color, style
     * and width.
     */
    private fun initializePaintStyles() {
        ripplePaint.alpha = 0

        ripplePaint.color = ContextCompat.getColor(context, R.color.ralberel_yellow_a66)
        ripplePaint.style = Paint.Style.STROKE
        ripplePaint.strokeWidth = 4f

        outerRingPaint = Paint(ripplePaint)

        textPaint.alpha = 0
        textPaint.color = ContextCompat.getColor(context, R.color.color_on_background)
        textPaint.isAntiAlias = true
        textPaint.textAlign = Paint.Align.CENTER
        // Converts 18 from density-independent pixels to pixels.
        textPaint.textSize = textSize * resources.displayMetrics.density
        textPaint.typeface = typeFace
    }

    private fun initializeAnimatorSet() {
        animatorSet.duration = 3000
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
    }

    /**
     * Replaces the animator set on every call. The ripple radius grows from 0 to outerRadius while
     * the ripple fades out, and the swipe text fades in and out; all of these repeat forever over
     * 3000 ms. The ObjectAnimators set Paint alpha by property name, and only the radius listener
     * invalidates, so the alpha changes show on those redraws.
     */
    private fun startAnimation() {
        val radiusAnimator = ValueAnimator.ofFloat(0f, outerRadius)
        radiusAnimator.addUpdateListener { setRippleRadius(it.animatedValue as Float) }
        val opacityAnimator = ObjectAnimator.ofInt(ripplePaint, "alpha", 255, 0)
        val swipeTextAnimator = ObjectAnimator.ofInt(textPaint, "alpha", 0, 255)

        radiusAnimator.repeatCount = ValueAnimator.INFINITE
        opacityAnimator.repeatCount = ValueAnimator.INFINITE
        swipeTextAnimator.repeatCount = ValueAnimator.INFINITE
        swipeTextAnimator.repeatMode = ValueAnimator.REVERSE

        if (animatorSet.isStarted) animatorSet.end()
        animatorSet = AnimatorSet()
        // A fresh set does not have the duration and interpolator, so they are applied again.
        initializeAnimatorSet()

        animatorSet.playTogether(opacityAnimator, radiusAnimator, swipeTextAnimator)
        animatorSet.start()
    }

    companion object {

        private val STATE_IDLE = 0
        private val STATE_MOVING = 1
        private val STATE_ATTACHED = 2
        private val STATE_ANIMATING = 3

        private val typeFace = Typeface.create("sans-serif", Typeface.NORMAL)

        // Quintic ease-out
        private val interpolator = Interpolator {
            // f(t) = (t-1)^5 + 1, so f(0)=0, f(0.5)≈0.97 and f(1)=1, with most of the motion
            // happening early.
            t -> val t2 = t - 1.0f;  t2 * t2 * t2 * t2 * t2 + 1.0f
        }
    }

    /**
     * This block must stay below the property declarations it uses, such as ripplePaint, textPaint
     * and animatorSet, because Kotlin runs initializers and init blocks in source order.
     */
    init {
        attachRadius = resources.getDimension(R.dimen.incoming_attach_radius)
        innerRadius = resources.getDimension(R.dimen.incoming_inner_radius)
        extendedAttachRadius = resources.getDimension(R.dimen.incoming_extended_attach_radius)
        attachIconSize = resources.getDimension(R.dimen.incoming_attach_icon_size).toInt()
        swipeUp = resources.getString(R.string.swipe_up)
        swipeDown = resources.getString(R.string.swipe_down)

        initializePaintStyles()
        initializeAnimatorSet()
        initializeAttachPoints()

        val innerSize = resources.getDimension(R.dimen.incoming_center_ring_size).toInt() / 2
        centerRing.setBounds(-innerSize, -innerSize, innerSize, innerSize)
    }
}
