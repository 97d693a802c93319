/*
 * Builds a MessagePreviewAdapter around a no-argument Kotlin callback that returns Unit. The
 * adapter receives it as its show-all-messages click handler. The callback is fetched from the
 * provider on every get, so each adapter may receive a different handler instance.
 */
package com.velvozo.libs2.intervention.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessagePreviewAdapter_Factory implements Factory<MessagePreviewAdapter> {
  /**
   * Function0 of Unit is how a Kotlin lambda with no parameters and no result appears to Java
   * code.
   */
  private final Provider<Function0<Unit>> showAllMessagesClickHandlerProvider;

  public MessagePreviewAdapter_Factory(
      Provider<Function0<Unit>> showAllMessagesClickHandlerProvider) {
    this.showAllMessagesClickHandlerProvider = showAllMessagesClickHandlerProvider;
  }

  @Override
  public MessagePreviewAdapter get() {
    return newInstance(showAllMessagesClickHandlerProvider.get());
  }

  public static MessagePreviewAdapter_Factory create(
      Provider<Function0<Unit>> showAllMessagesClickHandlerProvider) {
    return new MessagePreviewAdapter_Factory(showAllMessagesClickHandlerProvider);
  }

  /**
   * Passes the handler straight to the adapter with no null check.
   */
  public static MessagePreviewAdapter newInstance(
      Function0<Unit> showAllMessagesClickHandler) {
    return new MessagePreviewAdapter(showAllMessagesClickHandler);
  }
}
