/*
 * Supplies a NotificationManager: get() asks contextProvider for a Context and hands it to the
 * companion method of AppModule, whose result is null-checked before it is returned.
 */
package com.velvozo.tablet.di.modules;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideNotificationManager$app_extNaviMobileReleaseFactory implements Factory<NotificationManager> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideNotificationManager$app_extNaviMobileReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // contextProvider.get() runs on every call, and this factory keeps no NotificationManager of
    // its own, so each get() reaches the companion method again.
    return provideNotificationManager$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideNotificationManager$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideNotificationManager$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager$app_extNaviMobileRelease(Context context) {
    // A null result from the companion method fails here with NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideNotificationManager$app_extNaviMobileRelease(context));
  }
}
