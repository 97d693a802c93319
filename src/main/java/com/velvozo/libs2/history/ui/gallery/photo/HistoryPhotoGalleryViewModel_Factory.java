/*
 * Builds HistoryPhotoGalleryViewModel instances from six stored providers, two of which supply
 * CoroutineDispatcher values. Each get() fetches one value from every provider in constructor
 * order and hands them to newInstance, which calls the constructor, so each call returns a new
 * view model. The constructor and create only keep the providers, and newInstance can be used
 * directly with ready objects.
 */
package com.velvozo.libs2.history.ui.gallery.photo;

import com.velvozo.libs2.history.HistoryInterventionFileManager;
import com.velvozo.libs2.history.HistoryInterventionManager;
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager;
import com.velvozo.libs2.statuses.StatusPanelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HistoryPhotoGalleryViewModel_Factory implements Factory<HistoryPhotoGalleryViewModel> {
  private final Provider<HistoryGalleryManager> galleryManagerProvider;

  private final Provider<HistoryInterventionManager> interventionManagerProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  /**
   * The io and main dispatchers share the CoroutineDispatcher type, so the compiler cannot catch
   * them being swapped; the order io then main must be kept through the constructor, create, get()
   * and newInstance.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  /**
   * HistoryInterventionManager and HistoryInterventionFileManager are distinct types, so unlike
   * the two dispatchers, a mix-up between them fails to compile.
   */
  private final Provider<HistoryInterventionFileManager> historyInterventionFileManagerProvider;

  public HistoryPhotoGalleryViewModel_Factory(
      Provider<HistoryGalleryManager> galleryManagerProvider,
      Provider<HistoryInterventionManager> interventionManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<HistoryInterventionFileManager> historyInterventionFileManagerProvider) {
    this.galleryManagerProvider = galleryManagerProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.historyInterventionFileManagerProvider = historyInterventionFileManagerProvider;
  }

  @Override
  public HistoryPhotoGalleryViewModel get() {
    // Order here is gallery manager, intervention manager, status panel, io dispatcher, main
    // dispatcher, file manager; if any provider throws, the call ends before the view model is
    // built.
    return newInstance(galleryManagerProvider.get(), interventionManagerProvider.get(), statusPanelManagerProvider.get(), ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), historyInterventionFileManagerProvider.get());
  }

  public static HistoryPhotoGalleryViewModel_Factory create(
      Provider<HistoryGalleryManager> galleryManagerProvider,
      Provider<HistoryInterventionManager> interventionManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<HistoryInterventionFileManager> historyInterventionFileManagerProvider) {
    return new HistoryPhotoGalleryViewModel_Factory(galleryManagerProvider, interventionManagerProvider, statusPanelManagerProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, historyInterventionFileManagerProvider);
  }

  /**
   * No checks are done; arguments go to the constructor in the same order they arrive.
   */
  public static HistoryPhotoGalleryViewModel newInstance(HistoryGalleryManager galleryManager,
      HistoryInterventionManager interventionManager, StatusPanelManager statusPanelManager,
      CoroutineDispatcher ioCoroutineDispatcher, CoroutineDispatcher mainCoroutineDispatcher,
      HistoryInterventionFileManager historyInterventionFileManager) {
    return new HistoryPhotoGalleryViewModel(galleryManager, interventionManager, statusPanelManager, ioCoroutineDispatcher, mainCoroutineDispatcher, historyInterventionFileManager);
  }
}
