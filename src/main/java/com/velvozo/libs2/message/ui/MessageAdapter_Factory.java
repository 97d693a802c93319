/*
 * Dagger factory for MessageAdapter, which takes no dependencies. create() returns one lazily
 * built shared factory held by the nested holder class, while each get() or newInstance() call
 * builds a new adapter.
 */
package com.velvozo.libs2.message.ui;

import dagger.internal.Factory;

public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
  @Override
  public MessageAdapter get() {
    return newInstance();
  }

  public static MessageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageAdapter newInstance() {
    return new MessageAdapter();
  }

  private static final class InstanceHolder {
    private static final MessageAdapter_Factory INSTANCE = new MessageAdapter_Factory();
  }
}
