/*
 * Builds InternetCheck instances for dependency injection, taking the UserDataManager from a
 * provider on each request and handing it to the constructor.
 */
package com.velvozo.libs2.connectivity;

import com.velvozo.libs2.data.UserDataManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InternetCheck_Factory implements Factory<InternetCheck> {
  private final Provider<UserDataManager> userDataManagerProvider;

  public InternetCheck_Factory(Provider<UserDataManager> userDataManagerProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public InternetCheck get() {
    return newInstance(userDataManagerProvider.get());
  }

  public static InternetCheck_Factory create(Provider<UserDataManager> userDataManagerProvider) {
    return new InternetCheck_Factory(userDataManagerProvider);
  }

  /**
   * Builds a check directly from a UserDataManager the caller already holds; get() also goes
   * through here, so both paths construct the same way.
   */
  public static InternetCheck newInstance(UserDataManager userDataManager) {
    return new InternetCheck(userDataManager);
  }
}
