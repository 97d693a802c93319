/*
 * Dagger factory for AddNewReassignmentViewModel with two constructor dependencies: an IO
 * coroutine dispatcher and the reassignment manager. get() resolves both providers and passes the
 * results to newInstance, which calls the constructor in that order. create builds a factory from
 * the providers. newInstance serves callers that already hold the dependencies.
 */
package com.velvozo.libs2.reassignment.ui.addnew;

import com.velvozo.libs2.reassignment.ReassignmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddNewReassignmentViewModel_Factory implements Factory<AddNewReassignmentViewModel> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<ReassignmentManager> reassignmentManagerProvider;

  public AddNewReassignmentViewModel_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ReassignmentManager> reassignmentManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.reassignmentManagerProvider = reassignmentManagerProvider;
  }

  @Override
  public AddNewReassignmentViewModel get() {
    // Each call builds a new view model from freshly queried providers.
    return newInstance(ioDispatcherProvider.get(), reassignmentManagerProvider.get());
  }

  public static AddNewReassignmentViewModel_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ReassignmentManager> reassignmentManagerProvider) {
    return new AddNewReassignmentViewModel_Factory(ioDispatcherProvider, reassignmentManagerProvider);
  }

  public static AddNewReassignmentViewModel newInstance(CoroutineDispatcher ioDispatcher,
      ReassignmentManager reassignmentManager) {
    // The dispatcher comes first and the manager second, matching the constructor's parameter
    // order.
    return new AddNewReassignmentViewModel(ioDispatcher, reassignmentManager);
  }
}
