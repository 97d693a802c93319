/*
 * Supplies an Intent that the companion builds with no inputs. The factory has no fields, so
 * create() always returns the same shared object and get() only delegates.
 */
package com.velvozo.libs2.multimedia.di.modules;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectedMultimediaModule_Companion_ProvideWebRTCIntent$multimedia_extNaviMobileReleaseFactory implements Factory<Intent> {
  @Override
  public Intent get() {
    return provideWebRTCIntent$multimedia_extNaviMobileRelease();
  }

  public static ConnectedMultimediaModule_Companion_ProvideWebRTCIntent$multimedia_extNaviMobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Intent provideWebRTCIntent$multimedia_extNaviMobileRelease() {
    // A null Intent from the companion causes NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(ConnectedMultimediaModule.Companion.provideWebRTCIntent$multimedia_extNaviMobileRelease());
  }

  /**
   * The holder class defers building INSTANCE until create() first runs.
   */
  private static final class InstanceHolder {
    private static final ConnectedMultimediaModule_Companion_ProvideWebRTCIntent$multimedia_extNaviMobileReleaseFactory INSTANCE = new ConnectedMultimediaModule_Companion_ProvideWebRTCIntent$multimedia_extNaviMobileReleaseFactory();
  }
}
