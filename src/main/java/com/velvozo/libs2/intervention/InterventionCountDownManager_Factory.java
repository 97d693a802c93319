/*
 * Dagger factory that builds InterventionCountDownManager from five providers: a Context, a
 * MutableLiveData holding the Intervention, MainConfigStorage, InterventionManager and
 * StatusesManager. The providers are stored at construction. Each get() call pulls one value from
 * each provider, in constructor order, and hands them to newInstance. The factory keeps no built
 * instance, so whether values are shared depends only on the providers passed in.
 */
package com.velvozo.libs2.intervention;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.statuses.StatusesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterventionCountDownManager_Factory implements Factory<InterventionCountDownManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MutableLiveData<Intervention>> interventionProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<StatusesManager> statusesManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched until get() runs, so constructing the factory
   * creates no dependencies.
   */
  public InterventionCountDownManager_Factory(Provider<Context> contextProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<StatusesManager> statusesManagerProvider) {
    this.contextProvider = contextProvider;
    this.interventionProvider = interventionProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.statusesManagerProvider = statusesManagerProvider;
  }

  @Override
  public InterventionCountDownManager get() {
    return newInstance(contextProvider.get(), interventionProvider.get(), mainConfigStorageProvider.get(), interventionManagerProvider.get(), statusesManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same five providers in the same
   * order.
   */
  public static InterventionCountDownManager_Factory create(
      Provider<Context> contextProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<StatusesManager> statusesManagerProvider) {
    return new InterventionCountDownManager_Factory(contextProvider, interventionProvider, mainConfigStorageProvider, interventionManagerProvider, statusesManagerProvider);
  }

  /**
   * Builds the manager directly from ready values without touching any provider. get() also goes
   * through here.
   */
  public static InterventionCountDownManager newInstance(Context context, MutableLiveData<Intervention> intervention,
      MainConfigStorage mainConfigStorage, InterventionManager interventionManager,
      StatusesManager statusesManager) {
    return new InterventionCountDownManager(context, intervention, mainConfigStorage, interventionManager, statusesManager);
  }
}
