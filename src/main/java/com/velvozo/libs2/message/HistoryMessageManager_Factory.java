/*
 * Dagger factory that builds a HistoryMessageManager from five providers. get() asks each provider
 * for a value, in constructor-parameter order, and hands the values to newInstance, which calls
 * the constructor. create wraps a set of providers in a new factory. The factory stores no built
 * instance, so every get() call constructs a new HistoryMessageManager.
 */
package com.velvozo.libs2.message;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.IncidentHistoryDao;
import com.velvozo.libs2.db.MessageHistoryDao;
import com.velvozo.libs2.db.MessageInfoHistoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryMessageManager_Factory implements Factory<HistoryMessageManager> {
  /**
   * The providers are kept rather than their values, so no dependency is produced until get()
   * runs.
   */
  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<MessageHistoryDao> messageHistoryDaoProvider;

  private final Provider<MessageInfoHistoryDao> messageInfoHistoryDaoProvider;

  private final Provider<IncidentHistoryDao> incidentHistoryDaoProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public HistoryMessageManager_Factory(Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<MessageHistoryDao> messageHistoryDaoProvider,
      Provider<MessageInfoHistoryDao> messageInfoHistoryDaoProvider,
      Provider<IncidentHistoryDao> incidentHistoryDaoProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.messageHistoryDaoProvider = messageHistoryDaoProvider;
    this.messageInfoHistoryDaoProvider = messageInfoHistoryDaoProvider;
    this.incidentHistoryDaoProvider = incidentHistoryDaoProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public HistoryMessageManager get() {
    // Each get() calls every provider again; whether a provider returns a shared value or a new
    // one depends on the provider passed in.
    return newInstance(mainConfigStorageProvider.get(), messageHistoryDaoProvider.get(), messageInfoHistoryDaoProvider.get(), incidentHistoryDaoProvider.get(), userDataManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static HistoryMessageManager_Factory create(
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<MessageHistoryDao> messageHistoryDaoProvider,
      Provider<MessageInfoHistoryDao> messageInfoHistoryDaoProvider,
      Provider<IncidentHistoryDao> incidentHistoryDaoProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new HistoryMessageManager_Factory(mainConfigStorageProvider, messageHistoryDaoProvider, messageInfoHistoryDaoProvider, incidentHistoryDaoProvider, userDataManagerProvider);
  }

  /**
   * Takes ready values instead of providers; get() goes through this method, so both paths reach
   * the same constructor with the same argument order.
   */
  public static HistoryMessageManager newInstance(MainConfigStorage mainConfigStorage,
      MessageHistoryDao messageHistoryDao, MessageInfoHistoryDao messageInfoHistoryDao,
      IncidentHistoryDao incidentHistoryDao, UserDataManager userDataManager) {
    return new HistoryMessageManager(mainConfigStorage, messageHistoryDao, messageInfoHistoryDao, incidentHistoryDao, userDataManager);
  }
}
