/*
 * Plays a looping teaser video, choosing the English or Spanish source by device language, and
 * saves the time the user taps continue. The video URLs come from intent extras, with built-in
 * fallbacks. A LaunchDarkly flag listener can close the activity, or write new URLs back into
 * those extras so the player reloads. onCreate builds the player before binding and setup, and
 * onDestroy unregisters the listener and releases the player.
 */
package com.ralberel.mvrs.android.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.ActivitySignvideoTeaserBinding
import com.ralberel.mvrs.android.wrappers.RalberelActivity
import java.util.Locale

class SignVideoTeaserActivity : RalberelActivity() {
    /**
     * This getter re-reads the intent on every access, so URLs that the flag listener writes into
     * the extras take effect on the next read.
     */
    private val englishVideoUrl: String
        get() {
            return intent?.getStringExtra(EXTRA_TEASER_VIDEO_URL_ENGLISH)
                ?: "https://media-updates.example/signvideo/english-teaser.mp4"
        }

    private val spanishVideoUrl: String
        get() {
            return intent?.getStringExtra(EXTRA_TEASER_VIDEO_URL_SPANISH)
                ?: "https://media-updates.example/signvideo/spanish-teaser.mp4"
        }

    private val videoUrl: String
        get() {
            // Only a device language of exactly "es" picks Spanish. Every other language, for
            // example "pt", gets the English video.
            return if (Locale.getDefault().language == "es") {
                spanishVideoUrl
            } else {
                englishVideoUrl
            }
        }

    private val preferences: SharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }
    /**
     * This is assigned first in onCreate, before the view gets it and before setupMediaPlayer uses
     * it.
     */
    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var binding: ActivitySignvideoTeaserBinding
    private lateinit var ldFeatureFlagListener: FeatureFlagChangeListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        exoPlayer = SimpleExoPlayer.Builder(this).build()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_signvideo_teaser)
        binding.lifecycleOwner = this
        binding.activity = this

        // Save in preferences when the teaser video was last seen
        binding.buttonContinue.setOnClickListener {
            val editor = preferences.edit()
            // The stored value is wall-clock milliseconds since the epoch, written asynchronously
            // by apply().
            editor.putLong(
                "pref_last_teaser_time",
                System.currentTimeMillis()
            )
            editor.apply()

            finish()
        }

        binding.videoView.player = exoPlayer
        setupMediaPlayer()

        ldFeatureFlagListener = FeatureFlagChangeListener {
            if (appDelegate.debug) {
                Log.d(TAG, "Launch Darkly feature flag changed: $it")
            }
            // The fallback carries enabled=true and the current URLs, so when it is used the
            // activity stays open and the comparisons below find no change, so no reload happens.
            var defaultValue = LDValue.buildObject()
                .put("enabled", true)
                .put("timeInterval", 168) // 7 days in hours
                .put("englishVideoUrl", englishVideoUrl)
                .put("spanishVideoUrl", spanishVideoUrl)
                .build()

            // The listener's argument is the changed flag key, and it is evaluated here as a JSON
            // variation.
            val ldValue = MVRSApp.ldClient.jsonValueVariation(it, defaultValue)
            val isVideoEnabled = ldValue["enabled"].booleanValue()

            // If the video is disabled, we just finish() the activity
            if (!isVideoEnabled) {
                finish()
            } else {
                // If signvideo-teaser isn't disabled, we just wanna update the video url if new one supplied from launch darkly
                var hasVideoUrlChanged = false

                val newEnglishVideoUrl = ldValue["englishVideoUrl"].stringValue()
                // The comparison must run before putExtra, because afterwards the getter would
                // return the new value and never differ.
                if (newEnglishVideoUrl != englishVideoUrl) {
                    hasVideoUrlChanged = true
                }
                // After this write, englishVideoUrl and videoUrl return the flag's value, which is
                // what updateVideo will load.
                intent.putExtra(EXTRA_TEASER_VIDEO_URL_ENGLISH, newEnglishVideoUrl)

                val newSpanishVideoUrl = ldValue["spanishVideoUrl"].stringValue()
                if (newSpanishVideoUrl != spanishVideoUrl) {
                    hasVideoUrlChanged = true
                }
                intent.putExtra(EXTRA_TEASER_VIDEO_URL_SPANISH, newSpanishVideoUrl)

                // A change to either language's URL triggers a reload, even if it is not the one
                // currently playing.
                if (hasVideoUrlChanged) {
                    updateVideo()
                }
            }
        }

        // This key must match the one unregistered in onDestroy, or the listener stays attached
        // after the activity is gone.
        MVRSApp.ldClient.registerFeatureFlagListener("signvideo-teaser-android", ldFeatureFlagListener)
    }

    override fun onDestroy() {
        super.onDestroy()

        MVRSApp.ldClient.unregisterFeatureFlagListener("signvideo-teaser-android", ldFeatureFlagListener)
        // Unregistering first means no later flag change can reach updateVideo on the released
        // player.
        exoPlayer.release()
    }

    private fun updateVideo() {
        // The old item is stopped and cleared before setupMediaPlayer sets the new URL and starts
        // playback.
        exoPlayer.stop()
        exoPlayer.clearMediaItems()
        setupMediaPlayer()
    }

    // This preps and prepares exoplayer to show video on videoview
    // Everytime we get a new videoUrl we wanna call this to load in new video
    private fun setupMediaPlayer() {
        val mediaItem = MediaItem.fromUri(videoUrl)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        // REPEAT_MODE_ONE loops the single item until the user continues or the flag disables the
        // teaser.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
        exoPlayer.play()
    }

    companion object {
        private const val TAG = "SignVideoTeaserActivity"
        const val EXTRA_TEASER_VIDEO_URL_ENGLISH = "extra_teaser_video_url_english"
        const val EXTRA_TEASER_VIDEO_URL_SPANISH = "extra_teaser_video_url_spanish"
    }
}
