/*
 * Declares the injector setup for MapOtherFragment: a subcomponent extending
 * AndroidInjector<MapOtherFragment>, and a map binding from the fragment's class to that
 * subcomponent's factory.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent.class
)
public abstract class MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease {
  private MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MapOtherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragment_InjectionModule_ContributeMapOtherFragment$map_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so MapOtherFragment's members are satisfied from
   * bindings visible in the parent graph.
   */
  @Subcomponent
  public interface MapOtherFragmentSubcomponent extends AndroidInjector<MapOtherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapOtherFragment> {}
  }
}
