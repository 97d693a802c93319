/*
 * Registers how StreamPlayerActivity gets injected: the @Binds method maps
 * StreamPlayerActivity.class to the factory of StreamPlayerActivitySubcomponent, which
 * dagger.android uses to build a subcomponent and inject the activity. That subcomponent takes its
 * bindings from StreamPlayerActivityModule.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerActivity;
import com.velvozo.tablet.ui.player.StreamPlayerActivity;
import com.velvozo.tablet.ui.player.StreamPlayerActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds the StreamPlayerActivity component that will be used to inject the activity.
 */
@dagger.Module(subcomponents = ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease.StreamPlayerActivitySubcomponent.class)
public abstract class ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease {
  /**
   * Only the annotations are used, so a private constructor prevents instances of this abstract
   * module.
   */
  private ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(StreamPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StreamPlayerActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = {
          StreamPlayerActivityModule.class
      }
  )
  public interface StreamPlayerActivitySubcomponent extends AndroidInjector<StreamPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreamPlayerActivity> {}
  }
}
