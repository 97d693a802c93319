/*
 * Registers StreamListFragment for dagger.android injection by binding its subcomponent factory
 * into the class-keyed injector map. Unlike a bare subcomponent, this one also installs
 * StreamListFragment.InjectionModule.
 */
package com.velvozo.libs2.multimedia.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.multimedia.stream.ui.StreamListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease.StreamListFragmentSubcomponent.class)
public abstract class MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease {
  /**
   * The private constructor keeps this annotation holder from being instantiated.
   */
  private MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(StreamListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StreamListFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = StreamListFragment.InjectionModule.class)
  public interface StreamListFragmentSubcomponent extends AndroidInjector<StreamListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreamListFragment> {
    }
  }
}
