/*
 * Dagger members injector for a ModifyReassignmentDialog that already exists. injectMembers
 * fetches a ViewModelFactory from the provider and assigns it through the base dialog injector,
 * which is the same step the dialog's factory performs after construction.
 */
package com.velvozo.libs2.reassignment.ui.modify;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ModifyReassignmentDialog_MembersInjector implements MembersInjector<ModifyReassignmentDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ModifyReassignmentDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ModifyReassignmentDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ModifyReassignmentDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ModifyReassignmentDialog instance) {
    // The provider is asked again on each call, so repeated injection may replace the dialog's
    // factory.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
