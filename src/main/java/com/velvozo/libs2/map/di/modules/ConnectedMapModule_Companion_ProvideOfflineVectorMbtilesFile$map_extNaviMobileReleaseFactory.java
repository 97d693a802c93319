/*
 * Supplies a File from ConnectedMapModule.Companion that needs no inputs. Since the factory holds
 * no state, create returns one shared instance from InstanceHolder, and each get() asks the module
 * again.
 */
package com.velvozo.libs2.map.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ConnectedMapModule_Companion_ProvideOfflineVectorMbtilesFile$map_extNaviMobileReleaseFactory implements Factory<File> {
  @Override
  public File get() {
    return provideOfflineVectorMbtilesFile$map_extNaviMobileRelease();
  }

  public static ConnectedMapModule_Companion_ProvideOfflineVectorMbtilesFile$map_extNaviMobileReleaseFactory create(
      ) {
    // The shared instance is built the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static File provideOfflineVectorMbtilesFile$map_extNaviMobileRelease() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.<File>checkNotNullFromProvides(ConnectedMapModule.Companion.provideOfflineVectorMbtilesFile$map_extNaviMobileRelease());
  }

  private static final class InstanceHolder {
    private static final ConnectedMapModule_Companion_ProvideOfflineVectorMbtilesFile$map_extNaviMobileReleaseFactory INSTANCE = new ConnectedMapModule_Companion_ProvideOfflineVectorMbtilesFile$map_extNaviMobileReleaseFactory();
  }
}
