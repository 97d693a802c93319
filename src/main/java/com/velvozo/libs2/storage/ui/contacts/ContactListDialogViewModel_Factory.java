/*
 * Creates a ContactListDialogViewModel that holds a Moshi instance. get() takes the Moshi from the
 * provider on each call, while newInstance builds the view model from a Moshi the caller supplies.
 */
package com.velvozo.libs2.storage.ui.contacts;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListDialogViewModel_Factory implements Factory<ContactListDialogViewModel> {
  private final Provider<Moshi> moshiProvider;

  public ContactListDialogViewModel_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ContactListDialogViewModel get() {
    return newInstance(moshiProvider.get());
  }

  public static ContactListDialogViewModel_Factory create(Provider<Moshi> moshiProvider) {
    return new ContactListDialogViewModel_Factory(moshiProvider);
  }

  public static ContactListDialogViewModel newInstance(Moshi moshi) {
    return new ContactListDialogViewModel(moshi);
  }
}
