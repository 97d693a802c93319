/*
 * Fills the injectable fields of a PermissionFragment from four providers. injectMembers takes one
 * value from each provider per call. It first hands the Android injector and the view model
 * factory to the base-class injectors, then sets the notification and location managers directly.
 * Whether two injected fragments share an instance depends on each provider.
 */
package com.velvozo.libs2.permission.ui;

import android.app.NotificationManager;
import android.location.LocationManager;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PermissionFragment_MembersInjector
    implements MembersInjector<PermissionFragment> {
  /**
   * Providers are stored unresolved, and get() is called only inside injectMembers, so nothing is
   * created when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public PermissionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Same as calling the constructor; the injector holds no other state.
   */
  public static MembersInjector<PermissionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new PermissionFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        notificationManagerProvider,
        locationManagerProvider);
  }

  @Override
  public void injectMembers(PermissionFragment instance) {
    // Base-class fields are set before the fragment's own, in the same order the four providers
    // were passed in.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  public static void injectNotificationManager(
      PermissionFragment instance, NotificationManager notificationManager) {
    // Assigns the field directly, so notificationManager and locationManager must stay visible
    // within this package for these setters to compile.
    instance.notificationManager = notificationManager;
  }

  public static void injectLocationManager(
      PermissionFragment instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
