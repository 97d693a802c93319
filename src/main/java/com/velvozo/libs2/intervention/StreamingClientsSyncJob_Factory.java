/*
 * Dagger factory for StreamingClientsSyncJob. Each get call resolves five providers and passes the
 * results to newInstance, which calls the constructor. One input is a
 * MutableLiveData<Intervention>, an observable holder that any code with the same instance can
 * read and write. Whether the job sees the same intervention as other code therefore depends on
 * that provider returning a shared instance.
 */
package com.velvozo.libs2.intervention;

import androidx.lifecycle.MutableLiveData;
import com.velvozo.libs2.activity.ApplicationActivityManager;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.db.Intervention;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StreamingClientsSyncJob_Factory implements Factory<StreamingClientsSyncJob> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * A mutable LiveData rather than a plain Intervention, so the job receives a holder whose value
   * can change after the job is built.
   */
  private final Provider<MutableLiveData<Intervention>> interventionProvider;

  /**
   * Resolved from its provider each time get runs, like every other input here.
   */
  private final Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

  private final Provider<ApplicationActivityManager> applicationActivityManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public StreamingClientsSyncJob_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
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
  public StreamingClientsSyncJob get() {
    // Arguments are resolved in declaration order; a provider that throws prevents the job from
    // being built.
    return newInstance(dispatcherProvider.get(), interventionProvider.get(), cooperatingUnitsManagerProvider.get(), applicationActivityManagerProvider.get(), mainConfigStorageProvider.get());
  }

  public static StreamingClientsSyncJob_Factory create(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<ApplicationActivityManager> applicationActivityManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new StreamingClientsSyncJob_Factory(dispatcherProvider, interventionProvider, cooperatingUnitsManagerProvider, applicationActivityManagerProvider, mainConfigStorageProvider);
  }

  /**
   * Builds the job from values that are already resolved, including the LiveData holder itself.
   */
  public static StreamingClientsSyncJob newInstance(CoroutineDispatcher dispatcher,
      MutableLiveData<Intervention> intervention,
      CooperatingUnitsManager cooperatingUnitsManager,
      ApplicationActivityManager applicationActivityManager,
      MainConfigStorage mainConfigStorage) {
    return new StreamingClientsSyncJob(dispatcher, intervention, cooperatingUnitsManager, applicationActivityManager, mainConfigStorage);
  }
}
