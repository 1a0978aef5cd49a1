/*
 * Extension helpers for activities and views that choose between newer and older platform APIs by
 * SDK level. They check night mode, hide the system bars, show an activity over the lock screen,
 * read display rotation and size, and add window-inset padding for edge-to-edge layouts. Each
 * function stands alone and keeps no shared state.
 */
package com.ralberel.mvrs.android.utils

import android.app.Activity
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.Surface
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Forces night mode for this delegate regardless of the system setting.
 */
fun AppCompatDelegate.enableLocalNightMode(){
    setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES)
}

fun Activity.isDarkTheme(): Boolean {
    // uiMode packs several flags together. Masking isolates the night bits, so the result stays
    // true even when other type bits are set.
    return Configuration.UI_MODE_NIGHT_YES == (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
}

@Suppress("DEPRECATION")
fun AppCompatActivity.hideSystemUI() {
    // API 30 and later draw the window behind the bars and hide them through the insets
    // controller, and a swipe shows the bars temporarily.
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        WindowCompat.setDecorFitsSystemWindows(window,false)
        WindowCompat.getInsetsController(window,window.decorView).also { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        // Older versions use visibility flags. IMMERSIVE_STICKY hides the bars again after the
        // user swipes them in.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
    }
}

@Suppress("DEPRECATION")
fun AppCompatActivity.showAboveLockScreen() {
    // API 27 and later provide these activity methods. Earlier versions use the equivalent window
    // flags.
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
        setShowWhenLocked(true)
        setTurnScreenOn(true)
    } else {
        window.addFlags(
            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
        )
    }
}

@Suppress("DEPRECATION")
val Activity.screenRotation: Int
    get() = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        // The display can be null on API 30 and later, so this falls back to ROTATION_0.
        display?.rotation ?: Surface.ROTATION_0
    } else {
        windowManager.defaultDisplay.rotation
    }

data class ActivityDisplaySize(val width: Int, val height: Int)

fun Activity.displayWidthAndHeight(): ActivityDisplaySize {
    val width: Int
    val height: Int
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On API 30 and later the size is the current window's bounds. Older versions read the
        // default display's metrics.
        val windowMetrics = windowManager.currentWindowMetrics
        width = windowMetrics.bounds.width()
        height = windowMetrics.bounds.height()
    } else {
        @Suppress("DEPRECATION") val displayMetrics = DisplayMetrics()
        @Suppress("DEPRECATION") windowManager.defaultDisplay.getMetrics(displayMetrics)

        width = displayMetrics.widthPixels
        height = displayMetrics.heightPixels
    }

    return ActivityDisplaySize(width, height)
}

/**
 * Edge-to-edge: keeps this view's content above the navigation bar and keyboard by adding their
 * height to its original bottom padding.
 */
fun View.applyBottomInsets() {
    // The original padding is captured once, so each inset dispatch adds to it instead of
    // stacking. For example, padding 16 with a 48px navigation bar gives 64 every time, not 112 on
    // the second pass.
    val bottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()).bottom
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom + inset)
        // The insets are returned unconsumed, so child views still receive them.
        insets
    }
}

/**
 * Edge-to-edge: keeps the view below the status bar by adding its height to the original top
 * padding.
 */
fun applyTopPaddingInsets(view: View) {
    // The original top padding is captured once, as in applyBottomInsets, so repeated dispatches
    // don't add up.
    val top = view.paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.setPadding(v.paddingLeft, top + insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, v.paddingRight, v.paddingBottom)
        insets
    }
}
