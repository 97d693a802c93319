/*
 * Dagger factory that builds an ActivityWithOfflineMapSourceSyncHandler from three providers: a
 * LiveData of OfflineMapSource.Reason values, the OfflineMapSourceDao and a CoroutineDispatcher.
 * The providers are stored when the factory is built and resolved only inside get(), so every
 * get() call constructs a new handler from whatever the providers return at that moment.
 * newInstance is the single place that calls the handler constructor, and both get() and callers
 * that already hold the three values go through it.
 */
package com.velvozo.libs2.map.offline;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.sources.db.OfflineMapSource;
import com.velvozo.libs2.map.sources.db.OfflineMapSourceDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ActivityWithOfflineMapSourceSyncHandler_Factory implements Factory<ActivityWithOfflineMapSourceSyncHandler> {
  /**
   * Providers are kept unresolved, so building the factory does not trigger creation of the
   * LiveData, DAO or dispatcher.
   */
  private final Provider<LiveData<OfflineMapSource.Reason>> holdDownloadLiveDataProvider;

  private final Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ActivityWithOfflineMapSourceSyncHandler_Factory(
      Provider<LiveData<OfflineMapSource.Reason>> holdDownloadLiveDataProvider,
      Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.holdDownloadLiveDataProvider = holdDownloadLiveDataProvider;
    this.offlineMapSourceDaoProvider = offlineMapSourceDaoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ActivityWithOfflineMapSourceSyncHandler get() {
    // Providers are resolved left to right in constructor order; if one throws, the exception
    // propagates and no handler is built.
    return newInstance(holdDownloadLiveDataProvider.get(), offlineMapSourceDaoProvider.get(), ioDispatcherProvider.get());
  }

  public static ActivityWithOfflineMapSourceSyncHandler_Factory create(
      Provider<LiveData<OfflineMapSource.Reason>> holdDownloadLiveDataProvider,
      Provider<OfflineMapSourceDao> offlineMapSourceDaoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ActivityWithOfflineMapSourceSyncHandler_Factory(holdDownloadLiveDataProvider, offlineMapSourceDaoProvider, ioDispatcherProvider);
  }

  public static ActivityWithOfflineMapSourceSyncHandler newInstance(
      LiveData<OfflineMapSource.Reason> holdDownloadLiveData, OfflineMapSourceDao offlineMapSourceDao,
      CoroutineDispatcher ioDispatcher) {
    return new ActivityWithOfflineMapSourceSyncHandler(holdDownloadLiveData, offlineMapSourceDao, ioDispatcher);
  }
}
