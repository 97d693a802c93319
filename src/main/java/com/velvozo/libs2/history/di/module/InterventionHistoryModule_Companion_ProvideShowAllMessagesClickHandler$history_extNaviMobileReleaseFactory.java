/*
 * Supplies a no-argument callback, typed as Function0<Unit> and named as the show-all-messages
 * click handler. The module builds it from an InterventionHistoryFragment that is resolved through
 * the provider on each get().
 */
package com.velvozo.libs2.history.di.module;

import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bound type is a Kotlin function value, so injection sites receive a lambda rather than an
 * object with named methods.
 */
public final class InterventionHistoryModule_Companion_ProvideShowAllMessagesClickHandler$history_extNaviMobileReleaseFactory implements Factory<Function0<Unit>> {
  private final Provider<InterventionHistoryFragment> fragmentProvider;

  public InterventionHistoryModule_Companion_ProvideShowAllMessagesClickHandler$history_extNaviMobileReleaseFactory(
      Provider<InterventionHistoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Function0<Unit> get() {
    // The fragment is resolved on each call, so the returned callback is built for whichever
    // fragment the provider yields at that moment.
    return provideShowAllMessagesClickHandler$history_extNaviMobileRelease(fragmentProvider.get());
  }

  public static InterventionHistoryModule_Companion_ProvideShowAllMessagesClickHandler$history_extNaviMobileReleaseFactory create(
      Provider<InterventionHistoryFragment> fragmentProvider) {
    return new InterventionHistoryModule_Companion_ProvideShowAllMessagesClickHandler$history_extNaviMobileReleaseFactory(fragmentProvider);
  }

  public static Function0<Unit> provideShowAllMessagesClickHandler$history_extNaviMobileRelease(
      InterventionHistoryFragment fragment) {
    // Only the callback reference is checked for null. What it does when invoked is decided
    // entirely in the module method.
    return Preconditions.checkNotNullFromProvides(InterventionHistoryModule.Companion.provideShowAllMessagesClickHandler$history_extNaviMobileRelease(fragment));
  }
}
