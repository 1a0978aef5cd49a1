/*
 * Plays one stored video message with ExoPlayer, picking it by the item id passed in the intent
 * and streaming it through a disk cache that all instances share. onCreate reads the intent extras
 * and observes two view-model lists. When an observed item matching the id has a URL, the activity
 * asks for playback by passing an integer code to getCoreServiceAsync, and onCoreServiceConnected
 * dispatches on that code to play, fetch the URL, reply, call back, delete or save the pause
 * point. Position, window and play state are kept in fields while the player is released and
 * rebuilt. The resume, pause and stop callbacks split release and reload by API level.
 */
package com.ralberel.mvrs.android.activities

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.ralberel.mvrs.android.CoreServicesConnector
import com.ralberel.mvrs.android.R
import com.ralberel.mvrs.android.utils.getCallerIdLocalized
import com.ralberel.mvrs.android.utils.PendoService
import com.ralberel.mvrs.android.utils.applyBottomInsets
import com.ralberel.mvrs.android.utils.enableLocalNightMode
import com.ralberel.mvrs.android.utils.useRalberelCertificates
import com.ralberel.mvrs.android.videophone.CstiMessageInfo
import com.ralberel.mvrs.android.viewmodels.SignmailPlayerViewModel
import com.ralberel.mvrs.android.wrappers.RalberelActivity

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Videophone message player
 */
class MessagePlayerActivity : RalberelActivity(), Player.Listener {
    /**
     * Receives the player in initializePlayer on the UI thread.
     */
    private lateinit var playerView: PlayerView
    /**
     * Null whenever no player exists, which is after releasePlayer or before the first playback;
     * on newer API levels onResume uses this to decide whether to reload.
     */
    var player: SimpleExoPlayer? = null
    private var videoMessageItem: CstiMessageInfo? = null
    /**
     * Saved by releasePlayer and applied again in initializePlayer.
     */
    private var playWhenReady = true
    /**
     * Window index passed to seekTo; the media source holds only one item, so this stays at the
     * index the released player reported.
     */
    private var currentWindow = 0
    /**
     * Milliseconds; initializePlayer replaces it with the engine's stored pause point.
     */
    private var playbackPosition: Long = 0
    /**
     * Item id matched against both observed lists; it stays empty when the intent carries no id.
     */
    private var chosenVideo = ""
    private lateinit var viewModel: SignmailPlayerViewModel

    companion object {
        const val IS_SIGNMAIL = "is_signmail"
        const val VIDEO_ID = "video_id"
        /**
         * 50 × 1024 × 1024 = 52,428,800 bytes, the size at which the LRU evictor starts removing
         * the least recently used entries.
         */
        const val SIGNMAIL_CACHE_SIZE_IN_BYTES = 50L * 1024L * 1024L // 50Mb Signmail cache

        /**
         * Request codes passed to getCoreServiceAsync and matched against message.what in
         * onCoreServiceConnected.
         */
        const val CORE_ASYNC_PLAY_VIDEO = 1
        const val CORE_ASYNC_REQUEST_URL = 2
        const val CORE_ASYNC_RETURN_SIGNMAIL = 3
        const val CORE_ASYNC_RETURN_CALL = 4
        const val CORE_ASYNC_DELETE = 5
        const val CORE_ASYNC_SET_PAUSE_POINT = 6

        /**
         * Volatile so the unlocked first read in createSignmailCache sees an instance published by
         * another thread.
         */
        @Volatile
        private var sharedSignmailCache: SimpleCache? = null

        /**
         * Double-checked locking keeps a single SimpleCache per process, because SimpleCache
         * allows only one instance on a given directory at a time.
         */
        fun createSignmailCache(context: Context): SimpleCache {
            return sharedSignmailCache ?: synchronized(this) {
                sharedSignmailCache ?: SimpleCache(
                    File(context.cacheDir, "media"),
                    LeastRecentlyUsedCacheEvictor(SIGNMAIL_CACHE_SIZE_IN_BYTES),
                    ExoDatabaseProvider(context)
                ).also {
                    sharedSignmailCache = it
                }
            }
        }
    }

