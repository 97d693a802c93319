/*
 * Dagger factory building a MessageFilterManager from a MessageManager through
 * ConnectedModule.Companion. The constructor stores the provider. Each get resolves it and passes
 * the result to the static provide method, which throws if the module returns null. Nothing is
 * cached in this class.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.message.MessageManager;
import com.velvozo.libs2.message.ui.MessageFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedModule_Companion_ProvideLiveMessageFilterManager$app_extNaviMobileReleaseFactory implements Factory<MessageFilterManager> {
  private final Provider<MessageManager> messageManagerProvider;

  public ConnectedModule_Companion_ProvideLiveMessageFilterManager$app_extNaviMobileReleaseFactory(Provider<MessageManager> messageManagerProvider) {
    this.messageManagerProvider = messageManagerProvider;
  }

  @Override
  public MessageFilterManager get() {
    // Each call resolves the provider again and makes a new module call.
    return provideLiveMessageFilterManager$app_extNaviMobileRelease(messageManagerProvider.get());
  }

  public static ConnectedModule_Companion_ProvideLiveMessageFilterManager$app_extNaviMobileReleaseFactory create(Provider<MessageManager> messageManagerProvider) {
    return new ConnectedModule_Companion_ProvideLiveMessageFilterManager$app_extNaviMobileReleaseFactory(messageManagerProvider);
  }

  public static MessageFilterManager provideLiveMessageFilterManager$app_extNaviMobileRelease(MessageManager messageManager) {
    // Same return type as the history filter factory; the two differ only in the manager type
    // passed and the module method called.
    return Preconditions.checkNotNullFromProvides(ConnectedModule.Companion.provideLiveMessageFilterManager$app_extNaviMobileRelease(messageManager));
  }
}
