/*
 * Registers a Dagger subcomponent that injects AuthActivity. Its factory is put into the map of
 * injector factories under the AuthActivity class, which is how dagger.android finds the right
 * injector for that activity.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerActivity;
import com.velvozo.tablet.ui.auth.AuthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease.AuthActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease {
  private ActivitiesModule_ContributeAuthActivity$app_extNaviMobileRelease() {
  }

  /**
   * This map entry, keyed by AuthActivity.class, links the activity to AuthActivitySubcomponent.
   * Dagger does not accept a second binding under the same class key.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  /**
   * The bindings from AuthActivity.InjectionModule are resolved inside this PerActivity-scoped
   * subcomponent.
   */
  @PerActivity
  @Subcomponent(
      modules = AuthActivity.InjectionModule.class
  )
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {
    }
  }
}
