/*
 * Registers ClusterObjectsDialog with dagger.android. A subcomponent whose factory builds an
 * AndroidInjector for the dialog is declared here and bound into a map keyed by the dialog's
 * class, where a dispatching injector can look it up when the dialog is injected.
 */
package com.velvozo.libs2.map.ui;

import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.class
)
public abstract class MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease {
  /**
   * The private constructor keeps the abstract module from being instantiated or subclassed
   * outside this class.
   */
  private MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ClusterObjectsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ClusterObjectsDialogSubcomponent extends AndroidInjector<ClusterObjectsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClusterObjectsDialog> {}
  }
}
