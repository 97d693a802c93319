/*
 * Supplies an ExoPlayer built from a stream player activity: get() takes the activity from its
 * provider and passes it to the companion's provider method. The static helper wraps that call in
 * checkNotNullFromProvides, so a null player fails at injection time instead of later in the
 * activity.
 */
package com.velvozo.tablet.ui.player;

import androidx.media3.exoplayer.ExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamPlayerActivityModule_Companion_ProvideExoPlayer$app_extNaviMobileReleaseFactory implements Factory<ExoPlayer> {
  private final Provider<StreamPlayerActivity> activityProvider;

  public StreamPlayerActivityModule_Companion_ProvideExoPlayer$app_extNaviMobileReleaseFactory(Provider<StreamPlayerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ExoPlayer get() {
    // The companion method runs on every get(); this factory keeps no cached player of its own.
    return provideExoPlayer$app_extNaviMobileRelease(activityProvider.get());
  }

  public static StreamPlayerActivityModule_Companion_ProvideExoPlayer$app_extNaviMobileReleaseFactory create(Provider<StreamPlayerActivity> activityProvider) {
    return new StreamPlayerActivityModule_Companion_ProvideExoPlayer$app_extNaviMobileReleaseFactory(activityProvider);
  }

  public static ExoPlayer provideExoPlayer$app_extNaviMobileRelease(StreamPlayerActivity activity) {
    return Preconditions.checkNotNullFromProvides(StreamPlayerActivityModule.Companion.provideExoPlayer$app_extNaviMobileRelease(activity));
  }
}
