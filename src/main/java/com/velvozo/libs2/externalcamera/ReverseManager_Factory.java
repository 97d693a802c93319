/*
 * Builds a ReverseManager for Dagger from a single UserDataManager provider, resolving it on each
 * get() call.
 */
package com.velvozo.libs2.externalcamera;

import com.velvozo.libs2.data.UserDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReverseManager_Factory implements Factory<ReverseManager> {
  private final Provider<UserDataManager> userDataManagerProvider;

  public ReverseManager_Factory(Provider<UserDataManager> userDataManagerProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
  }

  @Override
  public ReverseManager get() {
    return newInstance(userDataManagerProvider.get());
  }

  public static ReverseManager_Factory create(
      Provider<UserDataManager> userDataManagerProvider) {
    return new ReverseManager_Factory(userDataManagerProvider);
  }

  public static ReverseManager newInstance(UserDataManager userDataManager) {
    return new ReverseManager(userDataManager);
  }
}
