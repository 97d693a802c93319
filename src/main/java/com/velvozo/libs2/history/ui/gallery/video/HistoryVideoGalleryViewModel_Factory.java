/*
 * Creates HistoryVideoGalleryViewModel instances for Dagger from six providers: a gallery manager,
 * an intervention manager, a status panel manager, two coroutine dispatchers and an intervention
 * file manager. get reads each provider once per call and passes the values to newInstance in
 * constructor order.
 */
package com.velvozo.libs2.history.ui.gallery.video;

import com.velvozo.libs2.history.HistoryInterventionFileManager;
import com.velvozo.libs2.history.HistoryInterventionManager;
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager;
import com.velvozo.libs2.statuses.StatusPanelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryVideoGalleryViewModel_Factory implements Factory<HistoryVideoGalleryViewModel> {
  private final Provider<HistoryGalleryManager> galleryManagerProvider;

  private final Provider<HistoryInterventionManager> interventionManagerProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  // Both dispatcher providers have the same type, so only their position tells them apart.
  // Swapping them in create or the constructor still compiles but gives the I/O dispatcher to the
  // main slot and the reverse.
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<HistoryInterventionFileManager> historyInterventionFileManagerProvider;

  // Stores the providers without reading them, so no dependency is built until get is called.
  public HistoryVideoGalleryViewModel_Factory(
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
  public HistoryVideoGalleryViewModel get() {
    // Arguments follow the constructor's parameter order exactly. Providers are evaluated left to
    // right, so any side effects of building one dependency happen before the next is requested.
    return newInstance(galleryManagerProvider.get(), interventionManagerProvider.get(), statusPanelManagerProvider.get(), ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), historyInterventionFileManagerProvider.get());
  }

  public static HistoryVideoGalleryViewModel_Factory create(
      Provider<HistoryGalleryManager> galleryManagerProvider,
      Provider<HistoryInterventionManager> interventionManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<HistoryInterventionFileManager> historyInterventionFileManagerProvider) {
    return new HistoryVideoGalleryViewModel_Factory(galleryManagerProvider, interventionManagerProvider, statusPanelManagerProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, historyInterventionFileManagerProvider);
  }

  // Takes dependencies that are already built, so callers can construct the view model without
  // providers. The fourth and fifth arguments are the I/O and main dispatchers, in that order.
  public static HistoryVideoGalleryViewModel newInstance(HistoryGalleryManager galleryManager,
      HistoryInterventionManager interventionManager, StatusPanelManager statusPanelManager,
      CoroutineDispatcher ioCoroutineDispatcher, CoroutineDispatcher mainCoroutineDispatcher,
      HistoryInterventionFileManager historyInterventionFileManager) {
    return new HistoryVideoGalleryViewModel(galleryManager, interventionManager, statusPanelManager, ioCoroutineDispatcher, mainCoroutineDispatcher, historyInterventionFileManager);
  }
}
