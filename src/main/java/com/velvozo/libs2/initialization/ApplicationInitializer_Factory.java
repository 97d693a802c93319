/*
 * Builds an ApplicationInitializer for Dagger from a Set of InitializationProcess objects. Each
 * get() reads the whole set from its provider and passes it through newInstance to the
 * constructor.
 */
package com.velvozo.libs2.initialization;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ApplicationInitializer_Factory implements Factory<ApplicationInitializer> {
  private final Provider<Set<InitializationProcess>> initializationProcessesProvider;

  public ApplicationInitializer_Factory(
      Provider<Set<InitializationProcess>> initializationProcessesProvider) {
    this.initializationProcessesProvider = initializationProcessesProvider;
  }

  @Override
  public ApplicationInitializer get() {
    // The set is passed on as received; an empty set reaches the constructor unchanged.
    return newInstance(initializationProcessesProvider.get());
  }

  public static ApplicationInitializer_Factory create(
      Provider<Set<InitializationProcess>> initializationProcessesProvider) {
    return new ApplicationInitializer_Factory(initializationProcessesProvider);
  }

  public static ApplicationInitializer newInstance(
      Set<InitializationProcess> initializationProcesses) {
    return new ApplicationInitializer(initializationProcesses);
  }
}
