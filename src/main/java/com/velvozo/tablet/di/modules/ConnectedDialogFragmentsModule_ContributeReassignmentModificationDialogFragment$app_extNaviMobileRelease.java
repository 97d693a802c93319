/*
 * Supplies injection for ReassignmentModificationDialogFragment by adding its subcomponent factory
 * to the class-keyed injector map.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease.ReassignmentModificationDialogFragmentSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease {
  /**
   * The constructor is private so the module is never instantiated; its single binding is abstract
   * and needs no module instance.
   */
  private ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ReassignmentModificationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReassignmentModificationDialogFragmentSubcomponent.Factory builder);

  /**
   * With no modules declared, the fragment can depend only on bindings visible from the parent
   * component plus the fragment instance the factory receives.
   */
  @PerFragment
  @Subcomponent
  public interface ReassignmentModificationDialogFragmentSubcomponent extends AndroidInjector<ReassignmentModificationDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReassignmentModificationDialogFragment> {}
  }
}
