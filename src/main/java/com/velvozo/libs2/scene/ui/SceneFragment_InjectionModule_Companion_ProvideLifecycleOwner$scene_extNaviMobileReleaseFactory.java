/*
 * Provides a LifecycleOwner for the scene fragment's graph by passing the SceneFragment, resolved
 * at each get(), to the InjectionModule companion method.
 */
package com.velvozo.libs2.scene.ui;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneFragment_InjectionModule_Companion_ProvideLifecycleOwner$scene_extNaviMobileReleaseFactory implements Factory<LifecycleOwner> {
  private final Provider<SceneFragment> fragmentProvider;

  public SceneFragment_InjectionModule_Companion_ProvideLifecycleOwner$scene_extNaviMobileReleaseFactory(
      Provider<SceneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The LifecycleOwner is whatever the companion returns for the fragment; this class adds only
   * the null check and stores nothing.
   */
  @Override
  public LifecycleOwner get() {
    return provideLifecycleOwner$scene_extNaviMobileRelease(fragmentProvider.get());
  }

  public static SceneFragment_InjectionModule_Companion_ProvideLifecycleOwner$scene_extNaviMobileReleaseFactory create(
      Provider<SceneFragment> fragmentProvider) {
    return new SceneFragment_InjectionModule_Companion_ProvideLifecycleOwner$scene_extNaviMobileReleaseFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides turns a null result into a NullPointerException, so a null owner is
   * never injected.
   */
  public static LifecycleOwner provideLifecycleOwner$scene_extNaviMobileRelease(
      SceneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SceneFragment.InjectionModule.Companion.provideLifecycleOwner$scene_extNaviMobileRelease(fragment));
  }
}
