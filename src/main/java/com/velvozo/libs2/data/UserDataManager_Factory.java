/*
 * Produces UserDataManager objects from providers of UserApi, UserHeavyApi and Moshi. get() asks
 * each provider for a value and forwards the values through newInstance to the constructor, which
 * gives a new manager on each call. create() is a static way to build the factory.
 */
package com.velvozo.libs2.data;

import com.velvozo.libs2.api.UserApi;
import com.velvozo.libs2.api.UserHeavyApi;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataManager_Factory implements Factory<UserDataManager> {
  private final Provider<UserApi> userApiProvider;

  /**
   * Holds the UserHeavyApi provider, whose value is passed as the second constructor argument,
   * userStreamApi.
   */
  private final Provider<UserHeavyApi> userStreamApiProvider;

  private final Provider<Moshi> moshiProvider;

  public UserDataManager_Factory(Provider<UserApi> userApiProvider,
      Provider<UserHeavyApi> userStreamApiProvider, Provider<Moshi> moshiProvider) {
    this.userApiProvider = userApiProvider;
    this.userStreamApiProvider = userStreamApiProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public UserDataManager get() {
    return newInstance(userApiProvider.get(), userStreamApiProvider.get(), moshiProvider.get());
  }

  public static UserDataManager_Factory create(Provider<UserApi> userApiProvider,
      Provider<UserHeavyApi> userStreamApiProvider, Provider<Moshi> moshiProvider) {
    return new UserDataManager_Factory(userApiProvider, userStreamApiProvider, moshiProvider);
  }

  public static UserDataManager newInstance(UserApi userApi, UserHeavyApi userStreamApi,
      Moshi moshi) {
    return new UserDataManager(userApi, userStreamApi, moshi);
  }
}
