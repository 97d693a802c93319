/*
 * Exposes the companion's Handler, which takes no inputs, so every create() call shares one
 * factory object that has no fields.
 */
package com.velvozo.libs2.multimedia.di.modules;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectedMultimediaModule_Companion_ProvideHandler$multimedia_extNaviMobileReleaseFactory implements Factory<Handler> {
  @Override
  public Handler get() {
    return provideHandler$multimedia_extNaviMobileRelease();
  }

  public static ConnectedMultimediaModule_Companion_ProvideHandler$multimedia_extNaviMobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Handler provideHandler$multimedia_extNaviMobileRelease() {
    // Rejects a null Handler with NullPointerException rather than passing it on.
    return Preconditions.checkNotNullFromProvides(ConnectedMultimediaModule.Companion.provideHandler$multimedia_extNaviMobileRelease());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final ConnectedMultimediaModule_Companion_ProvideHandler$multimedia_extNaviMobileReleaseFactory INSTANCE = new ConnectedMultimediaModule_Companion_ProvideHandler$multimedia_extNaviMobileReleaseFactory();
  }
}
