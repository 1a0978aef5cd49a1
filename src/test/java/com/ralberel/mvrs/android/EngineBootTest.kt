package com.ralberel.mvrs.android

import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.ralberel.mvrs.android.stubs.engine.ShadowCoreServicesConnector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Boots the app's connectors on the engine stand-in and logs in through the core stand-in. */
@RunWith(RobolectricTestRunner::class)
class EngineBootTest {
    private val uncaught = java.util.Collections.synchronizedList(ArrayList<Throwable>())

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun boot(): CoreServicesConnector {
        org.robolectric.shadows.ShadowLog.stream = System.out
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); uncaught.add(e) }
        val app = RuntimeEnvironment.getApplication() as MVRSApp
        // A device has an ANDROID_ID, from which the app derives the MAC it logs in with.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5ca1ab1e0ddba11")
        // On a device the merged manifest lists Firebase's component registrars and
        // FirebaseInitProvider initialises Firebase from the google-services values.
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            name = "com.google.firebase.components.ComponentDiscoveryService"
            packageName = app.packageName
            metaData = Bundle().apply {
                for (r in listOf("FirebaseCommonKtxRegistrar", "ktx.FirebaseCommonLegacyRegistrar", "datatransport.TransportRegistrar",
                        "installations.FirebaseInstallationsRegistrar", "messaging.FirebaseMessagingRegistrar"))
                    putString("com.google.firebase.components:com.google.firebase.$r", "com.google.firebase.components.ComponentRegistrar")
            }
        })
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("mvrs-test").setApiKey("AIzaSyA-mvrs-test-key-00000000000000000").build())
        MVRSApp::class.java.getDeclaredMethod("setupCoreAndCommConnectors").apply { isAccessible = true }.invoke(app)
        waitFor("onCoreConnectionReady") { ShadowCoreServicesConnector.startThread?.isAlive == false }
        return app.coreServiceIfReady
    }

    @Test
    fun bootsAndLogsIn() {
        val core = boot()
        core.coreLogin("18015550100", "wrong", null, false)
        waitFor("login error") { core.loginError.value != null }
        assertEquals(2, core.loginError.value!!.errorNumber)

        // A ring group's number asks which member logs in.
        core.coreLogin("18015550110", "2468", null, false)
        waitFor("ring group members") { core.loginError.value?.errorNumber == 60 }
        assertEquals(listOf("18015550100", "18015550101"), core.loginError.value!!.ringGroupMembers!!.map { it.first })

        core.coreLogin("8015550100", "1234", null, false)
        waitFor("authenticated") { core.accountAuthenticated.value == true }
        waitFor("account info") { core.userAccountInfoLiveData.value != null }
        assertEquals("Alex Sample", core.userAccountInfoLiveData.value!!.m_Name)
        val settle = System.currentTimeMillis() + 3000
        waitFor("the requests after login") { System.currentTimeMillis() > settle }
        assertEquals("Springfield", core.emergencyAddressLiveData.value!!.city)
        assertEquals(listOf<Throwable>(), uncaught)
    }
}
