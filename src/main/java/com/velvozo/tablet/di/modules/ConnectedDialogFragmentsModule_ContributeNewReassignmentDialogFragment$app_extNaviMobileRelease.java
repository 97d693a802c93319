/*
 * Lets AddNewReassignmentDialog be field-injected. An entry keyed by its class maps to the factory
 * of a subcomponent that lists no modules of its own.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease() {}

  /**
   * Injecting the dialog looks up this map entry, calls create with the dialog, and then calls
   * inject on the subcomponent it returns.
   */
  @Binds
  @IntoMap
  @ClassKey(AddNewReassignmentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNewReassignmentDialogSubcomponent.Factory builder);

  /**
   * No modules are listed, so the dialog's dependencies must come from the parent graph or from
   * the dialog instance that the factory binds on create.
   */
  @PerFragment
  @Subcomponent
  public interface AddNewReassignmentDialogSubcomponent extends AndroidInjector<AddNewReassignmentDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewReassignmentDialog> {}
  }
}
