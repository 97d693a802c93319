/*
 * Plays a stream in an injected ExoPlayer, with the URI and mute state supplied by
 * StreamPlayerViewModel through LiveData. The binding sends close and picture-in-picture actions
 * back here through StreamPlayerView. Any stop releases the player, closes the stream and removes
 * the task, so playback does not outlive the window.
 */
package com.velvozo.tablet.ui.player

import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.viewModels
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.velvozo.libs2.di.HasConnectedAndroidInjector
import com.velvozo.libs2.multimedia.di.qualifiers.ForStreaming
import com.velvozo.libs2.storage.ThemeStorage
import com.velvozo.libs2.ui.base.BaseActivity
import com.velvozo.libs2.util.BuildHelper
import com.velvozo.tablet.R
import com.velvozo.tablet.databinding.ActivityStreamPlayerBinding
import javax.inject.Inject

class StreamPlayerActivity :
    BaseActivity<ActivityStreamPlayerBinding>(R.layout.activity_stream_player),
    StreamPlayerView {

    @Inject
    @ForStreaming
    lateinit var player: ExoPlayer

    @Inject
    internal  lateinit var themeStorage: ThemeStorage

    override val viewModel: StreamPlayerViewModel by viewModels { viewModelFactory }

    private val pipSupported: Boolean by lazy {
        packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }

    override fun isPipSupported(): Boolean = pipSupported

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        withBinding {
            it.viewModel = viewModel
            it.playerView.player = player
            it.streamPlayerView = this@StreamPlayerActivity
        }

        // A null URI means there is nothing to play, so the activity closes.
        viewModel.uriToOpen.observe(this) { uri ->
            if (uri != null) {
                player.setMediaItem(MediaItem.fromUri(uri))
                player.prepare()
                player.play()

            } else {
                finish()
            }
        }

        // A null mute state counts as unmuted and gives full volume.
        viewModel.isMuted.observe(this) { isMuted ->
            player.volume = if (isMuted == true) 0f else 1f

        }
    }

    override fun onStop() {
        // The player cannot play again after release, so leaving the screen ends the session.
        player.release()
        viewModel.closeStream()
        super.onStop()
        finishAndRemoveTask()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // Only on API 26 and up, every switch into or out of PiP toggles info visibility.
        if (BuildHelper.SDKVersion >= 26) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)

            viewModel.toggleInfoVisibility()
        }
    }

    override fun enterPipMode() {
        // Skipped when the device lacks the PiP feature, when it is already in PiP, or when it
        // runs below API 26.
        if (isPipSupported() && !isInPictureInPictureMode && BuildHelper.SDKVersion >= 26) {
            val pipParams = PictureInPictureParams.Builder()
                .build()
            enterPictureInPictureMode(pipParams)
        }
    }

    override fun onCloseClick() {
        finishAndRemoveTask()
    }

    override fun injectDependencies() {
        (applicationContext as? HasConnectedAndroidInjector)?.connectedAndroidInjector()?.inject(
            this
        )
        // Needs injection to have run, because if the application does not implement
        // HasConnectedAndroidInjector the lateinit themeStorage stays unset and this throws.
        setTheme(themeStorage.themeStyleResValue)
    }
}
