/*
 * Plays a teaser video chosen by device language and lets a remote feature flag switch it off or
 * swap its source. The English and Spanish URLs come from the fragment arguments, with built-in
 * fallbacks. onCreateView connects the player from a video view model, records the dismiss time
 * when Continue is pressed and asks an activity-scoped view model to close the teaser. A
 * LaunchDarkly listener on "signvideo-teaser-android" closes the teaser when the flag is disabled,
 * or writes new URLs into the arguments and points the player at them.
 */
package com.ralberel.mvrs.android.fragments

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.preference.PreferenceManager

import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.databinding.FragmentSignvideoTeaserBinding
import com.ralberel.mvrs.android.viewmodels.FeatureFlagVideoPlayerViewModel
import com.ralberel.mvrs.android.viewmodels.FeatureFlagViewModel
import com.ralberel.mvrs.android.wrappers.RalberelFragment

import java.util.Locale

/**
 * This fragment plays the SignVideo teaser video.
 * Will load videos from bundle if options are passed, but falls back to defaults if not defined.
 */
class SignVideoTeaserFragment : RalberelFragment() {

    private lateinit var binding: FragmentSignvideoTeaserBinding
    private lateinit var videoViewModel: FeatureFlagVideoPlayerViewModel
    /**
     * Obtained from the activity's store, so a value posted to closeSignVideoTeaser reaches
     * observers scoped to the activity rather than this fragment.
     */
    private lateinit var closeViewModel: FeatureFlagViewModel
    /**
     * The isInitialized check in onCreateView keeps a recreated view from registering a second
     * listener; onDestroy unregisters it.
     */
    private lateinit var ldFeatureFlagListener: FeatureFlagChangeListener
    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(activity as Context)
    }

    companion object {
        /**
         * Both URLs go into the arguments bundle, where the getters read them and the flag
         * listener overwrites them.
         */
        fun newInstance(englishUrl: String, spanishUrl: String) =
            SignVideoTeaserFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_TEASER_VIDEO_URL_ENGLISH, englishUrl)
                    putString(EXTRA_TEASER_VIDEO_URL_SPANISH, spanishUrl)
                }
            }
        const val EXTRA_TEASER_VIDEO_URL_ENGLISH = "extra_teaser_video_url_english"
        const val EXTRA_TEASER_VIDEO_URL_SPANISH = "extra_teaser_video_url_spanish"
        const val TAG = "SignVideoTeaserFragment"
    }

    private fun getEnglishVideoUrl(): String {
        return arguments?.getString(EXTRA_TEASER_VIDEO_URL_ENGLISH)
            ?: "https://videos.example/teaser/english-teaser.mp4"
    }

    private fun getSpanishVideoUrl(): String {
        return arguments?.getString(EXTRA_TEASER_VIDEO_URL_SPANISH)
            ?: "https://videos.example/teaser/spanish-teaser.mp4"
    }

    /**
     * A default locale such as es_MX gives the Spanish URL, and any other language, such as fr,
     * gives the English one.
     */
    private fun getVideoUrl(): String {
        return if (Locale.getDefault().language == "es") {
            getSpanishVideoUrl()
        } else {
            getEnglishVideoUrl()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSignvideoTeaserBinding.inflate(inflater, container, false)

        closeViewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(FeatureFlagViewModel::class.java)
        // The URL is resolved only once here; later source changes come only from the flag
        // listener setting videoUri.
        videoViewModel = FeatureFlagVideoPlayerViewModel.get(this, appDelegate as Application, Uri.parse(getVideoUrl()))

        binding.videoView.player = videoViewModel.player
        binding.buttonContinue.setOnClickListener {
            val editor = preferences.edit()
            // Records when the teaser was dismissed, as epoch milliseconds.
            editor.putLong("pref_last_teaser_time", System.currentTimeMillis())
            editor.apply()

            closeViewModel.closeSignVideoTeaser.postValue(true)
        }

        if (!::ldFeatureFlagListener.isInitialized) {
            ldFeatureFlagListener = createFeatureFlagListener()
            val ldClient = MVRSApp.ldClient
            ldClient.registerFeatureFlagListener("signvideo-teaser-android", ldFeatureFlagListener)
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        val ldClient = MVRSApp.ldClient
        ldClient.unregisterFeatureFlagListener("signvideo-teaser-android", ldFeatureFlagListener)
    }

    private fun createFeatureFlagListener(): FeatureFlagChangeListener {
        return FeatureFlagChangeListener { flagKey ->
            if (appDelegate.debug) {
                Log.d(TAG, "Launch Darkly feature flag changed: $flagKey")
            }

            // The fallback mirrors the current URLs, so a missing flag value makes the comparisons
            // below find no change; timeInterval is 7 * 24 = 168 and is not read here.
            val defaultValue = LDValue.buildObject()
                .put("enabled", true)
                .put("timeInterval", 7 * 24)
                .put("englishVideoUrl", getEnglishVideoUrl())
                .put("spanishVideoUrl", getSpanishVideoUrl())
                .build()

            val config =
                MVRSApp.ldClient.jsonValueVariation(flagKey, defaultValue)

            // A disabled flag closes the teaser at once and leaves the arguments and player
            // unchanged.
            val enabled = config["enabled"].booleanValue()
            if (!enabled) {
                closeViewModel.closeSignVideoTeaser.postValue(true)
                return@FeatureFlagChangeListener
            }

            // Both languages are compared even though only one plays, and new URLs are written
            // back so that getVideoUrl and later flag changes see them.
            var videoSourceChanged = false
            val englishVideoSource = config["englishVideoUrl"].stringValue()
            if (getEnglishVideoUrl() != englishVideoSource) {
                videoSourceChanged = true
                arguments?.putString(EXTRA_TEASER_VIDEO_URL_ENGLISH, englishVideoSource)
            }
            val spanishVideoSource = config["spanishVideoUrl"].stringValue()
            if (getSpanishVideoUrl() != spanishVideoSource) {
                videoSourceChanged = true
                arguments?.putString(EXTRA_TEASER_VIDEO_URL_SPANISH, spanishVideoSource)
            }

            // For example, a new Spanish URL on an English device still resets videoUri, to the
            // unchanged English URL.
            if (videoSourceChanged) {
                videoViewModel.videoUri = Uri.parse(getVideoUrl())
            }
        }
    }
}
