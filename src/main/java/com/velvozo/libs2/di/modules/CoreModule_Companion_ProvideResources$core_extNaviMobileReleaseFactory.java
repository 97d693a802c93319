/*
 * Exposes Android Resources to the graph by taking a Context from its provider and asking
 * CoreModule.Companion for that context's resources. A null result is rejected.
 */
package com.velvozo.libs2.di.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideResources$core_extNaviMobileReleaseFactory implements Factory<Resources> {
  /**
   * Which Context arrives here is decided by the graph's binding, and it determines the
   * configuration the Resources reflect.
   */
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_ProvideResources$core_extNaviMobileReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context is resolved per call, with no caching in this class.
    return provideResources$core_extNaviMobileRelease(contextProvider.get());
  }

  public static CoreModule_Companion_ProvideResources$core_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_ProvideResources$core_extNaviMobileReleaseFactory(contextProvider);
  }

  public static Resources provideResources$core_extNaviMobileRelease(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideResources$core_extNaviMobileRelease(context));
  }
}
