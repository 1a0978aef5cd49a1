/*
 * Keeps the videophone core's network setup in step with Android connectivity changes. After
 * enable() registers this object as a network callback, onAvailable and onLost track the live
 * networks. On a link change it sends the interface name, IPv4 address and DNS server to the core,
 * works out the transport type, restarts the engine's network and applies bitrate limits. While a
 * call or recording is running, a change is only flagged in the "network_change_on_call"
 * preference, and checkNetworks() or refreshNetwork() replays the active network later. A failed
 * engine network startup is retried on a Timer with doubling delays; the startup, shutdown and
 * retry methods share isEngineNetworkStarted and the retry task.
 */
package com.ralberel.mvrs.android.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import androidx.preference.PreferenceManager
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.videophone.AstiVideophoneEngine
import com.ralberel.mvrs.android.videophone.IstiNetwork
import com.ralberel.mvrs.android.wrappers.VideophoneSwigWrapper
import java.lang.ref.WeakReference
import java.net.Inet4Address
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.concurrent.thread

/**
 * The instance is its own NetworkCallback, so enable() registers this object. Retries run later on
 * retryConnectionTimer's thread, which is why the engine start and stop methods are synchronized.
 */
class NetworkConnectivityUtil(private val appDelegate: MVRSApp) : ConnectivityManager.NetworkCallback() {

    /**
     * Network the core was last set up for. It is set when a wired, WiFi, cellular or VPN
     * transport is seen and cleared when none is. onLost() and checkNetworks() compare against it.
     */
    private var activeCoreNetwork: Network? = null
    /**
     * Pending retry task, or null when no retry is scheduled.
     */
    private var retryConnectionTimerTask: TimerTask? = null
    /**
     * Request built with default settings; enable() uses it only below API 26.
     */
    private val networkRequest = NetworkRequest.Builder().build()
    private val swigWrapper by lazy { VideophoneSwigWrapper() }
    private val settings by lazy { PreferenceManager.getDefaultSharedPreferences(appDelegate) }
    /**
     * Networks reported by onAvailable and not yet lost. Duplicates are skipped, so availability
     * is simply whether this list is non-empty.
     */
    private val activeNetworks: MutableList<Network> = mutableListOf()
    private val connectivityManager =
        appDelegate.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Variables associated with reconnecting the Videophone Engine if it fails to start
     * up initially.
     */
    private val retryConnectionTimer = Timer()
    /**
     * Each scheduled retry multiplies the next delay by this, for example 1000, 2000, 4000 ms.
     */
    private val backoffFactor = 2
    /**
     * Delay in milliseconds before the next retry; cancelRetries(true) resets it to
     * INITIAL_START_TIME.
     */
    private var restartTime: Long = 1000

    /**
     * Null until the core service is ready. The swig wrapper calls below are passed engine != null
     * as their first argument.
     */
    val engine: AstiVideophoneEngine?
        get() = appDelegate.coreServiceIfReady?.astiVideophoneEngine

    /**
     * Computed while the object is constructed, so it relies on connectivityManager being declared
     * above this line; moving this property higher would read it before it is set.
     */
    var isNetworkAvailable: Boolean = getInitialConnectionStatus()
        private set

    /**
     * Starts true, so the first startupVideophoneEngineServices() call shuts the engine network
     * down before it calls NetworkStartup().
     */
    private var isEngineNetworkStarted = true

    init {
        // Both bitrate limits are raised once an instance exists.
        BITRATE_HIGH = 7680
        BITRATE_ULTRA_HIGH = 7680
    }

