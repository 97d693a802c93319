/*
 * Supplies an AlarmManager to the Dagger graph by passing a Context from its provider to the
 * provideAlarmManager method on AppModule.Companion. The get method resolves the context on every
 * call and keeps no result.
 */
package com.velvozo.tablet.di.modules;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAlarmManager$app_extNaviMobileReleaseFactory implements Factory<AlarmManager> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideAlarmManager$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    return provideAlarmManager$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideAlarmManager$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideAlarmManager$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static AlarmManager provideAlarmManager$app_extNaviMobileRelease(Context context) {
    // checkNotNullFromProvides throws if the module returns null. A missing AlarmManager therefore
    // fails at this point instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAlarmManager$app_extNaviMobileRelease(context));
  }
}
