/*
 * Builds LoginViewModel instances for Dagger. The constructor and create store seven Providers.
 * Each get call pulls one value from every Provider and hands them, in constructor order, to
 * newInstance, which calls the LoginViewModel constructor. newInstance can also be called directly
 * with ready dependencies, without going through any Provider.
 */
package com.velvozo.libs2.login.ui;

import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.io.ServerConnectionManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import java.security.KeyFactory;
import java.security.Signature;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<FileManager> fileManagerProvider;

  /**
   * Signature and KeyFactory are java.security engine objects. get() asks these Providers once per
   * LoginViewModel, so whether two view models share one instance depends only on how the
   * Providers are bound.
   */
  private final Provider<Signature> signatureProvider;

  private final Provider<KeyFactory> keyFactoryProvider;

  private final Provider<ServerConnectionManager> serverConnectionManagerProvider;

  /**
   * The two dispatcher Providers have the same type and are matched only by argument position,
   * here, in create and in newInstance. Their order must therefore stay aligned with newInstance's
   * ioDispatcher-then-mainDispatcher parameters, or the view model would receive them swapped.
   */
  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<Moshi> moshiProvider;

  public LoginViewModel_Factory(Provider<FileManager> fileManagerProvider,
      Provider<Signature> signatureProvider, Provider<KeyFactory> keyFactoryProvider,
      Provider<ServerConnectionManager> serverConnectionManagerProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Moshi> moshiProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.signatureProvider = signatureProvider;
    this.keyFactoryProvider = keyFactoryProvider;
    this.serverConnectionManagerProvider = serverConnectionManagerProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments left to right, so the Providers are queried from fileManager
    // through moshi. If one throws, no LoginViewModel is created and the exception reaches the
    // caller.
    return newInstance(fileManagerProvider.get(), signatureProvider.get(), keyFactoryProvider.get(), serverConnectionManagerProvider.get(), ioCoroutineDispatcherProvider.get(), mainDispatcherProvider.get(), moshiProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<Signature> signatureProvider, Provider<KeyFactory> keyFactoryProvider,
      Provider<ServerConnectionManager> serverConnectionManagerProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Moshi> moshiProvider) {
    return new LoginViewModel_Factory(fileManagerProvider, signatureProvider, keyFactoryProvider, serverConnectionManagerProvider, ioCoroutineDispatcherProvider, mainDispatcherProvider, moshiProvider);
  }

  public static LoginViewModel newInstance(FileManager fileManager, Signature signature,
      KeyFactory keyFactory, ServerConnectionManager serverConnectionManager,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher, Moshi moshi) {
    return new LoginViewModel(fileManager, signature, keyFactory, serverConnectionManager, ioDispatcher, mainDispatcher, moshi);
  }
}
