/*
 * Plays a tutorial video full screen or in picture-in-picture and reports its state to the React
 * layer. Callers go through launch, which puts the URL, the lowercased platform name and a PiP
 * flag into a new-task intent. onCreate reads them back and finishes when PiP is unsupported, the
 * stop action arrives or the URL is empty. The ExoPlayer, its MediaSession and the cached aspect
 * ratio are shared state: setupPlayer builds them, loadVideo feeds the player, and releasePlayer
 * clears them in onDestroy. State changes go out as tutorialVideoStateChanged events tagged with
 * the platform.
 */
package com.zendemex.features.cookbookreact.pip

import android.app.PictureInPictureParams
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Rational
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import com.zendemex.features.cookbook.react.databinding.ActivitySocialRecipeTutorialVideoBinding
import com.zendemex.features.cookbookreact.domain.TutorialPlatform
import com.zendemex.react.api.ReactEventPublisher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class SocialRecipeTutorialVideoActivity : Hilt_SocialRecipeTutorialVideoActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySocialRecipeTutorialVideoBinding.inflate(layoutInflater)
    }

    /**
     * Width-to-height ratio of the displayed video, null until the player reports a usable size;
     * createPiPParams then uses 9:16.
     */
    private var videoAspectRatio: Rational? = null
    private var videoUrl: String? = null
    private var player: ExoPlayer? = null
    private var mediaSession: MediaSession? = null
    /**
     * Empty when the extra is missing; sent with every state event.
     */
    private var platform: String = ""
    /**
     * onCreate tries PiP first when this is set; onResume retries once if the activity is still
     * not in PiP, then clears it.
     */
    private var shouldEnterPiP = false

    @Inject
    lateinit var pipSupportChecker: PiPSupportChecker

    @Inject
    lateinit var reactEventPublisher: ReactEventPublisher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity never shows without PiP support, and this is checked before any extras are
        // read.
        if (!pipSupportChecker.isPiPSupported()) {
            finish()
            return
        }

        // An intent with the stop action plays nothing and only finishes.
        if (intent?.action == ACTION_STOP_PIP) {
            finish()
            return
        }

        videoUrl = intent.getStringExtra(EXTRA_VIDEO_URL)
        platform = intent.getStringExtra(EXTRA_PLATFORM).orEmpty()
        shouldEnterPiP = intent.getBooleanExtra(EXTRA_SHOULD_ENTER_PIP, false)

        // "loading" is published before the player exists; a null or empty URL finishes instead.
        if (!videoUrl.isNullOrEmpty()) {
            sendVideoStateChanged("loading")
            setupPlayer()
            loadVideo()
            if (shouldEnterPiP) {
                enterPictureInPictureModeImmediately()
            }
        } else {
            finish()
        }
    }

    @UnstableApi
    override fun onStart() {
        super.onStart()
        player?.play()
    }

    @UnstableApi
    override fun onResume() {
        super.onResume()

        // Rebuilds the player if none exists, and setupPlayer then also sets the content view and
        // close-button listeners again.
        if (player == null) {
            setupPlayer()
            loadVideo()
        }

        if (!isInPictureInPictureMode) {
            player?.play()
        }

        // The flag is cleared before the call, so later resumes do not force PiP again.
        if (shouldEnterPiP && !isInPictureInPictureMode) {
            shouldEnterPiP = false
            enterPictureInPictureModeImmediately()
        }
    }

    @UnstableApi
    override fun onPause() {
        super.onPause()

        // In PiP the activity is paused but still visible, so playback goes on and only the
        // controls are hidden.
        if (isInPictureInPictureMode) {
            binding.playerView.hideController()
        } else {
            player?.pause()
        }
    }

    @UnstableApi
    override fun onStop() {
        super.onStop()

        // Stopping while in PiP leaves the video playing.
        if (!isInPictureInPictureMode) {
            player?.pause()
        }
    }

    @UnstableApi
    override fun onDestroy() {
        super.onDestroy()

        // "stopped" is published on every destruction, even after the close button has already
        // sent it.
        sendVideoStateChanged("stopped")
        releasePlayer()
    }

    @UnstableApi
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (pipSupportChecker.isPiPSupported() && !isInPictureInPictureMode) {
            enterPictureInPictureMode()
        }
    }

    @Deprecated("Deprecated in Java")
    @UnstableApi
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        updateUiForPiPMode(isInPictureInPictureMode)
    }

    @UnstableApi
    private fun updateUiForPiPMode(isInPiP: Boolean) {
        if (isInPiP) {
            binding.playerView.hideController()
            binding.closeButton.visibility = View.GONE
            sendVideoStateChanged("pipActive")
        } else {
            binding.playerView.showController()
            binding.closeButton.visibility = View.VISIBLE
            sendVideoStateChanged("playing")
        }
    }

    @UnstableApi
    private fun setupPlayer() {
        // Order matters: the player must exist before setupPlayerView attaches it and before
        // setupMediaSession force-unwraps it.
        setContentView(binding.root)
        setupCloseButton()
        createPlayer()
        setupPlayerView()
        setupMediaSession()
    }

    private fun setupCloseButton() {
        binding.closeButton.setOnClickListener {
            sendVideoStateChanged("stopped")
            finish()
        }

        // Each layout pass checks PiP mode again, so the close button stays hidden in the small
        // window after any relayout.
        binding.playerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            binding.closeButton.visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE
        }
    }

    private fun createPlayer() {
        player = ExoPlayer.Builder(this).build().apply {
            addListener(createPlayerListener())
        }
    }

    private fun createPlayerListener() = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // READY is reached again after buffering and after the loop seek, so "playing" can
                // be published many times.
                Player.STATE_READY -> {
                    updateVideoAspectRatio()
                    sendVideoStateChanged("playing")
                }
                // Loop the video once it reaches the end
                Player.STATE_ENDED -> {
                    player?.seekTo(0)
                    player?.play()
                }
            }
        }

        // The size can arrive before or after READY, so both paths refresh the ratio.
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            updateVideoAspectRatio()
        }

        // Errors are only logged: the activity stays open and no state event is sent.
        override fun onPlayerError(error: PlaybackException) {
            Timber.tag(TAG).e(error, "Video playback error")
        }
    }

    @UnstableApi
    private fun setupPlayerView() {
        binding.playerView.apply {
            // The qualified name is needed because inside apply, player refers to the PlayerView's
            // own property.
            player = this@SocialRecipeTutorialVideoActivity.player
            useController = true
            // Controls hide after 3000 ms (3 s) without interaction.
            controllerShowTimeoutMs = 3000
            controllerHideOnTouch = true
        }
    }

    @UnstableApi
    private fun setupMediaSession() {
        // The force unwrap relies on createPlayer having run just before in setupPlayer.
        mediaSession = MediaSession.Builder(this, player!!).build()
    }

    @UnstableApi
    private fun loadVideo() {
        try {
            // Uri.parse does not validate, so a malformed URL usually shows up later in
            // onPlayerError rather than in these catches.
            videoUrl?.let { url ->
                val mediaItem = MediaItem.fromUri(Uri.parse(url))
                player?.setMediaItem(mediaItem)
                player?.prepare()
            }
        } catch (e: IllegalArgumentException) {
            Timber.tag(TAG).e(e, "Invalid video URL")
            finish()
        } catch (e: IllegalStateException) {
            Timber.tag(TAG).e(e, "Player in invalid state")
            finish()
        }
    }

    private fun updateVideoAspectRatio() {
        player?.videoSize?.let { videoSize ->
            if (videoSize.width > 0 && videoSize.height > 0) {
                // Corrects for non-square pixels, for example 1440x1080 with pixelWidthHeightRatio
                // 1.333 gives (1440*1.333).toInt() = 1919, so the ratio is 1919:1080.
                val adjustedWidth = (videoSize.width * videoSize.pixelWidthHeightRatio).toInt()
                val adjustedHeight = videoSize.height

                videoAspectRatio = Rational(adjustedWidth, adjustedHeight)
            }
        }
    }

    @UnstableApi
    override fun enterPictureInPictureMode() {
        if (canEnterPiP()) {
            try {
                super.enterPictureInPictureMode(createPiPParams())
            } catch (e: IllegalStateException) {
                Timber.tag(TAG).e(e, "Illegal state entering PiP mode")
            } catch (e: SecurityException) {
                Timber.tag(TAG).e(e, "Security exception entering PiP mode")
            }
        }
    }

    @UnstableApi
    private fun enterPictureInPictureModeImmediately() {
        if (canEnterPiP()) {
            try {
                super.enterPictureInPictureMode(createPiPParams())
            } catch (e: IllegalStateException) {
                Timber.tag(TAG).e(e, "Illegal state entering PiP mode immediately")
                window.decorView.postDelayed({
                    if (!isFinishing && !isDestroyed && !isInPictureInPictureMode) {
                        enterPictureInPictureMode()
                    }
                }, 100)
            } catch (e: SecurityException) {
                Timber.tag(TAG).e(e, "Security exception entering PiP mode immediately")
            }
        }
    }

    private fun canEnterPiP(): Boolean {
        return pipSupportChecker.isPiPSupported() && !isInPictureInPictureMode
    }

    private fun createPiPParams(): PictureInPictureParams {
        // Portrait 9:16 is used until the player reports a usable size.
        val aspectRatio = videoAspectRatio ?: Rational(DEFAULT_ASPECT_RATIO_WIDTH, DEFAULT_ASPECT_RATIO_HEIGHT)
        return PictureInPictureParams.Builder()
            .setAspectRatio(aspectRatio)
            .build()
    }

    @UnstableApi
    private fun sendVideoStateChanged(state: String) {
        // An IllegalStateException from publishing is logged and swallowed, so it does not break
        // the lifecycle callback that sent the event.
        try {
            reactEventPublisher.publishEvent(
                eventName = "tutorialVideoStateChanged",
                params = mapOf(
                    "state" to state,
                    "platform" to platform,
                ),
            )
        } catch (e: IllegalStateException) {
            Timber.tag(TAG).e(e, "Illegal state sending video state change event")
        }
    }

    @UnstableApi
    private fun releasePlayer() {
        // Each reference is nulled after release so onResume's null check builds a new player
        // instead of reusing a released one.
        player?.release()
        player = null
        binding.playerView.player = null
        mediaSession?.release()
        mediaSession = null
    }

    companion object {
        private const val TAG = "SocialRecipeTutorialVideoActivity"
        private const val EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL"
        private const val EXTRA_PLATFORM = "EXTRA_PLATFORM"
        private const val EXTRA_SHOULD_ENTER_PIP = "EXTRA_SHOULD_ENTER_PIP"
        private const val DEFAULT_ASPECT_RATIO_WIDTH = 9
        private const val DEFAULT_ASPECT_RATIO_HEIGHT = 16
        private const val ACTION_STOP_PIP = "com.zendemex.socialrecipepip.STOP"

        fun launch(
            context: Context,
            videoUrl: String,
            platform: TutorialPlatform,
            shouldEnterPiP: Boolean,
        ) {
            // Start failures are logged, not thrown, so the caller gets no signal whether the
            // video opened.
            try {
                val intent = newIntent(context, videoUrl, platform, shouldEnterPiP)
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Timber.tag(TAG).e(e, "Activity not found for tutorial video")
            } catch (e: SecurityException) {
                Timber.tag(TAG).e(e, "Security exception launching tutorial video")
            }
        }

        private fun newIntent(
            context: Context,
            videoUrl: String,
            platform: TutorialPlatform,
            shouldEnterPiP: Boolean,
        ): Intent {
            return Intent(context, SocialRecipeTutorialVideoActivity::class.java).apply {
                putExtra(EXTRA_VIDEO_URL, videoUrl)
                // The React side gets the enum constant's name in lower case.
                putExtra(EXTRA_PLATFORM, platform.name.lowercase())
                putExtra(EXTRA_SHOULD_ENTER_PIP, shouldEnterPiP)
                // NEW_TASK lets launch start the activity from a context that is not an activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }
}
