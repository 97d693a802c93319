/*
 * Builds RefreshWarningViewModel objects for Dagger, passing a CoroutineDispatcher to the
 * constructor. get reads the dispatcher provider on every call and forwards the value to
 * newInstance, so each call yields a new view model. newInstance can also be called directly with
 * any dispatcher.
 */
package com.velvozo.libs2.storage.ui.refresh;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RefreshWarningViewModel_Factory implements Factory<RefreshWarningViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public RefreshWarningViewModel_Factory(Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public RefreshWarningViewModel get() {
    return newInstance(mainDispatcherProvider.get());
  }

  public static RefreshWarningViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new RefreshWarningViewModel_Factory(mainDispatcherProvider);
  }

  public static RefreshWarningViewModel newInstance(CoroutineDispatcher mainDispatcher) {
    return new RefreshWarningViewModel(mainDispatcher);
  }
}
