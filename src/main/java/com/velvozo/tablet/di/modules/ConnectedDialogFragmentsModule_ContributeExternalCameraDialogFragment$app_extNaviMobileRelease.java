/*
 * Registers ExternalCameraDialogFragment for member injection. A PerFragment subcomponent without
 * its own modules is declared, and its factory is bound into the AndroidInjector factory map keyed
 * by the fragment's class. Injecting the fragment looks up that key and creates a subcomponent for
 * the fragment.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent.class
)
public abstract class ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ExternalCameraDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent.Factory builder);

  /**
   * PerFragment ties any scoped binding to one subcomponent instance, and a new instance is
   * created for each injected fragment, so scoped objects are not shared between two fragments.
   */
  @PerFragment
  @Subcomponent
  public interface ExternalCameraDialogFragmentSubcomponent extends AndroidInjector<ExternalCameraDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExternalCameraDialogFragment> {}
  }
}
