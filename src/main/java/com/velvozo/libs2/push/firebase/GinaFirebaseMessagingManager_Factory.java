/*
 * Assembles GinaFirebaseMessagingManager from eight dependencies. get() resolves seven of them
 * immediately from their providers but wraps the token sync job provider in a Lazy.
 * GinaFirebaseTokenSyncJob_Factory asks for a manager in turn, so the Lazy lets a manager be built
 * without first building its sync job. The job is created on the first Lazy.get().
 */
package com.velvozo.libs2.push.firebase;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.util.DataCleaner;
import com.squareup.moshi.Moshi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GinaFirebaseMessagingManager_Factory implements Factory<GinaFirebaseMessagingManager> {
  /**
   * Deferred through DoubleCheck.lazy in get(). Resolving it eagerly would make building a manager
   * also build a sync job, and that job itself requires a manager.
   */
  private final Provider<GinaFirebaseTokenSyncJob> ginaFirebaseTokenSyncJobProvider;

  private final Provider<GinaFirebasePropertiesStorage> propertiesStorageProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<GinaFirebaseMessagingDataHolder> dataHolderProvider;

  private final Provider<GinaFirebasePushCommandManager> pushCommandManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<DataCleaner> dataCleanerProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so creating this factory builds no
   * dependencies.
   */
  public GinaFirebaseMessagingManager_Factory(
      Provider<GinaFirebaseTokenSyncJob> ginaFirebaseTokenSyncJobProvider,
      Provider<GinaFirebasePropertiesStorage> propertiesStorageProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<GinaFirebaseMessagingDataHolder> dataHolderProvider,
      Provider<GinaFirebasePushCommandManager> pushCommandManagerProvider,
      Provider<Moshi> moshiProvider, Provider<DataCleaner> dataCleanerProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    this.ginaFirebaseTokenSyncJobProvider = ginaFirebaseTokenSyncJobProvider;
    this.propertiesStorageProvider = propertiesStorageProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.dataHolderProvider = dataHolderProvider;
    this.pushCommandManagerProvider = pushCommandManagerProvider;
    this.moshiProvider = moshiProvider;
    this.dataCleanerProvider = dataCleanerProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
  }

  @Override
  public GinaFirebaseMessagingManager get() {
    // DoubleCheck.lazy calls the provider at most once per returned Lazy and then caches the job,
    // thread-safely. A fresh Lazy is made for each manager, so two managers built here do not
    // share that cache.
    return newInstance(DoubleCheck.lazy(ginaFirebaseTokenSyncJobProvider), propertiesStorageProvider.get(), userDataManagerProvider.get(), dataHolderProvider.get(), pushCommandManagerProvider.get(), moshiProvider.get(), dataCleanerProvider.get(), ioCoroutineDispatcherProvider.get());
  }

  public static GinaFirebaseMessagingManager_Factory create(
      Provider<GinaFirebaseTokenSyncJob> ginaFirebaseTokenSyncJobProvider,
      Provider<GinaFirebasePropertiesStorage> propertiesStorageProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<GinaFirebaseMessagingDataHolder> dataHolderProvider,
      Provider<GinaFirebasePushCommandManager> pushCommandManagerProvider,
      Provider<Moshi> moshiProvider, Provider<DataCleaner> dataCleanerProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider) {
    return new GinaFirebaseMessagingManager_Factory(ginaFirebaseTokenSyncJobProvider, propertiesStorageProvider, userDataManagerProvider, dataHolderProvider, pushCommandManagerProvider, moshiProvider, dataCleanerProvider, ioCoroutineDispatcherProvider);
  }

  /**
   * Takes a Lazy rather than the job itself, so callers that bypass get() must supply their own
   * Lazy. The manager then decides when, if ever, the job gets created.
   */
  public static GinaFirebaseMessagingManager newInstance(
      Lazy<GinaFirebaseTokenSyncJob> ginaFirebaseTokenSyncJob,
      GinaFirebasePropertiesStorage propertiesStorage, UserDataManager userDataManager,
      GinaFirebaseMessagingDataHolder dataHolder,
      GinaFirebasePushCommandManager pushCommandManager, Moshi moshi, DataCleaner dataCleaner,
      CoroutineDispatcher ioCoroutineDispatcher) {
    return new GinaFirebaseMessagingManager(ginaFirebaseTokenSyncJob, propertiesStorage, userDataManager, dataHolder, pushCommandManager, moshi, dataCleaner, ioCoroutineDispatcher);
  }
}
