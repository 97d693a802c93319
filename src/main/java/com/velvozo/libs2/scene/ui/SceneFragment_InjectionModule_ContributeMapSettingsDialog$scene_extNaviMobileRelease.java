/*
 * Registers MapSettingsDialog for dagger.android injection: the abstract @Binds method maps
 * MapSettingsDialog.class to the subcomponent Factory, and the subcomponent injects the members of
 * each dialog instance it is created with.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.settings.MapSettingsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent.class)
public abstract class SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease {
  /**
   * The class is abstract and its constructor private, so no instance of this module exists;
   * Dagger only reads its declarations.
   */
  private SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(MapSettingsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapSettingsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface MapSettingsDialogSubcomponent extends AndroidInjector<MapSettingsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapSettingsDialog> {}
  }
}
