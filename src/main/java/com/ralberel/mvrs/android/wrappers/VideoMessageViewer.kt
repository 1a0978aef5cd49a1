/*
 * Wraps the message viewer obtained from the videophone engine at construction, and each
 * overridden method forwards to that held instance rather than to the base object built with 0L
 * and false. Pause adds a retry: if the native pause fails while StateGet reports 1, 2, 4 or 8,
 * needsPaused is set, and the next onFilePlayStateChange call tries the pause again. A successful
 * pause clears the flag and broadcasts ACTION_PAUSE_SUCCESSFUL through the app delegate.
 */
package com.ralberel.mvrs.android.wrappers

import android.content.Intent
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.videophone.CstiItemId
import com.ralberel.mvrs.android.videophone.IstiMessageViewer

/**
 * Wrapper class for the Message Viewer (VRS Swig wrapper)
 */
class VideoMessageViewer(private var coreServices: CoreServicesConnector) : IstiMessageViewer(0L, false) {
    /**
     * Last value passed to onFilePlayStateChange; it starts at 0 until the first callback.
     */
    internal var state = 0
    /**
     * Null when the engine was null at construction; every delegate dereferences it with !!, so
     * calls then throw NullPointerException.
     */
    internal var istiMessageViewer: IstiMessageViewer?
    private var needsPaused = false

    init {
        // The safe call yields null rather than throwing when videophoneEngine is not yet
        // available.
        istiMessageViewer = coreServices.videophoneEngine?.MessageViewerGet()
    }

    override fun getFilePlayerProgress(): Float {
        return istiMessageViewer!!.filePlayerProgress
    }

    /**
     * Runs when the wrapper is garbage collected and goes through the same delete path as an
     * explicit call.
     */
    override fun finalize() {
        delete()
    }

    /**
     * Synchronized so an explicit delete and the finalizer cannot run this body at the same time
     * on one wrapper.
     */
    @Synchronized
    override fun delete() {
        istiMessageViewer!!.delete()
    }

    override fun Open(pItemId: CstiItemId, pszName: String, pszPhoneNumber: String) {
        istiMessageViewer!!.Open(pItemId, pszName, pszPhoneNumber)
    }

    override fun Open(pszServer: String, pszFileName: String) {
        istiMessageViewer!!.Open(pszServer, pszFileName)
    }

    override fun RecordP2PMessageInfoClear(): Int {
        return istiMessageViewer!!.RecordP2PMessageInfoClear()
    }

    override fun RecordStop(): Int {
        return istiMessageViewer!!.RecordStop()
    }

    override fun RecordConfig(): Int {
        return istiMessageViewer!!.RecordConfig()
    }

    override fun RecordStop(bRecordError: Boolean): Int {
        return istiMessageViewer!!.RecordStop(bRecordError)
    }

    override fun RecordingInterrupted(): Int {
        return istiMessageViewer!!.RecordingInterrupted()
    }

    override fun DeleteRecordedMessage(): Int {
        return istiMessageViewer!!.DeleteRecordedMessage()
    }

    override fun GreetingDeleteRecorded(): Int {
        return istiMessageViewer!!.GreetingDeleteRecorded()
    }

    override fun GreetingRecord(): Int {
        return istiMessageViewer!!.GreetingRecord()
    }

    override fun SendRecordedMessage(): Int {
        return istiMessageViewer!!.SendRecordedMessage()
    }

    override fun SignMailRerecord(): Int {
        return istiMessageViewer!!.SignMailRerecord()
    }

    override fun FastForward(): Int {
        return istiMessageViewer!!.FastForward()
    }

    override fun Close(): Int {
        return istiMessageViewer!!.Close()
    }

    override fun Play(): Int {
        return istiMessageViewer!!.Play()
    }

    /**
     * Returns the native result unchanged; 0 means success, and any other value leaves the retry
     * flag depending on the current state.
     */
    override fun Pause(): Int {
        val nResult = istiMessageViewer!!.Pause()
        if (nResult != 0) {
            // Remember to retry the pause on the next state change while the player is busy
            val state = StateGet()
            // For example, a failure while StateGet returns 2 sets the flag to true, while a
            // failure in state 16 sets it to false, so no retry happens.
            needsPaused = state == 1 || state == 2 || state == 4 || state == 8
            return nResult
        }
        if (nResult == 0) {
            needsPaused = false
            // Listeners are told only about pauses that succeed, whether they are first tries or
            // retries.
            val intent = Intent(ACTION_PAUSE_SUCCESSFUL)
            coreServices.appDelegate.sendBroadcast(intent)
        }
        return nResult
    }

    override fun Restart(): Int {
        return istiMessageViewer!!.Restart()
    }

    override fun SkipBack(unSkipBack: Long): Int {
        return istiMessageViewer!!.SkipBack(unSkipBack)
    }

    override fun SkipForward(unSkipForward: Long): Int {
        return istiMessageViewer!!.SkipForward(unSkipForward)
    }

    override fun SkipTo(unSkipTo: Long): Int {
        return istiMessageViewer!!.SkipTo(unSkipTo)
    }

    override fun SkipEnd(): Int {
        return istiMessageViewer!!.SkipEnd()
    }

    override fun SkipSignMailGreeting() {
        istiMessageViewer!!.SkipSignMailGreeting()
    }

    override fun ProgressGet(pProgress: IstiMessageViewer.SstiProgress): Int {
        return istiMessageViewer!!.ProgressGet(pProgress)
    }

    override fun StateGet(): Int {
        return istiMessageViewer!!.StateGet()
    }

    override fun ErrorGet(): Int {
        return istiMessageViewer!!.ErrorGet()
    }

    override fun StopPositionGet(): Long {
        return istiMessageViewer!!.StopPositionGet()
    }

    override fun SetStartPosition(un32StartPosition: Long) {
        istiMessageViewer!!.SetStartPosition(un32StartPosition)
    }

    override fun GetViewId(): String {
        return istiMessageViewer!!.GetViewId()
    }

    override fun GetDownloadBitRate(): Long {
        return istiMessageViewer!!.GetDownloadBitRate()
    }

    override fun GetAverageFrameRate(): Long {
        return istiMessageViewer!!.GetAverageFrameRate()
    }

    /**
     * Each state callback retries a pending pause; if that retry fails again while still in a
     * listed state, the flag stays set for the following callback.
     */
    fun onFilePlayStateChange(state: Int) {
        this.state = state
        if (needsPaused) {
            Pause()
        }
    }

    companion object {
        const val ACTION_PAUSE_SUCCESSFUL = "com.ralberel.mvrs.android.intent.action.ACTION_PAUSE_SUCCESSFUL"
    }
}
