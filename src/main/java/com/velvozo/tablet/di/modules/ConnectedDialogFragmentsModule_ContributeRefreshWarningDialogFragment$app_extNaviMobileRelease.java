/*
 * Contributes RefreshWarningDialog to class-keyed injection through a subcomponent with no extra
 * modules, registered under the dialog's class.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease.RefreshWarningDialogSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RefreshWarningDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefreshWarningDialogSubcomponent.Factory builder);

  /**
   * Scoped bindings reached here live as long as this subcomponent, and a new one is created
   * whenever a RefreshWarningDialog instance is injected.
   */
  @PerFragment
  @Subcomponent
  public interface RefreshWarningDialogSubcomponent extends AndroidInjector<RefreshWarningDialog> {
    /**
     * The create method takes the dialog instance and binds it into the subcomponent, so the
     * dialog itself can be injected inside this graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefreshWarningDialog> {}
  }
}
