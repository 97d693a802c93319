/*
 * Injects the view model factory and the contact list adapter into an already constructed
 * ContactListDialogFragment. ContactListDialogFragment_Factory.get runs the same two steps and
 * calls injectAdapter from here.
 */
package com.velvozo.libs2.storage.ui.contacts;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListDialogFragment_MembersInjector implements MembersInjector<ContactListDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContactListDataAdapter> adapterProvider;

  public ContactListDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContactListDataAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ContactListDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContactListDataAdapter> adapterProvider) {
    return new ContactListDialogFragment_MembersInjector(viewModelFactoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ContactListDialogFragment instance) {
    // The base-class field is filled before the subclass's adapter field, matching the order used
    // by the fragment factory.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(ContactListDialogFragment instance,
      ContactListDataAdapter adapter) {
    // Assigns the field directly, so adapter must be visible within this package. The fragment
    // factory uses this method too.
    instance.adapter = adapter;
  }
}
