/*
 * Builds LocationSyncManager objects for Dagger from providers of a LocationManager, a
 * UserDataManager and a MainConfigStorage. get() reads all three and hands them to newInstance().
 */
package com.velvozo.libs2.location;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.data.UserDataManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationSyncManager_Factory implements Factory<LocationSyncManager> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  /**
   * Only keeps the providers; none of them is called until get() runs.
   */
  public LocationSyncManager_Factory(Provider<LocationManager> locationManagerProvider, Provider<UserDataManager> userDataManagerProvider, Provider<MainConfigStorage> mainConfigStorageProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public LocationSyncManager get() {
    // Each call makes a new LocationSyncManager, taking a fresh value from each provider in
    // constructor order.
    return newInstance(locationManagerProvider.get(), userDataManagerProvider.get(), mainConfigStorageProvider.get());
  }

  public static LocationSyncManager_Factory create(Provider<LocationManager> locationManagerProvider, Provider<UserDataManager> userDataManagerProvider, Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new LocationSyncManager_Factory(locationManagerProvider, userDataManagerProvider, mainConfigStorageProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the manager directly, in the order
   * location, user data, config.
   */
  public static LocationSyncManager newInstance(LocationManager locationManager, UserDataManager userDataManager, MainConfigStorage mainConfigStorage) {
    return new LocationSyncManager(locationManager, userDataManager, mainConfigStorage);
  }
}
