/*
 * Fills the injectable fields of an InterventionFragment from ten providers. The constructor or
 * create only stores the providers. injectMembers then calls get on each one in a fixed order and
 * writes the results into the fragment. The first two values go through the base fragment
 * injectors, which set fields declared on the base classes. The other eight are assigned directly
 * by the static inject methods here, which write the fragment's fields from this package. Nothing
 * is cached, so each injectMembers call asks every provider again.
 */
package com.velvozo.libs2.intervention.ui;

import android.net.ConnectivityManager;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.camera.CameraHandler;
import com.velvozo.libs2.navigation.NavigationManager;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InterventionFragment_MembersInjector implements MembersInjector<InterventionFragment> {
  /**
   * Source of the Android injector given to the base binding fragment. Its get is called once per
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CameraHandler> cameraHandlerProvider;

  private final Provider<PhotoPreviewAdapter> photoPreviewAdapterProvider;

  private final Provider<VideoPreviewAdapter> videoPreviewAdapterProvider;

  private final Provider<MessagePreviewAdapter> messagePreviewAdapterProvider;

  private final Provider<InterventionStorageAdapter> interventionStorageAdapterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<CooperatingUnitsTableFiller> cooperatingUnitsTableFillerProvider;

  /**
   * Only stores the providers and calls no get. Building the injector therefore creates no
   * dependency until injectMembers runs.
   */
  public InterventionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CameraHandler> cameraHandlerProvider,
      Provider<PhotoPreviewAdapter> photoPreviewAdapterProvider,
      Provider<VideoPreviewAdapter> videoPreviewAdapterProvider,
      Provider<MessagePreviewAdapter> messagePreviewAdapterProvider,
      Provider<InterventionStorageAdapter> interventionStorageAdapterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CooperatingUnitsTableFiller> cooperatingUnitsTableFillerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cameraHandlerProvider = cameraHandlerProvider;
    this.photoPreviewAdapterProvider = photoPreviewAdapterProvider;
    this.videoPreviewAdapterProvider = videoPreviewAdapterProvider;
    this.messagePreviewAdapterProvider = messagePreviewAdapterProvider;
    this.interventionStorageAdapterProvider = interventionStorageAdapterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.cooperatingUnitsTableFillerProvider = cooperatingUnitsTableFillerProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the object typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<InterventionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CameraHandler> cameraHandlerProvider,
      Provider<PhotoPreviewAdapter> photoPreviewAdapterProvider,
      Provider<VideoPreviewAdapter> videoPreviewAdapterProvider,
      Provider<MessagePreviewAdapter> messagePreviewAdapterProvider,
      Provider<InterventionStorageAdapter> interventionStorageAdapterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<CooperatingUnitsTableFiller> cooperatingUnitsTableFillerProvider) {
    return new InterventionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, cameraHandlerProvider, photoPreviewAdapterProvider, videoPreviewAdapterProvider, messagePreviewAdapterProvider, interventionStorageAdapterProvider, navigationManagerProvider, connectivityManagerProvider, cooperatingUnitsTableFillerProvider);
  }

  /**
   * Base-class fields are set first and the fragment's own fields after them. Whether each get
   * returns a new instance or a shared one depends on how that provider is bound. If a provider
   * throws, the fields that come after it stay unset.
   */
  @Override
      public void injectMembers(
      InterventionFragment instance) {
    // This sets the android injector field through the base binding fragment's own injector, not
    // by assigning it here.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model factory field belongs to the base fragment, so its injector sets it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // From this line on, each value goes into a field of InterventionFragment itself.
    injectCameraHandler(instance, cameraHandlerProvider.get());
    injectPhotoPreviewAdapter(instance, photoPreviewAdapterProvider.get());
    injectVideoPreviewAdapter(instance, videoPreviewAdapterProvider.get());
    injectMessagePreviewAdapter(instance, messagePreviewAdapterProvider.get());
    injectInterventionStorageAdapter(instance, interventionStorageAdapterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    injectCooperatingUnitsTableFiller(instance, cooperatingUnitsTableFillerProvider.get());
  }

  /**
   * These static setters can set one field alone, for example with a test double, without
   * providers for the others. They do no null check, so a null argument leaves the field null.
   */
  public static void injectCameraHandler(InterventionFragment instance,
      CameraHandler cameraHandler) {
    instance.cameraHandler = cameraHandler;
  }

  public static void injectPhotoPreviewAdapter(InterventionFragment instance,
      PhotoPreviewAdapter photoPreviewAdapter) {
    instance.photoPreviewAdapter = photoPreviewAdapter;
  }

  public static void injectVideoPreviewAdapter(InterventionFragment instance,
      VideoPreviewAdapter videoPreviewAdapter) {
    instance.videoPreviewAdapter = videoPreviewAdapter;
  }

  public static void injectMessagePreviewAdapter(InterventionFragment instance,
      MessagePreviewAdapter messagePreviewAdapter) {
    instance.messagePreviewAdapter = messagePreviewAdapter;
  }

  public static void injectInterventionStorageAdapter(InterventionFragment instance,
      InterventionStorageAdapter interventionStorageAdapter) {
    instance.interventionStorageAdapter = interventionStorageAdapter;
  }

  public static void injectNavigationManager(InterventionFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Takes the platform ConnectivityManager as a value, so the fragment holds whatever instance the
   * provider gave during injection.
   */
  public static void injectConnectivityManager(InterventionFragment instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  /**
   * Last setter in the order that injectMembers uses.
   */
  public static void injectCooperatingUnitsTableFiller(InterventionFragment instance,
      CooperatingUnitsTableFiller cooperatingUnitsTableFiller) {
    instance.cooperatingUnitsTableFiller = cooperatingUnitsTableFiller;
  }
}
