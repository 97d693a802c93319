/*
 * Makes MapLayersFragment injectable through dagger.android by declaring a subcomponent for it and
 * putting that subcomponent's factory into a map keyed by MapLayersFragment.class.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent.class
)
public abstract class MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease {
  private MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MapLayersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapLayersFragmentSubcomponent extends AndroidInjector<MapLayersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapLayersFragment> {}
  }
}
