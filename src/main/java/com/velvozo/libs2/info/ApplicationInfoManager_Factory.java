/*
 * Builds ApplicationInfoManager objects for Dagger from six providers: an Android Context, a
 * version String, the main config storage, the user data manager, the available nav maps manager
 * and the connection properties. create stores the providers. Each get() reads every provider once
 * and passes the values to newInstance, which calls the constructor directly. No instance is kept,
 * so each get() yields a new manager.
 */
package com.velvozo.libs2.info;

import android.content.Context;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.io.ConnectionProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationInfoManager_Factory implements Factory<ApplicationInfoManager> {
  private final Provider<Context> contextProvider;

  /**
   * The version is asked for as a bare String and read again from this provider on every get()
   * call.
   */
  private final Provider<String> versionProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<AvailableNavMapsManager> availableMapsManagerProvider;

  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  public ApplicationInfoManager_Factory(Provider<Context> contextProvider,
      Provider<String> versionProvider, Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<AvailableNavMapsManager> availableMapsManagerProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider) {
    this.contextProvider = contextProvider;
    this.versionProvider = versionProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.availableMapsManagerProvider = availableMapsManagerProvider;
    this.connectionPropertiesProvider = connectionPropertiesProvider;
  }

  @Override
  public ApplicationInfoManager get() {
    // Providers are read left to right in constructor order; adding a dependency means changing
    // the constructor, create, newInstance and this call together.
    return newInstance(contextProvider.get(), versionProvider.get(), mainConfigStorageProvider.get(), userDataManagerProvider.get(), availableMapsManagerProvider.get(), connectionPropertiesProvider.get());
  }

  public static ApplicationInfoManager_Factory create(Provider<Context> contextProvider,
      Provider<String> versionProvider, Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<AvailableNavMapsManager> availableMapsManagerProvider,
      Provider<ConnectionProperties> connectionPropertiesProvider) {
    return new ApplicationInfoManager_Factory(contextProvider, versionProvider, mainConfigStorageProvider, userDataManagerProvider, availableMapsManagerProvider, connectionPropertiesProvider);
  }

  public static ApplicationInfoManager newInstance(Context context, String version,
      MainConfigStorage mainConfigStorage, UserDataManager userDataManager,
      AvailableNavMapsManager availableMapsManager, ConnectionProperties connectionProperties) {
    return new ApplicationInfoManager(context, version, mainConfigStorage, userDataManager, availableMapsManager, connectionProperties);
  }
}
