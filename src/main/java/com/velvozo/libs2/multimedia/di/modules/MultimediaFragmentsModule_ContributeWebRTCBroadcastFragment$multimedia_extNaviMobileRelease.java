/*
 * Connects WebRTCBroadcastFragment to dagger.android. Its subcomponent factory is bound into the
 * class-keyed injector map, and injecting the fragment builds a fresh
 * WebRTCBroadcastFragmentSubcomponent for it.
 */
package com.velvozo.libs2.multimedia.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease.WebRTCBroadcastFragmentSubcomponent.class)
public abstract class MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease {
  private MultimediaFragmentsModule_ContributeWebRTCBroadcastFragment$multimedia_extNaviMobileRelease(
      ) {
  }

  @Binds
  @IntoMap
  @ClassKey(WebRTCBroadcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebRTCBroadcastFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface WebRTCBroadcastFragmentSubcomponent extends AndroidInjector<WebRTCBroadcastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebRTCBroadcastFragment> {
    }
  }
}
