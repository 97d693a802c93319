/*
 * Supplies an OfflineMapsViewModel to the dependency graph: get takes the SceneFragment from the
 * injected provider and hands it to the static provide method, which calls the matching
 * SceneFragment.InjectionModule companion method.
 */
package com.velvozo.libs2.scene.ui;

import com.velvozo.libs2.map.ui.OfflineMapsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$scene_extNaviMobileReleaseFactory implements Factory<OfflineMapsViewModel> {
  private final Provider<SceneFragment> fragmentProvider;

  public SceneFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$scene_extNaviMobileReleaseFactory(
      Provider<SceneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OfflineMapsViewModel get() {
    // Nothing is cached here; every call asks the provider for the fragment and runs the companion
    // method again.
    return provideOfflineMapsViewModel$scene_extNaviMobileRelease(fragmentProvider.get());
  }

  public static SceneFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$scene_extNaviMobileReleaseFactory create(
      Provider<SceneFragment> fragmentProvider) {
    return new SceneFragment_InjectionModule_Companion_ProvideOfflineMapsViewModel$scene_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static OfflineMapsViewModel provideOfflineMapsViewModel$scene_extNaviMobileRelease(
      SceneFragment fragment) {
    // A null result from the companion method fails fast with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(SceneFragment.InjectionModule.Companion.provideOfflineMapsViewModel$scene_extNaviMobileRelease(fragment));
  }
}
