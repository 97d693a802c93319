/*
 * Registers a per-fragment subcomponent that injects DisconnectingFragment and puts its injector
 * factory into a map keyed by the fragment class, so Dagger-Android can find the right factory
 * when the fragment requests injection.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.tablet.ui.auth.DisconnectingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease.DisconnectingFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease {
  /**
   * The module is abstract and only read for its bindings, so it is never instantiated.
   */
  private FragmentsModule_ContributeDisconnectingFragment$app_extNaviMobileRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(DisconnectingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisconnectingFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface DisconnectingFragmentSubcomponent extends AndroidInjector<DisconnectingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisconnectingFragment> {}
  }
}
