/*
 * Builds RedownloadFileDialogViewModel objects for Dagger, passing a CoroutineDispatcher through
 * the constructor. get takes a dispatcher from the provider on each call and hands it to
 * newInstance. newInstance can also be called directly with any dispatcher.
 */
package com.velvozo.libs2.storage.ui.files.redownload;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RedownloadFileDialogViewModel_Factory implements Factory<RedownloadFileDialogViewModel> {
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public RedownloadFileDialogViewModel_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public RedownloadFileDialogViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(mainDispatcherProvider.get());
  }

  public static RedownloadFileDialogViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new RedownloadFileDialogViewModel_Factory(mainDispatcherProvider);
  }

  public static RedownloadFileDialogViewModel newInstance(CoroutineDispatcher mainDispatcher) {
    return new RedownloadFileDialogViewModel(mainDispatcher);
  }
}
