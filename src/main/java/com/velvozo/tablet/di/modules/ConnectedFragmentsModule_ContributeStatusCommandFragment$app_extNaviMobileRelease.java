/*
 * Lets dagger.android inject StatusCommandFragment through a class-keyed factory for a PerFragment
 * subcomponent that installs no modules.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.tablet.ui.main.statuses.StatusCommandFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here gives the binding below a Factory to bind; the parent component
 * must install this module.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease.StatusCommandFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease {
  private ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease() {}

  /**
   * With no modules, the subcomponent can satisfy the fragment's injected members only from parent
   * bindings, Inject constructors and the fragment instance itself.
   */
  @Binds
  @IntoMap
  @ClassKey(StatusCommandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatusCommandFragmentSubcomponent.Factory builder);

  /** This fragment's subcomponent */
  @PerFragment
  @Subcomponent
  public interface StatusCommandFragmentSubcomponent extends AndroidInjector<StatusCommandFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatusCommandFragment> {}
  }
}
