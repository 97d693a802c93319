/*
 * Builds CooperatingUnitsSyncJob objects for Dagger from five providers: one coroutine dispatcher,
 * a MutableLiveData holding an Intervention, a CooperatingUnitsManager, the application activity
 * manager and the main config storage. create stores the providers. Each get() reads every
 * provider once and passes the values to newInstance, which calls the constructor, so each get()
 * returns a new job.
 */
package com.velvozo.libs2.intervention;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.db.Intervention;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CooperatingUnitsSyncJob_Factory implements Factory<CooperatingUnitsSyncJob> {
  /**
   * Only one dispatcher is asked for here, while MessageHistoryViewModel_Factory takes separate
   * main and io ones. Which dispatcher arrives is decided by whatever binds this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<MutableLiveData<Intervention>> interventionProvider;

  /**
   * The manager is read from its provider inside get(), so the job receives whatever instance the
   * binding hands out at that moment; it is not fixed when this factory is created.
   */
  private final Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public CooperatingUnitsSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.interventionProvider = interventionProvider;
    this.cooperatingUnitsManagerProvider = cooperatingUnitsManagerProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public CooperatingUnitsSyncJob get() {
    // Values pass to the constructor in parameter order; the intervention holder and the manager
    // come from independent providers.
    return newInstance(dispatcherProvider.get(), interventionProvider.get(), cooperatingUnitsManagerProvider.get(), applicationActivityManagerProvider.get(), mainConfigStorageProvider.get());
  }

  public static CooperatingUnitsSyncJob_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new CooperatingUnitsSyncJob_Factory(dispatcherProvider, interventionProvider, cooperatingUnitsManagerProvider, applicationActivityManagerProvider, mainConfigStorageProvider);
  }

  public static CooperatingUnitsSyncJob newInstance(CoroutineDispatcher dispatcher,
      MutableLiveData<Intervention> intervention,
      CooperatingUnitsManager cooperatingUnitsManager,
      ApplicationActivityManager applicationActivityManager,
      MainConfigStorage mainConfigStorage) {
    return new CooperatingUnitsSyncJob(dispatcher, intervention, cooperatingUnitsManager, applicationActivityManager, mainConfigStorage);
  }
}
