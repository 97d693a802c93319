/*
 * Dagger factory for MainConfigSyncJob, built from a coroutine dispatcher, the MainConfigManager
 * and the ApplicationActivityManager. Each get() resolves the three providers and builds a new
 * job. create wraps the providers, and newInstance takes resolved values.
 */
package com.velvozo.libs2.config;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainConfigSyncJob_Factory implements Factory<MainConfigSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Whether the job shares its MainConfigManager with other classes depends on how this provider
   * is bound, not on this factory.
   */
  private final Provider<MainConfigManager> mainConfigManagerProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  public MainConfigSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<MainConfigManager> mainConfigManagerProvider, Provider<ApplicationActivityManager> applicationActivityManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.mainConfigManagerProvider = mainConfigManagerProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
  }

  @Override
  public MainConfigSyncJob get() {
    // The providers are only called here, so creating the factory itself never builds a manager or
    // a dispatcher.
    return newInstance(dispatcherProvider.get(), mainConfigManagerProvider.get(), applicationActivityManagerProvider.get());
  }

  public static MainConfigSyncJob_Factory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<MainConfigManager> mainConfigManagerProvider, Provider<ApplicationActivityManager> applicationActivityManagerProvider) {
    return new MainConfigSyncJob_Factory(dispatcherProvider, mainConfigManagerProvider, applicationActivityManagerProvider);
  }

  public static MainConfigSyncJob newInstance(CoroutineDispatcher dispatcher, MainConfigManager mainConfigManager, ApplicationActivityManager applicationActivityManager) {
    // The order follows the constructor: dispatcher, then manager, then activity manager.
    return new MainConfigSyncJob(dispatcher, mainConfigManager, applicationActivityManager);
  }
}
