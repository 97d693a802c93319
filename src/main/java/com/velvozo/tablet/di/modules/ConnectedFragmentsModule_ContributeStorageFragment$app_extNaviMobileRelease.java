/*
 * Binds StorageFragment's class key to the factory of a PerFragment subcomponent that installs
 * DataStorageModule, so dagger.android can inject it.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.storage.di.module.DataStorageModule;
import com.velvozo.libs2.storage.ui.StorageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Each subcomponent created here holds its own set of PerFragment-scoped instances from
 * DataStorageModule.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease.StorageFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease {
  /**
   * Private constructor; the class exists only to carry annotations.
   */
  private ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease() {}

  /**
   * Lookup is by the injected object's exact class, so this entry serves StorageFragment only, not
   * its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(StorageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StorageFragmentSubcomponent.Factory builder);

  /**This fragment's subcomponent*/
  @PerFragment
  @Subcomponent(
    modules = DataStorageModule.class
  )
  public interface StorageFragmentSubcomponent extends AndroidInjector<StorageFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StorageFragment> {}
  }
}
