/*
 * Builds one ExoPlayer per activity under the ForStreaming qualifier, using the activity as
 * context; StreamPlayerActivity injects it and releases it in onStop.
 */
package com.velvozo.tablet.ui.player

import androidx.media3.exoplayer.ExoPlayer
import com.velvozo.libs2.di.scopes.PerActivity
import com.velvozo.libs2.multimedia.di.qualifiers.ForStreaming
import dagger.Module
import dagger.Provides

@Module
abstract class StreamPlayerActivityModule private constructor() {

    companion object {

        @Provides
        @PerActivity
        @ForStreaming
        internal fun provideExoPlayer(
            activity: StreamPlayerActivity
        ): ExoPlayer = ExoPlayer.Builder(activity)
            .build()
    }
}
