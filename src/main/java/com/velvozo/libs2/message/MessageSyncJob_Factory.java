/*
 * Dagger factory that builds a MessageSyncJob from a coroutine dispatcher, a MessageManager, a
 * connectivity monitor, an activity manager and the main config storage. get() pulls one value
 * from each of the five providers in constructor order and passes them to newInstance. The factory
 * keeps no instance, so each call yields a new job.
 */
package com.velvozo.libs2.message;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.connectivity.ConnectivityMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessageSyncJob_Factory implements Factory<MessageSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The MessageManager also comes through a provider, so getting a job also means producing or
   * fetching a MessageManager. Whether that manager is shared is decided by the provider given,
   * not here.
   */
  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public MessageSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public MessageSyncJob get() {
    // The providers are called in argument order on every call, so nothing is resolved until a job
    // is requested.
    return newInstance(dispatcherProvider.get(), messageManagerProvider.get(), connectivityMonitorProvider.get(), applicationActivityManagerProvider.get(), mainConfigStorageProvider.get());
  }

  public static MessageSyncJob_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new MessageSyncJob_Factory(dispatcherProvider, messageManagerProvider, connectivityMonitorProvider, applicationActivityManagerProvider, mainConfigStorageProvider);
  }

  /**
   * Direct constructor call with ready values; get() delegates here, so both paths build the job
   * the same way.
   */
  public static MessageSyncJob newInstance(CoroutineDispatcher dispatcher,
      MessageManager messageManager, ConnectivityMonitor connectivityMonitor,
      ApplicationActivityManager applicationActivityManager,
      MainConfigStorage mainConfigStorage) {
    return new MessageSyncJob(dispatcher, messageManager, connectivityMonitor, applicationActivityManager, mainConfigStorage);
  }
}
