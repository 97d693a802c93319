/*
 * Builds a ContactListDataAdapter from an Android Context. get() obtains the context from the
 * provider on each call, while newInstance accepts a context the caller already has.
 */
package com.velvozo.libs2.storage.ui.contacts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactListDataAdapter_Factory implements Factory<ContactListDataAdapter> {
  private final Provider<Context> contextProvider;

  public ContactListDataAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactListDataAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static ContactListDataAdapter_Factory create(Provider<Context> contextProvider) {
    return new ContactListDataAdapter_Factory(contextProvider);
  }

  public static ContactListDataAdapter newInstance(Context context) {
    return new ContactListDataAdapter(context);
  }
}
