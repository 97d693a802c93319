/*
 * Dagger factory for InterventionStorageManager. It holds four providers, resolves each one when
 * get is called and hands the values to newInstance, which invokes the constructor.
 * InterventionStorage, one of the inputs, has its own factory in this package. Nothing is resolved
 * until get runs.
 */
package com.velvozo.libs2.intervention;

import com.velvozo.libs2.db.FileDao;
import com.velvozo.libs2.file.UserFileManager;
import com.velvozo.libs2.location.LocationManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InterventionStorageManager_Factory implements Factory<InterventionStorageManager> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<FileDao> fileDaoProvider;

  /**
   * Resolved on each get call, like the other three providers.
   */
  private final Provider<InterventionStorage> interventionStorageProvider;

  private final Provider<UserFileManager> userFileManagerProvider;

  public InterventionStorageManager_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<FileDao> fileDaoProvider,
      Provider<InterventionStorage> interventionStorageProvider,
      Provider<UserFileManager> userFileManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.fileDaoProvider = fileDaoProvider;
    this.interventionStorageProvider = interventionStorageProvider;
    this.userFileManagerProvider = userFileManagerProvider;
  }

  @Override
  public InterventionStorageManager get() {
    // Resolution order: location manager, file DAO, intervention storage, then user file manager;
    // a failure in any of them stops construction.
    return newInstance(locationManagerProvider.get(), fileDaoProvider.get(), interventionStorageProvider.get(), userFileManagerProvider.get());
  }

  public static InterventionStorageManager_Factory create(Provider<LocationManager> locationManagerProvider,
      Provider<FileDao> fileDaoProvider,
      Provider<InterventionStorage> interventionStorageProvider,
      Provider<UserFileManager> userFileManagerProvider) {
    return new InterventionStorageManager_Factory(locationManagerProvider, fileDaoProvider, interventionStorageProvider, userFileManagerProvider);
  }

  /**
   * Builds the manager directly from four values that are already resolved.
   */
  public static InterventionStorageManager newInstance(LocationManager locationManager,
      FileDao fileDao,
      InterventionStorage interventionStorage,
      UserFileManager userFileManager) {
    return new InterventionStorageManager(locationManager, fileDao, interventionStorage, userFileManager);
  }
}
