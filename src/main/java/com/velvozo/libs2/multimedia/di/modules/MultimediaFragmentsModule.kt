/*
 * Dagger-android generates a PerFragment-scoped subcomponent for each declared fragment, letting
 * that fragment receive injection from its own graph.
 */
package com.velvozo.libs2.multimedia.di.modules

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionFragment
import com.velvozo.libs2.multimedia.stream.ui.StreamListFragment
import com.velvozo.libs2.multimedia.ui.MultimediaFragment
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MultimediaFragmentsModule {
    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeMultimediaFragment(): MultimediaFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeWebRTCBroadcastFragment(): WebRTCBroadcastFragment

    @PerFragment
    @ContributesAndroidInjector
    internal abstract fun contributeRecognitionFragment(): RecognitionFragment

    /**
     * This fragment's subcomponent also installs the fragment's own InjectionModule, adding
     * bindings visible only within its graph.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [StreamListFragment.InjectionModule::class]
    )
    internal abstract fun contributeStreamListFragment(): StreamListFragment
}
