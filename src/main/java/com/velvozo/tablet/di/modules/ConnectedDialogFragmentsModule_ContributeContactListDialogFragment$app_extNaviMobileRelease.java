/*
 * Registers ContactListDialogFragment for member injection. A PerFragment subcomponent with no
 * extra modules is declared here, and its factory is bound into the AndroidInjector factory map
 * under the fragment's class. Injecting a ContactListDialogFragment looks up that class, creates a
 * fresh subcomponent and fills the fragment's members from bindings the parent graph supplies.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.storage.ui.contacts.ContactListDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent.class
)
public abstract class ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease() {}

  /**
   * Without this map entry, injecting the fragment fails because no factory is bound for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactListDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedDialogFragmentsModule_ContributeContactListDialogFragment$app_extNaviMobileRelease.ContactListDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ContactListDialogFragmentSubcomponent extends AndroidInjector<ContactListDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactListDialogFragment> {}
  }
}
