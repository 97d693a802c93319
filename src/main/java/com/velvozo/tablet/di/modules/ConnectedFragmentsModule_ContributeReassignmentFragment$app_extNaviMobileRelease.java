/*
 * Makes ReassignmentFragment injectable through dagger.android by binding its subcomponent's
 * factory into the class-keyed injector map.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.reassignment.di.module.ReassignmentModule;
import com.velvozo.libs2.reassignment.ui.ReassignmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent installs ReassignmentModule under PerFragment scope; an ancestor component
 * carrying that same scope would make the graph fail to build.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease.ReassignmentFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease {
  /**
   * Blocks construction and subclassing; only the abstract binding is used.
   */
  private ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease() {}

  /**
   * The fragment being injected is bound inside the subcomponent, so ReassignmentModule may depend
   * on ReassignmentFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ReassignmentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReassignmentFragmentSubcomponent.Factory builder);

  /**This fragment's subcomponent*/
  @PerFragment
  @Subcomponent(
    modules = ReassignmentModule.class
  )
  public interface ReassignmentFragmentSubcomponent extends AndroidInjector<ReassignmentFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReassignmentFragment> {}
  }
}
