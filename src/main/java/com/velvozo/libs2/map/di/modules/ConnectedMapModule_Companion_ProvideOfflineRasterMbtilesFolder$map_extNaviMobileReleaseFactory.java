/*
 * Supplies a File that ConnectedMapModule.Companion derives from a StorageFileManager. get() takes
 * the manager from its provider on each call and passes it to the static method, which returns the
 * module's result and fails on null.
 */
package com.velvozo.libs2.map.di.modules;

import com.velvozo.libs2.file.StorageFileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ConnectedMapModule_Companion_ProvideOfflineRasterMbtilesFolder$map_extNaviMobileReleaseFactory implements Factory<File> {
  private final Provider<StorageFileManager> storageFileManagerProvider;

  public ConnectedMapModule_Companion_ProvideOfflineRasterMbtilesFolder$map_extNaviMobileReleaseFactory(
      Provider<StorageFileManager> storageFileManagerProvider) {
    this.storageFileManagerProvider = storageFileManagerProvider;
  }

  @Override
  public File get() {
    // The storage manager is resolved at call time, not when the factory is built.
    return provideOfflineRasterMbtilesFolder$map_extNaviMobileRelease(storageFileManagerProvider.get());
  }

  public static ConnectedMapModule_Companion_ProvideOfflineRasterMbtilesFolder$map_extNaviMobileReleaseFactory create(
      Provider<StorageFileManager> storageFileManagerProvider) {
    return new ConnectedMapModule_Companion_ProvideOfflineRasterMbtilesFolder$map_extNaviMobileReleaseFactory(storageFileManagerProvider);
  }

  public static File provideOfflineRasterMbtilesFolder$map_extNaviMobileRelease(
      StorageFileManager storageFileManager) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.<File>checkNotNullFromProvides(ConnectedMapModule.Companion.provideOfflineRasterMbtilesFolder$map_extNaviMobileRelease(storageFileManager));
  }
}
