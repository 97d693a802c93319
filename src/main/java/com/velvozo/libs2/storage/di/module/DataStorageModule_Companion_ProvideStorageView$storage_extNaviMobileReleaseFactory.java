/*
 * Supplies a StorageView for injection by getting the current StorageFragment from a provider and
 * passing it to the companion's provide method. The static create method builds the factory. The
 * static provide method can also be called directly, without a factory instance.
 */
package com.velvozo.libs2.storage.di.module;

import com.velvozo.libs2.storage.ui.StorageFragment;
import com.velvozo.libs2.storage.ui.StorageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStorageModule_Companion_ProvideStorageView$storage_extNaviMobileReleaseFactory implements Factory<StorageView> {
  private final Provider<StorageFragment> fragmentProvider;

  public DataStorageModule_Companion_ProvideStorageView$storage_extNaviMobileReleaseFactory(
      Provider<StorageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StorageView get() {
    // The fragment is resolved on every call and not cached, so each StorageView is built from
    // whatever the provider returns at that moment.
    return provideStorageView$storage_extNaviMobileRelease(fragmentProvider.get());
  }

  public static DataStorageModule_Companion_ProvideStorageView$storage_extNaviMobileReleaseFactory create(
      Provider<StorageFragment> fragmentProvider) {
    return new DataStorageModule_Companion_ProvideStorageView$storage_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static StorageView provideStorageView$storage_extNaviMobileRelease(StorageFragment fragment) {
    // If the companion method returns null, the check throws here, so null never reaches the
    // object that depends on the view.
    return Preconditions.checkNotNullFromProvides(DataStorageModule.Companion.provideStorageView$storage_extNaviMobileRelease(fragment));
  }
}
