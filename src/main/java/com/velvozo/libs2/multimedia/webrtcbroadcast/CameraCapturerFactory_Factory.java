/*
 * Supplies CameraCapturerFactory instances, building each one around a WebRTC CameraEnumerator
 * taken from the provider on every get() call.
 */
package com.velvozo.libs2.multimedia.webrtcbroadcast;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.webrtc.CameraEnumerator;

public final class CameraCapturerFactory_Factory implements Factory<CameraCapturerFactory> {
  private final Provider<CameraEnumerator> enumeratorProvider;

  public CameraCapturerFactory_Factory(Provider<CameraEnumerator> enumeratorProvider) {
    this.enumeratorProvider = enumeratorProvider;
  }

  @Override
  public CameraCapturerFactory get() {
    // A new factory, with a freshly requested enumerator, is made per call.
    return newInstance(enumeratorProvider.get());
  }

  public static CameraCapturerFactory_Factory create(Provider<CameraEnumerator> enumeratorProvider) {
    return new CameraCapturerFactory_Factory(enumeratorProvider);
  }

  public static CameraCapturerFactory newInstance(CameraEnumerator enumerator) {
    return new CameraCapturerFactory(enumerator);
  }
}
