/*
 * Wires EditTextDialog into dagger.android injection by binding its subcomponent Factory into the
 * class-keyed map of AndroidInjector factories.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.EditTextDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent.class)
public abstract class SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease {
  private SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(EditTextDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditTextDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface EditTextDialogSubcomponent extends AndroidInjector<EditTextDialog> {
    /**
     * Its inherited create takes the EditTextDialog instance and returns the AndroidInjector that
     * fills that dialog's injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditTextDialog> {}
  }
}
