/*
 * Builds the Intent bound for the alert service by taking a Context from its provider and
 * delegating to CoreModule.Companion, with a null check on the result.
 */
package com.velvozo.libs2.di.modules;

import android.content.Context;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_Companion_ProvideAlertServiceIntent$core_extNaviMobileReleaseFactory implements Factory<Intent> {
  private final Provider<Context> contextProvider;

  public CoreModule_Companion_ProvideAlertServiceIntent$core_extNaviMobileReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Intent get() {
    // Each get resolves the Context and calls the module again, so every injection site receives
    // whatever that call returns.
    return provideAlertServiceIntent$core_extNaviMobileRelease(contextProvider.get());
  }

  public static CoreModule_Companion_ProvideAlertServiceIntent$core_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new CoreModule_Companion_ProvideAlertServiceIntent$core_extNaviMobileReleaseFactory(contextProvider);
  }

  public static Intent provideAlertServiceIntent$core_extNaviMobileRelease(Context context) {
    // Throws NullPointerException rather than returning null if the module yields no Intent.
    return Preconditions.checkNotNullFromProvides(CoreModule.Companion.provideAlertServiceIntent$core_extNaviMobileRelease(context));
  }
}
