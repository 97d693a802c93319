/*
 * Supplies InternetSyncJob instances for dependency injection from five providers: a coroutine
 * dispatcher, an InternetCheck, a NetworkMonitor, an ApplicationActivityManager and a
 * MainConfigStorage. get() resolves each provider once per call and forwards the results, in that
 * fixed order, to newInstance, which calls the constructor. create() only wraps the providers, and
 * nothing is resolved until get() runs.
 */
package com.velvozo.libs2.connectivity;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class InternetSyncJob_Factory implements Factory<InternetSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<InternetCheck> internetCheckProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public InternetSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<InternetCheck> internetCheckProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<ApplicationActivityManager> applicationActivityManagerProvider, Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.internetCheckProvider = internetCheckProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public InternetSyncJob get() {
    // Every dependency is fetched afresh on each call, so two jobs may or may not share
    // collaborators, depending on the bindings behind each provider.
    return newInstance(dispatcherProvider.get(), internetCheckProvider.get(), networkMonitorProvider.get(), applicationActivityManagerProvider.get(), mainConfigStorageProvider.get());
  }

  public static InternetSyncJob_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<InternetCheck> internetCheckProvider, Provider<NetworkMonitor> networkMonitorProvider, Provider<ApplicationActivityManager> applicationActivityManagerProvider, Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new InternetSyncJob_Factory(dispatcherProvider, internetCheckProvider, networkMonitorProvider, applicationActivityManagerProvider, mainConfigStorageProvider);
  }

  /**
   * Lets a caller that already holds the five collaborators build a job without any providers; the
   * argument order must match the constructor.
   */
  public static InternetSyncJob newInstance(CoroutineDispatcher dispatcher, InternetCheck internetCheck, NetworkMonitor networkMonitor, ApplicationActivityManager applicationActivityManager, MainConfigStorage mainConfigStorage) {
    return new InternetSyncJob(dispatcher, internetCheck, networkMonitor, applicationActivityManager, mainConfigStorage);
  }
}
