/*
 * Declares the injector for PermissionFragment: a subcomponent under the per-fragment scope whose
 * factory is bound into a map keyed by the fragment class, from which Dagger-Android picks it when
 * that fragment is injected.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.permission.ui.PermissionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can use that component's bindings.
 */
@dagger.Module(
    subcomponents = FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease {
  private FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(PermissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface PermissionFragmentSubcomponent extends AndroidInjector<PermissionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionFragment> {}
  }
}
