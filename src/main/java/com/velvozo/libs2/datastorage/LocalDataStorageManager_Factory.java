/*
 * Builds LocalDataStorageManager objects from a single Provider of Date. The provider is passed
 * through unresolved, so each manager can ask for a Date when it needs one.
 */
package com.velvozo.libs2.datastorage;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalDataStorageManager_Factory implements Factory<LocalDataStorageManager> {
  private final Provider<Date> dateProvider;

  public LocalDataStorageManager_Factory(Provider<Date> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public LocalDataStorageManager get() {
    // The provider is passed as is, not resolved to a Date.
    return newInstance(dateProvider);
  }

  public static LocalDataStorageManager_Factory create(Provider<Date> dateProvider) {
    return new LocalDataStorageManager_Factory(dateProvider);
  }

  public static LocalDataStorageManager newInstance(Provider<Date> date) {
    return new LocalDataStorageManager(date);
  }
}
