/*
 * Dagger factory for the LiveData<Boolean> that signals UI readiness. get() resolves the
 * MainActivity from its provider and hands it to the MainActivityModule companion's method. That
 * result is null-checked, so a null fails with a NullPointerException, and the value depends on
 * the activity instance bound in the current graph.
 */
package com.velvozo.tablet.ui.main;

import androidx.lifecycle.LiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_Companion_ProvideUiReadyForInteraction$app_extNaviMobileReleaseFactory implements Factory<LiveData<Boolean>> {
  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_Companion_ProvideUiReadyForInteraction$app_extNaviMobileReleaseFactory(Provider<MainActivity> mainActivityProvider) {
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public LiveData<Boolean> get() {
    // The activity is fetched on every call, so each call asks the module again for that
    // activity's LiveData.
    return provideUiReadyForInteraction$app_extNaviMobileRelease(mainActivityProvider.get());
  }

  public static MainActivityModule_Companion_ProvideUiReadyForInteraction$app_extNaviMobileReleaseFactory create(Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_Companion_ProvideUiReadyForInteraction$app_extNaviMobileReleaseFactory(mainActivityProvider);
  }

  public static LiveData<Boolean> provideUiReadyForInteraction$app_extNaviMobileRelease(MainActivity mainActivity) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.Companion.provideUiReadyForInteraction$app_extNaviMobileRelease(mainActivity));
  }
}
