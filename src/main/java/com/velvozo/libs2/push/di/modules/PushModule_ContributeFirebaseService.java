/*
 * Registers a dagger-android injector for GinaFirebaseMessagingService. It declares a subcomponent
 * for the service and binds that subcomponent's factory into the injector map under the service's
 * class key, which is where the dispatching injector looks it up.
 */
package com.velvozo.libs2.push.di.modules;

import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent.class
)
public abstract class PushModule_ContributeFirebaseService {
  /**
   * Private constructor: the class only carries Dagger declarations and is never instantiated.
   */
  private PushModule_ContributeFirebaseService() {}

  @Binds
  @IntoMap
  @ClassKey(GinaFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GinaFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface GinaFirebaseMessagingServiceSubcomponent extends AndroidInjector<GinaFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GinaFirebaseMessagingService> {}
  }
}
