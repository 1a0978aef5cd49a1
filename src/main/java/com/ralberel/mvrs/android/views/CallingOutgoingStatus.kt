/*
 * Draws an outgoing-call status panel: a ring of eight dots that light up one by one clockwise and
 * then fade out in the same order, plus a text line for ring counts or messages with cycling dots.
 * One main-thread Handler drives both loops. StartAnimationTask advances a shared counter every
 * CIRCLE_SPEED ms and invalidates the view, and onDraw turns that counter into a per-dot alpha.
 * The ellipses runnable rewrites the dots text once a second. Callers show the panel with
 * startProgressIndicator or a show*Message call and hide it with stopProgressIndicator.
 */
package com.ralberel.mvrs.android.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.logger.Logger

/**
 * Shows the status of an outgoing call with an animated ring of circles.
 */
class CallingOutgoingStatus : FrameLayout {

    private lateinit var rootLayout: View
    private lateinit var textViewRingNumber: TextView
    private lateinit var ellipses: TextView
    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread and may touch views
     * directly.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    private val startAnimationTask = StartAnimationTask()

    private val pleaseWaitText: String by lazy { resources.getString(R.string.please_wait) }
    private val dialingText: String by lazy { resources.getString(R.string.calling) }
    private val ringerCircleRadiusPx: Float by lazy {
        resources.getDimensionPixelSize(R.dimen.ringer_circle_radius).toFloat()
    }

    private val marginPx: Float by lazy {
        resources.getDimensionPixelSize(R.dimen.margin_normal).toFloat()
    }

    private val offWhite: Int by lazy { ContextCompat.getColor(context, R.color.icon_white) }

    /**
     * The colour comes from offWhite, so it is resolved while the view is constructed; onDraw
     * later changes only the alpha.
     */
    private val paint: Paint = run {
        val paint = Paint()
        paint.strokeWidth = 10f
        paint.color = offWhite
        paint.style = Paint.Style.FILL_AND_STROKE
        paint
    }

