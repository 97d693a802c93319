/*
 * Builds InterventionViewModel instances from nineteen dependencies, each held as an unresolved
 * provider. The constructor or create stores the providers. get resolves all of them and hands the
 * values to newInstance, which passes them straight to the view model's constructor. Every get
 * builds a new view model with freshly requested dependencies. Whether those dependencies are
 * shared between view models depends only on each provider's binding. The same parameter order
 * runs through the constructor, create, get and newInstance. Reordering one without the others
 * would silently swap dependencies of the same type, such as the two dispatchers.
 */
package com.velvozo.libs2.intervention.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.camera.CameraLock;
import com.velvozo.libs2.datastorage.DataStorageManager;
import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.db.graph.GraphDao;
import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.gallery.GalleryManager;
import com.velvozo.libs2.intervention.CooperatingUnitsManager;
import com.velvozo.libs2.intervention.InterventionCountDownManager;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.intervention.InterventionStorage;
import com.velvozo.libs2.message.MessageManager;
import com.velvozo.libs2.message.ui.MessageFilterManager;
import com.velvozo.libs2.navigation.NavigationManager;
import com.velvozo.libs2.resources.PictogramsManager;
import com.velvozo.libs2.statuses.StatusPanelManager;
import com.velvozo.libs2.statuses.StatusesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InterventionViewModel_Factory implements Factory<InterventionViewModel> {
  /**
   * Android Context for the view model. Its scope, application or narrower, is set by the binding.
   */
  private final Provider<Context> contextProvider;

  /**
   * Observable holder of the current Intervention, passed in rather than created inside the view
   * model. Whether two view models share one holder depends on how it is bound.
   */
  private final Provider<MutableLiveData<Intervention>> interventionProvider;

  /**
   * Two providers here have the same CoroutineDispatcher type. Only their position tells them
   * apart, so the io one must stay third and the main one fourth in every argument list in this
   * class.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  /**
   * Main dispatcher provider, the fourth argument everywhere below. Swapping it with the io
   * provider would still compile.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<DataStorageManager> dataStorageManagerProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<MessageFilterManager> messageFilterManagerProvider;

  /**
   * The field is named for its job, but it holds an InterventionCountDownManager provider.
   */
  private final Provider<InterventionCountDownManager> countDownManagerProvider;

  private final Provider<PictogramsManager> pictogramsManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<StatusesManager> statusesManagerProvider;

  private final Provider<CameraLock> cameraLockProvider;

  private final Provider<InterventionStorage> interventionStorageProvider;

  private final Provider<GalleryManager> galleryManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<StatusPanelManager> statusPanelManagerProvider;

  private final Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider;

  private final Provider<GraphDao> graphDaoProvider;

  /**
   * Keeps the providers unresolved. The nineteen parameters must keep the same order as create and
   * newInstance, because each one passes them on by position.
   */
  public InterventionViewModel_Factory(Provider<Context> contextProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<MessageFilterManager> messageFilterManagerProvider,
      Provider<InterventionCountDownManager> countDownManagerProvider,
      Provider<PictogramsManager> pictogramsManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<CameraLock> cameraLockProvider,
      Provider<InterventionStorage> interventionStorageProvider,
      Provider<GalleryManager> galleryManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<GraphDao> graphDaoProvider) {
    this.contextProvider = contextProvider;
    this.interventionProvider = interventionProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.dataStorageManagerProvider = dataStorageManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.messageFilterManagerProvider = messageFilterManagerProvider;
    this.countDownManagerProvider = countDownManagerProvider;
    this.pictogramsManagerProvider = pictogramsManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.statusesManagerProvider = statusesManagerProvider;
    this.cameraLockProvider = cameraLockProvider;
    this.interventionStorageProvider = interventionStorageProvider;
    this.galleryManagerProvider = galleryManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.statusPanelManagerProvider = statusPanelManagerProvider;
    this.cooperatingUnitsManagerProvider = cooperatingUnitsManagerProvider;
    this.graphDaoProvider = graphDaoProvider;
  }

  /**
   * Resolves the providers from left to right, in declaration order, on every call. If one get
   * throws, the later providers are never asked and no view model is built. Example: a failure in
   * the cameraLock provider, the thirteenth, leaves the last six untouched.
   */
  @Override
  public InterventionViewModel get() {
    return newInstance(contextProvider.get(), interventionProvider.get(), ioCoroutineDispatcherProvider.get(), mainCoroutineDispatcherProvider.get(), interventionManagerProvider.get(), dataStorageManagerProvider.get(), messageManagerProvider.get(), messageFilterManagerProvider.get(), countDownManagerProvider.get(), pictogramsManagerProvider.get(), fileManagerProvider.get(), statusesManagerProvider.get(), cameraLockProvider.get(), interventionStorageProvider.get(), galleryManagerProvider.get(), navigationManagerProvider.get(), statusPanelManagerProvider.get(), cooperatingUnitsManagerProvider.get(), graphDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same nineteen parameters in the same order.
   */
  public static InterventionViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MutableLiveData<Intervention>> interventionProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<DataStorageManager> dataStorageManagerProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<MessageFilterManager> messageFilterManagerProvider,
      Provider<InterventionCountDownManager> countDownManagerProvider,
      Provider<PictogramsManager> pictogramsManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<StatusesManager> statusesManagerProvider,
      Provider<CameraLock> cameraLockProvider,
      Provider<InterventionStorage> interventionStorageProvider,
      Provider<GalleryManager> galleryManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<StatusPanelManager> statusPanelManagerProvider,
      Provider<CooperatingUnitsManager> cooperatingUnitsManagerProvider,
      Provider<GraphDao> graphDaoProvider) {
    return new InterventionViewModel_Factory(contextProvider, interventionProvider, ioCoroutineDispatcherProvider, mainCoroutineDispatcherProvider, interventionManagerProvider, dataStorageManagerProvider, messageManagerProvider, messageFilterManagerProvider, countDownManagerProvider, pictogramsManagerProvider, fileManagerProvider, statusesManagerProvider, cameraLockProvider, interventionStorageProvider, galleryManagerProvider, navigationManagerProvider, statusPanelManagerProvider, cooperatingUnitsManagerProvider, graphDaoProvider);
  }

  /**
   * Builds the view model from values the caller already holds, with no providers involved. The
   * arguments go to the InterventionViewModel constructor in exactly this order, so both
   * dispatchers must be given in io then main order.
   */
  public static InterventionViewModel newInstance(Context context,
      MutableLiveData<Intervention> intervention, CoroutineDispatcher ioCoroutineDispatcher,
      CoroutineDispatcher mainCoroutineDispatcher, InterventionManager interventionManager,
      DataStorageManager dataStorageManager, MessageManager messageManager,
      MessageFilterManager messageFilterManager, InterventionCountDownManager countDownManager,
      PictogramsManager pictogramsManager, FileManager fileManager,
      StatusesManager statusesManager, CameraLock cameraLock,
      InterventionStorage interventionStorage, GalleryManager galleryManager,
      NavigationManager navigationManager, StatusPanelManager statusPanelManager,
      CooperatingUnitsManager cooperatingUnitsManager, GraphDao graphDao) {
    return new InterventionViewModel(context, intervention, ioCoroutineDispatcher, mainCoroutineDispatcher, interventionManager, dataStorageManager, messageManager, messageFilterManager, countDownManager, pictogramsManager, fileManager, statusesManager, cameraLock, interventionStorage, galleryManager, navigationManager, statusPanelManager, cooperatingUnitsManager, graphDao);
  }
}
