/*
 * Fills the injected fields of an InterventionHistoryFragment from seven providers. injectMembers
 * sets the Android injector and the view-model factory through the base fragment injectors, then
 * the three preview adapters, the storage adapter and the navigation manager through this class's
 * static setters. Each provider is queried once per injectMembers call, and a static setter can
 * also be called on its own to assign a single field.
 */
package com.velvozo.libs2.history.ui.intervention;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.intervention.ui.InterventionStorageAdapter;
import com.velvozo.libs2.intervention.ui.MessagePreviewAdapter;
import com.velvozo.libs2.intervention.ui.PhotoPreviewAdapter;
import com.velvozo.libs2.intervention.ui.VideoPreviewAdapter;
import com.velvozo.libs2.navigation.NavigationManager;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InterventionHistoryFragment_MembersInjector implements MembersInjector<InterventionHistoryFragment> {
  /**
   * Supplies the dispatching injector that BaseBindingFragment's injector stores on the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MessagePreviewAdapter> messagePreviewAdapterProvider;

  private final Provider<InterventionStorageAdapter> interventionStorageAdapterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<PhotoPreviewAdapter> photoPreviewAdapterProvider;

  private final Provider<VideoPreviewAdapter> videoPreviewAdapterProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public InterventionHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MessagePreviewAdapter> messagePreviewAdapterProvider,
      Provider<InterventionStorageAdapter> interventionStorageAdapterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PhotoPreviewAdapter> photoPreviewAdapterProvider,
      Provider<VideoPreviewAdapter> videoPreviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.messagePreviewAdapterProvider = messagePreviewAdapterProvider;
    this.interventionStorageAdapterProvider = interventionStorageAdapterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.photoPreviewAdapterProvider = photoPreviewAdapterProvider;
    this.videoPreviewAdapterProvider = videoPreviewAdapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<InterventionHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MessagePreviewAdapter> messagePreviewAdapterProvider,
      Provider<InterventionStorageAdapter> interventionStorageAdapterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<PhotoPreviewAdapter> photoPreviewAdapterProvider,
      Provider<VideoPreviewAdapter> videoPreviewAdapterProvider) {
    return new InterventionHistoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, messagePreviewAdapterProvider, interventionStorageAdapterProvider, navigationManagerProvider, photoPreviewAdapterProvider, videoPreviewAdapterProvider);
  }

  @Override
  public void injectMembers(InterventionHistoryFragment instance) {
    // The two base-class fields are written before the fragment's own five; the fragment's own
    // setters only assign fields, so their relative order does not change the result.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This injector keeps no values between calls, so injecting the same fragment twice fetches
    // all five dependencies again and replaces the fields.
    injectMessagePreviewAdapter(instance, messagePreviewAdapterProvider.get());
    injectInterventionStorageAdapter(instance, interventionStorageAdapterProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectPhotoPreviewAdapter(instance, photoPreviewAdapterProvider.get());
    injectVideoPreviewAdapter(instance, videoPreviewAdapterProvider.get());
  }

  /**
   * Writes the field directly, which needs messagePreviewAdapter to be visible to this class
   * within the package; the argument is stored as given, with no null check.
   */
  public static void injectMessagePreviewAdapter(InterventionHistoryFragment instance,
      MessagePreviewAdapter messagePreviewAdapter) {
    instance.messagePreviewAdapter = messagePreviewAdapter;
  }

  public static void injectInterventionStorageAdapter(InterventionHistoryFragment instance,
      InterventionStorageAdapter interventionStorageAdapter) {
    instance.interventionStorageAdapter = interventionStorageAdapter;
  }

  /**
   * Same direct assignment as the other setters, with no null check.
   */
  public static void injectNavigationManager(InterventionHistoryFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectPhotoPreviewAdapter(InterventionHistoryFragment instance,
      PhotoPreviewAdapter photoPreviewAdapter) {
    instance.photoPreviewAdapter = photoPreviewAdapter;
  }

  /**
   * Last field set by injectMembers; like the others, it overwrites any earlier value.
   */
  public static void injectVideoPreviewAdapter(InterventionHistoryFragment instance,
      VideoPreviewAdapter videoPreviewAdapter) {
    instance.videoPreviewAdapter = videoPreviewAdapter;
  }
}
