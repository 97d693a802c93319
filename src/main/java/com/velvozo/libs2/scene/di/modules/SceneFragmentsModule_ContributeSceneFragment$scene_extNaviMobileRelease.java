/*
 * Hooks SceneFragment into Dagger's Android injection. The module names a @PerFragment
 * subcomponent that installs SceneFragment.InjectionModule. It binds that subcomponent's factory
 * into the injector-factory map under the SceneFragment.class key, so a lookup by that class
 * yields a factory that produces an AndroidInjector<SceneFragment>.
 */
package com.velvozo.libs2.scene.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.scene.ui.SceneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent.class
)
public abstract class SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease {
  private SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SceneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SceneFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(modules = SceneFragment.InjectionModule.class)
  public interface SceneFragmentSubcomponent extends AndroidInjector<SceneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SceneFragment> {
    }
  }
}
