/*
 * Dagger factory that builds a HikvisionPlayer around a Player taken from an injected provider.
 * create() only wraps the provider, and newInstance() constructs directly from a Player already in
 * hand.
 */
package com.velvozo.libs2.externalcamera.hikvision;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.MediaPlayer.PlayM4.Player;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HikvisionPlayer_Factory implements Factory<HikvisionPlayer> {
  private final Provider<Player> playerProvider;

  public HikvisionPlayer_Factory(Provider<Player> playerProvider) {
    this.playerProvider = playerProvider;
  }

  @Override
  public HikvisionPlayer get() {
    // The provider is asked on every call, so each get() yields a new HikvisionPlayer.
    return newInstance(playerProvider.get());
  }

  public static HikvisionPlayer_Factory create(Provider<Player> playerProvider) {
    return new HikvisionPlayer_Factory(playerProvider);
  }

  public static HikvisionPlayer newInstance(Player player) {
    return new HikvisionPlayer(player);
  }
}
