/*
 * Supplies UsersManager objects for Dagger, each built around the UserDao taken from the stored
 * provider.
 */
package com.velvozo.libs2.users;

import com.velvozo.libs2.db.UserDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UsersManager_Factory implements Factory<UsersManager> {
  private final Provider<UserDao> userDaoProvider;

  public UsersManager_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UsersManager get() {
    // Each call builds a new UsersManager, even if the provider returns the same dao.
    return newInstance(userDaoProvider.get());
  }

  public static UsersManager_Factory create(Provider<UserDao> userDaoProvider) {
    return new UsersManager_Factory(userDaoProvider);
  }

  public static UsersManager newInstance(UserDao userDao) {
    return new UsersManager(userDao);
  }
}
