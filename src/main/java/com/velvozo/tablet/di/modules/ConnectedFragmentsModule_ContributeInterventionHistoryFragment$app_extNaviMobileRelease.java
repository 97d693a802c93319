/*
 * Maps InterventionHistoryFragment to the factory of a subcomponent built with
 * InterventionHistoryModule, which dagger.android uses when that fragment asks to be injected.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.history.di.module.InterventionHistoryModule;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent declared here is what the bound Factory creates; each injection gets a fresh
 * instance, so PerFragment bindings are not shared between fragments.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease {
  /**
   * Private so the module cannot be subclassed; it holds only binding declarations.
   */
  private ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(InterventionHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InterventionHistoryFragmentSubcomponent.Factory builder);

  /**This fragment's subcomponent*/
  @PerFragment
  @Subcomponent(
    modules = InterventionHistoryModule.class
  )
  public interface InterventionHistoryFragmentSubcomponent
      extends AndroidInjector<InterventionHistoryFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InterventionHistoryFragment> {}
  }
}
