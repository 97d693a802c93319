/*
 * Supplies the LiveData of Status to the graph by delegating to ConnectedModule.Companion. The
 * three providers are stored at construction and read only inside get(), so the DAOs and config
 * storage are fetched lazily, in the order intervention DAO, status DAO, main config storage. The
 * static provide method holds the call and the null check, so callers that already hold the three
 * objects can skip the providers. Nothing is cached here.
 */
package com.velvozo.tablet.di.modules;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.db.InterventionDao;
import com.velvozo.libs2.db.Status;
import com.velvozo.libs2.db.StatusDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedModule_Companion_ProvideActiveDispatchStatus$app_extNaviMobileReleaseFactory implements Factory<LiveData<Status>> {
  private final Provider<InterventionDao> interventionDaoProvider;

  private final Provider<StatusDao> statusDaoProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public ConnectedModule_Companion_ProvideActiveDispatchStatus$app_extNaviMobileReleaseFactory(
      Provider<InterventionDao> interventionDaoProvider,
      Provider<StatusDao> statusDaoProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.interventionDaoProvider = interventionDaoProvider;
    this.statusDaoProvider = statusDaoProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public LiveData<Status> get() {
    // Each call reaches all three providers anew; if one throws, the companion method is not
    // reached.
    return provideActiveDispatchStatus$app_extNaviMobileRelease(interventionDaoProvider.get(), statusDaoProvider.get(), mainConfigStorageProvider.get());
  }

  public static ConnectedModule_Companion_ProvideActiveDispatchStatus$app_extNaviMobileReleaseFactory create(
      Provider<InterventionDao> interventionDaoProvider,
      Provider<StatusDao> statusDaoProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new ConnectedModule_Companion_ProvideActiveDispatchStatus$app_extNaviMobileReleaseFactory(interventionDaoProvider, statusDaoProvider, mainConfigStorageProvider);
  }

  public static LiveData<Status> provideActiveDispatchStatus$app_extNaviMobileRelease(
      InterventionDao interventionDao, StatusDao statusDao, MainConfigStorage mainConfigStorage) {
    // A null return from the companion method raises NullPointerException here instead of entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(ConnectedModule.Companion.provideActiveDispatchStatus$app_extNaviMobileRelease(interventionDao, statusDao, mainConfigStorage));
  }
}
