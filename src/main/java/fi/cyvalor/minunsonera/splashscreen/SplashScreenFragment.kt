/*
 * Plays a bundled splash video on a TextureView and moves on to the login screen with a fade when
 * the video ends. When the texture surface appears, a MediaPlayer is created on it with a
 * frame-rate hint for the display, and preparation runs asynchronously. The prepared listener then
 * fades in the video and title and starts playback. The preparing flag keeps preparation from
 * starting twice. Destroying the surface stops and releases the player and surface, so the next
 * surface starts fresh.
 */
package fi.cyvalor.minunsonera.splashscreen

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import fi.cyvalor.androidcomponents.Error
import fi.cyvalor.androidcomponents.PebbleFont.PebbleTextView
import fi.cyvalor.androidcomponents.TeliaSnackBar
import fi.cyvalor.minunsonera.LoginActivity
import fi.cyvalor.minunsonera.MSAApplication
import fi.cyvalor.minunsonera.R
import fi.cyvalor.minunsonera.TeliaFragment

import timber.log.Timber

/**
 * Splash screen fragment that is shown on startup with background video animation
 */

class SplashScreenFragment : TeliaFragment(), TextureView.SurfaceTextureListener {
    private var mediaPlayer: MediaPlayer? = null
    private var preparing: Boolean = false
    private var videoSurface: Surface? = null

    /**
     * True only when a player exists and is playing; setUpVideoPlayer uses it to avoid resetting
     * the data source of a running video.
     */
    private val isMediaPlayerSet: Boolean get() = mediaPlayer != null && mediaPlayer!!.isPlaying

    private val supports90Hz: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Needs a display mode of exactly 90 Hz after truncation, so 90.0 or 90.9 counts
                // but a 96 Hz-only display does not; without a display or below API 30 it is
                // false.
                context?.display?.let { display ->
                    display.supportedModes.any { it.refreshRate.toInt() == 90 }
                } ?: run {
                    false
                }
            } else {
                false
            }
        }

    private val supports120Hz: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Unlike the 90 Hz check, any mode of 120 Hz or more counts, e.g. 144 Hz.
                context?.display?.let { display ->
                    display.supportedModes.any { it.refreshRate.toInt() >= 120 }
                } ?: false
            } else {
                false
            }
        }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_splash_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val splashScreenTextureView: TextureView? =
                getView()?.findViewById(R.id.splash_screen_textureview)
        splashScreenTextureView?.surfaceTextureListener = this
        splashScreenTextureView?.setOnApplyWindowInsetsListener { v, insets -> v.onApplyWindowInsets(insets) }
    }

    override fun onResume() {
        val splashScreenTextureView: TextureView? =
            view?.findViewById(R.id.splash_screen_textureview)

        // Restarts playback on return only if the surface survived and a player exists but is
        // idle; a null player is not equal to false, so nothing happens before the surface
        // callback creates one.
        if (splashScreenTextureView?.isAvailable == true && mediaPlayer?.isPlaying == false) {
            prepareAndStartVideoPlayer()
        }
        super.onResume()
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        mediaPlayer = MediaPlayer()
        val surface = Surface(surfaceTexture)
        videoSurface = surface

        // The hint uses the same display checks that choose the video file, preferring 120, then
        // 90, then 60.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (supports120Hz) {
                surface.setFrameRate(120f, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
            } else if (supports90Hz) {
                surface.setFrameRate(90f, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
            } else {
                surface.setFrameRate(60f, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
            }
        }

        mediaPlayer?.setSurface(surface)
        prepareAndStartVideoPlayer()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        if (mediaPlayer != null) {
            try {
                // stop throws IllegalStateException when the player was never prepared or started;
                // that is logged and ignored so release still runs.
                mediaPlayer!!.stop()
            } catch (e: IllegalStateException) {
                Timber.d("Splash Screen background videoplayer was not started: %s", e.toString())
            }
            mediaPlayer!!.release()
        }
        mediaPlayer = null
        videoSurface?.release()
        videoSurface = null
        preparing = false
        // Returning true tells the TextureView it may release the SurfaceTexture, since nothing
        // renders into it any more.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

    }

    private fun fadeInVideoAndTitle() {
        // Retrieve the system's default "long" animation time.
        val longAnimTime = resources.getInteger(android.R.integer.config_longAnimTime)
        val titleView: PebbleTextView? = view?.findViewById(R.id.splash_screen_telia_title)
        titleView?.animate()?.setDuration(longAnimTime.toLong())?.alpha(1f)

        val splashTextureView: TextureView? =
            view?.findViewById(R.id.splash_screen_textureview)
        splashTextureView?.animate()?.setDuration(longAnimTime.toLong())?.alpha(1f)

    }

    private fun openLoginActivity() {
        LoginActivity.openForLogin(activity)
        activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    private fun prepareAndStartVideoPlayer() {
        try {
            prepareVideoPlayer()
        } catch (exception: IllegalStateException) {
            context?.let {
                TeliaSnackBar.showError(
                    this,
                    Error.Informative(it.getString(R.string.error_generic))
                )
            }
            openLoginActivity()
        }
    }

    private fun prepareVideoPlayer() {
        // Stops onResume and onSurfaceTextureAvailable from both calling prepareAsync. The
        // prepared listener and onSurfaceTextureDestroyed clear the flag.
        if (MSAApplication.isAutomatedTestsRunningTheApp() || preparing) return

        // Set before setup so a second call from onResume returns early; under automated tests
        // nothing is prepared, so login is never opened from the completion listener.
        preparing = true

        setUpVideoPlayer()
        startVideo()
    }

    private fun startVideo() {
        // Set up the video and control it
        mediaPlayer?.setOnPreparedListener { mp: MediaPlayer ->
            preparing = false

            fadeInVideoAndTitle()
            mp.seekTo(0)
            mp.start()
            mp.setScreenOnWhilePlaying(true)
        }
        mediaPlayer?.setOnCompletionListener {
            openLoginActivity()

        }
        // If no data source was set, prepareAsync throws IllegalStateException, which
        // prepareAndStartVideoPlayer handles.
        mediaPlayer?.prepareAsync()
    }

    private fun setUpVideoPlayer() {
        if (MSAApplication.isAutomatedTestsRunningTheApp()) return
        val activity = activity ?: return

        try {
            // Skips setup when no player exists yet or the video is already playing.
            if (!isMediaPlayerSet && mediaPlayer != null) {
                // A 90 Hz-only display also gets the 120 Hz file; only displays with neither rate
                // get the 60 Hz one.
                val uri: Uri =
                    if (!supports120Hz && !supports90Hz) {
                        // Use normal frame rate video
                        Uri.parse(
                            "android.resource://" + activity.packageName + "/" + R.raw.splash_screen_video_1080p_smooth_60hz
                        )

                    } else {
                        Uri.parse(
                            "android.resource://" + activity.packageName + "/" + R.raw.splash_screen_video_1080p_smooth_120hz
                        )
                    }
                if (mediaPlayer != null) {
                    mediaPlayer!!.setDataSource(activity, uri)
                }

                mediaPlayer?.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)
            }
        } catch (e: Exception) {
            // Errors here are only logged; the player stays idle and the failure surfaces when
            // prepareAsync runs.
            Timber.d("Splash Screen background videoplayer failed to set data source: %s", e.toString())
        }
    }

    override fun getScreenName(): String {
        return "SplashScreen"
    }
}
