/*
 * Supplies a java.security.Signature for SHA256 with RSA from CoreModule.Companion. It needs no
 * inputs and shares one factory object through a lazy holder.
 */
package com.velvozo.libs2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.Signature;

public final class CoreModule_Companion_ProvideSHA256WithRSASignature$core_extNaviMobileReleaseFactory implements Factory<Signature> {
  @Override
  public Signature get() {
    return provideSHA256WithRSASignature$core_extNaviMobileRelease();
  }

  public static CoreModule_Companion_ProvideSHA256WithRSASignature$core_extNaviMobileReleaseFactory create(
      ) {
    // One factory object is returned every time. A Signature is requested from the module on each
    // get.
    return InstanceHolder.INSTANCE;
  }

  public static Signature provideSHA256WithRSASignature$core_extNaviMobileRelease() {
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideSHA256WithRSASignature$core_extNaviMobileRelease());
  }

  /**
   * A Signature carries state across init, update and verify calls, so sharing one instance
   * between callers depends on how the graph scopes it. The holder only shares the factory.
   */
  private static final class InstanceHolder {
    private static final CoreModule_Companion_ProvideSHA256WithRSASignature$core_extNaviMobileReleaseFactory INSTANCE = new CoreModule_Companion_ProvideSHA256WithRSASignature$core_extNaviMobileReleaseFactory();
  }
}
