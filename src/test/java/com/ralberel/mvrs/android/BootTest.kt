package com.ralberel.mvrs.android

import android.os.Message
import com.ralberel.mvrs.android.activities.LoginActivity
import com.ralberel.mvrs.android.wrappers.DelegateProviderHandler
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BootTest {
    @Test
    fun bootWithoutAccountOpensLogin() {
        // Returns only once onCoreConnectionReady has released the message queued before the start.
        val app = AppStart.startConnectors()
        val core = app.coreServiceIfReady
        assertNotNull("engine made by delayedInit", core.videophoneEngine)
        // Once released, the connector is handed out at once.
        assertSame(core, app.getCoreServiceAsync(DelegateProviderHandler(AppStart.noProvider)))
        assertTrue(AppStart.launch() is LoginActivity)
    }

    @Test
    fun commRequestBeforeStartReachesTheCommListener() {
        var comm: CommunicationServiceConnector? = null
        val requester = object : RalberelConnector() {
            override fun onCommServiceConnected(commService: CommunicationServiceConnector, message: Message) { comm = commService }
        }
        // Queued, as the comm connector doesn't exist yet; the start releases it to the comm handler.
        requester.getCommServiceAsync(1)
        val app = AppStart.startConnectors()
        AppStart.idleUntil { true }
        assertSame(app.commServiceIfReady, comm)
    }
}
