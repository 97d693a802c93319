/*
 * Builds PictogramsManager objects for Dagger: the four providers are kept from construction, and
 * each get() call takes one value from every provider and passes all four to the PictogramsManager
 * constructor.
 */
package com.velvozo.libs2.resources;

import androidx.room.RoomDatabase;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.pictogram.PictogramSetDao;
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PictogramsManager_Factory implements Factory<PictogramsManager> {
  // Each provider is asked again on every get(), so whether a dependency instance is shared
  // between managers depends on how that provider was bound, not on this class.
  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<PictogramSetDao> pictogramSetDaoProvider;

  private final Provider<PictogramSetIconsDao> pictogramSetIconsDaoProvider;

  private final Provider<RoomDatabase> databaseProvider;

  public PictogramsManager_Factory(Provider<UserDataManager> userDataManagerProvider,
      Provider<PictogramSetDao> pictogramSetDaoProvider,
      Provider<PictogramSetIconsDao> pictogramSetIconsDaoProvider,
      Provider<RoomDatabase> databaseProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.pictogramSetDaoProvider = pictogramSetDaoProvider;
    this.pictogramSetIconsDaoProvider = pictogramSetIconsDaoProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PictogramsManager get() {
    // Arguments are fetched left to right (user data, set DAO, icons DAO, then the Room database),
    // and a provider that throws stops the build before any manager exists.
    return newInstance(userDataManagerProvider.get(), pictogramSetDaoProvider.get(), pictogramSetIconsDaoProvider.get(), databaseProvider.get());
  }

  public static PictogramsManager_Factory create(
      Provider<UserDataManager> userDataManagerProvider,
      Provider<PictogramSetDao> pictogramSetDaoProvider,
      Provider<PictogramSetIconsDao> pictogramSetIconsDaoProvider,
      Provider<RoomDatabase> databaseProvider) {
    return new PictogramsManager_Factory(userDataManagerProvider, pictogramSetDaoProvider, pictogramSetIconsDaoProvider, databaseProvider);
  }

  // Lets code that already holds the four dependencies build a manager directly, without
  // providers.
  public static PictogramsManager newInstance(UserDataManager userDataManager,
      PictogramSetDao pictogramSetDao, PictogramSetIconsDao pictogramSetIconsDao,
      RoomDatabase database) {
    return new PictogramsManager(userDataManager, pictogramSetDao, pictogramSetIconsDao, database);
  }
}
