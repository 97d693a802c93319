/*
 * Injects fields into a ReassignmentModificationDialogFragment that already exists. injectMembers
 * pulls one value from each provider and assigns the view model factory through the base dialog
 * injector. It then assigns the ShadowPasswordTransformationMethod through
 * injectShadowPasswordTransformationMethod. The fragment's factory also calls that static helper,
 * so factory-built and member-injected fragments end in the same field state.
 */
package com.velvozo.libs2.settings.ui.reassignment;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReassignmentModificationDialogFragment_MembersInjector implements MembersInjector<ReassignmentModificationDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider;

  public ReassignmentModificationDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shadowPasswordTransformationMethodProvider = shadowPasswordTransformationMethodProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<ReassignmentModificationDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider) {
    return new ReassignmentModificationDialogFragment_MembersInjector(viewModelFactoryProvider, shadowPasswordTransformationMethodProvider);
  }

  @Override
  public void injectMembers(ReassignmentModificationDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShadowPasswordTransformationMethod(instance, shadowPasswordTransformationMethodProvider.get());
  }

  public static void injectShadowPasswordTransformationMethod(
      ReassignmentModificationDialogFragment instance,
      ShadowPasswordTransformationMethod shadowPasswordTransformationMethod) {
    // This is a direct field write, so the target field cannot be private. Whatever value is
    // passed, including null, is stored as is.
    instance.shadowPasswordTransformationMethod = shadowPasswordTransformationMethod;
  }
}
