package com.ralberel.mvrs.android

import android.os.Handler
import android.os.Looper
import com.ralberel.mvrs.android.services.OnCoreResponse
import com.ralberel.mvrs.android.utils.EnumLookupCmResponse
import com.ralberel.mvrs.android.utils.EnumLookupCoreError
import com.ralberel.mvrs.android.utils.EnumLookupCoreResponse
import com.ralberel.mvrs.android.utils.EnumLookupMessageError
import com.ralberel.mvrs.android.utils.EnumLookupMessageResponse
import com.ralberel.mvrs.android.utils.EnumLookupStateNotifyError
import com.ralberel.mvrs.android.utils.EnumLookupStateNotifyResponse
import com.ralberel.mvrs.android.utils.logger.Logger
import com.ralberel.mvrs.android.videophone.CstiCoreRequest
import com.ralberel.mvrs.android.videophone.CstiItemId
import java.util.HashMap
import java.util.LinkedList
import java.util.Queue

class CoreServicesConnector
    : RalberelConnector() {

    private val handler: Handler? = null
    private val onCoreResponseListeners = HashMap<Long, OnCoreResponse>()

    companion object {
        private val enumLookupCoreResponse by lazy { EnumLookupCoreResponse() }
        private val enumLookupCoreError by lazy { EnumLookupCoreError() }
        private val enumLookupMessageResponse by lazy { EnumLookupMessageResponse() }
        private val enumLookupMessageError by lazy { EnumLookupMessageError() }
        private val enumLookupStateNotifyResponse by lazy { EnumLookupStateNotifyResponse() }
        private val enumLookupStateNotifyError by lazy { EnumLookupStateNotifyError() }
        private val enumLookupCmResponse by lazy { EnumLookupCmResponse() }
    }

    enum class CallState {
        UNKNOWN,
        DIALING,
        CONFERENCING,
        RINGING,
        RINGING_DISPLAYED,
        CONNECTED,
        DISCONNECTED,
        HOLD,
        PRIVACY,
        PLEASE_WAIT,
        INCOMING,
        RECORD,
        LEAVE_MESSAGE,
        RECORDING_DONE,
        UPLOAD,
        RECORD_AGAIN,
        DISCARD_RECORDING,
        PLAY_SIGNMAIL,
        CLOSE_VIDEO,
        ERROR,
        HANGUP_IN_BACKGROUND,
        NO_ACTIVE_CALLS
    }

    class CoreRequestWithBackup {
        var cRequest: CstiCoreRequest? = null
        var requestId: Long = -1
        var onCoreResponse: OnCoreResponse? = null
        var onFailedRunnable: Runnable? = null
        var backup: RequestQueuer? = null
    }

    class CoreResponseWithoutBackup {
        var cPointer: Long = 0
        var type: Int = 0
        var responseObject: Any? = null
    }

    interface RequestQueuer {
        fun buildRequest(cRequest: CstiCoreRequest?)
    }

    inner class RequestThread(private val onCoreResponseListeners: MutableMap<Long, OnCoreResponse>) : Thread() {
        var mHandler: Handler? = null
        var preloadQueue: Queue<CoreRequestWithBackup> = LinkedList()

        init {
            this.clearPreloadQueue()
        }

        fun isReady(): Boolean = this.mHandler != null && getVideophoneEngine() != null

        @Synchronized
        fun sendMessage(crwb: CoreRequestWithBackup) {
            this.sendMessage(crwb, true)
        }

        /**
         * While not ready, requests wait in preloadQueue. Once ready, queued requests are posted
         * before the new one so they keep their order. doClear is false while draining so the
         * drain does not call itself again.
         */
        private fun sendMessage(p: CoreRequestWithBackup, doClear: Boolean) {
            if (isReady()) {
                if (doClear) {
                    clearPreloadQueue()
                }
                mHandler?.run { this.obtainMessage(0, p) }?.let {
                    this.mHandler?.sendMessage(it)
                }
            } else {
                preloadQueue.add(p)
            }
        }

        @Synchronized
        private fun clearPreloadQueue() {
            // Drains only while ready. If readiness is lost partway, the rest stays queued.
            while (isReady() && !preloadQueue.isEmpty()) {
                sendMessage(preloadQueue.poll(), false)
            }
        }


        override fun run() {
            Looper.prepare()
            this.mHandler = Handler(Looper.getMainLooper(), handleMessageCallback)
            clearPreloadQueue()
            Looper.loop()
        }

        private val handleMessageCallback = Handler.Callback {
            val p = it.obj as CoreRequestWithBackup
            // Stays 79 unless the engine takes the request; 0 means it was sent
            var coreResult = 79
            p.cRequest?.let { cRequest ->
                getVideophoneEngine()?.let { videophoneEngine ->
                    coreResult = videophoneEngine.CoreRequestSend(cRequest)
                }
            }
            if (coreResult == 0) {
                // The request id is read only after a successful send, and the listener is stored
                // under that id. A failed send registers no listener.
                p.requestId = p.cRequest?.requestIdGet() ?: -1
                p.onCoreResponse?.let { onCoreResponseListeners.put(p.requestId, it) }
            }
            if (coreResult != 0) {
                p.onFailedRunnable?.run()
            }

            // A failed request with a backup is retried once, 15 seconds (15000 ms) later. The
            // retry has backup null, no listener and no failure runnable, so it is never retried
            // again and a second failure is only logged.
            if (p.backup != null && coreResult != 0) {
                val cRequest = CstiCoreRequest()
                p.backup?.buildRequest(cRequest)
                val np = CoreRequestWithBackup().also { req ->
                    req.cRequest = cRequest
                    req.backup = null
                }

                mHandler?.obtainMessage(0, np)?.let {
                    mHandler?.sendMessageDelayed(it, 1000 * 15)
                }
            } else if (coreResult != 0) {
                Logger.w("CoreServicesConnector", "CstiCoreRequest failed, no backup request found.")
            }
            true
        }
    }

    inner class ResponseThread : Thread() {
        var preloadQueue: Queue<CoreResponseWithoutBackup?> = LinkedList()
        var handler: Handler? = null

        init {
            clearPreloadQueue()
        }

        fun isReady(): Boolean = this.handler != null && getVideophoneEngine() != null

        override fun run() {
            Looper.prepare()
            this.handler = Handler(Looper.getMainLooper(), handleMessageCallback)
            clearPreloadQueue()
            Looper.loop()
        }

        private val handleMessageCallback = Handler.Callback {
            // obj must be a Pair, or this cast throws. p is null unless first is a Long and second
            // is null or a CstiItemId.
            val message = it.obj as Pair<*, *>
            val p: Pair<Long, CstiItemId?>? = when {
                message.first is Long && (message.second == null || message.second is CstiItemId)
                ->
                    Pair(message.first as Long, message.second as CstiItemId?)
                else -> {
                    null
                }
            }
            when {
                // arg2 carries the response type set in sendMessage. A pair with no item id goes
                // to the generic handler. Type 146 counts as handled whether or not an item id is
                // present.
                p != null && p.second == null -> handleCstiGenericResponse(it.arg2, p.first)
                it.arg2 == 146 -> {
                    p?.second?.let { messageCategoryChanged(it) }
                    true
                }
                else -> false
            }
        }

        @Synchronized
        fun sendMessage(crwb: CoreResponseWithoutBackup) {
            this.sendMessage(crwb, true)
        }

        private fun sendMessage(p: CoreResponseWithoutBackup?, doClear: Boolean) {
            if (isReady()) {
                if (doClear) {
                    clearPreloadQueue()
                }
                // A null response is dropped when ready but queued when not ready.
                p?.run {
                    handler?.run { this.obtainMessage(0, 0, p.type, p.responseObject) }?.let { this@ResponseThread.handler?.sendMessage(it) }
                }
            } else {
                preloadQueue.add(p)
            }
        }

        @Synchronized
        private fun clearPreloadQueue() {
            while (isReady() && !preloadQueue.isEmpty()) {
                sendMessage(preloadQueue.poll(), false)
            }
        }
    }

    data class Version(
            val version: String,
            var major: Int = Int.MIN_VALUE,
            var minor: Int = Int.MIN_VALUE,
            var build: Int = Int.MIN_VALUE
    ) {
        init {
            version.split("\\", ".").toTypedArray().let { strArr ->
                if (strArr.size == 1) build = strArr[0].toIntOrNull() ?: build
                if (strArr.size == 2) {
                    major = strArr[0].toIntOrNull() ?: major
                    minor = strArr[1].toIntOrNull() ?: minor
                }
                if (strArr.size == 3) {
                    major = strArr[0].toIntOrNull() ?: major
                    minor = strArr[1].toIntOrNull() ?: minor
                    build = strArr[2].toIntOrNull() ?: build
                }
            }
        }

        fun pretty(): String {
            var pretty = ""
            if (major != Int.MIN_VALUE) pretty = "$pretty${major}"
            if (minor != Int.MIN_VALUE) {
                if (pretty.isNotEmpty()) pretty = "$pretty."
                pretty = "$pretty${minor}"
            }
            if (build != Int.MIN_VALUE) {
                if (pretty.isNotEmpty()) pretty = "$pretty."
                pretty = "$pretty${build}"
            }

            return pretty
        }

        /**
         * A part is compared only when it is set on both sides, and equal or unset parts fall
         * through to the next. Build can only return false, so equal versions give true. 1.0
         * against 1.0.3 also gives true, because the left build is unset.
         */
        fun isGreaterOrEqual(other: Version): Boolean {
            when {
                major > other.major && major != Int.MIN_VALUE && other.major != Int.MIN_VALUE -> return true
                major < other.major && major != Int.MIN_VALUE && other.major != Int.MIN_VALUE -> return false
            }

            when {
                minor > other.minor && minor != Int.MIN_VALUE && other.minor != Int.MIN_VALUE -> return true
                minor < other.minor && minor != Int.MIN_VALUE && other.minor != Int.MIN_VALUE -> return false
            }

            return !(build < other.build && build != Int.MIN_VALUE && other.build != Int.MIN_VALUE)
        }
    }
}
