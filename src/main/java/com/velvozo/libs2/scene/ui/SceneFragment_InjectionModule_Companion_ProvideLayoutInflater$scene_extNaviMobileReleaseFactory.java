/*
 * Provides the LayoutInflater that the InjectionModule companion method returns for the
 * SceneFragment, resolving the fragment from its provider at each get().
 */
package com.velvozo.libs2.scene.ui;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SceneFragment_InjectionModule_Companion_ProvideLayoutInflater$scene_extNaviMobileReleaseFactory implements Factory<LayoutInflater> {
  private final Provider<SceneFragment> fragmentProvider;

  public SceneFragment_InjectionModule_Companion_ProvideLayoutInflater$scene_extNaviMobileReleaseFactory(
      Provider<SceneFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call fetches the fragment and asks the companion again; this factory caches no inflater.
   */
  @Override
  public LayoutInflater get() {
    return provideLayoutInflater$scene_extNaviMobileRelease(fragmentProvider.get());
  }

  public static SceneFragment_InjectionModule_Companion_ProvideLayoutInflater$scene_extNaviMobileReleaseFactory create(
      Provider<SceneFragment> fragmentProvider) {
    return new SceneFragment_InjectionModule_Companion_ProvideLayoutInflater$scene_extNaviMobileReleaseFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the companion returns null.
   */
  public static LayoutInflater provideLayoutInflater$scene_extNaviMobileRelease(
      SceneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(SceneFragment.InjectionModule.Companion.provideLayoutInflater$scene_extNaviMobileRelease(fragment));
  }
}
