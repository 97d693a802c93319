/*
 * Registers how MainActivity gets injected: the abstract @Binds method places the factory of
 * MainActivitySubcomponent into a map keyed by MainActivity.class, and dagger.android looks up
 * that map when the activity asks for injection. The subcomponent draws its bindings from
 * MainActivity.InjectionModule.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerActivity;
import com.velvozo.tablet.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the MainActivity component that will be used to inject the activity.
 */
@dagger.Module(subcomponents = ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease.MainActivitySubcomponent.class)
public abstract class ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease {
  /**
   * The module is read only through its annotations, so the private constructor keeps it from
   * being instantiated.
   */
  private ConnectedActivitiesModule_ContributeMainActivity$app_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = {
          MainActivity.InjectionModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
