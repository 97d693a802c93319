/*
 * Builds LogoutWarningDialogViewModel instances for Dagger from five providers: two coroutine
 * dispatchers, the user data manager, the server connection manager and the connectivity monitor.
 * get() resolves every provider at once and passes the values to newInstance, which calls the
 * constructor. Each get() therefore yields a new view model holding whatever instances the
 * providers return at that moment. create and newInstance expose the same wiring for callers that
 * build the factory or the view model by hand.
 */
package com.velvozo.libs2.settings.ui.logout;

import com.velvozo.libs2.connectivity.ConnectivityMonitor;
import com.velvozo.libs2.data.UserDataManager;
import com.velvozo.libs2.io.ServerConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LogoutWarningDialogViewModel_Factory implements Factory<LogoutWarningDialogViewModel> {
  /**
   * The main and IO dispatchers have the same type and differ only by position, so the main one
   * must stay first in every constructor and call; swapping them compiles but runs work on the
   * wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider;

  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<ServerConnectionManager> serverConnectionManagerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public LogoutWarningDialogViewModel_Factory(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<ServerConnectionManager> serverConnectionManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    this.mainCoroutineDispatcherProvider = mainCoroutineDispatcherProvider;
    this.ioCoroutineDispatcherProvider = ioCoroutineDispatcherProvider;
    this.userDataManagerProvider = userDataManagerProvider;
    this.serverConnectionManagerProvider = serverConnectionManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
  }

  @Override
  public LogoutWarningDialogViewModel get() {
    // Unlike the export view model factory, no provider is forwarded unresolved here, so the view
    // model keeps the instances it receives for its whole lifetime.
    return newInstance(mainCoroutineDispatcherProvider.get(), ioCoroutineDispatcherProvider.get(), userDataManagerProvider.get(), serverConnectionManagerProvider.get(), connectivityMonitorProvider.get());
  }

  public static LogoutWarningDialogViewModel_Factory create(
      Provider<CoroutineDispatcher> mainCoroutineDispatcherProvider,
      Provider<CoroutineDispatcher> ioCoroutineDispatcherProvider,
      Provider<UserDataManager> userDataManagerProvider,
      Provider<ServerConnectionManager> serverConnectionManagerProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider) {
    return new LogoutWarningDialogViewModel_Factory(mainCoroutineDispatcherProvider, ioCoroutineDispatcherProvider, userDataManagerProvider, serverConnectionManagerProvider, connectivityMonitorProvider);
  }

  public static LogoutWarningDialogViewModel newInstance(CoroutineDispatcher mainCoroutineDispatcher,
      CoroutineDispatcher ioCoroutineDispatcher, UserDataManager userDataManager,
      ServerConnectionManager serverConnectionManager, ConnectivityMonitor connectivityMonitor) {
    return new LogoutWarningDialogViewModel(mainCoroutineDispatcher, ioCoroutineDispatcher, userDataManager, serverConnectionManager, connectivityMonitor);
  }
}
