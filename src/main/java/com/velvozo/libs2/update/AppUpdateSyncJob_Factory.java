/*
 * Builds AppUpdateSyncJob objects for Dagger from providers of a coroutine dispatcher, the
 * application activity manager and AppUpdateManager. get() pulls one value from each and passes
 * them to newInstance in constructor order. The constructor and create() only store the providers.
 */
package com.velvozo.libs2.update;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppUpdateSyncJob_Factory implements Factory<AppUpdateSyncJob> {
  /**
   * Any CoroutineDispatcher can come through here. The type alone does not fix which one; that is
   * settled where the provider is built.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public AppUpdateSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApplicationActivityManager> applicationActivityManagerProvider, Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public AppUpdateSyncJob get() {
    // Each call yields a new job object. The three dependencies are shared or not as their
    // providers decide.
    return newInstance(dispatcherProvider.get(), applicationActivityManagerProvider.get(), appUpdateManagerProvider.get());
  }

  public static AppUpdateSyncJob_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<ApplicationActivityManager> applicationActivityManagerProvider, Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new AppUpdateSyncJob_Factory(dispatcherProvider, applicationActivityManagerProvider, appUpdateManagerProvider);
  }

  public static AppUpdateSyncJob newInstance(CoroutineDispatcher dispatcher, ApplicationActivityManager applicationActivityManager, AppUpdateManager appUpdateManager) {
    return new AppUpdateSyncJob(dispatcher, applicationActivityManager, appUpdateManager);
  }
}
