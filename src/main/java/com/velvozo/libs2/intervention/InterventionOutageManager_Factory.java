/*
 * Dagger factory for InterventionOutageManager. get resolves the intervention DAO, the outage DAO
 * and the main config storage from their providers on each call and passes them to newInstance,
 * which calls the constructor; create only wraps the three providers.
 */
package com.velvozo.libs2.intervention;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.db.InterventionDao;
import com.velvozo.libs2.db.InterventionOutageDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InterventionOutageManager_Factory implements Factory<InterventionOutageManager> {
  private final Provider<InterventionDao> interventionDaoProvider;

  private final Provider<InterventionOutageDao> outageDaoProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  public InterventionOutageManager_Factory(Provider<InterventionDao> interventionDaoProvider,
      Provider<InterventionOutageDao> outageDaoProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    // No provider is called while the factory is being built.
    this.interventionDaoProvider = interventionDaoProvider;
    this.outageDaoProvider = outageDaoProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
  }

  @Override
  public InterventionOutageManager get() {
    // A new manager on each call; whether the dependencies are shared depends on the providers'
    // scopes.
    return newInstance(interventionDaoProvider.get(), outageDaoProvider.get(), mainConfigStorageProvider.get());
  }

  public static InterventionOutageManager_Factory create(Provider<InterventionDao> interventionDaoProvider,
      Provider<InterventionOutageDao> outageDaoProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider) {
    return new InterventionOutageManager_Factory(interventionDaoProvider, outageDaoProvider, mainConfigStorageProvider);
  }

  /**
   * Direct construction for code that already holds the three dependencies.
   */
  public static InterventionOutageManager newInstance(InterventionDao interventionDao,
      InterventionOutageDao outageDao,
      MainConfigStorage mainConfigStorage) {
    return new InterventionOutageManager(interventionDao, outageDao, mainConfigStorage);
  }
}
