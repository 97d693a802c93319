/*
 * Dagger bindings for the history photo and video gallery screens, all scoped per fragment. The
 * HistoryPhotoSpecific and HistoryVideoSpecific qualifiers keep the two screens' instances of the
 * same types apart. Each list fragment serves as its own GalleryView. That qualified view,
 * together with the main dispatcher, goes into a new GalleryAdapter. Detail screens hand out the
 * view model their fragment already holds, and the video detail screen also gets its own player.
 */
package com.velvozo.libs2.history.di.module

import androidx.media3.exoplayer.ExoPlayer
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.gallery.ui.GalleryAdapter
import com.velvozo.libs2.gallery.ui.GalleryView
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel
import com.velvozo.libs2.history.di.module.qualifiers.HistoryPhotoSpecific
import com.velvozo.libs2.history.di.module.qualifiers.HistoryVideoSpecific
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryFragment
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailFragment
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryFragment
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
internal abstract class HistoryGalleryModule private constructor() {

    /**
     * The provider methods live in the companion so Dagger can call them statically, while the
     * module class stays abstract with a private constructor.
     */
    companion object {

        @Provides
        @PerFragment
        @HistoryPhotoSpecific
        internal fun providePhotoGalleryView(fragment: HistoryPhotoGalleryFragment): GalleryView = fragment

        @Provides
        @PerFragment
        @HistoryPhotoSpecific
        internal fun providePhotoGalleryAdapter(
            @HistoryPhotoSpecific galleryView: GalleryView,
            @MainCoroutineDispatcher mainDispatcher: CoroutineDispatcher,
        ) = GalleryAdapter(galleryView, mainDispatcher)

        /**
         * Returns the fragment's existing viewModel property instead of building a new one, so
         * injected consumers and the fragment work on the same instance.
         */
        @Provides
        @PerFragment
        @HistoryPhotoSpecific
        internal fun provideHistoryPhotoGalleryDetailViewModel(
            fragment: HistoryPhotoGalleryDetailFragment,
        ): GalleryDetailViewModel = fragment.viewModel

        @Provides
        @PerFragment
        @HistoryVideoSpecific
        internal fun provideHistoryVideoGalleryView(fragment: HistoryVideoGalleryFragment): GalleryView =
            fragment

        @Provides
        @PerFragment
        @HistoryVideoSpecific
        internal fun provideHistoryVideoGalleryAdapter(
            @HistoryVideoSpecific galleryView: GalleryView,
            @MainCoroutineDispatcher mainDispatcher: CoroutineDispatcher,
        ) = GalleryAdapter(galleryView, mainDispatcher)

        @Provides
        @PerFragment
        @HistoryVideoSpecific
        internal fun provideHistoryVideoGalleryDetailViewModel(
            fragment: HistoryVideoGalleryDetailFragment,
        ): GalleryDetailViewModel = fragment.viewModel

        /**
         * Builds a new player from the detail fragment's context. requireContext throws if the
         * fragment is not attached when this runs. With per-fragment scope, one player is shared
         * within that fragment's component.
         */
        @Provides
        @PerFragment
        @HistoryVideoSpecific
        internal fun provideExoPlayer(
            fragment: HistoryVideoGalleryDetailFragment,
        ): ExoPlayer = ExoPlayer.Builder(fragment.requireContext()).build()
    }
}
