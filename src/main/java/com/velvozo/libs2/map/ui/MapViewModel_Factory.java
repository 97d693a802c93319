/*
 * Builds MapViewModel instances from thirteen providers. The constructor or create only records
 * the providers. Each get() resolves every one of them, in declaration order, and passes the
 * results to newInstance, which calls the MapViewModel constructor with the same argument order.
 * Among the inputs are an Android Context, a File and a Kotlin function that maps one live list of
 * GpsPoint values to another, so the view model takes these from the object graph rather than
 * building them itself.
 */
package com.velvozo.libs2.map.ui;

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
import com.velvozo.libs2.map.utils.MapInterventionStateResetHandler;
import com.velvozo.libs2.navigation.NavigationManager;

import dagger.internal.Factory;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<LocationManager> locationManagerProvider;

  /**
   * The only dispatcher here, unlike the fragment injector and the offline-maps factory, which
   * each take an io and a main one.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MutableLiveData<Intervention>> selectedInterventionProvider;

  private final Provider<InterventionManager> interventionManagerProvider;

  private final Provider<InterventionStorageManager> interventionStorageManagerProvider;

  /**
   * The view model keeps whatever Context this provider returns.
   */
  private final Provider<Context> contextProvider;

  /**
   * A plain File dependency, so it is picked out only by position among the constructor
   * parameters.
   */
  private final Provider<File> offlineVectorMbtilesFileProvider;

  private final Provider<OfflineMapsManager> offlineMapsManagerProvider;

  private final Provider<MapDatabasesBridge> mapDatabasesBridgeProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider;

  private final Provider<MapInterventionStateResetHandler> interventionStateResetHandlerProvider;

  /**
   * A Kotlin Function1 taking a LiveData of GpsPoint lists and returning another; the factory
   * stores only the provider and resolves the function anew on each get().
   */
  private final Provider<Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>>> routeTransformationProvider;

  /**
   * Stores all thirteen providers and calls none of them; building the factory is cheap and has no
   * side effects on the dependencies.
   */
  public MapViewModel_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<InterventionStorageManager> interventionStorageManagerProvider,
      Provider<Context> contextProvider,
      Provider<File> offlineVectorMbtilesFileProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<MapDatabasesBridge> mapDatabasesBridgeProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider,
      Provider<MapInterventionStateResetHandler> interventionStateResetHandlerProvider,
      Provider<Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>>> routeTransformationProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.selectedInterventionProvider = selectedInterventionProvider;
    this.interventionManagerProvider = interventionManagerProvider;
    this.interventionStorageManagerProvider = interventionStorageManagerProvider;
    this.contextProvider = contextProvider;
    this.offlineVectorMbtilesFileProvider = offlineVectorMbtilesFileProvider;
    this.offlineMapsManagerProvider = offlineMapsManagerProvider;
    this.mapDatabasesBridgeProvider = mapDatabasesBridgeProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mapViewConfigurationManagerProvider = mapViewConfigurationManagerProvider;
    this.interventionStateResetHandlerProvider = interventionStateResetHandlerProvider;
    this.routeTransformationProvider = routeTransformationProvider;
  }

  /**
   * Resolves all thirteen providers on every call and returns a new MapViewModel each time; a
   * failure in any provider's get() stops creation before the constructor runs.
   */
  @Override
  public MapViewModel get() {
    return newInstance(locationManagerProvider.get(), ioDispatcherProvider.get(), selectedInterventionProvider.get(), interventionManagerProvider.get(), interventionStorageManagerProvider.get(), contextProvider.get(), offlineVectorMbtilesFileProvider.get(), offlineMapsManagerProvider.get(), mapDatabasesBridgeProvider.get(), navigationManagerProvider.get(), mapViewConfigurationManagerProvider.get(), interventionStateResetHandlerProvider.get(), routeTransformationProvider.get());
  }

  public static MapViewModel_Factory create(Provider<LocationManager> locationManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableLiveData<Intervention>> selectedInterventionProvider,
      Provider<InterventionManager> interventionManagerProvider,
      Provider<InterventionStorageManager> interventionStorageManagerProvider,
      Provider<Context> contextProvider,
      Provider<File> offlineVectorMbtilesFileProvider,
      Provider<OfflineMapsManager> offlineMapsManagerProvider,
      Provider<MapDatabasesBridge> mapDatabasesBridgeProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<MapViewConfigurationManager> mapViewConfigurationManagerProvider,
      Provider<MapInterventionStateResetHandler> interventionStateResetHandlerProvider,
      Provider<Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>>> routeTransformationProvider) {
    // Forwards to the constructor in the same thirteen-slot order; mismatched positions would only
    // be caught where the types differ.
    return new MapViewModel_Factory(locationManagerProvider, ioDispatcherProvider, selectedInterventionProvider, interventionManagerProvider, interventionStorageManagerProvider, contextProvider, offlineVectorMbtilesFileProvider, offlineMapsManagerProvider, mapDatabasesBridgeProvider, navigationManagerProvider, mapViewConfigurationManagerProvider, interventionStateResetHandlerProvider, routeTransformationProvider);
  }

  /**
   * Builds the view model directly from already resolved objects, with no provider involved,
   * passing them in the order get() uses.
   */
  public static MapViewModel newInstance(LocationManager locationManager,
      CoroutineDispatcher ioDispatcher, MutableLiveData<Intervention> selectedIntervention,
      InterventionManager interventionManager,
      InterventionStorageManager interventionStorageManager, Context context,
      File offlineVectorMbtilesFile, OfflineMapsManager offlineMapsManager,
      MapDatabasesBridge mapDatabasesBridge, NavigationManager navigationManager,
      MapViewConfigurationManager mapViewConfigurationManager,
      MapInterventionStateResetHandler interventionStateResetHandler,
      Function1<LiveData<List<GpsPoint>>, LiveData<List<GpsPoint>>> routeTransformation) {
    return new MapViewModel(locationManager, ioDispatcher, selectedIntervention, interventionManager, interventionStorageManager, context, offlineVectorMbtilesFile, offlineMapsManager, mapDatabasesBridge, navigationManager, mapViewConfigurationManager, interventionStateResetHandler, routeTransformation);
  }
}
