/*
 * Produces a new HistoryGalleryManager on each get() call by fetching an Android Context and a
 * HistoryInterventionFileManager from their providers and passing both to the constructor via
 * newInstance. The constructor and create only keep the providers, so nothing is fetched before
 * get().
 */
package com.velvozo.libs2.history.ui.gallery;

import android.content.Context;

import com.velvozo.libs2.history.HistoryInterventionFileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryGalleryManager_Factory implements Factory<HistoryGalleryManager> {
  private final Provider<Context> contextProvider;

  private final Provider<HistoryInterventionFileManager> interventionFileManagerProvider;

  public HistoryGalleryManager_Factory(Provider<Context> contextProvider,
      Provider<HistoryInterventionFileManager> interventionFileManagerProvider) {
    this.contextProvider = contextProvider;
    this.interventionFileManagerProvider = interventionFileManagerProvider;
  }

  @Override
  public HistoryGalleryManager get() {
    // The context is fetched first, then the file manager; both are requested afresh on every
    // get().
    return newInstance(contextProvider.get(), interventionFileManagerProvider.get());
  }

  public static HistoryGalleryManager_Factory create(Provider<Context> contextProvider,
      Provider<HistoryInterventionFileManager> interventionFileManagerProvider) {
    return new HistoryGalleryManager_Factory(contextProvider, interventionFileManagerProvider);
  }

  public static HistoryGalleryManager newInstance(Context context,
      HistoryInterventionFileManager interventionFileManager) {
    return new HistoryGalleryManager(context, interventionFileManager);
  }
}
