/*
 * Builds UncaughtExceptionHandler objects for Dagger from five providers, one per constructor
 * argument. create() only stores the providers. get() asks each provider for a value and passes
 * the values to newInstance(), which calls the constructor in the same argument order.
 */
package com.velvozo.libs2.lifecycle;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.velvozo.libs2.file.FileManager;
import com.velvozo.libs2.io.ServerConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UncaughtExceptionHandler_Factory implements Factory<UncaughtExceptionHandler> {
  /**
   * The fields hold providers rather than values, and get() calls each of them again every time it
   * runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<Intent> intentProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ServerConnectionManager> serverConnectionManagerProvider;

  public UncaughtExceptionHandler_Factory(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<Intent> intentProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ServerConnectionManager> serverConnectionManagerProvider) {
    this.contextProvider = contextProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.intentProvider = intentProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.serverConnectionManagerProvider = serverConnectionManagerProvider;
  }

  @Override
  public UncaughtExceptionHandler get() {
    // Each call builds a new handler; this factory keeps no handler instance of its own.
    return newInstance(contextProvider.get(), alarmManagerProvider.get(), intentProvider.get(), fileManagerProvider.get(), serverConnectionManagerProvider.get());
  }

  public static UncaughtExceptionHandler_Factory create(Provider<Context> contextProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<Intent> intentProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<ServerConnectionManager> serverConnectionManagerProvider) {
    return new UncaughtExceptionHandler_Factory(contextProvider, alarmManagerProvider, intentProvider, fileManagerProvider, serverConnectionManagerProvider);
  }

  /**
   * Takes plain values, so code that already holds the five dependencies can build a handler
   * without providers. The argument order must match the constructor's.
   */
  public static UncaughtExceptionHandler newInstance(Context context, AlarmManager alarmManager,
      Intent intent, FileManager fileManager, ServerConnectionManager serverConnectionManager) {
    return new UncaughtExceptionHandler(context, alarmManager, intent, fileManager, serverConnectionManager);
  }
}
