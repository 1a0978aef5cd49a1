/*
 * Keeps one looping ExoPlayer for a video URI across configuration changes by holding it in a
 * ViewModel. The player is built on the first read of player, then loaded with the current URI,
 * looped and started. A URI change after that reloads the player, while a change before then is
 * simply used at build time. onCleared releases the player only if it was built.
 */
package com.ralberel.mvrs.android.viewmodels

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class FeatureFlagVideoPlayerViewModel(
    val appDelegate: Application,
    initialUri: Uri
) : AndroidViewModel(appDelegate) {

    var videoUri: Uri = initialUri
        set(uri) {
            // Setting the same URI again does not interrupt playback.
            if (field != uri) {
                field = uri
                // Reading player here would build it, and the build already loads the new URI.
                if (playerLazy.isInitialized()) {
                    hardRestart()
                }
            }
        }

    private val playerLazy = lazy {
        SimpleExoPlayer.Builder(appDelegate)
            .build()
            .apply {
                setMediaItem(MediaItem.fromUri(videoUri))
                repeatMode = Player.REPEAT_MODE_ONE
                prepare()
                playWhenReady = true
            }
    }

    val player: SimpleExoPlayer by playerLazy

    private fun hardRestart() {
        // The player is stopped and cleared before the new item is loaded; seekTo(0) then makes
        // playback start from the beginning.
        player.stop()
        player.clearMediaItems()
        player.setMediaItem(MediaItem.fromUri(videoUri))
        player.prepare()
        player.seekTo(0L)
        player.playWhenReady = true
    }

    override fun onCleared() {
        if (playerLazy.isInitialized()) {
            player.release()
        }
        super.onCleared()
    }

    companion object {
        fun get(owner: ViewModelStoreOwner, app: Application, initialUri: Uri): FeatureFlagVideoPlayerViewModel {
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    if (modelClass.isAssignableFrom(FeatureFlagVideoPlayerViewModel::class.java)) {
                        return FeatureFlagVideoPlayerViewModel(app, initialUri) as T
                    } else {
                        throw IllegalArgumentException("Unknown ViewModel class: $modelClass")
                    }
                }
            }
            // If the owner already holds an instance, that instance is returned and initialUri is
            // ignored, so set videoUri to switch videos.
            return ViewModelProvider(owner, factory).get(FeatureFlagVideoPlayerViewModel::class.java)
        }
    }
}
