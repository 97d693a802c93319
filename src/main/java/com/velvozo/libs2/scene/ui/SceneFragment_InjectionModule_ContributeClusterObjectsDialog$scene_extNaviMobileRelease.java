/*
 * Registers ClusterObjectsDialog for dagger.android member injection: the @Binds method puts the
 * subcomponent's Factory into a map keyed by ClusterObjectsDialog.class, and that factory builds
 * the subcomponent that injects a given dialog.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.class)
public abstract class SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease {
  private SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease() {
  }

  /**
   * Dagger rejects a second binding for the same class key in one component as a duplicate map
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ClusterObjectsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClusterObjectsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ClusterObjectsDialogSubcomponent extends AndroidInjector<ClusterObjectsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClusterObjectsDialog> {}
  }
}
