/*
 * Adds MapPoiFragment to the class-keyed map of dagger.android injector factories, backed by the
 * subcomponent declared at the end of this module.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.settings.poi.MapPoiFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent.class)
public abstract class SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease {
  private SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MapPoiFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapPoiFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapPoiFragmentSubcomponent extends AndroidInjector<MapPoiFragment> {
    /**
     * When create is called with a MapPoiFragment instance, it returns an injector for that one
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapPoiFragment> {}
  }
}
