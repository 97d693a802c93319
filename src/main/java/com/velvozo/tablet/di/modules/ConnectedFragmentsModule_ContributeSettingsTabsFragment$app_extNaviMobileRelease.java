/*
 * Provides SettingsTabsFragment's injector: a class-keyed map entry whose value is the factory of
 * a subcomponent installing SettingsTabsModule.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.di.module.SettingsTabsModule;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The PerFragment scope makes each scoped binding single per created subcomponent, which is one
 * per inject call.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease.SettingsTabsFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease {
  private ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease() {}

  /**
   * Binds methods have no body; Dagger supplies the Factory implementation and stores it under the
   * SettingsTabsFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsTabsFragmentSubcomponent.Factory builder);

  /**
   * 
   *This fragment's subcomponent
   *
   */
  @PerFragment
  @Subcomponent(
    modules = SettingsTabsModule.class
  )
  public interface SettingsTabsFragmentSubcomponent extends AndroidInjector<SettingsTabsFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsTabsFragment> {}
  }
}
