package com.ralberel.mvrs.android.audio

import android.content.pm.ApplicationInfo
import android.os.Build
import java.nio.file.Paths

class NativeAudio {

    // Initializes the native side with the full path of libmvrsaudio.so.
    private external fun initNative(dataDir: String): Int

    // Native cleanup
    private external fun destroyNative(): Int

    // set local mute
    private external fun setMuted(muted: Boolean)

    /**
     * Locks on this instance so two destroy calls never run native cleanup at once.
     */
    @Synchronized
    fun destroy() {
        destroyNative()
    }

    fun initNative(applicationInfo: ApplicationInfo) {
        // java.nio.file.Paths exists only from API 26, so older devices join the path by hand.
        val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            Paths.get(applicationInfo.nativeLibraryDir, "libmvrsaudio.so").toString()
        else
            "${applicationInfo.nativeLibraryDir}/libmvrsaudio.so"

        initNative(path)
    }
}
