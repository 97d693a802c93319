/*
 * Registers how NavigationProvidersDialog gets its dependencies. A subcomponent scoped to one
 * dialog adds NavigationProvidersModule to the parent graph. Its factory is put in the injector
 * map under the dialog's class, so the injection dispatcher can find it when the dialog asks to be
 * injected.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.di.module.NavigationProvidersModule;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease.NavigationProvidersDialogSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease() {}

  /**
   * Putting the factory into the class-keyed map is what makes a NavigationProvidersDialog
   * injectable. Two entries with the same key in one component fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NavigationProvidersDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationProvidersDialogSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = NavigationProvidersModule.class)
  public interface NavigationProvidersDialogSubcomponent extends AndroidInjector<NavigationProvidersDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationProvidersDialog> {}
  }
}
