/*
 * Contributes an AndroidInjector factory for MapPoiFragment. The subcomponent below is listed in
 * the module's subcomponents, and its Factory is bound into the class-keyed injector map under
 * MapPoiFragment.class.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent.class
)
public abstract class MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease {
  private MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MapPoiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragment_InjectionModule_ContributeMapPoiFragment$map_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapPoiFragmentSubcomponent extends AndroidInjector<MapPoiFragment> {
    /**
     * The empty factory interface inherits its creation method from AndroidInjector.Factory, which
     * receives the MapPoiFragment instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapPoiFragment> {}
  }
}