    private fun getInitialConnectionStatus(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            activeNetwork?.isConnectedOrConnecting == true
        }
    }

    fun enable() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Follows only the system default network.
            connectivityManager.registerDefaultNetworkCallback(this)
        } else {
            // Below API 26 callbacks arrive for every matching network, which is why onLost()
            // filters out networks that are not the core's.
            connectivityManager.registerNetworkCallback(networkRequest, this)
        }
    }

    /**
     * Tells the IstiVideophoneEngine on a background thread that the network changed.
     */
    fun networkChangeNotify() {
        // A new thread is started on every call; if the engine is not ready, nothing is sent.
        thread {
            if (appDelegate.debug) {
                Log.d(TAG, "networkChangeNotify")
            }
            engine?.videophoneEngine?.NetworkChangeNotify()
        }
    }

    /**
     * Re-reads the active network and passes its link properties on, unless a call or
     * recording is in progress.
     */
    fun refreshNetwork() {
        // Both checks need the comm service to be ready; if it is null, the comparisons are false
        // and the refresh is skipped with the flag left as it was.
        if (appDelegate.commServiceIfReady?.isInCall() == false &&
            appDelegate.commServiceIfReady?.isRecording() == false) {
            // The pending change is about to be replayed, so the flag is cleared first.
            settings.edit().putBoolean("network_change_on_call", false).apply()
            var newNetwork: Network? = null
            var networkProperties: LinkProperties? = null

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Before API 23 there is no activeNetwork, so the first network whose type matches
                // the active NetworkInfo's type is used.
                val info = connectivityManager.activeNetworkInfo
                for (network in connectivityManager.allNetworks) {
                    val networkInfo = connectivityManager.getNetworkInfo(network)
                    if (info != null && networkInfo != null && info.type == networkInfo.type) {
                        newNetwork = network
                        networkProperties = connectivityManager.getLinkProperties(newNetwork)
                        break
                    }
                }
            } else {
                newNetwork = connectivityManager.activeNetwork
                networkProperties = connectivityManager.getLinkProperties(newNetwork)
            }

            if (newNetwork == null || networkProperties == null) {
                if (appDelegate.debug) {
                    Log.w(TAG, "No network interface available.")
                }
            } else {
                // Replays the normal callback path, so the core is updated exactly as it would be
                // for a real link change.
                onLinkPropertiesChanged(newNetwork, networkProperties)
            }
        }
    }

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // The network is still recorded below, but the flag makes checkNetworks() refresh the
        // network once the call or recording ends.
        if (appDelegate.commServiceIfReady?.isInCall() == true ||
            appDelegate.commServiceIfReady?.isRecording() == true) {
            settings.edit().putBoolean("network_change_on_call", true).apply()
        }
        if (!activeNetworks.contains(network)) {
            activeNetworks.add(network)
        }
        isNetworkAvailable = !activeNetworks.isNullOrEmpty()
    }

    /**
     * While a call or recording is in progress the change is only noted in the settings and
     * not passed on to the AstiVideophoneEngine.
     */
    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties)

        // Returns before touching the core, so the media path is not reset mid-call.
        if (appDelegate.commServiceIfReady?.isInCall() == true ||
            appDelegate.commServiceIfReady?.isRecording() == true) {
            settings.edit().putBoolean("network_change_on_call", true).apply()
            return
        }

        // When there is no interface name or the core rejects the network information, a lookup of
        // the IPv4 address is done instead and sent with an empty gateway.
        if (!sendNetworkInfoToCore(linkProperties)) {
            NetworkUtils.getInet4Address { hostName, ipAddress ->
                sendNetworkInfoToCore(hostName, ipAddress, "")
            }
        }

        // Runs even when sending the information failed, so the engine restart and bitrate update
        // still happen.
        val isInterfaceConnected = handleConnectedNetwork(network)
        if (appDelegate.debug) {
            Log.d(TAG, "Network (${if (isInterfaceConnected) "Connected" else "Disconnected"}): ${linkProperties.interfaceName}")
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        // activeCoreNetwork is not cleared here; checkNetworks() finds it missing through
        // allNetworks.
        activeNetworks.removeAll { it == network }
        isNetworkAvailable = !activeNetworks.isNullOrEmpty()
        // A loss during a call or recording only sets the flag, and the engine network stays up.
        if (appDelegate.commServiceIfReady?.isInCall() == true ||
            appDelegate.commServiceIfReady?.isRecording() == true) {
            settings.edit().putBoolean("network_change_on_call", true).apply()
            return
        }
        // Below API 26 every network is watched, so losing one that the core doesn't use changes nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O && activeCoreNetwork != null && network != activeCoreNetwork) {
            return
        }
        // Otherwise the default or core network is gone, so the engine network is stopped and any
        // SIP registration flag is cleared.
        shutdownNetwork()
    }

    private fun sendNetworkInfoToCore(linkProperties: LinkProperties): Boolean {
        // Only the first IPv4 address and the first IPv4 DNS server are used; either becomes ""
        // when absent. The DNS address is passed as the third argument.
        val ip = linkProperties.linkAddresses.firstOrNull { it.address is Inet4Address }?.address?.hostAddress ?: ""
        val dns = linkProperties.dnsServers.firstOrNull { it is Inet4Address }?.hostAddress ?: ""
        return sendNetworkInfoToCore(linkProperties.interfaceName, ip, dns)
    }

    private fun sendNetworkInfoToCore(
        interfaceName: String?,
        ipAddress: String,
        gateway: String
    ): Boolean = when {
        // A null or empty interface name returns false before anything is sent to the wrapper.
        interfaceName.isNullOrEmpty() -> {
            if (appDelegate.debug) {
                Log.w(TAG, "Network name is unknown")
            }
            false
        }

        else -> {
            // The interface name is set before setNetworkInformation(), which returns false on
            // failure; the DNS, IP and gateway setters run only when it succeeds.
            swigWrapper.setNetworkInterfaceName(interfaceName)
            if (appDelegate.debug) {
                Log.d(TAG, "Network name: $interfaceName")
            }
            when {
                !swigWrapper.setNetworkInformation(engine != null) -> {
                    if (appDelegate.debug) {
                        Log.w(TAG, "Unable to set network information")
                    }
                    false
                }

                else -> {
                    swigWrapper.setDNS(engine != null)

                    swigWrapper.setIPAddress(engine != null, ipAddress)
                    if (appDelegate.debug) {
                        Log.v(TAG, "IP Address: $ipAddress")
                    }

                    swigWrapper.setGatewayIP(engine != null, gateway)
                    if (appDelegate.debug) {
                        Log.v(TAG, "Gateway: $gateway")
                    }
                    true
                }
            }
        }
    }

    /**
     * Classifies the network's transport, then either restarts the engine network and applies
     * speed limits, or shuts it down. The result also overwrites isNetworkAvailable.
     */
    private fun handleConnectedNetwork(network: Network): Boolean {
        var wired = false
        var wifi = false
        var cell = false
        var primary: CoreServicesConnector?

        // Logs network info
        setNetworkLogging()

        // Checks network type
        connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
            when {
                // The first matching transport wins, so a network reporting both Ethernet and WiFi
                // is counted as wired.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    wired = true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    wifi = true
                }
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    cell = true
                }
                // A VPN is counted as wired, so non-mobile speed limits apply to it.
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                    wired = true
                }
            }
        }

        // Updates core services
        primary = appDelegate.coreServiceIfReady
        // Missing capabilities leave all three flags false, which takes the shutdown branch.
        when {
            wired || wifi || cell -> {
                activeCoreNetwork = network
                startupVideophoneEngineServices()
                updateMaxSendReceiveSpeeds(cell, primary)
                // The tunnel manager receives 12 on connect and 13 on disconnect.
                primary?.videophoneEngine?.TunnelManagerGet()?.ApplicationEventSet(12)
            }
            else -> {
                activeCoreNetwork = null
                shutdownNetwork()
                primary?.videophoneEngine?.TunnelManagerGet()?.ApplicationEventSet(13)
            }
        }
        isNetworkAvailable = wired || wifi || cell
        return isNetworkAvailable
    }

    /**
     * Reports a type code and a text description of the active network (not the one passed to the
     * callback) to IstiNetwork. Only 2 (WiFi), 3 (cellular) or 0 are produced here, matching the
     * codes getNetworkType() maps.
     */
    private fun setNetworkLogging() {
        appDelegate.getSystemService(Context.WIFI_SERVICE)
            .let { it as WifiManager }
            .let { wm ->
                val ssid = wm.connectionInfo
                // The platform returns the placeholder "<unknown ssid>" when the SSID cannot be
                // read; it is logged as "Unknown".
                val wifiName = when (ssid.ssid.lowercase(Locale.getDefault()) == "<unknown ssid>") {
                    true -> "Unknown"
                    else -> ssid.ssid
                }

                val carrier = appDelegate.getSystemService(Context.TELEPHONY_SERVICE)
                        .let { it as TelephonyManager }
                        .let {
                            when {
                                it.networkOperatorName.isNullOrEmpty() -> "Unknown"
                                else -> it.networkOperatorName
                            }
                        }

                val networkLog = StringBuilder()
                // From API 23 the text adds first-hop bandwidth, for example "SSID=Home
                // FirstHopDownKbps=20000 FirstHopUpKbps=5000"; older versions add the NetworkInfo
                // subtype name instead.
                val networkType = when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    true -> {
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                                ?.let {
                                    when {
                                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                                            networkLog.append("SSID=").append(wifiName)
                                            2
                                        }
                                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                                            networkLog.append("TelecomCarrier=").append(carrier)
                                            3
                                        }
                                        else -> 0
                                    } to it
                                }
                                ?.let {
                                    networkLog.append(" FirstHopDownKbps=").append(it.second.linkDownstreamBandwidthKbps)
                                            .append(" FirstHopUpKbps=").append(it.second.linkUpstreamBandwidthKbps)
                                    it.first
                                } ?: 0
                    }
                    else -> connectivityManager.activeNetworkInfo?.let {
                        when (it.type) {
                            ConnectivityManager.TYPE_WIFI -> {
                                networkLog.append("SSID=").append(wifiName)
                                2
                            }
                            ConnectivityManager.TYPE_MOBILE -> {
                                networkLog.append("TelecomCarrier=").append(carrier)
                                3
                            }
                            else -> 0
                        } to it
                    }?.let {
                        networkLog.append(" Detail=").append(it.second.subtypeName)
                        it.first
                    } ?: 0
                }

                networkType to networkLog.toString()
            }
            .also { (networkType, networkLog) ->
                IstiNetwork.InstanceGet()?.networkInfoSet(networkType, networkLog)
            }
    }

    /**
     * Synchronized because it is called both from the callback path and from the retry timer
     * thread.
     */
    @Synchronized
    private fun startupVideophoneEngineServices() {
        if (appDelegate.debug) {
            Log.v(TAG, "startupVideophoneEngineServices:${engine != null}")
        }
        // Does nothing until the core service is ready; the next link change or refresh retries
        // it.
        engine?.let {
            shutdownNetwork()
            startupNetwork()
        }
    }

    @Synchronized
    private fun startupNetwork() {
        // NetworkStartup() is called only when the network is not already marked started; a result
        // of 0 counts as success.
        if (!isEngineNetworkStarted) {
            isEngineNetworkStarted = (engine?.videophoneEngine?.NetworkStartup()?.toInt() == 0)
        }
        if (isEngineNetworkStarted) {
            if (appDelegate.debug) {
                Log.v(TAG, "Network setup succeeded.")
            }
            networkChangeNotify()
            // Success cancels any pending retry and resets the delay to 1000 ms.
            cancelRetries(true)
        } else {
            if (appDelegate.debug) {
                Log.w(TAG, "Network setup failed... trying again soon.")
            }
            // Here isEngineNetworkStarted is false, so shutdownNetwork() returns without calling
            // cancelRetries(true), and the backoff delay keeps growing.
            shutdownNetwork()
            scheduleRetry()
        }
    }

    @Synchronized
    private fun shutdownNetwork() {
        // Acts only when the engine exists and its network is marked started, so repeated calls
        // are harmless no-ops.
        if (engine?.videophoneEngine != null) {
            if (isEngineNetworkStarted) {
                // Clears the stored SIP registration flag before the core network goes down.
                setSipRegistration(false)
                if (appDelegate.debug) {
                    Log.v(TAG, "Network shutdown.")
                }
                engine?.videophoneEngine?.NetworkShutdown()
                isEngineNetworkStarted = false
                // Any pending retry is dropped and the delay goes back to 1000 ms.
                cancelRetries(true)
            }
        }
    }

    private fun setSipRegistration(sipRegistration: Boolean) {
        settings.edit()
                .putBoolean("sip_registration", sipRegistration)
                .apply()
    }

    /**
     * Applies the preferred bitrate limits to the core.
     */
    fun updateMaxSendReceiveSpeeds(isMobile: Boolean, core: CoreServicesConnector?) {
        // Non-mobile "auto" uses BITRATE_ULTRA_HIGH for both directions. Other settings multiply
        // the stored number by 10, for example "512" becomes 5120; an unparsable value falls back
        // to 256, which gives 2560. Non-mobile auto limits are always 20480.
        core?.let { core ->
            when {
                !isMobile -> {
                    when (settings.getString("pref_network_download_speed", "auto")) {
                        "auto" -> {
                            BITRATE_ULTRA_HIGH.let {
                                core.setMaxSendReceiveSpeeds(it.toLong(), it.toLong())
                            }
                        }
                        else -> {
                            (settings.getString("pref_network_upload_speed", "256")
                                ?.toLongOrNull() ?: 256L)
                                .times(10)
                                .let { upload ->
                                    (settings.getString("pref_network_download_speed", "256")
                                            ?.toLongOrNull() ?: 256L)
                                            .times(10)
                                            .let { download ->
                                                core.setMaxSendReceiveSpeeds(upload, download)
                                            }
                                }
                        }
                    }
                    core.setMaxAutoSendReceiveSpeeds(20480L, 20480L)
                }
                else -> {
                    // Mobile limits come from the quality setting: "good" gives 2560, "better"
                    // 5120, and anything else 20480. Matching ignores case, and the same value
                    // sets both the fixed and the auto limits.
                    when (settings.getString(
                        "mobile_quality",
                        appDelegate.getString(R.string.mobile_quality_option_good)
                    )!!.lowercase(Locale.ROOT)) {
                        appDelegate.getString(R.string.mobile_quality_option_good).lowercase(Locale.ROOT) ->
                            2560
                        appDelegate.getString(R.string.mobile_quality_option_better).lowercase(Locale.ROOT) ->
                            5120
                        else -> 20480
                    }.let {
                        core.setMaxSendReceiveSpeeds(it.toLong(), it.toLong())
                        core.setMaxAutoSendReceiveSpeeds(it.toLong(), it.toLong())
                    }
                }
            }
        }
    }

    /**
     * Cancel the Retry Timer Settings
     *
     * @param resetTiming a boolean to use for determining whether or not to reset the timer
     *      for each retry attempt.
     */
    private fun cancelRetries(resetTiming: Boolean) {
        // Cancels the pending task. purge() then removes cancelled tasks from the timer queue,
        // while the timer thread itself keeps running.
        if (null != retryConnectionTimerTask) {
            retryConnectionTimerTask!!.cancel()
        }
        retryConnectionTimerTask = null
        retryConnectionTimer.purge()
        if (resetTiming) {
            restartTime = INITIAL_START_TIME
        }
    }

    /**
     * handles the event where the Videophone Engine failed to be initialized,
     * schedules the next retry attempts based on the current backoff factor.
     */
    private fun scheduleRetry() {
        // Drops any earlier pending task without resetting the delay, so only one retry is ever
        // queued.
        cancelRetries(false)
        // The task holds this object weakly and calls startupVideophoneEngineServices() on the
        // timer thread.
        retryConnectionTimerTask = StartupVideophoneEngineServicesTimer(this)
        retryConnectionTimer.schedule(retryConnectionTimerTask, restartTime)
        // If doubling overflows to a negative value, the previous delay is kept instead.
        val nextRetryTime = restartTime * backoffFactor
        if (0 <= nextRetryTime) {
            restartTime = nextRetryTime
        }
    }

    /**
     * True only when the core's network type is 3, the code setNetworkLogging() reports for
     * cellular.
     */
    fun isNetworkMobile(): Boolean =
        IstiNetwork.InstanceGet().networkTypeGet() == 3

    /**
     * Maps the core's network type codes to names; any unknown code becomes "None".
     */
    fun getNetworkType(): String {
        return when (IstiNetwork.InstanceGet().networkTypeGet()) {
            3 -> "Cellular"
            1 -> "Wired"
            2 -> "WiFi"
            else -> "None"
        }
    }

    /**
     * Rates the first-hop upload/download bandwidth of the active network.
     *
     * @return the core network speed indicator
     */
    fun getNetworkSpeeds(): Int {
        // Below API 23 there are no capabilities, so the result is 0.
        val nc = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        } else {
            null
        }
        val down = nc?.linkDownstreamBandwidthKbps
        val up = nc?.linkUpstreamBandwidthKbps
        // For non-negative readings, the score is the highest band that both directions exceed.
        // For example, down 1000 and up 2000 kbps fail the 1500 and 1200 checks and pass 900,
        // giving 3. Both directions at 300 kbps or lower give 0.
        return if (down != null && up != null) {
            when {
                (down >= 0 && up >= 0) == (down > 1500 && up > 1500) -> 5
                (down >= 0 && up >= 0) == (down > 1200 && up > 1200) -> 4
                (down >= 0 && up >= 0) == (down > 900 && up > 900) -> 3
                (down >= 0 && up >= 0) == (down > 600 && up > 600) -> 2
                (down >= 0 && up >= 0) == (down > 300 && up > 300) -> 1
                else -> 0
            }
        } else {
            0
        }
    }

    /**
     * Refreshes the network if the core's network is gone, changed during a call, or no
     * network is available.
     */
    fun checkNetworks() {
        // A null activeCoreNetwork is never in the list, so a core that was never set up also
        // triggers a refresh.
        val activeCoreNetworkAvailable = connectivityManager.allNetworks.contains(activeCoreNetwork)
        val isNetworkChangeOnCall = settings.getBoolean("network_change_on_call", false)
        // refreshNetwork() itself still does nothing while a call or recording is running.
        if (!activeCoreNetworkAvailable || isNetworkChangeOnCall || !isNetworkAvailable) {
            refreshNetwork()
        }
    }

    class StartupVideophoneEngineServicesTimer(ncu: NetworkConnectivityUtil) : TimerTask() {
        /**
         * The weak reference keeps a queued task from holding this object alive; once the object
         * is collected, the task does nothing.
         */
        private val weakNCU = WeakReference(ncu)
        override fun run() {
            weakNCU.get()?.startupVideophoneEngineServices()
        }
    }

    companion object {
        private const val TAG = "NetworkConnectivityUtil"
        /**
         * Value restartTime returns to after a successful startup or a shutdown.
         */
        private const val INITIAL_START_TIME: Long = 1000
        private var BITRATE_HIGH = 256 * 10
        private var BITRATE_ULTRA_HIGH = 512 * 10
    }
}
