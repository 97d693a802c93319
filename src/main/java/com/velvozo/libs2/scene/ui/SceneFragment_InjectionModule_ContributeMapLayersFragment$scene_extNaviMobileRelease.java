/*
 * Registers MapLayersFragment with dagger.android: the @Binds entry maps MapLayersFragment.class
 * to the subcomponent Factory, so a lookup by the fragment's class returns the factory whose
 * injector sets the fragment's dependencies.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent.class)
public abstract class SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease {
  private SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MapLayersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapLayersFragmentSubcomponent.Factory builder);

  /**
   * As a subcomponent it can use the bindings of the component that installs this module, as well
   * as any of its own.
   */
  @Subcomponent
  public interface MapLayersFragmentSubcomponent extends AndroidInjector<MapLayersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapLayersFragment> {}
  }
}
