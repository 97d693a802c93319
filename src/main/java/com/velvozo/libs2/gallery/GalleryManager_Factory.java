/*
 * Supplies GalleryManager to Dagger from four providers: a Context, a MutableLiveData holding an
 * Intervention, an InterventionFileManager and an InterventionFileSyncJob. get() reads each
 * provider once, in that order, and hands the values to newInstance, which calls the constructor
 * in the same order. create only stores the providers, so nothing is read until get() runs.
 */
package com.velvozo.libs2.gallery;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.intervention.InterventionFileManager;
import com.velvozo.libs2.intervention.InterventionFileSyncJob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryManager_Factory implements Factory<GalleryManager> {
  private final Provider<Context> contextProvider;

  /**
   * The manager receives whatever MutableLiveData instance this provider returns, so whether it
   * shares that holder with other objects depends on how the provider is bound.
   */
  private final Provider<MutableLiveData<Intervention>> interventionProvider;

  private final Provider<InterventionFileManager> interventionFileManagerProvider;

  private final Provider<InterventionFileSyncJob> interventionFileSyncJobProvider;

  public GalleryManager_Factory(Provider<Context> contextProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<InterventionFileSyncJob> interventionFileSyncJobProvider) {
    this.contextProvider = contextProvider;
    this.interventionProvider = interventionProvider;
    this.interventionFileManagerProvider = interventionFileManagerProvider;
    this.interventionFileSyncJobProvider = interventionFileSyncJobProvider;
  }

  @Override
  public GalleryManager get() {
    // No instance is kept: each call builds a new GalleryManager from fresh provider reads.
    return newInstance(contextProvider.get(), interventionProvider.get(), interventionFileManagerProvider.get(), interventionFileSyncJobProvider.get());
  }

  public static GalleryManager_Factory create(Provider<Context> contextProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<InterventionFileManager> interventionFileManagerProvider,
      Provider<InterventionFileSyncJob> interventionFileSyncJobProvider) {
    return new GalleryManager_Factory(contextProvider, interventionProvider, interventionFileManagerProvider, interventionFileSyncJobProvider);
  }

  public static GalleryManager newInstance(Context context,
      MutableLiveData<Intervention> intervention,
      InterventionFileManager interventionFileManager,
      InterventionFileSyncJob interventionFileSyncJob) {
    return new GalleryManager(context, intervention, interventionFileManager, interventionFileSyncJob);
  }
}