    /**
     * Stays inside a third of the smaller side and close to the centre text. For example, a
     * 440x300 view with a 60 px text and a 16 px margin gives min(100, 76) = 76.
     */
    private val ringerRadius: Float
        get() {
            val radiusPx: Float = textViewRingNumber.width + marginPx
            return Math.min(Math.min(width, height) / 3.0f, radiusPx)
        }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initUI(context)
    }

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    /**
     * Uses the same text view as the messages, so a ring count replaces any message shown.
     */
    fun incrementRing(ringCount: Int) {
        textViewRingNumber.visibility = View.VISIBLE
        textViewRingNumber.text = ringCount.toString()
    }

    override fun onDraw(canvas: Canvas) {

        // The counter runs 0..4080, which is twice NUMBER_OF_CIRCLES * FULL_ALPHA. Dot i is fully
        // lit while the counter is in (i*255, i*255+2040) and fades over the next 255. For
        // example, dot 0 at 2100 gets alpha 2295 - 2100 = 195.
        val alpha = startAnimationTask.transparencyIndicator

        for (i in 0..NUMBER_OF_CIRCLES - 1) {

            var color = 0

            if (alpha > i * FULL_ALPHA && alpha < (i * FULL_ALPHA) + NUMBER_OF_CIRCLES * FULL_ALPHA) {
                color = FULL_ALPHA
            } else if (alpha >= (i * FULL_ALPHA) + NUMBER_OF_CIRCLES * FULL_ALPHA) {
                color = ((i * FULL_ALPHA) + (NUMBER_OF_CIRCLES + 1) * FULL_ALPHA) - alpha
                if (alpha >= ((i * FULL_ALPHA) + (NUMBER_OF_CIRCLES + 1) * FULL_ALPHA)) {
                    color = 0
                }
            }

            paint.alpha = color
            // Dot 0 sits at 360 degrees, which is the top. Each higher index steps back 45
            // degrees, which the sin/cos signs below place clockwise on screen.
            val angle = (NUMBER_OF_CIRCLES - i) * CIRCLE_RATIO
            val x = getXPos(angle)
            val y = getYPos(angle)
            canvas?.drawCircle(x, y, ringerCircleRadiusPx, paint)
        }
    }

    private fun getXPos(angle: Double): Float {
        // Negated sine and cosine put angle 360 at the top centre. Angle 270 gives x = centre +
        // radius, y = centre.
        return ringerRadius * -Math.sin(Math.toRadians(angle).toFloat().toDouble()).toFloat() + width / 2.0f
    }

    private fun getYPos(angle: Double): Float {
        return ringerRadius * -Math.cos(Math.toRadians(angle)).toFloat() + height / 2.0f
    }

    fun startProgressIndicator() {
        Logger.d(TAG, "startProgressIndicator")

        // Stops the message dots so only the ring animates. The first start() call advances one
        // frame at once and schedules the rest.
        mHandler.removeCallbacks(ellipsesRunnable)
        ellipses.visibility = View.GONE

        rootLayout.visibility = View.VISIBLE
        startAnimationTask.start()
    }

    fun stopProgressIndicator() {
        Logger.d(TAG, "stopProgressIndicator")
        rootLayout.visibility = View.GONE
        // Cancels both loops. stop() also resets the counter, so the next start begins with every
        // dot dark.
        mHandler.removeCallbacks(startAnimationTask)
        mHandler.removeCallbacks(ellipsesRunnable)
        startAnimationTask.stop()
    }

    fun showPleaseWaitMessage() {
        Logger.d(TAG, "showPleaseWaitMessage")
        rootLayout.visibility = View.VISIBLE
        textViewRingNumber.visibility = View.VISIBLE
        textViewRingNumber.text = pleaseWaitText
        // Restarting from 0 makes the dots begin at "." each time a message is shown.
        ellipsesRunnable.resetCounter()
        mHandler.post(ellipsesRunnable)
    }

    fun showDialingMessage() {
        Logger.d(TAG, "showDialingMessage")
        rootLayout.visibility = View.VISIBLE
        textViewRingNumber.visibility = View.VISIBLE
        textViewRingNumber.text = dialingText
        ellipsesRunnable.resetCounter()
        mHandler.post(ellipsesRunnable)
    }

    override fun onDetachedFromWindow() {
        mHandler.removeCallbacks(ellipsesRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Forces a 22:15 aspect ratio within the given size. For example, 440x400 becomes 440x300, and
     * 600x300 becomes 440x300. The result is then raised to the suggested minimums, which can
     * break the ratio. A zero size falls back to the default measuring.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minWidth = suggestedMinimumWidth
        val minHeight = suggestedMinimumHeight
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        if (width == 0 || height == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val minRatio = 22.0 / 15.0
        val ratio = width / height.toDouble()
        if (minRatio > ratio) {
            height = (width / minRatio).toInt()
        } else {
            width = (height * minRatio).toInt()
        }
        width = Math.max(minWidth, width)
        height = Math.max(minHeight, height)
        setMeasuredDimension(width, height)
        // Children are measured at exactly the chosen size, so the inflated layout fills the
        // ratio-fitted area.
        val widthPassIn = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val heightPassIn = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthPassIn, heightPassIn)
    }

    private inner class StartAnimationTask : Runnable {
        var transparencyIndicator: Int = 0
        override fun run() {
            // Until the layout has been measured, it only reschedules and does not advance the
            // counter.
            if (rootLayout.measuredHeight > 0) {
                start()
            } else {
                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this, CIRCLE_SPEED)
            }
        }

        fun start() {

            try {
                rootLayout.visibility = View.VISIBLE
                // Each tick adds 60, so a full cycle takes 69 ticks at 46 ms, about 3.2 s. The
                // counter wraps to 0 only once it passes 4080.
                transparencyIndicator += TRANSPARENCY_INDICATOR_STEP_VALUE
                if (transparencyIndicator > NUMBER_OF_CIRCLES * FULL_ALPHA * 2) {
                    transparencyIndicator = 0
                }
                // inflate with attachToRoot true returns this view, so this call triggers onDraw.
                rootLayout.invalidate()
                // Removing before posting keeps at most one pending copy. Repeated start calls
                // therefore cannot speed up the animation.
                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this, CIRCLE_SPEED)
            } catch (e: Exception) {
                Logger.e(TAG, "Error starting animation", e)
                mHandler.removeCallbacks(this)
                mHandler.postDelayed(this, CIRCLE_SPEED)
            }
        }

        fun stop() {
            mHandler.removeCallbacks(this)
            transparencyIndicator = 0
            rootLayout.visibility = View.GONE
        }
    }

    private fun initUI(context: Context) {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        rootLayout = inflater.inflate(R.layout.calling_status, this, true)
        // Paints the inflated layout black behind the white dots.
        rootLayout.setBackgroundColor(Color.BLACK)
        textViewRingNumber = findViewById(R.id.text_view_ring_number)
        ellipses = findViewById(R.id.ellipses) as TextView
        // Allow onDraw to be called for this layout.
        setWillNotDraw(false)
    }

    private val ellipsesRunnable = object : Runnable {
        private var ellipsesCount = 0
        override fun run() {
            ellipses.visibility = View.VISIBLE
            // Cycles ".", "..", "..." and then empty, one step per second.
            when (ellipsesCount % 4) {
                0 -> ellipses.text = "."
                1 -> ellipses.text = ".."
                2 -> ellipses.text = "..."
                else -> ellipses.text = ""
            }
            ellipsesCount++
            mHandler.removeCallbacks(this)
            // Reposts itself, so it runs until removeCallbacks is called on it.
            mHandler.postDelayed(this, 1000)
        }
        fun resetCounter() {
            ellipsesCount = 0
        }
    }

    companion object {
        private const val DEBUG_VERBOSE = false
        private const val TAG = "CallingOutgoingStatus"
        private const val FULL_ALPHA = 255
        private const val CIRCLE_SPEED: Long = 46
        private const val TRANSPARENCY_INDICATOR_STEP_VALUE: Int = 60
        private const val NUMBER_OF_CIRCLES = 8
        private const val DEGREES_IN_CIRCLE = 360.0
        private const val CIRCLE_RATIO = DEGREES_IN_CIRCLE / NUMBER_OF_CIRCLES
    }
}
