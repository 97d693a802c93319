/*
 * Dagger factory for ServerErrorInterceptor. get resolves the incident and dispatch DAOs, an IO
 * coroutine scope, an IO dispatcher and a Moshi instance, then passes them to newInstance in that
 * order. The scope and the dispatcher are separate inputs, so the interceptor receives both a
 * place to launch coroutines and a dispatcher to run them on.
 */
package com.velvozo.libs2.io;

import com.squareup.moshi.Moshi;
import com.velvozo.libs2.db.DispatchDao;
import com.velvozo.libs2.db.IncidentDao;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ServerErrorInterceptor_Factory implements Factory<ServerErrorInterceptor> {
  private final Provider<IncidentDao> incidentDaoProvider;

  private final Provider<DispatchDao> dispatchDaoProvider;

  /**
   * Resolved on each get call, so the scope's lifetime is set by whatever binds it, not by this
   * factory.
   */
  private final Provider<CoroutineScope> ioScopeProvider;

  /**
   * A separate binding from the scope above, resolved in the same way.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<Moshi> moshiProvider;

  public ServerErrorInterceptor_Factory(Provider<IncidentDao> incidentDaoProvider, Provider<DispatchDao> dispatchDaoProvider, Provider<CoroutineScope> ioScopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Moshi> moshiProvider) {
    this.incidentDaoProvider = incidentDaoProvider;
    this.dispatchDaoProvider = dispatchDaoProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ServerErrorInterceptor get() {
    // A new interceptor on each call, with all five providers resolved left to right.
    return newInstance(incidentDaoProvider.get(), dispatchDaoProvider.get(), ioScopeProvider.get(), ioDispatcherProvider.get(), moshiProvider.get());
  }

  public static ServerErrorInterceptor_Factory create(Provider<IncidentDao> incidentDaoProvider, Provider<DispatchDao> dispatchDaoProvider, Provider<CoroutineScope> ioScopeProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Moshi> moshiProvider) {
    return new ServerErrorInterceptor_Factory(incidentDaoProvider, dispatchDaoProvider, ioScopeProvider, ioDispatcherProvider, moshiProvider);
  }

  public static ServerErrorInterceptor newInstance(IncidentDao incidentDao, DispatchDao dispatchDao, CoroutineScope ioScope, CoroutineDispatcher ioDispatcher, Moshi moshi) {
    return new ServerErrorInterceptor(incidentDao, dispatchDao, ioScope, ioDispatcher, moshi);
  }
}