    /**
     * Empty until an observer finds the item with a non-empty videoUrl; the REQUEST_URL branch
     * checks this to choose between fetching and playing.
     */
    var url = ""

    /**
     * Defaults to true when the extra is absent; it selects the menu and the analytics event
     * names.
     */
    var isSignmail: Boolean = true
    private lateinit var signmailCache: Cache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned first so buildMediaSource and the delete path can use it; the application
        // context keeps the shared cache from holding onto this activity.
        signmailCache = createSignmailCache(applicationContext)

        delegate.enableLocalNightMode()
        useRalberelCertificates(assets)
        setContentView(R.layout.video_player)
        this.findViewById<android.view.View>(android.R.id.content).applyBottomInsets()
        val toolbar: androidx.appcompat.widget.Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        playerView = findViewById(R.id.video_view)

        if (intent.hasExtra(VIDEO_ID)) {
            chosenVideo = intent?.getStringExtra(VIDEO_ID) ?: ""
        }

        if (intent.hasExtra(IS_SIGNMAIL)) {
            isSignmail = intent.getBooleanExtra(IS_SIGNMAIL, true)
        }

        // Scoped to this activity, so the view model and its lists survive configuration changes.
        viewModel = ViewModelProvider(this).get(SignmailPlayerViewModel::class.java)

