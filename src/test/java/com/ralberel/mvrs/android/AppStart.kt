package com.ralberel.mvrs.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.textfield.TextInputLayout
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.stubs.engine.ShadowCoreServicesConnector
import com.ralberel.mvrs.android.stubs.engine.ShadowVideophoneSwigJNI
import com.ralberel.mvrs.android.wrappers.DelegateProviderHandler
import com.ralberel.mvrs.android.wrappers.IDelegateProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPausedMessageQueue
import java.io.File
import java.lang.reflect.Proxy

/**
 * Starts the app under Robolectric as a phone would: MVRSApp (already created by Robolectric) gets
 * the two connectors that onCreate skips under unit tests, then the launcher activity is opened and
 * the activities it starts are followed.
 */
object AppStart {

    val app: MVRSApp get() = RuntimeEnvironment.getApplication() as MVRSApp

    /** A provider for a DelegateProviderHandler whose messages carry their own callback. */
    val noProvider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IDelegateProvider::class.java)) { _, _, _ -> null } as IDelegateProvider

    /** An exception that ended a background thread (delayedInit's, the engine's). */
    @Volatile private var failure: Throwable? = null

    /** The looper of the connector's core thread, on which it handles the engine's answers. */
    fun coreLooper(connector: CoreServicesConnector = app.coreServiceIfReady): Looper = (CoreServicesConnector::class.java.getDeclaredField("coreBackgroundHandler").apply { isAccessible = true }.get(connector) as Handler).looper

    /** Runs the main looper until [done] holds, or fails after [seconds] or on a background failure. */
    fun idleUntil(seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            failure?.let { failure = null; throw AssertionError("background thread failed", it) }
            check(System.currentTimeMillis() < end) { "timed out after $seconds s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * What onCreate does on a phone (setupCoreAndCommConnectors); returns once delayedInit has
     * reached onCoreConnectionReady, seen through a message queued by getCoreServiceAsync. The
     * device gets an ANDROID_ID first, as a phone has one: the engine's MAC is made from it.
     */
    fun startConnectors(): MVRSApp {
        val app = app
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5a3c0e7f9b2d4168")
        // One process holds one Application on a phone; here each test has its own, and the shared
        // factory of AndroidViewModels would keep the first one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // what FirebaseInitProvider does on a phone, from the google-services values
        if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) com.google.firebase.FirebaseApp.initializeApp(app)
        // what the startup provider's WorkManagerInitializer does for each Application; WorkManager keeps the first in statics
        if (runCatching { WorkManagerImpl.getInstance()?.applicationContext }.getOrNull() !== app) {
            for (f in listOf("sDefaultInstance", "sDelegatedInstance")) WorkManagerImpl::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
            WorkManager.initialize(app, Configuration.Builder().build())
        }
        var released = false
        Thread.setDefaultUncaughtExceptionHandler { _, e -> failure = e }
        app.getCoreServiceAsync(DelegateProviderHandler(noProvider), Message.obtain(null, Runnable { released = true }))
        MVRSApp::class.java.getDeclaredMethod("setupCoreAndCommConnectors").apply { isAccessible = true }.invoke(app)
        idleUntil { released }
        return app
    }

    /** The connectors started, then the device's network up, as Android reports it to the app's callbacks. */
    fun online(): MVRSApp {
        startConnectors()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        return app
    }

    /** Types [number] and [password] on the login screen and presses log in. */
    fun submitLogin(login: Activity, number: String = "8015550100", password: String = "1234") {
        login.findViewById<EditText>(R.id.username_input).setText(number)
        login.findViewById<EditText>(R.id.password_input).setText(password)
        login.findViewById<View>(R.id.login).performClick()
    }

    /**
     * Launches [first], then each activity started in turn, as a phone's task would: the top one
     * resumed, the ones below stopped, finished ones destroyed, all of them on CLEAR_TASK. Returns
     * the one on screen.
     */
    fun launch(first: Class<out Activity> = HomeActivity::class.java): Activity {
        val task = arrayListOf<ActivityController<out Activity>>(Robolectric.buildActivity(first).setup())
        println("Launched ${first.simpleName}")
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity ?: return task.last().get()
            val cls = next.component?.let { Class.forName(it.className) } ?: return@repeat
            val clear = next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0
            task.last().pause().stop()
            task.removeAll { (clear || it.get().isFinishing).also { gone -> if (gone) it.destroy() } }
            @Suppress("UNCHECKED_CAST")
            task += Robolectric.buildActivity(cls as Class<Activity>, next).setup()
            println("Started ${cls.simpleName}${if (clear) " (clearing the task)" else ""}")
        }
        return task.last().get()
    }

    /** HomeActivity opened on [page] (HomeActivity.PAGE_*) for the sample account. */
    fun home(page: Int): HomeActivity {
        app.getSharedPreferences("18015550100", Context.MODE_PRIVATE).edit().putInt(HomeActivity.PAGE_TO_START_ON, page).commit()
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { idleUntil { true } }
    }

    /** The activity the app started last, opened. */
    fun <A : Activity> next(type: Class<A>): A {
        val intent = shadowOf(app).nextStartedActivity
        check(intent?.component?.className == type.name) { "started ${intent?.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idleUntil { true } }
    }

    /** The visible texts of the activity's view tree, one line each: view id, text, hint. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            val id = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
            val text = (v as? TextView)?.text?.toString().orEmpty()
            val hint = ((v as? TextInputLayout)?.hint ?: (v as? TextView)?.hint)?.toString().orEmpty()
            if (text.isNotBlank() || hint.isNotBlank()) {
                out += "${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}: \"$text\"" + if (hint.isNotBlank()) " (hint \"$hint\")" else ""
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Draws the activity's root view into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * Run by Robolectric as it sets up each test, before the test's app is made (named in
 * META-INF/services): the app work of the previous test in this JVM that is still under way, the
 * engine stand-in's answers and its connector's core thread, is ended, and what it has already sent
 * to the main looper is dropped, so that none of it runs in this test. Its other threads may still
 * be sending to the main looper, and Robolectric runs what is queued there before the next test has
 * an ActivityThread, where framework code that asks for the app throws. So the queue is dropped
 * again until nothing has reached it for 200 ms (for 10 s at most).
 */
class EndPreviousApp : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val connector = ShadowCoreServicesConnector.connector ?: return
        ShadowVideophoneSwigJNI.restartThread()
        AppStart.coreLooper(connector).run { quit(); thread.join(10_000) }
        val mainQueue = Shadow.extract<ShadowPausedMessageQueue>(Looper.getMainLooper().queue)
        repeat(50) {
            mainQueue.reset()
            Thread.sleep(200)
            if (mainQueue.internalGetSize() == 0) return
        }
    }
}
