package com.ralberel.mvrs.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start, run by hand (surefire skips this name):
 * mvn -B -ntp test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dmvrs.accounts=FILE] [-Dmvrs.screenshot=FILE]
 * Prints the activity on screen and its visible texts, and writes its screenshot (default target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        println("Accounts file: ${System.getProperty("mvrs.accounts") ?: "(engine default)"}")
        AppStart.startConnectors()
        val activity = AppStart.launch()
        val png = File(System.getProperty("mvrs.screenshot", "target/start.png"))
        AppStart.screenshot(activity, png)
        println("On screen: ${activity.javaClass.name}")
        AppStart.visibleTexts(activity).forEach { println("  $it") }
        println("Screenshot: ${png.absolutePath}")
    }
}
