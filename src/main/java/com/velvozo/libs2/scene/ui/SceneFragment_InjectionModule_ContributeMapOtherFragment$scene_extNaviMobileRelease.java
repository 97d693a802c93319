/*
 * Makes MapOtherFragment injectable through dagger.android by adding its subcomponent Factory to
 * the map keyed by fragment class.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent.class)
public abstract class SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease {
  private SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MapOtherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapOtherFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapOtherFragmentSubcomponent extends AndroidInjector<MapOtherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapOtherFragment> {}
  }
}
