/*
 * Supplies a no-argument function returning Unit for injection by taking the fragment from its
 * provider on each get and passing it to the module companion's provider method. The static helper
 * wraps that result in checkNotNullFromProvides, so a null function throws immediately rather than
 * being injected.
 */
package com.velvozo.libs2.intervention.di.module;

import com.velvozo.libs2.intervention.ui.InterventionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterventionModule_Companion_ProvideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseFactory implements Factory<Function0<Unit>> {
  private final Provider<InterventionFragment> fragmentProvider;

  public InterventionModule_Companion_ProvideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseFactory(
      Provider<InterventionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Function0<Unit> get() {
    // Each call fetches the fragment again and calls the companion method again; this factory
    // keeps no instance between calls.
    return provideShowAllMessagesClickHandler$intervention_extNaviMobileRelease(fragmentProvider.get());
  }

  public static InterventionModule_Companion_ProvideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseFactory create(
      Provider<InterventionFragment> fragmentProvider) {
    return new InterventionModule_Companion_ProvideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static Function0<Unit> provideShowAllMessagesClickHandler$intervention_extNaviMobileRelease(
      InterventionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(InterventionModule.Companion.provideShowAllMessagesClickHandler$intervention_extNaviMobileRelease(fragment));
  }
}
