/*
 * Blocks the app with an update-required screen that plays a bundled animation and offers three
 * buttons: open the app's store listing, call support, or call 911. A LaunchDarkly listener
 * re-reads the "signvideo-update-required-android" flag on each change, and when it reads false it
 * posts true to closeUpdateRequired on the activity-scoped FeatureFlagViewModel, which any
 * observer of that view model can react to. The two call buttons do not dial directly. They build
 * a core message whose what code is CORE_ASYNC_911 or CORE_ASYNC_CUSTOMER_SERVICE and whose obj is
 * a View, then pass it to getCoreServiceAsync. onCoreServiceConnected switches on that code and
 * starts the outgoing call screen using the View's context.
 */
package com.ralberel.mvrs.android.fragments

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.launchdarkly.sdk.android.FeatureFlagChangeListener
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.MVRSApp
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.databinding.FragmentUpdateRequiredBinding
import com.ralberel.mvrs.android.viewmodels.FeatureFlagVideoPlayerViewModel
import com.ralberel.mvrs.android.viewmodels.FeatureFlagViewModel
import com.ralberel.mvrs.android.wrappers.RalberelFragment

class UpdateRequiredFragment : RalberelFragment() {
    private lateinit var binding: FragmentUpdateRequiredBinding
    private lateinit var videoViewModel: FeatureFlagVideoPlayerViewModel
    /**
     * Scoped to the activity, so the activity and its other fragments share this same instance and
     * see the posted close signal.
     */
    private lateinit var closeViewModel: FeatureFlagViewModel
    /**
     * Kept in a field so the exact instance that was registered can be unregistered later.
     */
    private lateinit var ldFeatureFlagListener: FeatureFlagChangeListener

    companion object {
        const val TAG = "UpdateRequiredFragment"
        /**
         * Message what codes set in the click listeners and matched in onCoreServiceConnected.
         */
        const val CORE_ASYNC_911: Int = 1
        const val CORE_ASYNC_CUSTOMER_SERVICE: Int = 2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the custom fragment
        binding = FragmentUpdateRequiredBinding.inflate(inflater, container, false)

        // Set up the common close button feature flag
        closeViewModel = ViewModelProvider(requireActivity()).get(FeatureFlagViewModel::class.java)

        // Set up the video animation feature flag
        val uri = RawResourceDataSource.buildRawResourceUri(R.raw.signvideo_animation)
        videoViewModel = FeatureFlagVideoPlayerViewModel.get(this, appDelegate as Application, uri)
        // The player belongs to the view model and is only attached to this view here.
        binding.animationView.player = videoViewModel.player
        setupMediaPlayer()

        // Set up click listeners
        binding.buttonUpdate.setOnClickListener(updateClickListener())
        binding.buttonSupport.setOnClickListener(supportClickListener())
        binding.button911.setOnClickListener(emergencyClickListener())

        // leverage LaunchDarkly feature flag listener to know when close button should be shown
        if (::ldFeatureFlagListener.isInitialized) MVRSApp.ldClient.unregisterFeatureFlagListener("signvideo-update-required-android", ldFeatureFlagListener)
        ldFeatureFlagListener = FeatureFlagChangeListener {
            // Default false means that if the client cannot supply the flag, the screen is treated
            // as no longer required and the close is posted.
            val updateRequired = MVRSApp.ldClient.boolVariation("signvideo-update-required-android", false)
            if (appDelegate.debug) {
                Log.d(TAG, "Flag changed: $it; Update required: $updateRequired")
            }
            // Only a false value posts anything. postValue can be called from any thread, unlike
            // setValue, which must run on the main thread.
            if (!updateRequired) {
                closeViewModel.closeUpdateRequired.postValue(true)
            }
        }
        MVRSApp.ldClient.registerFeatureFlagListener("signvideo-update-required-android", ldFeatureFlagListener)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered in onDestroy rather than onDestroyView, so the listener lives as long as
        // the fragment, not just its view.
        MVRSApp.ldClient.unregisterFeatureFlagListener("signvideo-update-required-android", ldFeatureFlagListener)
    }

    override fun onCoreServiceConnected(
        coreService: CoreServicesConnector,
        message: Message
    ) {
        when (message.what) {
            CORE_ASYNC_911 -> {
                // obj must be a View because its context is what starts the call screen. The 911
                // path passes the fragment root view and the support path passes the clicked
                // button.
                coreService.callManager.startCallOutgoingUI((message.obj as View).context, "911", "911", 17)
            }
            CORE_ASYNC_CUSTOMER_SERVICE -> {
                coreService.callManager.startCallOutgoingUI((message.obj as View).context, "18667566729", "18667566729", 17)
            }
            else -> Log.w(TAG, "Unknown message: ${message.what}")
        }
    }

    private fun setupMediaPlayer() {
        (binding.animationView.findViewById(R.id.exo_content_frame) as? AspectRatioFrameLayout)?.run {
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                this.gravity = Gravity.TOP
            }
        }
    }

    private fun updateClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                var intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/apps/details?id=${requireContext().packageName}")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Tries the https store page first if some app can handle it. Otherwise it falls
                // back to the market scheme, and only the first intent adds
                // FLAG_ACTIVITY_NEW_TASK.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                } else {
                    intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("market://details?id=${requireContext().packageName}")
                    }
                    startActivity(intent)
                }
            } catch (e: Exception) {
                Log.e(TAG, "Play Store open failed", e)
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.an_error_has_occured)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }

    private fun supportClickListener(): View.OnClickListener {
        return View.OnClickListener {
            getCoreServiceAsync(obtainCoreMessage(CORE_ASYNC_CUSTOMER_SERVICE).apply {
                // The clicked button is passed along so onCoreServiceConnected can take a context
                // from it.
                obj = it
            })
        }
    }

    private fun emergencyClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // The 911 call needs confirmation first; Cancel closes the dialog without dialing.
            AlertDialog.Builder(requireActivity())
                .setTitle(R.string.update_required_911_alert_title)
                .setMessage(R.string.update_required_911_alert_body)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    getCoreServiceAsync(obtainCoreMessage(CORE_ASYNC_911).apply {
                        // Uses the fragment's root view, since the click lambda here receives the
                        // dialog and not a view.
                        obj = this@UpdateRequiredFragment.view
                    })
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }
}
