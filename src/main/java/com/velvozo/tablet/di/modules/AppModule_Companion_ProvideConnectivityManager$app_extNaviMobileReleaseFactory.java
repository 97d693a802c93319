/*
 * Supplies a ConnectivityManager to the Dagger graph from the Context in contextProvider, through
 * the provideConnectivityManager method on AppModule.Companion.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideConnectivityManager$app_extNaviMobileReleaseFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideConnectivityManager$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Each get reads the context again and calls the module again. This factory neither caches nor
    // shares the manager it returns.
    return provideConnectivityManager$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideConnectivityManager$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideConnectivityManager$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager$app_extNaviMobileRelease(Context context) {
    // If the module hands back null, checkNotNullFromProvides throws here instead of letting the
    // null be injected.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideConnectivityManager$app_extNaviMobileRelease(context));
  }
}
