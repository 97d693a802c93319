/*
 * Lets Dagger-Android inject LoginFragment by declaring a per-fragment subcomponent and mapping
 * the fragment class to that subcomponent's factory.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.login.ui.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease {
  private FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease() {
  }

  /**
   * Binds the subcomponent's factory into the map under LoginFragment.class; the fragment's
   * runtime class must match this key for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
