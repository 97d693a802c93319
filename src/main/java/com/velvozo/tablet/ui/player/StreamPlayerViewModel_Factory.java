/*
 * Builds a StreamPlayerViewModel from a provided stream player manager. get() fetches the manager
 * on each call and hands it to newInstance, which callers can also use directly with a manager
 * they already hold.
 */
package com.velvozo.tablet.ui.player;

import com.velvozo.libs2.multimedia.stream.StreamPlayerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamPlayerViewModel_Factory implements Factory<StreamPlayerViewModel> {
  private final Provider<StreamPlayerManager> streamPlayerManagerProvider;

  public StreamPlayerViewModel_Factory(
      Provider<StreamPlayerManager> streamPlayerManagerProvider) {
    this.streamPlayerManagerProvider = streamPlayerManagerProvider;
  }

  @Override
  public StreamPlayerViewModel get() {
    // No caching takes place: every get() constructs a new view model.
    return newInstance(streamPlayerManagerProvider.get());
  }

  public static StreamPlayerViewModel_Factory create(
      Provider<StreamPlayerManager> streamPlayerManagerProvider) {
    return new StreamPlayerViewModel_Factory(streamPlayerManagerProvider);
  }

  public static StreamPlayerViewModel newInstance(StreamPlayerManager streamPlayerManager) {
    return new StreamPlayerViewModel(streamPlayerManager);
  }
}
