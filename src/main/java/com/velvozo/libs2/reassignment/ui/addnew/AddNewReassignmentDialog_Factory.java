/*
 * Dagger factory that creates an AddNewReassignmentDialog with its no-argument constructor and
 * then sets its view-model factory through the base dialog injector. The dependency arrives by
 * member injection, not through the constructor.
 */
package com.velvozo.libs2.reassignment.ui.addnew;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class AddNewReassignmentDialog_Factory implements Factory<AddNewReassignmentDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddNewReassignmentDialog_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AddNewReassignmentDialog get() {
    AddNewReassignmentDialog instance = newInstance();
    // The factory is injected only after construction, so newInstance alone returns a dialog
    // without it. Use get() when the dialog must be ready for use.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static AddNewReassignmentDialog_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddNewReassignmentDialog_Factory(viewModelFactoryProvider);
  }

  public static AddNewReassignmentDialog newInstance() {
    return new AddNewReassignmentDialog();
  }
}
