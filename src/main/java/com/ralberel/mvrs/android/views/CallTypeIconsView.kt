/*
 * Custom view that keeps an ordered list of int call type codes and draws one system call icon per
 * code. Its width is the sum of the icons' widths and its height is the tallest icon's height.
 * Calling add or clear triggers both a new measure and a redraw.
 */
package com.ralberel.mvrs.android.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A row of call type icons, one per call folded into a recents row (3 incoming, 4 missed,
 * 5 outgoing), drawn left to right.
 */
class CallTypeIconsView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val callTypes = ArrayList<Int>()

    val count: Int
        get() = callTypes.size

    /**
     * The icon count changes the view's width, so it requests a layout before redrawing.
     */
    fun add(callType: Int) {
        callTypes.add(callType)
        requestLayout()
        invalidate()
    }

    fun clear() {
        callTypes.clear()
        requestLayout()
        invalidate()
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside zero to count minus one.
     */
    fun getCallType(index: Int) = callTypes[index]

    /**
     * Code 4 maps to missed and 5 to outgoing, and every other code, including 3, maps to
     * incoming. The !! throws if the drawable cannot be loaded.
     */
    private fun icon(callType: Int) = ContextCompat.getDrawable(context, when (callType) {
        4 -> android.R.drawable.sym_call_missed
        5 -> android.R.drawable.sym_call_outgoing
        else -> android.R.drawable.sym_call_incoming
    })!!

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val icons = callTypes.map { icon(it) }
        // For example, three icons 24 pixels wide ask for 72. With no icons the height falls back
        // to 0, and resolveSize then applies the parent's constraints.
        setMeasuredDimension(resolveSize(icons.sumOf { it.intrinsicWidth }, widthMeasureSpec),
            resolveSize(icons.maxOfOrNull { it.intrinsicHeight } ?: 0, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        var left = 0
        callTypes.forEach {
            val icon = icon(it)
            // Each icon's top edge sits at 0 and its left edge sits where the previous one ended.
            icon.setBounds(left, 0, left + icon.intrinsicWidth, icon.intrinsicHeight)
            icon.draw(canvas)
            left += icon.intrinsicWidth
        }
    }
}
