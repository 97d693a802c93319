/*
 * Builds ExportDatabaseDialogFragment objects for Dagger by constructing the fragment with its
 * no-argument constructor and then filling its two injected members from stored providers. The
 * view model factory declared on the base dialog fragment is set before the fragment's own
 * password transformation method, which is the same order its members injector uses.
 */
package com.velvozo.libs2.settings.ui.export;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportDatabaseDialogFragment_Factory implements Factory<ExportDatabaseDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider;

  public ExportDatabaseDialogFragment_Factory(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shadowPasswordTransformationMethodProvider = shadowPasswordTransformationMethodProvider;
  }

  @Override
  public ExportDatabaseDialogFragment get() {
    // newInstance returns a bare fragment, so both injection calls below must run before the
    // instance is handed out, or its fields stay null.
    ExportDatabaseDialogFragment instance = newInstance();
    // The providers are read on every get(), so whether fragments share these objects depends on
    // how the providers are scoped.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ExportDatabaseDialogFragment_MembersInjector.injectShadowPasswordTransformationMethod(instance, shadowPasswordTransformationMethodProvider.get());
    return instance;
  }

  public static ExportDatabaseDialogFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider) {
    return new ExportDatabaseDialogFragment_Factory(viewModelFactoryProvider, shadowPasswordTransformationMethodProvider);
  }

  public static ExportDatabaseDialogFragment newInstance() {
    return new ExportDatabaseDialogFragment();
  }
}
