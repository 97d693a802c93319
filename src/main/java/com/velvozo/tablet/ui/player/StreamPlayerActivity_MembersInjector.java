/*
 * Fills the injectable fields of a stream player activity from four providers. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs. The two
 * static inject methods assign the activity's fields directly, so those fields must stay visible
 * to this package for the assignments to compile.
 */
package com.velvozo.tablet.ui.player;

import androidx.media3.exoplayer.ExoPlayer;
import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.storage.ThemeStorage;
import com.velvozo.libs2.ui.base.BaseActivity_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the fields of a StreamPlayerActivity: the base activity members first, then the player and the theme storage.
 */
public final class StreamPlayerActivity_MembersInjector implements MembersInjector<StreamPlayerActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ExoPlayer> playerProvider;

  private final Provider<ThemeStorage> themeStorageProvider;

  public StreamPlayerActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ExoPlayer> playerProvider,
      Provider<ThemeStorage> themeStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.injectorProvider = injectorProvider;
    this.playerProvider = playerProvider;
    this.themeStorageProvider = themeStorageProvider;
  }

  public static MembersInjector<StreamPlayerActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ExoPlayer> playerProvider,
      Provider<ThemeStorage> themeStorageProvider) {
    return new StreamPlayerActivity_MembersInjector(viewModelFactoryProvider, injectorProvider, playerProvider, themeStorageProvider);
  }

  @Override
  public void injectMembers(StreamPlayerActivity instance) {
    // Each provider's get() runs once per injectMembers call. A provider that builds a new object
    // therefore gives each activity instance its own copy.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectInjector(instance, injectorProvider.get());
    // The player is read here, so building it through the player factory needs the activity's
    // provider, which is separate from this instance argument.
    injectPlayer(instance, playerProvider.get());
    injectThemeStorage(instance, themeStorageProvider.get());
  }

  /**
   * Static, so component code can set the field without creating an injector instance. It writes
   * the value as given, with no null check of its own.
   */
  public static void injectPlayer(StreamPlayerActivity instance, ExoPlayer player) {
    instance.player = player;
  }

  /**
   * Like injectPlayer, this is a plain field write that any injector or test can call with its own
   * ThemeStorage.
   */
  public static void injectThemeStorage(StreamPlayerActivity instance, ThemeStorage themeStorage) {
    instance.themeStorage = themeStorage;
  }
}
