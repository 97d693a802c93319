/*
 * Lets SettingsResetDialogFragment receive injected fields by publishing its subcomponent's
 * factory in the class-keyed injector map.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease.SettingsResetDialogFragmentSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease() {}

  /**
   * The map's value type is AndroidInjector.Factory<?>, so the typed Factory is bound under that
   * wildcard type. The lookup then hands it the fragment to inject.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsResetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsResetDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface SettingsResetDialogFragmentSubcomponent extends AndroidInjector<SettingsResetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsResetDialogFragment> {}
  }
}
