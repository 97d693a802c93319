/*
 * Registers SelectPictogramDialog with dagger.android: its subcomponent Factory is bound into the
 * class-keyed map, so injecting a SelectPictogramDialog goes through this module's subcomponent.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.SelectPictogramDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent.class)
public abstract class SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease {
  private SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease() {
  }

  /**
   * Removing this binding leaves SelectPictogramDialog without an entry in the map, so asking
   * dagger.android to inject it would fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectPictogramDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPictogramDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectPictogramDialogSubcomponent extends AndroidInjector<SelectPictogramDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectPictogramDialog> {}
  }
}
