/*
 * Dagger factory for MainConfigManager, which takes ten dependencies: the dispatcher named
 * mainDispatcher, the user data manager, config and nav rail storage, two message DAOs, a revision
 * DAO, the intervention manager and two sync jobs. get() resolves every provider on each call and
 * builds a new manager. create wraps the providers, and newInstance accepts resolved values.
 */
package com.velvozo.libs2.config;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.MessageInfoDao;
import com.velvozo.libs2.db.MessageInfoHistoryDao;
import com.velvozo.libs2.db.revision.RevisionDao;
import com.velvozo.libs2.intervention.CooperatingUnitsSyncJob;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.intervention.InterventionSyncJob;
import com.velvozo.libs2.ui.custom.nav.storage.NavRailStorage;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainConfigManager_Factory implements Factory<MainConfigManager> {
  /**
   * The dispatcher comes in under the name mainDispatcher. Which dispatcher that is depends on the
   * binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<NavRailStorage> navRailStorageProvider;

  /**
   * MessageInfoDao and MessageInfoHistoryDao are separate types, each held by its own provider and
   * passed in its own constructor position.
   */
  private final Provider<MessageInfoDao> messageInfoDaoProvider;

  private final Provider<MessageInfoHistoryDao> messageInfoHistoryDaoProvider;

  /**
   * Both sync jobs are injected as finished objects, so the manager does not create them. Their
   * sharing and lifetime follow their own providers.
   */
  private final Provider<InterventionSyncJob> interventionSyncJobProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<CooperatingUnitsSyncJob> cooperatingUnitsSyncJobProvider;

  private final Provider<RevisionDao> revisionDaoProvider;

  /**
   * All ten parameters must stay in the same order across the constructor, create, get and
   * newInstance. Each type appears only once, so the type alone identifies every argument.
   */
  public MainConfigManager_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<UserDataManager> userDataManagerProvider, Provider<MainConfigStorage> mainConfigStorageProvider, Provider<NavRailStorage> navRailStorageProvider, Provider<MessageInfoDao> messageInfoDaoProvider, Provider<MessageInfoHistoryDao> messageInfoHistoryDaoProvider, Provider<InterventionSyncJob> interventionSyncJobProvider, Provider<InterventionManager> interventionManagerProvider, Provider<CooperatingUnitsSyncJob> cooperatingUnitsSyncJobProvider, Provider<RevisionDao> revisionDaoProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.navRailStorageProvider = navRailStorageProvider;
    this.messageInfoDaoProvider = messageInfoDaoProvider;
    this.messageInfoHistoryDaoProvider = messageInfoHistoryDaoProvider;
    this.interventionSyncJobProvider = interventionSyncJobProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.cooperatingUnitsSyncJobProvider = cooperatingUnitsSyncJobProvider;
    this.revisionDaoProvider = revisionDaoProvider;
  }

  @Override
  public MainConfigManager get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the call before
    // the MainConfigManager constructor runs.
    return newInstance(mainDispatcherProvider.get(), userDataManagerProvider.get(), mainConfigStorageProvider.get(), navRailStorageProvider.get(), messageInfoDaoProvider.get(), messageInfoHistoryDaoProvider.get(), interventionSyncJobProvider.get(), interventionManagerProvider.get(), cooperatingUnitsSyncJobProvider.get(), revisionDaoProvider.get());
  }

  public static MainConfigManager_Factory create(Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<UserDataManager> userDataManagerProvider, Provider<MainConfigStorage> mainConfigStorageProvider, Provider<NavRailStorage> navRailStorageProvider, Provider<MessageInfoDao> messageInfoDaoProvider, Provider<MessageInfoHistoryDao> messageInfoHistoryDaoProvider, Provider<InterventionSyncJob> interventionSyncJobProvider, Provider<InterventionManager> interventionManagerProvider, Provider<CooperatingUnitsSyncJob> cooperatingUnitsSyncJobProvider, Provider<RevisionDao> revisionDaoProvider) {
    // create only stores the providers. Nothing is resolved until get() is called, so building the
    // factory never touches the DAOs or storage.
    return new MainConfigManager_Factory(mainDispatcherProvider, userDataManagerProvider, mainConfigStorageProvider, navRailStorageProvider, messageInfoDaoProvider, messageInfoHistoryDaoProvider, interventionSyncJobProvider, interventionManagerProvider, cooperatingUnitsSyncJobProvider, revisionDaoProvider);
  }

  public static MainConfigManager newInstance(CoroutineDispatcher mainDispatcher, UserDataManager userDataManager, MainConfigStorage mainConfigStorage, NavRailStorage navRailStorage, MessageInfoDao messageInfoDao, MessageInfoHistoryDao messageInfoHistoryDao, InterventionSyncJob interventionSyncJob, InterventionManager interventionManager, CooperatingUnitsSyncJob cooperatingUnitsSyncJob, RevisionDao revisionDao) {
    // This is a plain pass-through to the constructor with no checks, so null handling is left to
    // MainConfigManager.
    return new MainConfigManager(mainDispatcher, userDataManager, mainConfigStorage, navRailStorage, messageInfoDao, messageInfoHistoryDao, interventionSyncJob, interventionManager, cooperatingUnitsSyncJob, revisionDao);
  }
}
