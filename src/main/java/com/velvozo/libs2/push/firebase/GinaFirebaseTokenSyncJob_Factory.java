/*
 * Builds GinaFirebaseTokenSyncJob from a coroutine dispatcher, the messaging manager, the
 * application activity manager and the main config storage, each fetched from its provider on
 * every get(). This factory resolves the manager eagerly, while
 * GinaFirebaseMessagingManager_Factory receives the job only through a Lazy. That asymmetry lets
 * the two depend on each other without construction recursing endlessly.
 */
package com.velvozo.libs2.push.firebase;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GinaFirebaseTokenSyncJob_Factory implements Factory<GinaFirebaseTokenSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Read eagerly in get(). If the manager's factory also requested the job eagerly, building
   * either object would require building the other first.
   */
  private final Provider<GinaFirebaseMessagingManager> firebaseMessagingManagerProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public GinaFirebaseTokenSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GinaFirebaseMessagingManager> firebaseMessagingManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.firebaseMessagingManagerProvider = firebaseMessagingManagerProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public GinaFirebaseTokenSyncJob get() {
    // Each call builds a new job; when reached through a manager's Lazy, this runs once per Lazy.
    // Unless the component scopes the manager, the manager fetched here is a different instance
    // from the one that owns that Lazy.
    return newInstance(dispatcherProvider.get(), firebaseMessagingManagerProvider.get(), applicationActivityManagerProvider.get(), mainConfigStorageProvider.get());
  }

  public static GinaFirebaseTokenSyncJob_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GinaFirebaseMessagingManager> firebaseMessagingManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new GinaFirebaseTokenSyncJob_Factory(dispatcherProvider, firebaseMessagingManagerProvider, applicationActivityManagerProvider, mainConfigStorageProvider);
  }

  public static GinaFirebaseTokenSyncJob newInstance(CoroutineDispatcher dispatcher,
      GinaFirebaseMessagingManager firebaseMessagingManager,
      ApplicationActivityManager applicationActivityManager,
      MainConfigStorage mainConfigStorage) {
    return new GinaFirebaseTokenSyncJob(dispatcher, firebaseMessagingManager, applicationActivityManager, mainConfigStorage);
  }
}
