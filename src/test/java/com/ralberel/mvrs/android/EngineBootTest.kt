package com.ralberel.mvrs.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Boots the app's connectors on the engine stand-in and logs in through the core stand-in. */
@RunWith(RobolectricTestRunner::class)
class EngineBootTest {
    @Test
    fun bootsAndLogsIn() {
        val core = AppStart.startConnectors().coreServiceIfReady
        core.coreLogin("18015550100", "wrong", null, false)
        AppStart.idleUntil(20) { core.loginError.value != null }
        assertEquals(2, core.loginError.value!!.errorNumber)

        // A ring group's number asks which member logs in.
        core.coreLogin("18015550110", "2468", null, false)
        AppStart.idleUntil(20) { core.loginError.value?.errorNumber == 60 }
        assertEquals(listOf("18015550100", "18015550101"), core.loginError.value!!.ringGroupMembers!!.map { it.first })

        core.coreLogin("8015550100", "1234", null, false)
        AppStart.idleUntil(20) { core.accountAuthenticated.value == true }
        AppStart.idleUntil(20) { core.userAccountInfoLiveData.value != null }
        assertEquals("Alex Sample", core.userAccountInfoLiveData.value!!.m_Name)
        // idleUntil fails if a background thread threw while the requests after login were answered
        val settle = System.currentTimeMillis() + 3000
        AppStart.idleUntil(20) { System.currentTimeMillis() > settle }
        assertEquals("Springfield", core.emergencyAddressLiveData.value!!.city)
    }
}
