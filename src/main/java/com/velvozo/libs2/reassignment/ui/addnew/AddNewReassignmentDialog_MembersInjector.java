/*
 * Dagger members injector for an AddNewReassignmentDialog that already exists. injectMembers
 * fetches a ViewModelFactory from the provider and assigns it through the base dialog injector,
 * which is the same step the dialog's factory performs after construction.
 */
package com.velvozo.libs2.reassignment.ui.addnew;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AddNewReassignmentDialog_MembersInjector implements MembersInjector<AddNewReassignmentDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddNewReassignmentDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddNewReassignmentDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddNewReassignmentDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddNewReassignmentDialog instance) {
    // The provider is asked again on each call, so repeated injection may replace the dialog's
    // factory.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
