/*
 * Contributes a SelectColorDialog injector to dagger.android by binding the subcomponent Factory
 * into the injector-factory map under SelectColorDialog.class.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.SelectColorDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent.class)
public abstract class SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease {
  private SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease() {
  }

  /**
   * Dagger implements the Factory parameter, so this abstract method needs no body and is never
   * called directly.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectColorDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectColorDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectColorDialogSubcomponent extends AndroidInjector<SelectColorDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectColorDialog> {}
  }
}
