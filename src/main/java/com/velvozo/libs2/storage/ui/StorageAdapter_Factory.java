/*
 * Builds a StorageAdapter from a StorageView. get() asks the provider for the view on every call,
 * while newInstance takes a view the caller already holds.
 */
package com.velvozo.libs2.storage.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageAdapter_Factory implements Factory<StorageAdapter> {
  private final Provider<StorageView> storageViewProvider;

  public StorageAdapter_Factory(Provider<StorageView> storageViewProvider) {
    this.storageViewProvider = storageViewProvider;
  }

  @Override
  public StorageAdapter get() {
    return newInstance(storageViewProvider.get());
  }

  public static StorageAdapter_Factory create(Provider<StorageView> storageViewProvider) {
    return new StorageAdapter_Factory(storageViewProvider);
  }

  public static StorageAdapter newInstance(StorageView storageView) {
    return new StorageAdapter(storageView);
  }
}
