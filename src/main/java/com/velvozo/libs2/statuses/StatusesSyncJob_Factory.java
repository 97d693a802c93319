/*
 * Creates a StatusesSyncJob from a coroutine dispatcher, a statuses manager, an application
 * activity manager, a live-data holder for the current intervention and a main config storage.
 * get() resolves the five providers once each, in declaration order, and newInstance calls the
 * constructor with them in that order. The StatusesManager and MutableLiveData<Intervention> types
 * also feed StatusesManager_Factory, so the job and the manager share them when the bindings
 * return shared instances.
 */
package com.velvozo.libs2.statuses;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.db.Intervention;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class StatusesSyncJob_Factory implements Factory<StatusesSyncJob> {
  /**
   * Only one dispatcher is taken here, unlike the reset view model, which receives separate main
   * and IO dispatchers. Which dispatcher arrives depends on the binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<StatusesManager> statusesManagerProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<MutableLiveData<Intervention>> currentInterventionProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public StatusesSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MutableLiveData<Intervention>> currentInterventionProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.statusesManagerProvider = statusesManagerProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.currentInterventionProvider = currentInterventionProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public StatusesSyncJob get() {
    // Each call builds a new job. All providers are resolved before the constructor runs, so a
    // provider that throws leaves no partly built StatusesSyncJob.
    return newInstance(dispatcherProvider.get(), statusesManagerProvider.get(), applicationActivityManagerProvider.get(), currentInterventionProvider.get(), mainConfigStorageProvider.get());
  }

  public static StatusesSyncJob_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MutableLiveData<Intervention>> currentInterventionProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new StatusesSyncJob_Factory(dispatcherProvider, statusesManagerProvider, applicationActivityManagerProvider, currentInterventionProvider, mainConfigStorageProvider);
  }

  public static StatusesSyncJob newInstance(CoroutineDispatcher dispatcher,
      StatusesManager statusesManager, ApplicationActivityManager applicationActivityManager,
      MutableLiveData<Intervention> currentIntervention, MainConfigStorage mainConfigStorage) {
    return new StatusesSyncJob(dispatcher, statusesManager, applicationActivityManager, currentIntervention, mainConfigStorage);
  }
}
