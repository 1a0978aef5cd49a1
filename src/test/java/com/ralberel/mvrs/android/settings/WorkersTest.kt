/*
 * Runs the app's background workers under a WorkManager that the test builds itself, on a cached
 * pool of daemon threads that it records. workManager() wipes WorkManagerImpl's static instances
 * and initializes a fresh one; background() runs Room queries on a new thread. After each test,
 * stop() cancels all work, interrupts the recorded threads, and clears the flags property. One
 * test turns on the heartbeat through a LaunchDarkly flags file and reads back its interval. The
 * other test inserts and deletes a photo row, then runs the delete worker with no input.
 */
package com.ralberel.mvrs.android.settings

import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.launchdarkly.sdk.android.LDClient
import com.ralberel.mvrs.android.AppStart
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.activities.HomeActivity
import com.ralberel.mvrs.android.data.PhotoEntity
import com.ralberel.mvrs.android.stubs.engine.Session
import com.ralberel.mvrs.android.workers.PhotoDatabaseDeleteWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.Executors
import kotlin.concurrent.thread

/** The background workers: the heartbeat under its LaunchDarkly flags, and the photo table's workers. */
@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val app get() = AppStart.app
    private val threads = ArrayList<Thread>()
    /**
     * Threads are recorded under a lock so that stop() can interrupt them, and they are daemons so
     * that none keeps the JVM running.
     */
    private val executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true; synchronized(threads) { threads += this } } }
    private var wm: WorkManager? = null

    /** What the WorkManager initializer of the merged manifest does on a phone, for this test's Application. */
    private fun workManager(): WorkManager {
        // Clearing both static instances lets initialize run again; WorkManager throws if it is
        // initialized twice.
        for (f in listOf("sDefaultInstance", "sDelegatedInstance")) WorkManagerImpl::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        // WorkManager schedules work only in its default process, so the test checks that this
        // process has the name given below.
        assertEquals(app.packageName, android.app.Application.getProcessName())
        WorkManager.initialize(app, Configuration.Builder().setExecutor(executor).setTaskExecutor(executor).setDefaultProcessName(app.packageName).build())
        // Kept in wm so that stop() can cancel the work.
        return WorkManager.getInstance(app).also { wm = it }
    }

    /** Room refuses the main thread. */
    private fun <T> background(block: () -> T): T {
        var result: T? = null
        // join() waits for the thread and makes its write to result visible here.
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST") return result as T
    }

    @After
    fun stop() {
        // The heartbeat worker sleeps three minutes after its beat; the work is cancelled and the sleep cut short.
        wm?.cancelAllWork()?.result?.get()
        synchronized(threads) { threads.forEach { it.interrupt() } }
        System.clearProperty(LDClient.FLAGS_FILE_PROPERTY)
    }

    @Test
    fun heartbeatRunsUnderItsFlags() {
        SettingsApp.login()
        val wm = workManager()
        fun heartbeat() = wm.getWorkInfosForUniqueWork("Heartbeat").get()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Without flags, starting HomeActivity enqueues no heartbeat.
        assertTrue(heartbeat().isEmpty())
        val flags = File.createTempFile("flags", ".json").apply { deleteOnExit() }
        flags.writeText("""{"periodic-background-heartbeat-android": true, "periodic-heartbeat-interval-android": 90.9}""")
        System.setProperty(LDClient.FLAGS_FILE_PROPERTY, flags.path)
        MVRSApp.ldClient.reloadFlags()
        val beats = Session.heartbeats
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Waits for at least one new beat and for the single heartbeat job to be running.
        AppStart.idleUntil { Session.heartbeats > beats && heartbeat().singleOrNull()?.state == WorkInfo.State.RUNNING }
        val spec = background { WorkManagerImpl.getInstance(app).workDatabase.workSpecDao().getWorkSpec(heartbeat().single().id.toString())!! }
        // An interval flag of 90.9 comes out as 90 minutes, 5400000 ms: the fraction is dropped.
        assertEquals(90 * 60_000L, spec.intervalDuration)
    }

    @Test
    fun photoWorkersKeepThePhotoTable() {
        SettingsApp.start()
        val wm = workManager()
        val repo = app.photoRepository
        fun row() = background { repo.photoList.singleOrNull { it.contactId == "18015550131" } }
        // Contact 18015550131, photo guid-131 and file path /photos/131.jpg are the values the
        // checks below read back.
        repo.insertPhotoAsync(PhotoEntity("18015550131", "guid-131", "1700000000", "https://photos.example/131.jpg", "/photos/131.jpg"))
        AppStart.idleUntil { row() != null }
        assertEquals("guid-131", row()!!.photoId)
        assertEquals("/photos/131.jpg", row()!!.filePath)
        repo.deletePhotoAsync("18015550131")
        // Deleting by contact id removes the row; the wait ends when the lookup finds none.
        AppStart.idleUntil { row() == null }
        // Without a contact the delete worker fails.
        val bad = OneTimeWorkRequest.Builder(PhotoDatabaseDeleteWorker::class.java).build()
        wm.enqueue(bad)
        // Waits for this request's state, found by its id, to reach FAILED.
        AppStart.idleUntil { wm.getWorkInfoById(bad.id).get().state == WorkInfo.State.FAILED }
    }
}
