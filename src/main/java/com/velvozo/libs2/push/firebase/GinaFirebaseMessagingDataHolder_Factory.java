/*
 * Creates GinaFirebaseMessagingDataHolder through its no-argument constructor; create() returns
 * one lazily built, shared factory.
 */
package com.velvozo.libs2.push.firebase;

import dagger.internal.Factory;

public final class GinaFirebaseMessagingDataHolder_Factory implements Factory<GinaFirebaseMessagingDataHolder> {
  @Override
  public GinaFirebaseMessagingDataHolder get() {
    // A new holder on every call; sharing one holder between consumers relies on scoping outside
    // this factory.
    return newInstance();
  }

  public static GinaFirebaseMessagingDataHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GinaFirebaseMessagingDataHolder newInstance() {
    return new GinaFirebaseMessagingDataHolder();
  }

  private static final class InstanceHolder {
    private static final GinaFirebaseMessagingDataHolder_Factory INSTANCE = new GinaFirebaseMessagingDataHolder_Factory();
  }
}
