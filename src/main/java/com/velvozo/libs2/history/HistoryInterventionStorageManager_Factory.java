/*
 * Builds HistoryInterventionStorageManager objects from a single UserFileManager provider, which
 * is resolved anew on each get() and passed to the constructor through newInstance().
 */
package com.velvozo.libs2.history;

import com.velvozo.libs2.file.UserFileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryInterventionStorageManager_Factory implements Factory<HistoryInterventionStorageManager> {
  private final Provider<UserFileManager> userFileManagerProvider;

  public HistoryInterventionStorageManager_Factory(
      Provider<UserFileManager> userFileManagerProvider) {
    this.userFileManagerProvider = userFileManagerProvider;
  }

  @Override
  public HistoryInterventionStorageManager get() {
    // Resolves the provider on every call and wraps the result in a new manager. Sharing of the
    // file manager depends only on the provider's scoping.
    return newInstance(userFileManagerProvider.get());
  }

  public static HistoryInterventionStorageManager_Factory create(
      Provider<UserFileManager> userFileManagerProvider) {
    return new HistoryInterventionStorageManager_Factory(userFileManagerProvider);
  }

  public static HistoryInterventionStorageManager newInstance(UserFileManager userFileManager) {
    return new HistoryInterventionStorageManager(userFileManager);
  }
}
