/*
 * Registers ModifyReassignmentDialog for member injection. A PerFragment subcomponent without
 * extra modules is declared, and its factory is placed in the class-keyed map of AndroidInjector
 * factories. Each injection of a ModifyReassignmentDialog uses that factory to build a new
 * subcomponent, which supplies the dialog's members from parent-graph bindings.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent.class
)
public abstract class ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease() {}

  /**
   * The key names ModifyReassignmentDialog itself; only an instance of exactly that class reaches
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ModifyReassignmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ModifyReassignmentDialogSubcomponent extends AndroidInjector<ModifyReassignmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyReassignmentDialog> {}
  }
}
