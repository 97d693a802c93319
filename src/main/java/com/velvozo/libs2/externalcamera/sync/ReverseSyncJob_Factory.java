/*
 * Dagger factory for ReverseSyncJob, which needs a coroutine dispatcher, the ReverseManager, the
 * main config storage and the application activity manager. get() resolves all four providers on
 * each call and hands them to newInstance(), which calls the constructor in the same argument
 * order. create() only stores the providers.
 */
package com.velvozo.libs2.externalcamera.sync;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.externalcamera.ReverseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReverseSyncJob_Factory implements Factory<ReverseSyncJob> {
  // Each field holds a provider rather than a value, so dependencies are resolved at get() time,
  // not when the factory is built.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ReverseManager> reverseManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  public ReverseSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ReverseManager> reverseManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.reverseManagerProvider = reverseManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
  }

  @Override
  public ReverseSyncJob get() {
    // Providers are read in constructor order, so any change to ReverseSyncJob's constructor
    // parameters must be mirrored here and in newInstance().
    return newInstance(dispatcherProvider.get(), reverseManagerProvider.get(), mainConfigStorageProvider.get(), applicationActivityManagerProvider.get());
  }

  public static ReverseSyncJob_Factory create(
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider,
      javax.inject.Provider<ReverseManager> reverseManagerProvider,
      javax.inject.Provider<MainConfigStorage> mainConfigStorageProvider,
      javax.inject.Provider<ApplicationActivityManager> applicationActivityManagerProvider) {
    return new ReverseSyncJob_Factory(dispatcherProvider, reverseManagerProvider, mainConfigStorageProvider, applicationActivityManagerProvider);
  }

  // Bypasses the providers for callers that already hold all four dependencies.
  public static ReverseSyncJob newInstance(CoroutineDispatcher dispatcher,
      ReverseManager reverseManager, MainConfigStorage mainConfigStorage,
      ApplicationActivityManager applicationActivityManager) {
    return new ReverseSyncJob(dispatcher, reverseManager, mainConfigStorage, applicationActivityManager);
  }
}
