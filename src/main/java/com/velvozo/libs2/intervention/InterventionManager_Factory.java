/*
 * Dagger factory that builds InterventionManager from fourteen injected dependencies. get asks
 * thirteen providers for a value on every call and passes those values, together with the date
 * provider itself, to newInstance, which calls the constructor. create is the static way to wrap
 * the providers in a factory, and newInstance lets code build a manager directly from values it
 * already holds. The factory keeps no state beyond the provider references, so whether repeated
 * get calls share dependencies depends on how each provider is scoped.
 */
package com.velvozo.libs2.intervention;

import android.content.Context;
import androidx.room.RoomDatabase;
import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.DispatchDao;
import com.velvozo.libs2.db.FileDao;
import com.velvozo.libs2.db.IncidentDao;
import com.velvozo.libs2.db.InterventionDao;
import com.velvozo.libs2.db.pictogram.PictogramSetDao;
import com.velvozo.libs2.db.revision.RevisionDao;
import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.resources.PictogramsManager;
import java.util.Date;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get call returns a new InterventionManager; this class does no caching or scoping of its
 * own.
 */
public final class InterventionManager_Factory implements Factory<InterventionManager> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<RoomDatabase> databaseProvider;

  private final Provider<IncidentDao> incidentDaoProvider;

  private final Provider<DispatchDao> dispatchDaoProvider;

  private final Provider<RevisionDao> revisionDaoProvider;

  private final Provider<InterventionDao> interventionDaoProvider;

  private final Provider<FileDao> fileDaoProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<PictogramsManager> pictogramsManagerProvider;

  private final Provider<PictogramSetDao> pictogramSetDaoProvider;

  /**
   * Handed over without being resolved, so the manager receives the provider and can ask it for a
   * Date itself, possibly more than once, instead of getting one value fixed when get runs.
   */
  private final Provider<Date> dateProviderProvider;

  public InterventionManager_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<RoomDatabase> databaseProvider,
      Provider<IncidentDao> incidentDaoProvider,
      Provider<DispatchDao> dispatchDaoProvider,
      Provider<RevisionDao> revisionDaoProvider,
      Provider<InterventionDao> interventionDaoProvider,
      Provider<FileDao> fileDaoProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<PictogramsManager> pictogramsManagerProvider,
      Provider<PictogramSetDao> pictogramSetDaoProvider,
      Provider<Date> dateProviderProvider) {
    // The constructor only stores providers and calls none of them, so building the factory
    // creates none of the dependencies.
    this.contextProvider = contextProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.databaseProvider = databaseProvider;
    this.incidentDaoProvider = incidentDaoProvider;
    this.dispatchDaoProvider = dispatchDaoProvider;
    this.revisionDaoProvider = revisionDaoProvider;
    this.interventionDaoProvider = interventionDaoProvider;
    this.fileDaoProvider = fileDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.pictogramsManagerProvider = pictogramsManagerProvider;
    this.pictogramSetDaoProvider = pictogramSetDaoProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public InterventionManager get() {
    // Providers are resolved left to right on every call, and a provider that throws stops
    // construction before the manager exists. dateProviderProvider is the one argument passed
    // without calling get.
    return newInstance(contextProvider.get(), ioCoroutineDispatcherProvider.get(), mainConfigStorageProvider.get(), databaseProvider.get(), incidentDaoProvider.get(), dispatchDaoProvider.get(), revisionDaoProvider.get(), interventionDaoProvider.get(), fileDaoProvider.get(), fileManagerProvider.get(), userDataManagerProvider.get(), pictogramsManagerProvider.get(), pictogramSetDaoProvider.get(), dateProviderProvider);
  }

  public static InterventionManager_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<RoomDatabase> databaseProvider,
      Provider<IncidentDao> incidentDaoProvider,
      Provider<DispatchDao> dispatchDaoProvider,
      Provider<RevisionDao> revisionDaoProvider,
      Provider<InterventionDao> interventionDaoProvider,
      Provider<FileDao> fileDaoProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<PictogramsManager> pictogramsManagerProvider,
      Provider<PictogramSetDao> pictogramSetDaoProvider,
      Provider<Date> dateProviderProvider) {
    // Same effect as the constructor, exposed as a static method.
    return new InterventionManager_Factory(contextProvider, ioCoroutineDispatcherProvider, mainConfigStorageProvider, databaseProvider, incidentDaoProvider, dispatchDaoProvider, revisionDaoProvider, interventionDaoProvider, fileDaoProvider, fileManagerProvider, userDataManagerProvider, pictogramsManagerProvider, pictogramSetDaoProvider, dateProviderProvider);
  }

  /**
   * Builds the manager from values that are already resolved, bypassing the providers; only the
   * date source stays a Provider.
   */
  public static InterventionManager newInstance(Context context,
      CoroutineDispatcher ioCoroutineDispatcher,
      MainConfigStorage mainConfigStorage,
      RoomDatabase database,
      IncidentDao incidentDao,
      DispatchDao dispatchDao,
      RevisionDao revisionDao,
      InterventionDao interventionDao,
      FileDao fileDao,
      FileManager fileManager,
      UserDataManager userDataManager,
      PictogramsManager pictogramsManager,
      PictogramSetDao pictogramSetDao,
      Provider<Date> dateProvider) {
    return new InterventionManager(context, ioCoroutineDispatcher, mainConfigStorage, database, incidentDao, dispatchDao, revisionDao, interventionDao, fileDao, fileManager, userDataManager, pictogramsManager, pictogramSetDao, dateProvider);
  }
}
