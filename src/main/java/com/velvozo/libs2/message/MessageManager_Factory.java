/*
 * Dagger factory that builds a MessageManager from eight providers: the Room database, three DAOs,
 * user data, config storage, a connectivity monitor and an outage manager. get() asks every
 * provider for a value in constructor order and passes the values to newInstance, which runs the
 * MessageManager constructor. create builds the factory from the same providers. Nothing built is
 * kept, so each get() makes a new MessageManager.
 */
package com.velvozo.libs2.message;

import androidx.room.RoomDatabase;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.IncidentDao;
import com.velvozo.libs2.db.MessageDao;
import com.velvozo.libs2.db.MessageInfoDao;
import com.velvozo.libs2.intervention.InterventionOutageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageManager_Factory implements Factory<MessageManager> {
  /**
   * The database is typed as the general RoomDatabase, so any database the provider returns is
   * accepted.
   */
  private final Provider<RoomDatabase> databaseProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<MessageInfoDao> messageInfoDaoProvider;

  private final Provider<IncidentDao> incidentDaoProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<InterventionOutageManager> outageManagerProvider;

  public MessageManager_Factory(Provider<RoomDatabase> databaseProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<MessageDao> messageDaoProvider, Provider<MessageInfoDao> messageInfoDaoProvider,
      Provider<IncidentDao> incidentDaoProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<InterventionOutageManager> outageManagerProvider) {
    // The providers are stored unresolved; none of them is called until get() runs.
    this.databaseProvider = databaseProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.messageInfoDaoProvider = messageInfoDaoProvider;
    this.incidentDaoProvider = incidentDaoProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.outageManagerProvider = outageManagerProvider;
  }

  @Override
  public MessageManager get() {
    // All eight providers are called again on each get(), in the order shown, so each one can
    // supply a new or a shared value depending on how that provider was made.
    return newInstance(databaseProvider.get(), mainConfigStorageProvider.get(), messageDaoProvider.get(), messageInfoDaoProvider.get(), incidentDaoProvider.get(), userDataManagerProvider.get(), connectivityMonitorProvider.get(), outageManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static MessageManager_Factory create(Provider<RoomDatabase> databaseProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<MessageDao> messageDaoProvider, Provider<MessageInfoDao> messageInfoDaoProvider,
      Provider<IncidentDao> incidentDaoProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<InterventionOutageManager> outageManagerProvider) {
    return new MessageManager_Factory(databaseProvider, mainConfigStorageProvider, messageDaoProvider, messageInfoDaoProvider, incidentDaoProvider, userDataManagerProvider, connectivityMonitorProvider, outageManagerProvider);
  }

  /**
   * Builds directly from ready values, skipping the providers; get() uses this method, so both
   * routes call the same constructor with the same argument order.
   */
  public static MessageManager newInstance(RoomDatabase database,
      MainConfigStorage mainConfigStorage, MessageDao messageDao, MessageInfoDao messageInfoDao,
      IncidentDao incidentDao, UserDataManager userDataManager,
      ConnectivityMonitor connectivityMonitor, InterventionOutageManager outageManager) {
    return new MessageManager(database, mainConfigStorage, messageDao, messageInfoDao, incidentDao, userDataManager, connectivityMonitor, outageManager);
  }
}
