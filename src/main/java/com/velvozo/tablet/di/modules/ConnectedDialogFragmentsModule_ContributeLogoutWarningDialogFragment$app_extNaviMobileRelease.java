/*
 * Registers LogoutWarningDialogFragment for member injection. The module declares a PerFragment
 * subcomponent and binds that subcomponent's factory into the AndroidInjector factory map keyed by
 * the fragment's class. Injecting a LogoutWarningDialogFragment looks up that key, creates a fresh
 * subcomponent and fills the fragment's members from the parent graph.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent.class
)
public abstract class ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease() {}

  /**
   * Binding the subcomponent's factory, rather than providing one by hand, lets the graph create
   * it from the subcomponent declaration below.
   */
  @Binds
  @IntoMap
  @ClassKey(LogoutWarningDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface LogoutWarningDialogFragmentSubcomponent extends AndroidInjector<LogoutWarningDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogoutWarningDialogFragment> {}
  }
}
