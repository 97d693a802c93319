/*
 * Builds a SceneViewModel from thirteen providers. The constructor and create only store them.
 * get() resolves every provider on each call and passes the values to newInstance, which hands
 * them unchanged and in the same order to the SceneViewModel constructor. The inputs include an
 * Android Context, a File, a MutableLiveData for the selected intervention and a function that
 * maps one LiveData of GPS point lists to another. The factory therefore carries plain values and
 * callbacks as well as managers, none of which it uses itself.
 */
package com.velvozo.libs2.scene.ui;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velvozo.libs2.db.Intervention;
import com.velvozo.libs2.intervention.InterventionManager;
import com.velvozo.libs2.intervention.InterventionStorageManager;
import com.velvozo.libs2.location.GpsPoint;
import com.velvozo.libs2.location.LocationManager;
import com.velvozo.libs2.map.offline.OfflineMapsManager;
import com.velvozo.libs2.map.sources.MapDatabasesBridge;
import com.velvozo.libs2.map.ui.MapViewConfigurationManager;
import com.velvozo.libs2.navigation.NavigationManager;
import com.velvozo.libs2.scene.utils.SceneInterventionStateResetHandler;

import dagger.internal.Factory;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Silences unchecked and raw-type warnings for the nested generic provider types below, such as
 * the LiveData-to-LiveData function.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SceneViewModel_Factory implements Factory<SceneViewModel> {
  // The Context is resolved only inside get(), so the factory itself holds no Context object, only
  // the provider for one.
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MutableLiveData<Intervention>> selectedInterventionProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<InterventionStorageManager> interventionStorageManagerProvider;

  // A bare File is requested, so which file it names is decided entirely by the binding that
  // supplies it. The view model receives that object as given.
  private final Provider<File> offlineVectorMbtilesFileProvider;

  private final Provider<OfflineMapsManager> offlineMapsManagerProvider;

  private final Provider<MapDatabasesBridge> mapDatabasesBridgeProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider;

  // SceneFragment_MembersInjector injects this same SceneInterventionStateResetHandler type into
  // the fragment. Whether the fragment and this view model share one instance depends on that
  // binding's scope.
  private final Provider<SceneInterventionStateResetHandler> interventionStateResetHandlerProvider;

  // Supplies a function rather than data: a transformation from one LiveData<List<GpsPoint>> to
  // another. The factory only passes it along and never invokes it.
  private final Provider<Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>>> routeTransformationProvider;

  // Stores the providers only. This factory takes a single CoroutineDispatcher provider, for IO,
  // whereas the fragment injector takes both an IO and a main dispatcher.
  public SceneViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<InterventionStorageManager> interventionStorageManagerProvider,
      Provider<File> offlineVectorMbtilesFileProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<MapDatabasesBridge> mapDatabasesBridgeProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider,
      Provider<SceneInterventionStateResetHandler> interventionStateResetHandlerProvider,
      Provider<Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>>> routeTransformationProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.selectedInterventionProvider = selectedInterventionProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.interventionStorageManagerProvider = interventionStorageManagerProvider;
    this.offlineVectorMbtilesFileProvider = offlineVectorMbtilesFileProvider;
    this.offlineMapsManagerProvider = offlineMapsManagerProvider;
    this.mapDatabasesBridgeProvider = mapDatabasesBridgeProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mapViewConfigurationManagerProvider = mapViewConfigurationManagerProvider;
    this.interventionStateResetHandlerProvider = interventionStateResetHandlerProvider;
    this.routeTransformationProvider = routeTransformationProvider;
  }

  @Override
  public SceneViewModel get() {
    // Each call builds a new SceneViewModel from freshly resolved values. Argument order follows
    // newInstance, and since all thirteen parameter types differ, a misordered argument fails to
    // compile.
    return newInstance(contextProvider.get(), locationManagerProvider.get(), ioDispatcherProvider.get(), selectedInterventionProvider.get(), interventionManagerProvider.get(), interventionStorageManagerProvider.get(), offlineVectorMbtilesFileProvider.get(), offlineMapsManagerProvider.get(), mapDatabasesBridgeProvider.get(), navigationManagerProvider.get(), mapViewConfigurationManagerProvider.get(), interventionStateResetHandlerProvider.get(), routeTransformationProvider.get());
  }

  // Static shortcut that forwards its arguments unchanged to the constructor, in the same order.
  public static SceneViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<InterventionStorageManager> interventionStorageManagerProvider,
      Provider<File> offlineVectorMbtilesFileProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<MapDatabasesBridge> mapDatabasesBridgeProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider,
      Provider<SceneInterventionStateResetHandler> interventionStateResetHandlerProvider,
      Provider<Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>>> routeTransformationProvider) {
    return new SceneViewModel_Factory(contextProvider, locationManagerProvider, ioDispatcherProvider, selectedInterventionProvider, interventionManagerProvider, interventionStorageManagerProvider, offlineVectorMbtilesFileProvider, offlineMapsManagerProvider, mapDatabasesBridgeProvider, navigationManagerProvider, mapViewConfigurationManagerProvider, interventionStateResetHandlerProvider, routeTransformationProvider);
  }

  // Direct construction path for callers that already hold real values, bypassing providers.
  // Nothing is validated here, so a null Context, file or route function reaches the
  // SceneViewModel constructor as is.
  public static SceneViewModel newInstance(Context context, LocationManager locationManager,
      CoroutineDispatcher ioDispatcher, MutableLiveData<Intervention> selectedIntervention,
      InterventionManager interventionManager,
      InterventionStorageManager interventionStorageManager, File offlineVectorMbtilesFile,
      OfflineMapsManager offlineMapsManager, MapDatabasesBridge mapDatabasesBridge,
      NavigationManager navigationManager,
      MapViewConfigurationManager mapViewConfigurationManager,
      SceneInterventionStateResetHandler interventionStateResetHandler,
      Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>> routeTransformation) {
    return new SceneViewModel(context, locationManager, ioDispatcher, selectedIntervention, interventionManager, interventionStorageManager, offlineVectorMbtilesFile, offlineMapsManager, mapDatabasesBridge, navigationManager, mapViewConfigurationManager, interventionStateResetHandler, routeTransformation);
  }
}
