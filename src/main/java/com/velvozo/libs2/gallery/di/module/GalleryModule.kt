/*
 * Dagger providers for the per-fragment gallery objects, with each binding tagged PhotoSpecific or
 * VideoSpecific so the photo and video versions can exist in one graph. Each gallery fragment is
 * bound as its own GalleryView. The adapter is built from that qualified view and the main
 * dispatcher. The detail view model is read from the detail dialog fragment. The video detail
 * screen also gets an ExoPlayer. The class cannot be instantiated, and all providers live in its
 * companion object.
 */
package com.velvozo.libs2.gallery.di.module

import androidx.media3.exoplayer.ExoPlayer
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.gallery.di.qualifiers.PhotoSpecific
import com.velvozo.libs2.gallery.di.qualifiers.VideoSpecific
import com.velvozo.libs2.gallery.ui.GalleryAdapter
import com.velvozo.libs2.gallery.ui.GalleryView
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryFragment
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailDialogFragment
import com.velvozo.libs2.gallery.ui.video.VideoGalleryFragment
import com.velvozo.libs2.gallery.ui.video.detail.VideoGalleryDetailDialogFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
abstract class GalleryModule private constructor() {

    companion object {

        // region Photo
        @Provides
        @PerFragment
        @PhotoSpecific
        internal fun providePhotoGalleryView(fragment: PhotoGalleryFragment): GalleryView = fragment

        /**
         * Taking the PhotoSpecific view means item clicks in this adapter reach the photo fragment
         * and not the video one.
         */
        @Provides
        @PerFragment
        @PhotoSpecific
        internal fun providePhotoGalleryAdapter(
            @PhotoSpecific galleryView: GalleryView,
            @MainCoroutineDispatcher mainDispatcher: CoroutineDispatcher
        ): GalleryAdapter = GalleryAdapter(galleryView, mainDispatcher)

        /**
         * The view model is not created here; it is the one the dialog fragment already holds in
         * viewModel.
         */
        @Provides
        @PerFragment
        @PhotoSpecific
        internal fun providePhotoGalleryDetailViewModel(fragment: PhotoGalleryDetailDialogFragment): GalleryDetailViewModel =
            fragment.viewModel

        // endregion

        // region Video
        @Provides
        @PerFragment
        @VideoSpecific
        internal fun provideVideoGalleryView(fragment: VideoGalleryFragment): GalleryView = fragment

        /**
         * This mirrors the photo adapter but is wired to the VideoSpecific view.
         */
        @Provides
        @PerFragment
        @VideoSpecific
        internal fun provideVideoGalleryAdapter(
            @VideoSpecific galleryView: GalleryView,
            @MainCoroutineDispatcher mainDispatcher: CoroutineDispatcher
        ): GalleryAdapter = GalleryAdapter(galleryView, mainDispatcher)

        @Provides
        @PerFragment
        @VideoSpecific
        internal fun provideVideoGalleryDetailViewModel(fragment: VideoGalleryDetailDialogFragment): GalleryDetailViewModel =
            fragment.viewModel

        /**
         * This builds a new player for each fragment scope from the fragment's context.
         * requireContext throws if the fragment is not attached, so injection must happen while it
         * is attached.
         */
        @Provides
        @PerFragment
        @VideoSpecific
        internal fun provideExoPlayer(fragment: VideoGalleryDetailDialogFragment): ExoPlayer =
            ExoPlayer.Builder(fragment.requireContext()).build()
        // endregion
    }
}
