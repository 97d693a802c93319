/*
 * Dagger factory building a MessageFilterManager from a HistoryMessageManager through
 * ConnectedModule.Companion. The constructor and create only store the provider. Each get resolves
 * it and passes the result to the static provide method, which throws if the module returns null.
 * No result is cached here, so every get makes a new module call.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.message.HistoryMessageManager;
import com.velvozo.libs2.message.ui.MessageFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedModule_Companion_ProvideHistoryMessageFilterManager$app_extNaviMobileReleaseFactory implements Factory<MessageFilterManager> {
  private final Provider<HistoryMessageManager> historyMessageManagerProvider;

  public ConnectedModule_Companion_ProvideHistoryMessageFilterManager$app_extNaviMobileReleaseFactory(Provider<HistoryMessageManager> historyMessageManagerProvider) {
    this.historyMessageManagerProvider = historyMessageManagerProvider;
  }

  @Override
  public MessageFilterManager get() {
    // Whether each call sees the same HistoryMessageManager depends on the provider passed in, not
    // on this factory.
    return provideHistoryMessageFilterManager$app_extNaviMobileRelease(historyMessageManagerProvider.get());
  }

  public static ConnectedModule_Companion_ProvideHistoryMessageFilterManager$app_extNaviMobileReleaseFactory create(Provider<HistoryMessageManager> historyMessageManagerProvider) {
    return new ConnectedModule_Companion_ProvideHistoryMessageFilterManager$app_extNaviMobileReleaseFactory(historyMessageManagerProvider);
  }

  public static MessageFilterManager provideHistoryMessageFilterManager$app_extNaviMobileRelease(HistoryMessageManager historyMessageManager) {
    // Static so callers holding a HistoryMessageManager can build the manager without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(ConnectedModule.Companion.provideHistoryMessageFilterManager$app_extNaviMobileRelease(historyMessageManager));
  }
}
