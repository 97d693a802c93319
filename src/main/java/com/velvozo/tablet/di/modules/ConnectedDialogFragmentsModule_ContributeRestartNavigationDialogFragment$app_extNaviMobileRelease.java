/*
 * Registers RestartNavigationDialog for injection by mapping its class to the factory of its own
 * subcomponent, which is created per dialog when injection runs.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.navigation.restart.RestartNavigationDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease.RestartNavigationDialogSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease() {}

  /**
   * Entries for all the dialogs are merged into one map in the component that installs these
   * modules, so each class key must appear once there.
   */
  @Binds
  @IntoMap
  @ClassKey(RestartNavigationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestartNavigationDialogSubcomponent.Factory builder);

  /**
   * With no modules, the subcomponent resolves the dialog's dependencies from the enclosing
   * component's graph.
   */
  @PerFragment
  @Subcomponent
  public interface RestartNavigationDialogSubcomponent extends AndroidInjector<RestartNavigationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestartNavigationDialog> {}
  }
}
