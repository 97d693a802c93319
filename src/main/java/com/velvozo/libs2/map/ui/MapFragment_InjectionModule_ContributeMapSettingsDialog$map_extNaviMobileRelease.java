/*
 * Wires MapSettingsDialog into dagger.android injection by declaring its own subcomponent and
 * binding that subcomponent's factory into the multibound map under MapSettingsDialog.class.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.map.ui.settings.MapSettingsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent.class
)
public abstract class MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease {
  private MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease() {}

  /**
   * Lookup is by the class of the dialog instance, so this entry applies to MapSettingsDialog
   * itself.
   */
  @Binds
  @IntoMap
  @ClassKey(MapSettingsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragment_InjectionModule_ContributeMapSettingsDialog$map_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface MapSettingsDialogSubcomponent extends AndroidInjector<MapSettingsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapSettingsDialog> {}
  }
}
