/*
 * Builds InterventionHistoryViewModel objects from fourteen providers, passing their values to the
 * view model's constructor in a fixed order. The constructor is reached through newInstance, which
 * takes plain values, so code that already holds the dependencies can build the view model without
 * providers. get resolves every provider once per call and creates a new view model each time;
 * whether the managers inside are shared depends on how each provider is scoped.
 */
package com.velvozo.libs2.history.ui.intervention;

import android.content.Context;

import com.velvozo.libs2.datastorage.DataStorageManager;
import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.history.HistoryInterventionFileManager;
import com.velvozo.libs2.history.HistoryInterventionManager;
import com.velvozo.libs2.history.ui.gallery.HistoryGalleryManager;
import com.velvozo.libs2.intervention.InterventionStorage;
import com.velvozo.libs2.message.HistoryMessageManager;
import com.velvozo.libs2.message.ui.MessageFilterManager;
import com.velvozo.libs2.navigation.NavigationManager;
import com.velvozo.libs2.resources.PictogramsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InterventionHistoryViewModel_Factory implements Factory<InterventionHistoryViewModel> {
  /**
   * Provides a boxed Boolean that is unboxed into the primitive isAppMobile parameter of
   * newInstance, so a provider returning null would throw a NullPointerException inside get.
   */
  private final Provider<Boolean> isAppMobileProvider;

  private final Provider<Context> contextProvider;

  /**
   * The I/O and main dispatcher providers share the type Provider<CoroutineDispatcher>, so the
   * types do not stop them being swapped; their positions in the constructor, create and
   * newInstance must stay aligned with the parameter names.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<HistoryInterventionManager> historyInterventionManagerProvider;

  private final Provider<DataStorageManager> dataStorageManagerProvider;

  private final Provider<HistoryMessageManager> historyMessageManagerProvider;

  private final Provider<MessageFilterManager> messageFilterManagerProvider;

  private final Provider<PictogramsManager> pictogramsManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<InterventionStorage> interventionStorageProvider;

  /**
   * NavigationManager is also injected into InterventionHistoryFragment; each side gets its value
   * from its own provider, so whether they share one instance depends on the binding's scope.
   */
  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<HistoryInterventionFileManager> historyInterventionFileManagerProvider;

  private final Provider<HistoryGalleryManager> galleryManagerProvider;

  /**
   * Only stores the providers; no value is fetched here, so building the factory creates none of
   * the managers.
   */
  public InterventionHistoryViewModel_Factory(Provider<Boolean> isAppMobileProvider,
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<HistoryInterventionManager> historyInterventionManagerProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<HistoryMessageManager> historyMessageManagerProvider,
      Provider<MessageFilterManager> messageFilterManagerProvider,
      Provider<PictogramsManager> pictogramsManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<InterventionStorage> interventionStorageProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<HistoryInterventionFileManager> historyInterventionFileManagerProvider,
      Provider<HistoryGalleryManager> galleryManagerProvider) {
    this.isAppMobileProvider = isAppMobileProvider;
    this.contextProvider = contextProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.historyInterventionManagerProvider = historyInterventionManagerProvider;
    this.dataStorageManagerProvider = dataStorageManagerProvider;
    this.historyMessageManagerProvider = historyMessageManagerProvider;
    this.messageFilterManagerProvider = messageFilterManagerProvider;
    this.pictogramsManagerProvider = pictogramsManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.interventionStorageProvider = interventionStorageProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.historyInterventionFileManagerProvider = historyInterventionFileManagerProvider;
    this.galleryManagerProvider = galleryManagerProvider;
  }

  @Override
  public InterventionHistoryViewModel get() {
    // Arguments follow the field declaration order from isAppMobile to galleryManager, and Java
    // evaluates them left to right, so for example the I/O dispatcher is fetched before the main
    // one.
    return newInstance(isAppMobileProvider.get(), contextProvider.get(), ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), historyInterventionManagerProvider.get(), dataStorageManagerProvider.get(), historyMessageManagerProvider.get(), messageFilterManagerProvider.get(), pictogramsManagerProvider.get(), fileManagerProvider.get(), interventionStorageProvider.get(), navigationManagerProvider.get(), historyInterventionFileManagerProvider.get(), galleryManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same fourteen parameters in the same order; it
   * adds no checks, so a null provider fails only later, when get calls it.
   */
  public static InterventionHistoryViewModel_Factory create(
      Provider<Boolean> isAppMobileProvider, Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<HistoryInterventionManager> historyInterventionManagerProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<HistoryMessageManager> historyMessageManagerProvider,
      Provider<MessageFilterManager> messageFilterManagerProvider,
      Provider<PictogramsManager> pictogramsManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<InterventionStorage> interventionStorageProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<HistoryInterventionFileManager> historyInterventionFileManagerProvider,
      Provider<HistoryGalleryManager> galleryManagerProvider) {
    return new InterventionHistoryViewModel_Factory(isAppMobileProvider, contextProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, historyInterventionManagerProvider, dataStorageManagerProvider, historyMessageManagerProvider, messageFilterManagerProvider, pictogramsManagerProvider, fileManagerProvider, interventionStorageProvider, navigationManagerProvider, historyInterventionFileManagerProvider, galleryManagerProvider);
  }

  /**
   * Takes resolved values instead of providers; isAppMobile is a primitive here, so the unboxing
   * has already happened by this point.
   */
  public static InterventionHistoryViewModel newInstance(boolean isAppMobile, Context context,
      CoroutineDispatcher ioCoroutineDispatcher, CoroutineDispatcher mainCoroutineDispatcher,
      HistoryInterventionManager historyInterventionManager,
      DataStorageManager dataStorageManager, HistoryMessageManager historyMessageManager,
      MessageFilterManager messageFilterManager, PictogramsManager pictogramsManager,
      FileManager fileManager, InterventionStorage interventionStorage,
      NavigationManager navigationManager,
      HistoryInterventionFileManager historyInterventionFileManager,
      HistoryGalleryManager galleryManager) {
    // The I/O dispatcher goes in third position and the main dispatcher in fourth; because both
    // have the same type, the compiler would accept them either way, so this order is what routes
    // each dispatcher to its role.
    return new InterventionHistoryViewModel(isAppMobile, context, ioCoroutineDispatcher, mainCoroutineDispatcher, historyInterventionManager, dataStorageManager, historyMessageManager, messageFilterManager, pictogramsManager, fileManager, interventionStorage, navigationManager, historyInterventionFileManager, galleryManager);
  }
}
