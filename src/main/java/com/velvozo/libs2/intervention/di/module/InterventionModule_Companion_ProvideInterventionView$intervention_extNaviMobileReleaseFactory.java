/*
 * Supplies the InterventionView for injection by taking the fragment from its provider on each get
 * and handing it to the module companion's provider method. The static helper wraps that result in
 * checkNotNullFromProvides, so a null return throws at once instead of reaching injected code.
 */
package com.velvozo.libs2.intervention.di.module;

import com.velvozo.libs2.intervention.ui.InterventionFragment;
import com.velvozo.libs2.intervention.ui.InterventionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterventionModule_Companion_ProvideInterventionView$intervention_extNaviMobileReleaseFactory implements Factory<InterventionView> {
  private final Provider<InterventionFragment> fragmentProvider;

  public InterventionModule_Companion_ProvideInterventionView$intervention_extNaviMobileReleaseFactory(
      Provider<InterventionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InterventionView get() {
    // Nothing is cached here: each call asks fragmentProvider again and calls the companion method
    // again.
    return provideInterventionView$intervention_extNaviMobileRelease(fragmentProvider.get());
  }

  public static InterventionModule_Companion_ProvideInterventionView$intervention_extNaviMobileReleaseFactory create(
      Provider<InterventionFragment> fragmentProvider) {
    return new InterventionModule_Companion_ProvideInterventionView$intervention_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static InterventionView provideInterventionView$intervention_extNaviMobileRelease(
      InterventionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(InterventionModule.Companion.provideInterventionView$intervention_extNaviMobileRelease(fragment));
  }
}
