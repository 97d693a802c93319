/*
 * Registers MapFragment for Dagger Android injection: the subcomponent factory is bound into a map
 * keyed by MapFragment.class, so injecting a MapFragment builds a MapFragmentSubcomponent, scoped
 * PerFragment and configured by MapFragment.InjectionModule.
 */
package com.velvozo.libs2.map.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.map.ui.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease.MapFragmentSubcomponent.class)
public abstract class MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease {
  /**
   * The private constructor keeps this class to binding declarations only; it is never
   * instantiated.
   */
  private MapFragmentsModule_ContributeMapFragment$map_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = MapFragment.InjectionModule.class)
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
