/*
 * Registers a subcomponent for injecting AlertService through dagger.android. The module lists
 * AlertServiceSubcomponent and binds its Factory into the map keyed by AlertService.class, so an
 * AndroidInjector lookup for that class finds the factory that builds the subcomponent.
 */
package com.velvozo.libs2.di.modules;

import com.velvozo.libs2.alert.AlertService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    ServicesModule_ContributeAlertService.AlertServiceSubcomponent.class
  }
)
public abstract class ServicesModule_ContributeAlertService {
  // The private constructor prevents instantiation; Dagger reads only the annotations of this
  // abstract module.
  private ServicesModule_ContributeAlertService() {}

  // Adds one map entry under AlertService.class. A second contribution with the same key would
  // stop the graph from building.
  @Binds
  @IntoMap
  @ClassKey(AlertService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlertServiceSubcomponent.Factory builder);

  // The Factory inherits create(AlertService) from AndroidInjector.Factory, so the service
  // instance passed in is bound inside the subcomponent.
  @Subcomponent
  public interface AlertServiceSubcomponent extends AndroidInjector<AlertService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertService> {}
  }
}
