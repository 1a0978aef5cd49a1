package com.ralberel.mvrs.android.views

/**
 * Receives the language picked on the slider; isRight means Spanish.
 */
interface SwipeAnimationListener {
    /**
     * Called once the swipe has been animated to the right or left.
     *
     * @param isRight if true the animation swiped to the right. If false it swiped to the left.
     */
    fun onSwiped(isRight: Boolean)
}
