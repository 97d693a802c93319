/*
 * Creates StreamListAdapter objects tied to a StreamListView. The view is taken from its provider
 * on each get() call and passed to the adapter's constructor.
 */
package com.velvozo.libs2.multimedia.stream.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamListAdapter_Factory implements Factory<StreamListAdapter> {
  /**
   * Resolved in get() rather than at construction, so the view does not have to exist when the
   * factory is built.
   */
  private final Provider<StreamListView> streamListViewProvider;

  public StreamListAdapter_Factory(Provider<StreamListView> streamListViewProvider) {
    this.streamListViewProvider = streamListViewProvider;
  }

  @Override
  public StreamListAdapter get() {
    return newInstance(streamListViewProvider.get());
  }

  public static StreamListAdapter_Factory create(
      Provider<StreamListView> streamListViewProvider) {
    return new StreamListAdapter_Factory(streamListViewProvider);
  }

  public static StreamListAdapter newInstance(StreamListView streamListView) {
    return new StreamListAdapter(streamListView);
  }
}
