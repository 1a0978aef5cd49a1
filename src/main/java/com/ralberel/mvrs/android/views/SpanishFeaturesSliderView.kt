package com.ralberel.mvrs.android.views

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.preference.PreferenceManager

import com.ralberel.mvrs.android.R

/**
 * A pill-shaped switch with English on the left, Spanish on the right, and a button in the middle.
 * Dragging the button past 80% of the width either way, or tapping a label, reports the choice
 * through SwipeAnimationListener.
 */
class SpanishFeaturesSliderView : RelativeLayout {
    private val TAG = "SpanishFeaturesSliderView"

    private val THEME_KEY = "theme"


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Passed straight to onSwiped, so RIGHT means Spanish and LEFT means English.
     */
    private val RIGHT = true
    private var LEFT = false
    // The view that gets moved left or right and determines whether the user is asking to speak in English or Spanish
    private var slidingButton: ImageView = ImageView(context)
    private val defaultDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_baseline_videocam_36)

    init {

        // Tints the camera icon black; it is applied once here, before any view uses the drawable.
        defaultDrawable?.setTint(resources.getColor(android.R.color.black))
    }
    // What to do when a swipe animation has be completed. This can be for Spanish or English
    private lateinit var mSwipeAnimationListener: SwipeAnimationListener

    private var initialButtonWidth: Int = 0
    // Used when setting the animation for when the user does not move the slider over too far.
    private var initialX: Float = 0f
    // The background image that is being faded out to indicate which language should be spoken
    private val mBackground: RelativeLayout = RelativeLayout(context)
    // The text located on the center to the right of the slider when the background is being faded out
    private lateinit var centerTextView: TextView
    // The text in English located at the left side of the pill
    private lateinit var textViewEnglish: TextView
    // The text in Spanish located on the right side of the pill
    private lateinit var textViewSpanish: TextView
    // The alpha of the background image. This is used to fade out the background image to indicate which language should be spoken
    private var backgroundAlpha: Float = 0f
    // The duration of the animation when the user does not swipe over 20%
    private var mDuration: Long = 0

    init {

        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        // Add the background image
        if (getSelectedTheme() == R.id.theme_high_contrast) {
            mBackground.background = AppCompatResources.getDrawable(
                context,
                R.drawable.spanish_feature_slider_background_hc
            )
        } else {
            mBackground.background = AppCompatResources.getDrawable(
                context,
                R.drawable.spanish_feature_slider_background
            )
        }
        this.addView(mBackground, layoutParams)

        // Add the textview that displays English
        textViewEnglish = TextView(context)
        textViewEnglish.text = context.getString(R.string.english)
        textViewEnglish.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textViewEnglish.setPadding(70, 0, 0, 0)
        textViewEnglish.setTextColor(Color.WHITE)
        // Tapping a label reports the choice without any sliding.
        textViewEnglish.setOnClickListener {
            mSwipeAnimationListener.onSwiped(LEFT)
        }
        val lpEng = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lpEng.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        lpEng.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        lpEng.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE)
        this.addView(textViewEnglish, lpEng)

        // Add the textview that displays Spanish
        textViewSpanish = TextView(context)
        textViewSpanish.text = context.getString(R.string.spanish)
        textViewSpanish.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textViewSpanish.setPadding(0, 0, 70, 0)
        textViewSpanish.setTextColor(Color.WHITE)
        textViewSpanish.setOnClickListener {
            mSwipeAnimationListener.onSwiped(RIGHT)
        }
        val lpSpn = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lpSpn.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        lpSpn.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
        this.addView(textViewSpanish, lpSpn)

        // Add the center textview (English/Spanish)
        centerTextView = TextView(context)
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        centerTextView.typeface = Typeface.DEFAULT_BOLD
        centerTextView.setTextColor(Color.BLACK)
        val lpCtr = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        lpCtr.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        lpCtr.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        lpCtr.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        this.addView(centerTextView, lpCtr)

        // Add the sliding button
        slidingButton.setImageDrawable(defaultDrawable)
        slidingButton.setPadding(70, 0, 70, 0)
        val slidingButtonLayoutParams =
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        slidingButtonLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        slidingButtonLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        slidingButton.setImageDrawable(defaultDrawable)
        slidingButton.background = AppCompatResources.getDrawable(
            context,
            R.drawable.spanish_feature_slider_button
        )
        this.addView(slidingButton, slidingButtonLayoutParams)

        // The listener is on the whole pill, so event.x is in this view's coordinates and a drag
        // anywhere on the pill moves the button.
        this.setOnTouchListener(getButtonTouchListener())

    }

    fun getSelectedTheme(): Int {
        // If no theme has been saved, the default theme string is used, which maps to
        // R.id.theme_default.
        val code =
            PreferenceManager.getDefaultSharedPreferences(context).getString(THEME_KEY, context.getString(R.string.ralberel_theme))
        return if (context.getString(R.string.high_contrast_theme) == code)
            R.id.theme_high_contrast
        else
            R.id.theme_default

    }

    /**
     * Must be called before the first tap or swipe, because the lateinit listener is read without
     * a check.
     */
    fun setOnSwipeAnimationListener(swipeAnimationListener: SwipeAnimationListener) {
        this.mSwipeAnimationListener = swipeAnimationListener
    }


    private fun getButtonTouchListener(): View.OnTouchListener {
        return View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Returning true for ACTION_DOWN is what lets this listener receive the MOVE
                    // and UP events that follow.
                    true
                }
                MotionEvent.ACTION_MOVE -> {

                    // Captures the button's resting x on the first move event; it is not reset
                    // afterwards, so later gestures reuse it.
                    if (initialX == 0f) {
                        initialX = slidingButton.x
                    }
                    // If the user is going back to center, set background alpha to full
                    if (event.x == initialX + (slidingButton.width / 2)) {
                        backgroundAlpha = 1f
                        // Reset background to the full color background
                        if (getSelectedTheme() == R.id.theme_high_contrast) {
                            mBackground?.setBackground(
                                AppCompatResources.getDrawable(context, R.drawable.spanish_feature_slider_background_hc)
                            )
                        } else {
                            mBackground?.setBackground(
                                AppCompatResources.getDrawable(context, R.drawable.spanish_feature_slider_background)
                            )
                        }

                        mBackground?.alpha = backgroundAlpha
                    }

                    // Glide the button
                    if (slidingButton.x > slidingButton.width/ 2
                        || slidingButton.x < width) {

                        // Set pill background to the button drawable
                        mBackground?.setBackground(AppCompatResources.getDrawable(context, R.drawable.spanish_feature_slider_button))

                        // Calculate the alpha based on the current x of the indicator button
                        if (event.x <= initialX + (slidingButton.width / 2)) { // English
                            // this.width / 2 is an Int but event.x is a Float, so this is float
                            // division. With width 1000 and event.x 100, 100 / 500 = 0.2, so the
                            // alpha becomes 0.8. It reaches 1 at the left edge and 0 at the
                            // centre.
                            backgroundAlpha =
                                event.x / (this.width / 2) // Percentage of button location checked against a centered button
                            backgroundAlpha = 1 - backgroundAlpha
                            centerTextView.text = context.getString(R.string.english_call)
                            this.textViewSpanish.text = context.getString(R.string.spanish)
                            this.textViewSpanish.visibility = VISIBLE
                        } else { // Right side
                            // Subtract 1, because alpha cannot be greater than 1
                            backgroundAlpha = (event.x / (this.width / 2)) - 1
                            centerTextView.text = context.getString(R.string.spanish_call)
                            this.textViewEnglish.text = context.getString(R.string.english)
                            this.textViewEnglish.visibility = VISIBLE
                        }


                        // Keeps the button centred under the finger.
                        slidingButton.x = (event.x - (slidingButton.width / 2))
                        mBackground?.alpha = backgroundAlpha
                    }
                    // If the user drags the button past the right edge, snap it to the edge and hide both labels
                    if (event.x + (slidingButton.width / 2) > this.width && slidingButton.x + (slidingButton.width / 2) < this.width + 100) {

                        slidingButton.x = (this.width - slidingButton.width).toFloat()
                        this.textViewEnglish.visibility = GONE
                        this.textViewSpanish.visibility = GONE
                    }
                    // If the user drags the button to the left edge, snap it there and hide both labels
                    if (event.x + (slidingButton.width / 2) < this.width && slidingButton.x < 4) {
                        slidingButton.x = 0f
                        this.textViewSpanish.visibility = GONE
                        this.textViewEnglish.visibility = GONE
                    }
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    moveToCenter()
                    true
                }
                MotionEvent.ACTION_UP -> {
                    initialButtonWidth = slidingButton.width

                    // Swiped all the way right.
                    if (initialX <= slidingButton.x &&
                        slidingButton.x + slidingButton.width > this.width * .8
                    ) {
                        slidingButton.x = (this.width - slidingButton.width).toFloat()
                        mBackground?.alpha = 1f

                        // Callback
                        mSwipeAnimationListener.onSwiped(RIGHT)
                        this.textViewEnglish.visibility = GONE
                    } else if (initialX >= slidingButton.x &&
                        slidingButton.x < this.width * .2
                    ) { // Swiped all the way left
                        slidingButton.x = 0f
                        mBackground?.alpha = 1f
                        mSwipeAnimationListener.onSwiped(LEFT)
                        this.textViewSpanish.visibility = GONE
                    } else { // The swipe did not get over 20%. Animate the translation back to the center.
                        moveToCenter()
                    }
                    // The touch listener consumes ACTION_UP, so performClick is called here to
                    // keep click and accessibility handling working.
                    performClick()
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Moves the slider back to the center with an animation indicated by the duration
     */
    private fun moveToCenter() {
        val animator = ValueAnimator.ofFloat(slidingButton.x, (this.width - slidingButton.width) / 2f)
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val newValue = valueAnimator.animatedValue as Float
            // Every frame places the button at the animated value.
            slidingButton.x = newValue
        }

        val set = AnimatorSet()

        if (getSelectedTheme() == R.id.theme_high_contrast) {
            mBackground?.setBackground(
                AppCompatResources.getDrawable(context, R.drawable.spanish_feature_slider_background_hc)
            )
        } else {
            mBackground?.setBackground(
                AppCompatResources.getDrawable(context, R.drawable.spanish_feature_slider_background)
            )
        }
        backgroundAlpha = 1f
        mBackground?.alpha = 1f


        this.textViewSpanish.text = context.getString(R.string.spanish)
        this.textViewEnglish.text = context.getString(R.string.english)
        this.textViewSpanish.visibility = VISIBLE
        this.textViewEnglish.visibility = VISIBLE

        // mDuration is only ever assigned 0 here, so the animator finishes immediately.
        animator.duration = mDuration
        set.play(animator)

        set.start()
    }

    /**
     * Resets the slider to its neutral state, with both labels showing and the button centred.
     */
    fun emptyStringDial() {
        this.textViewSpanish.visibility = VISIBLE
        this.textViewEnglish.visibility = VISIBLE
        this.textViewEnglish.text = context.getString(R.string.english)
        this.textViewSpanish.text = context.getString(R.string.spanish)
        moveToCenter()
    }
}
