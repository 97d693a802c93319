/*
 * Connects SettingsTroubleshootingFragment to dagger.android by storing, under its class key, the
 * factory of a PerFragment subcomponent with SettingsTroubleshootingModule.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.di.module.SettingsTroubleshootingModule;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Bindings in SettingsTroubleshootingModule can use anything the parent component exposes, plus
 * the fragment instance bound at creation.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease.SettingsTroubleshootingFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease {
  /**
   * Private, since the module declares only abstract bindings and is never created.
   */
  private ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease() {}

  /**
   * The fragment's inject call looks this entry up by exact class; a missing or mismatched key
   * makes injection throw rather than skip.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsTroubleshootingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsTroubleshootingFragmentSubcomponent.Factory builder);

/**
 * 
 * This fragment's subcomponent
 *
 */
  @PerFragment
  @Subcomponent(
    modules = SettingsTroubleshootingModule.class
  )
  public interface SettingsTroubleshootingFragmentSubcomponent
      extends AndroidInjector<SettingsTroubleshootingFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsTroubleshootingFragment> {}
  }
}
