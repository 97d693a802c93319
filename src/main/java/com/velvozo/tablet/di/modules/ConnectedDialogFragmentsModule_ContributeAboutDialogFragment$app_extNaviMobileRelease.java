/*
 * Registers AboutDialogFragment for member injection. The module declares a PerFragment
 * subcomponent and binds that subcomponent's factory into the class-keyed map of AndroidInjector
 * factories, so injecting an AboutDialogFragment selects this factory and builds a new
 * subcomponent for that one fragment.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.ui.about.AboutDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent.class
)
public abstract class ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease() {}

  /**
   * The map key is the exact runtime class, so only AboutDialogFragment itself, not a subclass,
   * resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface AboutDialogFragmentSubcomponent extends AndroidInjector<AboutDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutDialogFragment> {}
  }
}
