/*
 * Lets dagger.android inject an EditRadiusDialog: the @Binds method adds the subcomponent Factory
 * to the injector-factory map under EditRadiusDialog.class, and that Factory creates the
 * subcomponent declared below.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.EditRadiusDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent.class)
public abstract class SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease {
  /**
   * Because the constructor is private and the class is abstract, this module is never
   * instantiated; Dagger reads only its annotated members.
   */
  private SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditRadiusDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditRadiusDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface EditRadiusDialogSubcomponent extends AndroidInjector<EditRadiusDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditRadiusDialog> {}
  }
}
