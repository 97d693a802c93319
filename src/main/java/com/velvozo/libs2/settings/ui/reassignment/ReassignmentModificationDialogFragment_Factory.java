/*
 * Builds a ReassignmentModificationDialogFragment and injects its two fields before returning it.
 * get creates the fragment with its no-argument constructor and sets the view model factory
 * through the base dialog injector. It then sets the ShadowPasswordTransformationMethod through
 * the fragment's own injector. Each provider is queried once per get call, so one fragment
 * receives one value of each.
 */
package com.velvozo.libs2.settings.ui.reassignment;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReassignmentModificationDialogFragment_Factory implements Factory<ReassignmentModificationDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider;

  public ReassignmentModificationDialogFragment_Factory(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shadowPasswordTransformationMethodProvider = shadowPasswordTransformationMethodProvider;
  }

  @Override
  public ReassignmentModificationDialogFragment get() {
    ReassignmentModificationDialogFragment instance = newInstance();
    // The base class field is set first and the subclass field second, and the fragment's members
    // injector follows the same order.
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ReassignmentModificationDialogFragment_MembersInjector.injectShadowPasswordTransformationMethod(instance, shadowPasswordTransformationMethodProvider.get());
    return instance;
  }

  public static ReassignmentModificationDialogFragment_Factory create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider) {
    return new ReassignmentModificationDialogFragment_Factory(viewModelFactoryProvider, shadowPasswordTransformationMethodProvider);
  }

  /**
   * Only constructs the fragment; neither field is set until the injector helpers run.
   */
  public static ReassignmentModificationDialogFragment newInstance() {
    return new ReassignmentModificationDialogFragment();
  }
}
