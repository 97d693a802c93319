/*
 * Builds MicroblinkManager objects for Dagger from a Context and a MainConfigStorage. Both are
 * taken from their providers at the moment get() runs.
 */
package com.velvozo.libs2.multimedia.microblink;

import android.content.Context;

import com.velvozo.libs2.config.MainConfigStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroblinkManager_Factory implements Factory<MicroblinkManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public MicroblinkManager_Factory(Provider<Context> contextProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.contextProvider = contextProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public MicroblinkManager get() {
    // Both providers are queried on every call, and newInstance always runs the constructor, so
    // each get() returns a new manager. Whether the Context and storage are shared depends on the
    // providers passed in.
    return newInstance(contextProvider.get(), mainConfigStorageProvider.get());
  }

  public static MicroblinkManager_Factory create(Provider<Context> contextProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new MicroblinkManager_Factory(contextProvider, mainConfigStorageProvider);
  }

  /**
   * Static path that skips the providers, so a caller can build a manager from dependencies it
   * already holds.
   */
  public static MicroblinkManager newInstance(Context context,
      MainConfigStorage mainConfigStorage) {
    return new MicroblinkManager(context, mainConfigStorage);
  }
}
