/*
 * Fills the injectable fields of a StorageFragment that already exists. The Android injector and
 * the view model factory are set through the base-class injectors, and the storage adapter is set
 * directly. Each injectMembers call pulls a value from every provider, so calling it again may
 * replace the fields, depending on how the providers are bound.
 */
package com.velvozo.libs2.storage.ui;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StorageFragment_MembersInjector implements MembersInjector<StorageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StorageAdapter> storageAdapterProvider;

  public StorageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StorageAdapter> storageAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storageAdapterProvider = storageAdapterProvider;
  }

  public static MembersInjector<StorageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StorageAdapter> storageAdapterProvider) {
    return new StorageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, storageAdapterProvider);
  }

  @Override
  public void injectMembers(StorageFragment instance) {
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter is injected last, after both inherited fields are set, and it is the only field
    // this class assigns itself.
    injectStorageAdapter(instance, storageAdapterProvider.get());
  }

  public static void injectStorageAdapter(StorageFragment instance, StorageAdapter storageAdapter) {
    // The field is written directly from another class, so storageAdapter must not be private in
    // StorageFragment. Callers can also use this method to set the adapter without a provider.
    instance.storageAdapter = storageAdapter;
  }
}
