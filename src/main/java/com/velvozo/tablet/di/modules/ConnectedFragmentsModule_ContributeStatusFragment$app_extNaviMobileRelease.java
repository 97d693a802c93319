/*
 * Registers StatusFragment's injector factory, under its class key, for a PerFragment subcomponent
 * that declares no modules of its own.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.tablet.ui.main.statuses.StatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component installs this module, inheriting every
 * binding that component exposes.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease.StatusFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease {
  private ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease() {}

  /**
   * A duplicate StatusFragment key elsewhere in the same map would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(StatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatusFragmentSubcomponent.Factory builder);

  /** This fragment's subcomponent */
  @PerFragment
  @Subcomponent
  public interface StatusFragmentSubcomponent extends AndroidInjector<StatusFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusFragment> {}
  }
}
