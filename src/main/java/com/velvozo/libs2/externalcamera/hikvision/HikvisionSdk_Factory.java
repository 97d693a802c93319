/*
 * Dagger factory that builds a HikvisionSdk around an HCNetSDK taken from an injected provider.
 * create() only wraps the provider, and newInstance() constructs directly from an HCNetSDK already
 * in hand.
 */
package com.velvozo.libs2.externalcamera.hikvision;

import com.hikvision.netsdk.HCNetSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HikvisionSdk_Factory implements Factory<HikvisionSdk> {
  private final Provider<HCNetSDK> hcNetSDKProvider;

  public HikvisionSdk_Factory(Provider<HCNetSDK> hcNetSDKProvider) {
    this.hcNetSDKProvider = hcNetSDKProvider;
  }

  @Override
  public HikvisionSdk get() {
    // The provider is asked on every call, so each get() yields a new HikvisionSdk.
    return newInstance(hcNetSDKProvider.get());
  }

  public static HikvisionSdk_Factory create(Provider<HCNetSDK> hcNetSDKProvider) {
    return new HikvisionSdk_Factory(hcNetSDKProvider);
  }

  public static HikvisionSdk newInstance(HCNetSDK hcNetSDK) {
    return new HikvisionSdk(hcNetSDK);
  }
}
