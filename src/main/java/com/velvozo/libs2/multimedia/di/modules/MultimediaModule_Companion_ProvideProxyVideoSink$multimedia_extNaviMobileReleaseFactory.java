/*
 * Hands out the CallActivity.ProxyVideoSink that the companion builds without inputs. create()
 * shares one factory object among all callers, and get() delegates straight to the static method.
 */
package com.velvozo.libs2.multimedia.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.antmedia.webrtcandroidframework.apprtc.CallActivity;

public final class MultimediaModule_Companion_ProvideProxyVideoSink$multimedia_extNaviMobileReleaseFactory implements Factory<CallActivity.ProxyVideoSink> {
  @Override
  public CallActivity.ProxyVideoSink get() {
    return provideProxyVideoSink$multimedia_extNaviMobileRelease();
  }

  public static MultimediaModule_Companion_ProvideProxyVideoSink$multimedia_extNaviMobileReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CallActivity.ProxyVideoSink provideProxyVideoSink$multimedia_extNaviMobileRelease() {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so no
    // null sink enters the graph.
    return Preconditions.checkNotNullFromProvides(MultimediaModule.Companion.provideProxyVideoSink$multimedia_extNaviMobileRelease());
  }

  /**
   * JVM class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MultimediaModule_Companion_ProvideProxyVideoSink$multimedia_extNaviMobileReleaseFactory INSTANCE = new MultimediaModule_Companion_ProvideProxyVideoSink$multimedia_extNaviMobileReleaseFactory();
  }
}
