/*
 * Constructs a ContactListDialogFragment and fills its fields before returning it, so one get()
 * call does both construction and member injection. The view model factory is set through the base
 * dialog injector, and the adapter through the fragment's own members injector.
 */
package com.velvozo.libs2.storage.ui.contacts;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListDialogFragment_Factory implements Factory<ContactListDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContactListDataAdapter> adapterProvider;

  public ContactListDialogFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContactListDataAdapter> adapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ContactListDialogFragment get() {
    // The fragment is created with its no-argument constructor, so its fields stay unset until the
    // two injection calls below run.
    ContactListDialogFragment instance = newInstance();
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Both providers are resolved on each get(), so every returned fragment gets values fresh from
    // its providers.
    ContactListDialogFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ContactListDialogFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ContactListDataAdapter> adapterProvider) {
    return new ContactListDialogFragment_Factory(viewModelFactoryProvider, adapterProvider);
  }

  public static ContactListDialogFragment newInstance() {
    return new ContactListDialogFragment();
  }
}
