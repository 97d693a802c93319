/*
 * Fills the injectable members of an ExportDatabaseDialogFragment that was created elsewhere
 * rather than through ExportDatabaseDialogFragment_Factory. injectMembers hands the view model
 * factory to the base-class injector and then assigns the password transformation method itself.
 * The static setter is also called by ExportDatabaseDialogFragment_Factory, so both paths set the
 * field the same way.
 */
package com.velvozo.libs2.settings.ui.export;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExportDatabaseDialogFragment_MembersInjector implements MembersInjector<ExportDatabaseDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider;

  public ExportDatabaseDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shadowPasswordTransformationMethodProvider = shadowPasswordTransformationMethodProvider;
  }

  public static MembersInjector<ExportDatabaseDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider) {
    return new ExportDatabaseDialogFragment_MembersInjector(viewModelFactoryProvider, shadowPasswordTransformationMethodProvider);
  }

  @Override
  public void injectMembers(ExportDatabaseDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each call reads the provider afresh, so injecting the same fragment twice replaces the
    // earlier values.
    injectShadowPasswordTransformationMethod(instance, shadowPasswordTransformationMethodProvider.get());
  }

  public static void injectShadowPasswordTransformationMethod(
      ExportDatabaseDialogFragment instance,
      ShadowPasswordTransformationMethod shadowPasswordTransformationMethod) {
    // The assignment goes straight to the field, so that fragment field cannot be private; a null
    // argument is not checked and leaves the field null.
    instance.shadowPasswordTransformationMethod = shadowPasswordTransformationMethod;
  }
}
