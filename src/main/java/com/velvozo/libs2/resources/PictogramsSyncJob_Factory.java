/*
 * Builds PictogramsSyncJob objects for Dagger. It stores four providers when constructed, and each
 * get() asks every provider for a value and passes the four values to the PictogramsSyncJob
 * constructor. Nothing is cached, so every get() returns a new job.
 */
package com.velvozo.libs2.resources;

import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PictogramsSyncJob_Factory implements Factory<PictogramsSyncJob> {
  // The dispatcher reaches the job only as a constructor argument, so which threads the job's
  // coroutines use is decided where this provider is bound.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<PictogramsManager> pictogramsManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public PictogramsSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<PictogramsManager> pictogramsManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.applicationActivityManagerProvider = applicationActivityManagerProvider;
    this.pictogramsManagerProvider = pictogramsManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public PictogramsSyncJob get() {
    // Java evaluates the arguments left to right, so the providers run in this order once per
    // call: dispatcher, activity manager, pictograms manager, config storage.
    return newInstance(dispatcherProvider.get(), applicationActivityManagerProvider.get(), pictogramsManagerProvider.get(), mainConfigStorageProvider.get());
  }

  // Static entry point used in place of the constructor. A null provider is stored as given and
  // fails with a NullPointerException only when get() dereferences it.
  public static PictogramsSyncJob_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<PictogramsManager> pictogramsManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new PictogramsSyncJob_Factory(dispatcherProvider, applicationActivityManagerProvider, pictogramsManagerProvider, mainConfigStorageProvider);
  }

  // Builds a job from ready dependencies and bypasses the providers entirely.
  public static PictogramsSyncJob newInstance(CoroutineDispatcher dispatcher,
      ApplicationActivityManager applicationActivityManager,
      PictogramsManager pictogramsManager, MainConfigStorage mainConfigStorage) {
    return new PictogramsSyncJob(dispatcher, applicationActivityManager, pictogramsManager, mainConfigStorage);
  }
}
