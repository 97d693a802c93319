/*
 * Registers InterventionsDialog, a dialog from this app's own UI package, for member injection. A
 * PerFragment subcomponent is declared and its factory is bound into the class-keyed map of
 * AndroidInjector factories, so injecting an InterventionsDialog creates a new subcomponent for
 * it.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent.class
)
public abstract class ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease() {}

  /**
   * The entry is found by the dialog's exact runtime class, so a subclass would not resolve here.
   */
  @Binds
  @IntoMap
  @ClassKey(InterventionsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface InterventionsDialogSubcomponent extends AndroidInjector<InterventionsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterventionsDialog> {}
  }
}
