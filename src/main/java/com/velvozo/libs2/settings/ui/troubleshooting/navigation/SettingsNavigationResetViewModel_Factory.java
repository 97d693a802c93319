/*
 * Builds SettingsNavigationResetViewModel objects from a coroutine dispatcher and a FileManager,
 * reading each from its provider when get is called and passing them to the constructor through
 * newInstance.
 */
package com.velvozo.libs2.settings.ui.troubleshooting.navigation;

import com.velvozo.libs2.file.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SettingsNavigationResetViewModel_Factory implements Factory<SettingsNavigationResetViewModel> {
  /**
   * Supplies the CoroutineDispatcher passed first to the view model constructor; which dispatcher
   * it actually is depends on whoever builds this provider.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<FileManager> fileManagerProvider;

  public SettingsNavigationResetViewModel_Factory(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FileManager> fileManagerProvider) {
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public SettingsNavigationResetViewModel get() {
    return newInstance(mainDispatcherProvider.get(), fileManagerProvider.get());
  }

  public static SettingsNavigationResetViewModel_Factory create(
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<FileManager> fileManagerProvider) {
    return new SettingsNavigationResetViewModel_Factory(mainDispatcherProvider, fileManagerProvider);
  }

  /**
   * Argument order matches the constructor: dispatcher first, file manager second.
   */
  public static SettingsNavigationResetViewModel newInstance(
      CoroutineDispatcher mainDispatcher, FileManager fileManager) {
    return new SettingsNavigationResetViewModel(mainDispatcher, fileManager);
  }
}
