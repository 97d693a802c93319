/*
 * Builds AppUpdateManager objects for Dagger from six providers. get() reads each provider once,
 * in field order, and hands the values to newInstance, which calls the AppUpdateManager
 * constructor with them in that same order. create() only wraps the providers, so no dependency is
 * resolved until get() runs. newInstance lets a caller pass ready values directly.
 */
package com.velvozo.libs2.update;

import android.content.Context;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.db.AppUpdateDao;
import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.util.AppUpdateBuildType;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppUpdateManager_Factory implements Factory<AppUpdateManager> {
  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<AppUpdateDao> appUpdateDaoProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * This provider yields a plain String. This class gives it no meaning beyond passing its value
   * as the fifth constructor argument, so which string arrives is decided where the provider is
   * built.
   */
  private final Provider<String> versionProvider;

  private final Provider<AppUpdateBuildType> appUpdateBuildTypeProvider;

  public AppUpdateManager_Factory(Provider<UserDataManager> userDataManagerProvider, Provider<AppUpdateDao> appUpdateDaoProvider, Provider<FileManager> fileManagerProvider, Provider<Context> contextProvider, Provider<String> versionProvider, Provider<AppUpdateBuildType> appUpdateBuildTypeProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.appUpdateDaoProvider = appUpdateDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.contextProvider = contextProvider;
    this.versionProvider = versionProvider;
    this.appUpdateBuildTypeProvider = appUpdateBuildTypeProvider;
  }

  @Override
  public AppUpdateManager get() {
    // Every call builds a new AppUpdateManager. If any provider's get() throws, the exception
    // propagates and no object is made.
    return newInstance(userDataManagerProvider.get(), appUpdateDaoProvider.get(), fileManagerProvider.get(), contextProvider.get(), versionProvider.get(), appUpdateBuildTypeProvider.get());
  }

  public static AppUpdateManager_Factory create(Provider<UserDataManager> userDataManagerProvider, Provider<AppUpdateDao> appUpdateDaoProvider, Provider<FileManager> fileManagerProvider, Provider<Context> contextProvider, Provider<String> versionProvider, Provider<AppUpdateBuildType> appUpdateBuildTypeProvider) {
    return new AppUpdateManager_Factory(userDataManagerProvider, appUpdateDaoProvider, fileManagerProvider, contextProvider, versionProvider, appUpdateBuildTypeProvider);
  }

  /**
   * No null checks happen here, so a null value from a caller or a provider reaches the
   * constructor as is.
   */
  public static AppUpdateManager newInstance(UserDataManager userDataManager, AppUpdateDao appUpdateDao, FileManager fileManager, Context context, String version, AppUpdateBuildType appUpdateBuildType) {
    return new AppUpdateManager(userDataManager, appUpdateDao, fileManager, context, version, appUpdateBuildType);
  }
}
