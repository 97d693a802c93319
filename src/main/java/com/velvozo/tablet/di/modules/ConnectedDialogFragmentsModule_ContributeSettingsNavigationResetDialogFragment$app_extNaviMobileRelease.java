/*
 * Connects SettingsNavigationResetDialogFragment to class-keyed injection through a subcomponent
 * scoped per fragment. Injecting the fragment builds its own small graph on top of the component
 * that installs this module.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that includes this module. That
 * is what makes its Factory injectable for the binding below.
 */
@Module(subcomponents = ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease.SettingsNavigationResetDialogFragmentSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsNavigationResetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsNavigationResetDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SettingsNavigationResetDialogFragmentSubcomponent extends AndroidInjector<SettingsNavigationResetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsNavigationResetDialogFragment> {}
  }
}
