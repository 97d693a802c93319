/*
 * Supplies UserFileManager to Dagger from three providers. get() reads the connection properties,
 * the file manager and the context in that order, and passes them to newInstance, whose parameter
 * order matches the constructor. create only stores the providers, so they are first read when
 * get() is called.
 */
package com.velvozo.libs2.file;

import android.content.Context;

import com.velvozo.libs2.io.ConnectionProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFileManager_Factory implements Factory<UserFileManager> {
  private final Provider<ConnectionProperties> connectionPropertiesProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<Context> contextProvider;

  public UserFileManager_Factory(
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<Context> contextProvider) {
    this.connectionPropertiesProvider = connectionPropertiesProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserFileManager get() {
    // Every call reads all three providers again and builds a new UserFileManager; the factory
    // keeps no instance.
    return newInstance(
        connectionPropertiesProvider.get(), fileManagerProvider.get(), contextProvider.get());
  }

  public static UserFileManager_Factory create(
      Provider<ConnectionProperties> connectionPropertiesProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<Context> contextProvider) {
    return new UserFileManager_Factory(
        connectionPropertiesProvider, fileManagerProvider, contextProvider);
  }

  public static UserFileManager newInstance(
      ConnectionProperties connectionProperties, FileManager fileManager, Context context) {
    return new UserFileManager(connectionProperties, fileManager, context);
  }
}
