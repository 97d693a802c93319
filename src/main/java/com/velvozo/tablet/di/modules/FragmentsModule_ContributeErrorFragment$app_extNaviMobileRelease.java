/*
 * Declares an injector subcomponent for ErrorFragment and binds its factory into a class-keyed
 * map, which Dagger-Android consults to inject an ErrorFragment instance.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.tablet.ui.auth.ErrorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease {
  private FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease() {
  }

  /**
   * Two modules binding the same class key into this map cause a build-time error from Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only within one subcomponent instance, created for a single
   * fragment.
   */
  @PerFragment
  @Subcomponent
  public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorFragment> {}
  }
}
