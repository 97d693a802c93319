/*
 * Lets HistoryFragment be injected. Its class maps to the factory of a subcomponent that adds
 * HistoryModule to the parent graph for one fragment's injection.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.history.di.module.HistoryModule;
import com.velvozo.libs2.history.ui.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent.class)
public abstract class ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease {
  private ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease() {}

  /**
   * Keyed by HistoryFragment.class, this entry is found when that exact class asks to be injected;
   * the factory is then called with the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = HistoryModule.class)
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
