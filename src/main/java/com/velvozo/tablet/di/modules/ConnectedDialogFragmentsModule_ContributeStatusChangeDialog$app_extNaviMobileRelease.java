/*
 * Enables injection of StatusChangeDialog by registering the factory of its module-less
 * subcomponent under the dialog's class in the injector map.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease.StatusChangeDialogSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease() {}

  /**
   * Without this map entry, the dispatcher could not find a factory for StatusChangeDialog, and
   * injection would fail when the dialog requests it.
   */
  @Binds
  @IntoMap
  @ClassKey(StatusChangeDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatusChangeDialogSubcomponent.Factory builder);

  /**
   * Dependencies come from the parent graph and from the dialog instance bound by the factory.
   */
  @PerFragment
  @Subcomponent
  public interface StatusChangeDialogSubcomponent extends AndroidInjector<StatusChangeDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusChangeDialog> {}
  }
}
