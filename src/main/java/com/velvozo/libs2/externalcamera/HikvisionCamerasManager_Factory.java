/*
 * Builds HikvisionCamerasManager instances for Dagger from seven providers: resources, user data,
 * a Date source, a rear and a front HikvisionManager, intervention storage and main config
 * storage. get() resolves six of the providers into objects and passes them, together with the
 * Date provider itself, to newInstance, which calls the constructor in the same argument order.
 */
package com.velvozo.libs2.externalcamera;

import android.content.res.Resources;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.intervention.InterventionStorageManager;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class HikvisionCamerasManager_Factory implements Factory<HikvisionCamerasManager> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  /**
   * This provider is passed all the way into the manager, so the manager can ask for a Date each
   * time it calls get() instead of holding one value fixed at construction.
   */
  private final Provider<Date> dateProvider;

  /**
   * The rear and front providers have the same type, HikvisionManager, so only their position
   * tells them apart. Swapping the arguments in create or newInstance would swap the two managers
   * without any compile error.
   */
  private final Provider<HikvisionManager> rearHikvisionManagerProvider;

  private final Provider<HikvisionManager> frontHikvisionManagerProvider;

  private final Provider<InterventionStorageManager> interventionStorageManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public HikvisionCamerasManager_Factory(Provider<Resources> resourcesProvider,
      Provider<UserDataManager> userDataManagerProvider, Provider<Date> dateProvider,
      Provider<HikvisionManager> rearHikvisionManagerProvider,
      Provider<HikvisionManager> frontHikvisionManagerProvider,
      Provider<InterventionStorageManager> interventionStorageManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.dateProvider = dateProvider;
    this.rearHikvisionManagerProvider = rearHikvisionManagerProvider;
    this.frontHikvisionManagerProvider = frontHikvisionManagerProvider;
    this.interventionStorageManagerProvider = interventionStorageManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public HikvisionCamerasManager get() {
    // Each call builds a new HikvisionCamerasManager and pulls fresh values from every provider
    // except dateProvider, which is forwarded unresolved.
    return newInstance(resourcesProvider.get(), userDataManagerProvider.get(), dateProvider, rearHikvisionManagerProvider.get(), frontHikvisionManagerProvider.get(), interventionStorageManagerProvider.get(), mainConfigStorageProvider.get());
  }

  public static HikvisionCamerasManager_Factory create(Provider<Resources> resourcesProvider,
      Provider<UserDataManager> userDataManagerProvider, Provider<Date> dateProvider,
      Provider<HikvisionManager> rearHikvisionManagerProvider,
      Provider<HikvisionManager> frontHikvisionManagerProvider,
      Provider<InterventionStorageManager> interventionStorageManagerProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new HikvisionCamerasManager_Factory(resourcesProvider, userDataManagerProvider, dateProvider, rearHikvisionManagerProvider, frontHikvisionManagerProvider, interventionStorageManagerProvider, mainConfigStorageProvider);
  }

  public static HikvisionCamerasManager newInstance(Resources resources,
      UserDataManager userDataManager, Provider<Date> dateProvider,
      HikvisionManager rearHikvisionManager, HikvisionManager frontHikvisionManager,
      InterventionStorageManager interventionStorageManager, MainConfigStorage mainConfigStorage) {
    return new HikvisionCamerasManager(resources, userDataManager, dateProvider, rearHikvisionManager, frontHikvisionManager, interventionStorageManager, mainConfigStorage);
  }
}
