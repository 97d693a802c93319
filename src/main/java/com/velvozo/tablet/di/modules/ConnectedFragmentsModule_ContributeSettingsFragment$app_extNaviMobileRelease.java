/*
 * Registers SettingsFragment with dagger.android through a class-keyed factory for a PerFragment
 * subcomponent built from SettingsModule.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.di.module.SettingsModule;
import com.velvozo.libs2.settings.ui.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module in a component is what makes the subcomponent creatable; if no component
 * installs it, SettingsFragment has no injector and injection throws at run time.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease.SettingsFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease {
  private ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease() {}

  /**
   * Keyed by exact class, so a subclass of SettingsFragment would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  /**This fragment's subcomponent*/
  @PerFragment
  @Subcomponent(
    modules = SettingsModule.class
  )
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
