/*
 * Supplies an AudioManager by passing the provided Context to the provideAudioManager method on
 * AppModule.Companion.
 */
package com.velvozo.tablet.di.modules;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAudioManager$app_extNaviMobileReleaseFactory implements Factory<AudioManager> {
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideAudioManager$app_extNaviMobileReleaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // The context is fetched from its provider on every get, and no result is stored, so each call
    // goes back to the module.
    return provideAudioManager$app_extNaviMobileRelease(contextProvider.get());
  }

  public static AppModule_Companion_ProvideAudioManager$app_extNaviMobileReleaseFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideAudioManager$app_extNaviMobileReleaseFactory(contextProvider);
  }

  public static AudioManager provideAudioManager$app_extNaviMobileRelease(Context context) {
    // checkNotNullFromProvides throws when the module returns null, so a null AudioManager never
    // reaches the classes that inject it.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideAudioManager$app_extNaviMobileRelease(context));
  }
}
