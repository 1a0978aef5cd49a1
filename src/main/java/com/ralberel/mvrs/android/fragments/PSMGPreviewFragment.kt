/*
 * Plays a recorded greeting video full screen with ExoPlayer, with optional greeting text laid
 * over it. Loading runs in two core-service round trips. A request with
 * CORE_ASYNC_GREETING_INFO_LIST_GET makes the view model load the greeting type and text and ask
 * the videophone engine for greeting info. When that info arrives, the fragment picks a URL and
 * requests CORE_ASYNC_PLAY_VIDEO, which builds the player. On API levels above 23 the player is
 * fetched in onStart and released in onStop; on 23 and below this happens in onResume and onPause.
 */
package com.ralberel.mvrs.android.fragments

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.activities.PSMGRecordActivity
import com.ralberel.mvrs.android.videophone.CstiMessageResponse
import com.ralberel.mvrs.android.viewmodels.VideoPlayerViewModel
import com.ralberel.mvrs.android.wrappers.RalberelFragment

class PSMGPreviewFragment : RalberelFragment() {

  lateinit var viewModel: VideoPlayerViewModel

  lateinit var playerView: PlayerView
  lateinit var playerTextView: TextView
  var player: SimpleExoPlayer? = null

  /**
   * The playback position, window index and play-when-ready flag are copied out of the player by
   * releasePlayer and fed back in by initializePlayer, so a rebuilt player resumes where the old
   * one stopped.
   */
  var playbackPostion: Long = 0
  var currentWindow: Int = 0
  var playWhenReady: Boolean = true
  /**
   * While true, initializePlayer returns without creating a player.
   */
  var psmgRecordingVisible: Boolean = false
  /**
   * Set by the greeting info observer from the entry that matches greetingType, then read by
   * buildMediaSource.
   */
  var url: String = ""
  /**
   * Local copy of viewModel.greetingType, kept current by the observer in subscribeUI; its value
   * decides which URL is chosen.
   */
  var greetingType: Int = 0

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.psmg_preview, container, false)
    // The ViewModel is scoped to this fragment, so its LiveData lasts through view recreation but
    // is not shared with the activity.
    viewModel = ViewModelProvider(this).get(VideoPlayerViewModel::class.java)

    // Fullscreen so the video fills the screen.
    activity?.window?.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    )

    playerView = view.findViewById(R.id.psmg_view)
    playerTextView = view.findViewById(R.id.psmg_text)

    // Greeting text is only shown over the video while the controls are hidden (type 3).
    playerView.setControllerVisibilityListener { visibility ->
      if (visibility == View.GONE && viewModel.greetingType.value == 3) {
        playerTextView.visibility = View.VISIBLE
      } else
        playerTextView.visibility = View.GONE
    }

    Log.d("PSMG url: ", url)

    subscribeUI()
    return view
  }

  fun subscribeUI() {

    viewModel.getGreetingInfo().observe(
      viewLifecycleOwner,
      { greetingInfo: ArrayList<CstiMessageResponse.SGreetingInfo>? ->
        greetingInfo?.let { infoArray ->

          val info = infoArray[0]
          // When only one entry exists, the text-related types fall back to the first entry.
          var textOnlyInfo = infoArray[0]

          if (infoArray.size > 1) {
            textOnlyInfo = infoArray[1]
          }

          // The type value 1 takes the first entry's url1; 2 or 3 take the second entry's url1
          // when at least two entries exist. For example, type 2 with a list of size 1 uses
          // infoArray[0].url1, and any other type gives an empty url.
          url = when (greetingType) {
            1 -> info.url1
            2 -> textOnlyInfo.url1
            3 -> textOnlyInfo.url1
            else -> ""
          }

          Log.d("PSMG url: ", url)
          // The video is requested only after url has been assigned, because initializePlayer
          // builds its media source from that field.
          getCoreServiceAsync(CORE_ASYNC_PLAY_VIDEO)
        }
      }
    )

    // This observer runs independently of the greeting info observer, so the URL choice uses
    // whichever type was delivered last.
    viewModel.greetingType.observe(
            viewLifecycleOwner,
            { type ->
              greetingType = type
            }
    )

    viewModel.greetingText.observe(
            viewLifecycleOwner,
            { text ->
              playerTextView.text = text
            }
    )

    // Entering the PlayPreview recording state repeats the whole chain: fetch greeting info, then
    // play.
    viewModel.recordState.observe(
            viewLifecycleOwner,
            { state ->
              if (state == PSMGRecordActivity.RecordingState.PlayPreview) {
                getCoreServiceAsync(CORE_ASYNC_GREETING_INFO_LIST_GET)
              }
            }
    )

  }

  /**
   * Dispatches on the request code passed to getCoreServiceAsync; codes other than the two
   * companion constants are ignored.
   */
  override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
    when (message.what) {
      CORE_ASYNC_PLAY_VIDEO -> initializePlayer()
      CORE_ASYNC_GREETING_INFO_LIST_GET -> {
        viewModel.setupGreetingType(coreService)
        viewModel.setupGreetingText(coreService)
        // GreetingInfoGet is called after type and text are set up; the result is expected to
        // reach the getGreetingInfo observer, which then starts playback.
        coreService.videophoneEngine?.GreetingInfoGet()
      }
    }
  }

  private fun initializePlayer() {
    if (!psmgRecordingVisible) {
      // Any earlier player is released before the new one is built, so repeated play requests do
      // not leave a second player running.
      player?.release()
      player = SimpleExoPlayer.Builder(requireContext()).build()
      playerView.player = player
      player?.playWhenReady = playWhenReady
      player?.addMediaSource(buildMediaSource())
      // The seek happens before prepare, so loading starts at the saved window and position, which
      // is 0 and 0 the first time.
      player?.seekTo(currentWindow, playbackPostion)
      player?.prepare()
    }
  }

  /**
   * Wraps one progressive (plain file or stream) source in a ConcatenatingMediaSource, built from
   * the current url.
   */
  private fun buildMediaSource(): ConcatenatingMediaSource {
    val mediaSource = ConcatenatingMediaSource()
    val dataSourceFactory = DefaultDataSourceFactory(requireContext(), "android")
    val progressiveMediaSourceFactory = ProgressiveMediaSource.Factory(dataSourceFactory)
    val mediaItem = MediaItem.Builder().setUri(Uri.parse(url)).build()
    mediaSource.addMediaSource(progressiveMediaSourceFactory.createMediaSource(mediaItem))
    return mediaSource
  }

  /**
   * Does nothing when no player exists; otherwise it saves the playback state, releases the player
   * and clears the reference.
   */
  private fun releasePlayer() {
    player?.let {
      playbackPostion = it.currentPosition
      currentWindow = it.currentWindowIndex
      playWhenReady = it.playWhenReady
      it.release()
      player = null
    }
  }

  override fun onStart() {
    super.onStart()
    // Splits lifecycle handling at API 23: newer levels tie the player to start and stop.
    if (Build.VERSION.SDK_INT > 23) {
      getCoreServiceAsync(CORE_ASYNC_GREETING_INFO_LIST_GET)
    }
  }

  override fun onStop() {
    super.onStop()
    if (Build.VERSION.SDK_INT > 23) {
      releasePlayer()
    }
  }

  override fun onResume() {
    super.onResume()
    // On newer levels this also fetches again whenever no player exists at resume, for example
    // after onStop released it.
    if (Build.VERSION.SDK_INT <= 23 || player == null) {
      getCoreServiceAsync(CORE_ASYNC_GREETING_INFO_LIST_GET)
    }
  }

  override fun onPause() {
    super.onPause()
    if (Build.VERSION.SDK_INT <= 23) {
      releasePlayer()
    }
  }

  companion object {
    /**
     * Request codes passed to getCoreServiceAsync and read back from message.what in
     * onCoreServiceConnected.
     */
    const val CORE_ASYNC_PLAY_VIDEO = 1
    const val CORE_ASYNC_GREETING_INFO_LIST_GET = 2
  }
}
