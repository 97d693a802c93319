/*
 * Supplies a MapState by taking the SceneFragment from its provider and passing it to the
 * companion method provideMapControllerConfiguration$scene_extNaviMobileRelease of
 * SceneFragment.InjectionModule.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.MapState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneFragment_InjectionModule_Companion_ProvideMapControllerConfiguration$scene_extNaviMobileReleaseFactory implements Factory<MapState> {
  /**
   * Read on every get call, so the fragment is looked up each time and this factory keeps no
   * MapState of its own.
   */
  private final Provider<SceneFragment> fragmentProvider;

  public SceneFragment_InjectionModule_Companion_ProvideMapControllerConfiguration$scene_extNaviMobileReleaseFactory(
      Provider<SceneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MapState get() {
    return provideMapControllerConfiguration$scene_extNaviMobileRelease(fragmentProvider.get());
  }

  public static SceneFragment_InjectionModule_Companion_ProvideMapControllerConfiguration$scene_extNaviMobileReleaseFactory create(
      Provider<SceneFragment> fragmentProvider) {
    return new SceneFragment_InjectionModule_Companion_ProvideMapControllerConfiguration$scene_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static MapState provideMapControllerConfiguration$scene_extNaviMobileRelease(
      SceneFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the companion method returns
    // null, so a null MapState never reaches the graph.
    return Preconditions.checkNotNullFromProvides(SceneFragment.InjectionModule.Companion.provideMapControllerConfiguration$scene_extNaviMobileRelease(fragment));
  }
}
