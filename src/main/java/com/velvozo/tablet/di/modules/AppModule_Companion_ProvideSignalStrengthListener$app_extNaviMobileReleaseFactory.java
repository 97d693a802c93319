/*
 * Supplies a SignalStrengthListener by handing the companion method of AppModule two deferred
 * suppliers, one for NewSignalStrengthListener and one for OldSignalStrengthListener. Neither
 * listener is built by this class: each is created only if the companion method calls get() on its
 * Lazy. The result is null-checked before it is returned.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.connectivity.signal.NewSignalStrengthListener;
import com.velvozo.libs2.connectivity.signal.OldSignalStrengthListener;
import com.velvozo.libs2.connectivity.signal.SignalStrengthListener;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideSignalStrengthListener$app_extNaviMobileReleaseFactory implements Factory<SignalStrengthListener> {
  /**
   * Kept as a Provider, not an instance, so construction waits until the Lazy built from it is
   * first read.
   */
  private final Provider<NewSignalStrengthListener> newSignalStrengthListenerProvider;

  private final Provider<OldSignalStrengthListener> oldSignalStrengthListenerProvider;

  public AppModule_Companion_ProvideSignalStrengthListener$app_extNaviMobileReleaseFactory(
      Provider<NewSignalStrengthListener> newSignalStrengthListenerProvider,
      Provider<OldSignalStrengthListener> oldSignalStrengthListenerProvider) {
    this.newSignalStrengthListenerProvider = newSignalStrengthListenerProvider;
    this.oldSignalStrengthListenerProvider = oldSignalStrengthListenerProvider;
  }

  @Override
  public SignalStrengthListener get() {
    // DoubleCheck.lazy wraps each Provider so its get() runs at most once per Lazy and later reads
    // return the cached object; because the wrappers are made inside this method, that caching
    // lasts only for one call of this get().
    return provideSignalStrengthListener$app_extNaviMobileRelease(DoubleCheck.lazy(newSignalStrengthListenerProvider), DoubleCheck.lazy(oldSignalStrengthListenerProvider));
  }

  public static AppModule_Companion_ProvideSignalStrengthListener$app_extNaviMobileReleaseFactory create(
      Provider<NewSignalStrengthListener> newSignalStrengthListenerProvider,
      Provider<OldSignalStrengthListener> oldSignalStrengthListenerProvider) {
    return new AppModule_Companion_ProvideSignalStrengthListener$app_extNaviMobileReleaseFactory(newSignalStrengthListenerProvider, oldSignalStrengthListenerProvider);
  }

  public static SignalStrengthListener provideSignalStrengthListener$app_extNaviMobileRelease(
      Lazy<NewSignalStrengthListener> newSignalStrengthListener,
      Lazy<OldSignalStrengthListener> oldSignalStrengthListener) {
    // A null listener from the companion method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideSignalStrengthListener$app_extNaviMobileRelease(newSignalStrengthListener, oldSignalStrengthListener));
  }
}
