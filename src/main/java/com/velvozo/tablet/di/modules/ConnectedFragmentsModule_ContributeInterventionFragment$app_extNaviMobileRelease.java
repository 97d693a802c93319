/*
 * Binds a per-fragment subcomponent, built with InterventionModule, to the InterventionFragment
 * class key so dagger.android can inject that fragment.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.intervention.di.module.InterventionModule;
import com.velvozo.libs2.intervention.ui.InterventionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here lets the component that installs this module create it and provide
 * its Factory.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease {
  private ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease() {}

  /**
   * The map entry is found by the fragment's exact runtime class, so a subclass needs its own key,
   * and a duplicate key fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(InterventionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InterventionFragmentSubcomponent.Factory builder);

  /** This fragment's subcomponent */
  @PerFragment
  @Subcomponent(
    modules = InterventionModule.class
  )
  public interface InterventionFragmentSubcomponent extends AndroidInjector<InterventionFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterventionFragment> {}
  }
}
