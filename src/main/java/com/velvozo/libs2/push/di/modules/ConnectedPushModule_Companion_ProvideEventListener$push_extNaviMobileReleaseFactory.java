/*
 * Supplies the OkHttp WebSocket event listener by calling ConnectedPushModule.Companion, which
 * needs no inputs. A null result is rejected, and create() always hands back one shared factory.
 */
package com.velvozo.libs2.push.di.modules;

import com.velvozo.libs2.ws.okhttp.OkHttpWebSocketEventListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectedPushModule_Companion_ProvideEventListener$push_extNaviMobileReleaseFactory implements Factory<OkHttpWebSocketEventListener> {
  @Override
  public OkHttpWebSocketEventListener get() {
    return provideEventListener$push_extNaviMobileRelease();
  }

  public static ConnectedPushModule_Companion_ProvideEventListener$push_extNaviMobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if the companion returns null, so consumers never receive a null
   * listener.
   */
  public static OkHttpWebSocketEventListener provideEventListener$push_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(ConnectedPushModule.Companion.provideEventListener$push_extNaviMobileRelease());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConnectedPushModule_Companion_ProvideEventListener$push_extNaviMobileReleaseFactory INSTANCE = new ConnectedPushModule_Companion_ProvideEventListener$push_extNaviMobileReleaseFactory();
  }
}
