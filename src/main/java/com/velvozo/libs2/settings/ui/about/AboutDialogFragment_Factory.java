/*
 * Builds AboutDialogFragment instances for Dagger. get() first constructs the fragment with its
 * no-argument constructor and then sets the view-model factory through the base dialog's injector,
 * so instances returned by get() arrive injected. create() only wraps the provider, and
 * newInstance() returns a bare fragment with no injection.
 */
package com.velvozo.libs2.settings.ui.about;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutDialogFragment_Factory implements Factory<AboutDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AboutDialogFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AboutDialogFragment get() {
    AboutDialogFragment instance = newInstance();
    // The ViewModelFactory provider is queried once per get() call; whether fragments share one
    // factory depends on that binding's scope, not on this class.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static AboutDialogFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AboutDialogFragment_Factory(viewModelFactoryProvider);
  }

  public static AboutDialogFragment newInstance() {
    return new AboutDialogFragment();
  }
}
