/*
 * Dagger factory that builds a MessageFiltersAdapter from a Provider of MessageFilterActions.
 * create() returns a new factory on every call, and no dependency is resolved until get() runs.
 */
package com.velvozo.libs2.message.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageFiltersAdapter_Factory implements Factory<MessageFiltersAdapter> {
  private final Provider<MessageFilterActions> messageFilterActionsProvider;

  public MessageFiltersAdapter_Factory(
      Provider<MessageFilterActions> messageFilterActionsProvider) {
    this.messageFilterActionsProvider = messageFilterActionsProvider;
  }

  @Override
  public MessageFiltersAdapter get() {
    // The provider is queried on each get(), so every adapter receives whatever instance the
    // provider yields at that moment, shared or fresh depending on that provider's binding.
    return newInstance(messageFilterActionsProvider.get());
  }

  public static MessageFiltersAdapter_Factory create(
      Provider<MessageFilterActions> messageFilterActionsProvider) {
    return new MessageFiltersAdapter_Factory(messageFilterActionsProvider);
  }

  public static MessageFiltersAdapter newInstance(MessageFilterActions messageFilterActions) {
    return new MessageFiltersAdapter(messageFilterActions);
  }
}
