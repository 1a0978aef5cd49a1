/*
 * Draws a contact avatar tile: a square or circle filled with a palette color chosen by hashing
 * the identifier, then either the name's first letter or a tinted anonymous-person icon on top.
 * Setting name derives the letter and setting identifier recomputes the color, and both show up at
 * the next draw. One Paint is shared by the background and the letter, which is why draw sets
 * paint.color before filling.
 */
package com.ralberel.mvrs.android.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.ralberel.mvrs.android.R

import kotlin.math.abs
import kotlin.math.min

class TileDrawable(context: Context) : Drawable() {

    private val paint = Paint()

    var name: String? = null
        set(value) {
            field = value
            // Empty names and both the literal and localized no-caller-id texts give no letter, so
            // the silhouette is drawn instead; any other name passes its first character to the
            // letter setter.
            val c = value?.let { if (it.isEmpty() || it == "No Caller ID" || it == noCallerIdText) null; else value }?.first()
            letter = c
        }
    private var letter: Char? = null
        set(c) {
            // Only letters survive after uppercasing: "alice" gives 'A', while "42 Main" gives
            // '4', which becomes null.
            field = c?.let {
                c.uppercaseChar().takeIf { it.isLetter() }
            }
        }
    var letterAspectRatio = 0.55f
    private var isRound = false

    private val defaultTileColor = ContextCompat.getColor(context, R.color.default_tile_color)
    private val textColor = ContextCompat.getColor(context, R.color.color_on_primary)
    private var tileColor = defaultTileColor
    private val tileColors = context.resources.obtainTypedArray(R.array.tile_colors)
    private val noCallerIdText = context.getString(R.string.no_caller_id)
    private val destRect = Rect()

    private val silhouette by lazy { ContextCompat.getDrawable(context, R.drawable.ic_person_anon_24dp) }
    var identifier: String? = null
        set(value) {
            field = value
            tileColor = colorDigest
        }

    private val colorDigest: Int
        get() = if (identifier.isNullOrEmpty()) defaultTileColor
        else tileColors.getColor(abs(identifier.hashCode()) % tileColors.length(), defaultTileColor)

    init {
        paint.textAlign = Paint.Align.CENTER
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        tileColor = colorDigest
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (isVisible && !bounds.isEmpty) {

            paint.color = tileColor
            // The shorter side sizes the circle, so 100x80 bounds give a radius of 40 centered in
            // the rect.
            val size = min(bounds.width(), bounds.height())
            if (isRound) {
                canvas.drawCircle(bounds.centerX().toFloat(), bounds.centerY().toFloat(), (size / 2).toFloat(), paint)
            } else {
                canvas.drawRect(bounds, paint)
            }
            letter?.let {
                drawLetter(canvas)
            } ?: drawSilhouette(canvas)
        }
    }

    private fun drawLetter(canvas: Canvas) {
        val bounds = copyBounds()
        val text = charArrayOf(letter!!)
        val size = min(bounds.width(), bounds.height())
        paint.textSize = size * letterAspectRatio
        paint.getTextBounds(text, 0, 1, destRect)
        paint.typeface = typeFace
        paint.color = textColor
        // The baseline is shifted by the glyph's measured vertical center so the letter sits
        // centered; with 80 px bounds the text size is 80 * 0.55 = 44.
        canvas.drawText(text, 0, 1, bounds.centerX().toFloat(), bounds.centerY() - destRect.exactCenterY(), paint)
    }

    private fun drawSilhouette(canvas: Canvas) {
        copyBounds(destRect)

        val downsize = anonAspectRatio
        // The icon gets a centered square of 0.8 of the shorter side: a shorter side of 100 gives
        // a half-width of 40 and an 80x80 rect.
        val diameter = (min(destRect.width(), destRect.height()) * downsize / 2).toInt()
        destRect.set(
            destRect.centerX() - diameter, destRect.centerY() - diameter,
            destRect.centerX() + diameter, destRect.centerY() + diameter
        )

        silhouette?.let {
            it.bounds = destRect
            it.setTint(textColor)
            it.draw(canvas)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    fun circular() {
        // This is a one-way switch, and nothing here sets the tile back to square.
        isRound = true

    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private val typeFace = Typeface.create("sans-serif", Typeface.NORMAL)
        private const val anonAspectRatio = 0.8f
    }
}
