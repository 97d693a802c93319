/*
 * Builds ClusterObjectsRecyclerAdapter objects from four providers: a layout inflater, a diff
 * callback, a DAO for pictogram set icons and an action handler. Construction only stores the
 * providers. Each get() reads all four in constructor order and passes them to newInstance, which
 * calls the adapter's constructor. newInstance can also be used directly when all four values are
 * already at hand.
 */
package com.velvozo.libs2.map.ui.cluster;

import android.view.LayoutInflater;

import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A {@link Factory} for {@link ClusterObjectsRecyclerAdapter}.
 */
public final class ClusterObjectsRecyclerAdapter_Factory implements Factory<ClusterObjectsRecyclerAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ClusterObjectsDiffCallback> diffCallbackProvider;

  private final Provider<PictogramSetIconsDao> pictogramSetIconsDaoProvider;

  /**
   * The action handler is a Kotlin function that takes a String and returns Unit, seen from Java
   * as Function1<String, Unit>.
   */
  private final Provider<Function1<String, Unit>> actionHandlerProvider;

  public ClusterObjectsRecyclerAdapter_Factory(Provider<LayoutInflater> inflaterProvider,
      Provider<ClusterObjectsDiffCallback> diffCallbackProvider,
      Provider<PictogramSetIconsDao> pictogramSetIconsDaoProvider,
      Provider<Function1<String, Unit>> actionHandlerProvider) {
    this.inflaterProvider = inflaterProvider;
    this.diffCallbackProvider = diffCallbackProvider;
    this.pictogramSetIconsDaoProvider = pictogramSetIconsDaoProvider;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  @Override
  public ClusterObjectsRecyclerAdapter get() {
    // All four providers are read on every call, so a new adapter is made each time, though the
    // values inside it may be shared if their bindings are scoped.
    return newInstance(inflaterProvider.get(), diffCallbackProvider.get(), pictogramSetIconsDaoProvider.get(), actionHandlerProvider.get());
  }

  public static ClusterObjectsRecyclerAdapter_Factory create(
      Provider<LayoutInflater> inflaterProvider,
      Provider<ClusterObjectsDiffCallback> diffCallbackProvider,
      Provider<PictogramSetIconsDao> pictogramSetIconsDaoProvider,
      Provider<Function1<String, Unit>> actionHandlerProvider) {
    return new ClusterObjectsRecyclerAdapter_Factory(inflaterProvider, diffCallbackProvider, pictogramSetIconsDaoProvider, actionHandlerProvider);
  }

  public static ClusterObjectsRecyclerAdapter newInstance(LayoutInflater inflater,
      ClusterObjectsDiffCallback diffCallback,
      PictogramSetIconsDao pictogramSetIconsDao,
      Function1<String, Unit> actionHandler) {
    return new ClusterObjectsRecyclerAdapter(inflater, diffCallback, pictogramSetIconsDao, actionHandler);
  }
}
