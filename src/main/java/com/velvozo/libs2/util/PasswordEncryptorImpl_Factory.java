/*
 * Supplies PasswordEncryptorImpl objects for Dagger. The class takes no arguments, so one shared
 * factory instance serves every caller.
 */
package com.velvozo.libs2.util;

import dagger.internal.Factory;

public final class PasswordEncryptorImpl_Factory implements Factory<PasswordEncryptorImpl> {
  @Override
  public PasswordEncryptorImpl get() {
    return newInstance();
  }

  public static PasswordEncryptorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordEncryptorImpl newInstance() {
    return new PasswordEncryptorImpl();
  }

  /**
   * INSTANCE is created when create() first touches this holder, and the JVM's class
   * initialisation makes it exactly one even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final PasswordEncryptorImpl_Factory INSTANCE = new PasswordEncryptorImpl_Factory();
  }
}
