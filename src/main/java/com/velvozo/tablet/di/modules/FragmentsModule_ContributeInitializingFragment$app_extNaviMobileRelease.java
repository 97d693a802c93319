/*
 * Contributes an injector for InitializingFragment: a subcomponent scoped per fragment, and a
 * binding that places its factory in a map keyed by the fragment class for Dagger-Android's
 * dispatching injector to look up.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.tablet.ui.auth.InitializingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease {
  private FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(InitializingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InitializingFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface InitializingFragmentSubcomponent extends AndroidInjector<InitializingFragment> {
    /**
     * create receives the fragment instance being injected and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InitializingFragment> {}
  }
}
