/*
 * Dagger factory for StorageFileManager, whose only dependency is a Context. get() reads the
 * context provider on each call and newInstance builds the manager from it, while create stores
 * the provider without reading it.
 */
package com.velvozo.libs2.file;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageFileManager_Factory implements Factory<StorageFileManager> {
  private final Provider<Context> contextProvider;

  public StorageFileManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StorageFileManager get() {
    return newInstance(contextProvider.get());
  }

  public static StorageFileManager_Factory create(Provider<Context> contextProvider) {
    return new StorageFileManager_Factory(contextProvider);
  }

  public static StorageFileManager newInstance(Context context) {
    return new StorageFileManager(context);
  }
}
