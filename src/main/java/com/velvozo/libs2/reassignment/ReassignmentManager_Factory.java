/*
 * Dagger factory that builds a ReassignmentManager from a ReassignmentDao and a UserDataManager,
 * each held as a Provider and resolved only when get is called.
 */
package com.velvozo.libs2.reassignment;

import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.ReassignmentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReassignmentManager_Factory implements Factory<ReassignmentManager> {
  private final Provider<ReassignmentDao> reassignmentDaoProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  public ReassignmentManager_Factory(Provider<ReassignmentDao> reassignmentDaoProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    this.reassignmentDaoProvider = reassignmentDaoProvider;
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public ReassignmentManager get() {
    // Both providers are asked again on every call, and a new manager is constructed each time;
    // any scoping has to come from outside this factory.
    return newInstance(reassignmentDaoProvider.get(), userDataManagerProvider.get());
  }

  public static ReassignmentManager_Factory create(
      Provider<ReassignmentDao> reassignmentDaoProvider,
      Provider<UserDataManager> userDataManagerProvider) {
    return new ReassignmentManager_Factory(reassignmentDaoProvider, userDataManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies build a manager without going through
   * providers.
   */
  public static ReassignmentManager newInstance(ReassignmentDao reassignmentDao,
      UserDataManager userDataManager) {
    return new ReassignmentManager(reassignmentDao, userDataManager);
  }
}