        subscribeUi()
    }

    /**
     * Fires only for configuration changes the activity handles itself; onResume repeats the same
     * toolbar check for other starts.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }
    }

    /**
     * Both observers do the same thing: find the item whose itemId equals chosenVideo, remember
     * it, and request playback only when its URL is non-empty. Each later emission with a match
     * starts playback again, and initializePlayer releases the previous player first.
     */
    fun subscribeUi() {
        viewModel.signmailList.observe(this, Observer { list: List<CstiMessageInfo?>? ->
            val videoMessage = list?.find { it?.itemId == chosenVideo }
            videoMessage?.let {
                videoMessageItem = it
                val videoUrl = it.videoUrl

                if (!videoUrl.isNullOrEmpty()) {
                    url = videoUrl
                    getCoreServiceAsync(CORE_ASYNC_PLAY_VIDEO)
                }
            }
        })

        viewModel.videoCenterList.observe(this, Observer { list: List<CstiMessageInfo?>? ->
            val videoMessage = list?.find { it?.itemId == chosenVideo }
            videoMessage?.let {
                videoMessageItem = it
                val videoUrl = it.videoUrl

                if (!videoUrl.isNullOrEmpty()) {
                    url = videoUrl
                    getCoreServiceAsync(CORE_ASYNC_PLAY_VIDEO)
                }
            }
        })
    }

    /**
     * Only signmail gets the delete, reply and return-call actions; returning true still shows the
     * toolbar menu for other videos.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (isSignmail) {
            menuInflater.inflate(R.menu.signmail_menu, menu)
        }

        return true
    }

    /**
     * Every branch falls through to super, so the home item is also passed on after the back
     * action and its event.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()

                if (isSignmail) {
                    val pendoService = PendoService()
                    pendoService.logEvent("signmail_player_usage", "back_button")
                }
            }
            R.id.menu_delete -> getCoreServiceAsync(CORE_ASYNC_DELETE)
            R.id.menu_reply_signmail -> getCoreServiceAsync(CORE_ASYNC_RETURN_SIGNMAIL)
            R.id.menu_return_call -> getCoreServiceAsync(CORE_ASYNC_RETURN_CALL)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCoreServiceConnected(coreService: CoreServicesConnector, message: Message) {
        when (message.what) {
            CORE_ASYNC_PLAY_VIDEO -> {
                initializePlayer(coreService)
            }
            // With no matching item observed yet, an error dialog is shown; otherwise an empty url
            // triggers a URL request, and playback then starts only once an observer sees the item
            // with a URL.
            CORE_ASYNC_REQUEST_URL -> {
                videoMessageItem?.let {
                    when {
                        url.isEmpty() -> {
                            if (coreService.isNetworkAvailable()) {
                                coreService.requestSignmailUrlList(it)
                            } else {
                                // The dialog cannot be cancelled; dismissing it with OK finishes
                                // the activity.
                                AlertDialog.Builder(this)
                                    .setTitle(R.string.no_network_connection)
                                    .setCancelable(false)
                                    .setMessage(R.string.errorTryAgain)
                                    .setOnDismissListener { finish() }
                                    .setPositiveButton(android.R.string.ok, null)
                                    .show()
                            }
                        }
                        else -> {
                            getCoreServiceAsync(CORE_ASYNC_PLAY_VIDEO)
                        }
                    }
                } ?: run {
                    // Reached when videoMessageItem is still null at resume time.
                    AlertDialog.Builder(this)
                        .setMessage(R.string.error_playing_video)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, null)
                        .setOnDismissListener { finish() }
                        .show()
                }
            }
            CORE_ASYNC_RETURN_SIGNMAIL -> {
                // Starts the outgoing call UI with the message's dial string and name, passing
                // true where the return-call branch passes false, then closes the player.
                coreService.callManager.startCallOutgoingUI(this, videoMessageItem?.DialStringGet(), null, true, 3, videoMessageItem?.NameGet())
                finish()

                val pendoService = PendoService()
                pendoService.logEvent("signmail_player_usage", "enhanced_signmail_sent")
            }
            CORE_ASYNC_RETURN_CALL -> {
                // Unlike the reply branch, this leaves the activity open.
                coreService.callManager.startCallOutgoingUI(this, videoMessageItem?.DialStringGet(), null, false, 3, videoMessageItem?.NameGet())

                val pendoService = PendoService()
                pendoService.logEvent("signmail_player_usage", "number_dialed")
            }
            // Deletes through the view model using ItemIdGet, then evicts the cached video stored
            // under itemId, which is the custom cache key set in buildMediaSource.
            CORE_ASYNC_DELETE -> {
                videoMessageItem?.let {
                    it.ItemIdGet()?.let { itemId ->
                        viewModel.deleteSignmail(coreService, itemId)
                    }
                }

                videoMessageItem?.itemId?.let {
                    signmailCache.removeResource(it)
                }

                finish()

                val pendoService = PendoService()
                pendoService.logEvent("signmail_player_usage", "deleted")
            }
            CORE_ASYNC_SET_PAUSE_POINT -> {
                player?.let {
                    // Integer division truncates, for example 12,750 ms becomes 12 s;
                    // initializePlayer multiplies back to 12,000 ms, so resuming can start up to a
                    // second earlier.
                    val currentPositionInSeconds = it.currentPosition / 1000

                    videoMessageItem?.PausePointSet(currentPositionInSeconds)

                    // Writes the updated item back to the engine's message manager, which
                    // initializePlayer reads the pause point from.
                    coreService.videophoneEngine?.MessageManagerGet()?.MessageInfoSet(videoMessageItem)

                    if (!isSignmail) {
                        // For example, 30,000 ms played of 120,000 ms gives 25.0 and "25%"; FLOOR
                        // rounding turns 99.9 into "99%" rather than "100%".
                        val durationPlayedInPercent: String = ((it.currentPosition.toDouble() / it.duration) * 100).let {
                            DecimalFormat("#").apply {
                                roundingMode = RoundingMode.FLOOR
                            }.format(it) + "%"
                        }

                        val pendoService = PendoService()
                        pendoService.logEventWithProperties(
                            "video_center_usage",
                            mutableMapOf(
                                Pair("description", "video_stopped"),
                                Pair("duration", durationPlayedInPercent)
                            )
                        )
                    }
                }
            }
        }
    }

    private fun initializePlayer(coreService: CoreServicesConnector) {
        // Releases any existing player first, so repeated PLAY_VIDEO requests do not leave an old
        // player running.
        releasePlayer()
        SimpleExoPlayer.Builder(this).build().also {
            player = it

            // pausePoint come back from the engine in seconds, but our seek to needs milliseconds
            playbackPosition = (coreService.videophoneEngine?.MessageManagerGet()?.MessageByIdGet(videoMessageItem?.ItemIdGet())?.PausePointGet() ?: 0L) * 1000

            it.addListener(this)
        }

        val mediaSource = buildMediaSource()

        // Player wiring runs on the UI thread. Seeking is set before the source is added and
        // prepared, so playback starts at the stored position.
        runOnUiThread {
            playerView.player = player
            player?.playWhenReady = playWhenReady
            player?.seekTo(currentWindow, playbackPosition)
            // The title is null when no item is known; otherwise the display name is passed
            // through getCallerIdLocalized.
            title = videoMessageItem?.displayName?.let { it.getCallerIdLocalized(this) }
            player?.addMediaSource(mediaSource)
            player?.prepare()
        }
    }

    /**
     * Reads go to the shared cache first and fall back to a default upstream source with the user
     * agent "android".
     */
    private fun buildMediaSource(): ConcatenatingMediaSource {
        val cache = CacheDataSource.Factory()
            .setCache(signmailCache)
            .setUpstreamDataSourceFactory(DefaultDataSourceFactory(this, "android"))

        val progressiveMediaSource: ProgressiveMediaSource.Factory = ProgressiveMediaSource.Factory(cache)

        return ConcatenatingMediaSource().also {
            val mediaItem = MediaItem.Builder()
                .setCustomCacheKey(videoMessageItem?.itemId)
                .setUri(Uri.parse(url))
                .build()
            it.addMediaSource(progressiveMediaSource.createMediaSource(mediaItem))
        }
    }

    /**
     * Does nothing when no player exists; otherwise it saves position, window and play state
     * before releasing.
     */
    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            currentWindow = it.currentWindowIndex
            playWhenReady = it.playWhenReady
            it.release()
            player = null
        }
    }

    override fun onResume() {
        super.onResume()

        // Above Marshmallow the player is released in onStop, so a player that still exists was
        // only paused and is kept. At Marshmallow and below, onPause always released it, so the
        // URL is requested every time.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // Only request the video again if the player was released
            if (player == null) {
                getCoreServiceAsync(CORE_ASYNC_REQUEST_URL)
            }
        } else {
            getCoreServiceAsync(CORE_ASYNC_REQUEST_URL)
        }

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            supportActionBar?.hide()
        } else {
            supportActionBar?.show()
        }
    }

    override fun onPause() {
        super.onPause()
        player?.let {
            // Stops playback before the pause point is saved.
            it.playWhenReady = false
            // If video has ended seek to beginning
            if (it.currentPosition >= it.duration) {
                it.seekTo(0)
            }
        }

        // The pause point is taken from the player's current position when the request is handled.
        getCoreServiceAsync(CORE_ASYNC_SET_PAUSE_POINT)

        // Up to Marshmallow the player is released here, above it in onStop
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    /**
     * Any playback error shows a dialog that finishes the activity when dismissed.
     */
    override fun onPlayerError(error: PlaybackException) {
        AlertDialog.Builder(this)
            .setMessage(R.string.error_playing_video)
            .setPositiveButton(android.R.string.ok, null)
            .setCancelable(false)
            .setOnDismissListener { finish() }
            .show()
    }

    override fun onPositionDiscontinuity(reason: Int) {
        // Don't send a log event unless the video has started playing since this method gets
        // called when first starting the video.
        if (player != null && player!!.currentPosition == 0L) {
            return
        }

        // Seek events are logged only for signmail.
        if (isSignmail) {
            val pendoService = PendoService()
            pendoService.logEvent("signmail_player_usage", "seek_used")
        }
    }

    /**
     * The event category follows isSignmail; a state change with playWhenReady false, including
     * the one onPause causes, logs a pause.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // This would seem to indicate pause
        if (!playWhenReady) {
            if (isSignmail) {
                val pendoService = PendoService()
                pendoService.logEvent("signmail_player_usage", "paused")
            } else {
                val pendoService = PendoService()
                pendoService.logEvent("video_center_usage", "paused")
            }
        }
    }

    /**
     * Empty listener callbacks; two of them are declared without override and are not interface
     * implementations here.
     */
    fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}
    override fun onLoadingChanged(isLoading: Boolean) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
    fun onSeekProcessed() {}
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}
}
