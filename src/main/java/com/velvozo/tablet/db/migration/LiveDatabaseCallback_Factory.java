/*
 * Builds LiveDatabaseCallback objects for the Dagger graph from three providers: one for
 * FileManager, one for MainConfigStorage and one for InterventionStorage. The constructor or the
 * static create method stores the providers. Each call to get takes one value from every provider
 * and passes them to newInstance, which calls the LiveDatabaseCallback constructor with the
 * arguments in that order.
 */
package com.velvozo.tablet.db.migration;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.intervention.InterventionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveDatabaseCallback_Factory implements Factory<LiveDatabaseCallback> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<InterventionStorage> interventionStorageProvider;

  public LiveDatabaseCallback_Factory(Provider<FileManager> fileManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<InterventionStorage> interventionStorageProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.interventionStorageProvider = interventionStorageProvider;
  }

  @Override
  public LiveDatabaseCallback get() {
    // Nothing is cached here, so every get builds a new callback and asks each provider again. Any
    // reuse of one instance has to come from whatever holds this factory.
    return newInstance(fileManagerProvider.get(), mainConfigStorageProvider.get(), interventionStorageProvider.get());
  }

  public static LiveDatabaseCallback_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<InterventionStorage> interventionStorageProvider) {
    return new LiveDatabaseCallback_Factory(fileManagerProvider, mainConfigStorageProvider, interventionStorageProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a callback directly, without any
   * providers.
   */
  public static LiveDatabaseCallback newInstance(FileManager fileManager,
      MainConfigStorage mainConfigStorage, InterventionStorage interventionStorage) {
    return new LiveDatabaseCallback(fileManager, mainConfigStorage, interventionStorage);
  }
}
