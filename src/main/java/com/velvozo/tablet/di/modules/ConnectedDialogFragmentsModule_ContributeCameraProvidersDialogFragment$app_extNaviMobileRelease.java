/*
 * Registers CameraProvidersDialog for member injection by binding its subcomponent's factory into
 * the class-keyed map of AndroidInjector factories. Unlike most subcomponents in these modules,
 * this one installs CameraProvidersModule, so that module's bindings are available when the dialog
 * is injected, alongside those of the parent graph.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.di.module.CameraProvidersModule;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent.class
)
public abstract class ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CameraProvidersDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedDialogFragmentsModule_ContributeCameraProvidersDialogFragment$app_extNaviMobileRelease.CameraProvidersDialogSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injected dialog, so anything CameraProvidersModule binds
   * in PerFragment scope is shared within that one dialog only.
   */
  @PerFragment
  @Subcomponent(
      modules = CameraProvidersModule.class
  )
  public interface CameraProvidersDialogSubcomponent extends AndroidInjector<CameraProvidersDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraProvidersDialog> {}
  }
}
