/*
 * Fills nine injectable members of an existing SettingsFragment from nine providers. injectMembers
 * reads each provider once and writes the values in a fixed order. The two members declared on
 * base classes go first, through BaseBindingFragment_MembersInjector and
 * BaseFragment_MembersInjector. The seven fields of SettingsFragment itself follow, through the
 * static inject methods. Those static setters can also be called alone to set a single field
 * without touching the rest.
 */
package com.velvozo.libs2.settings.ui;

import android.media.AudioManager;
import android.net.wifi.WifiManager;

import androidx.lifecycle.LiveData;

import com.velvozo.libs2.ViewModelFactory;
import com.velvozo.libs2.di.qualifiers.MajorMinorVersion;
import com.velvozo.libs2.di.qualifiers.UiReadyForInteraction;
import com.velvozo.libs2.settings.ui.adapter.FooterAdapter;
import com.velvozo.libs2.settings.ui.adapter.OptionsAdapter;
import com.velvozo.libs2.settings.ui.adapter.ProfileAdapter;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileAdapter> profileAdapterProvider;

  private final Provider<OptionsAdapter> optionsAdapterProvider;

  private final Provider<FooterAdapter> footerAdapterProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<String> versionProvider;

  private final Provider<LiveData<Boolean>> uiReadyForInteractionProvider;

  /**
   * Only the providers are stored, not their values, so nothing is obtained until injectMembers
   * runs.
   */
  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<OptionsAdapter> optionsAdapterProvider,
      Provider<FooterAdapter> footerAdapterProvider, Provider<AudioManager> audioManagerProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<String> versionProvider,
      Provider<LiveData<Boolean>> uiReadyForInteractionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileAdapterProvider = profileAdapterProvider;
    this.optionsAdapterProvider = optionsAdapterProvider;
    this.footerAdapterProvider = footerAdapterProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.wifiManagerProvider = wifiManagerProvider;
    this.versionProvider = versionProvider;
    this.uiReadyForInteractionProvider = uiReadyForInteractionProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileAdapter> profileAdapterProvider,
      Provider<OptionsAdapter> optionsAdapterProvider,
      Provider<FooterAdapter> footerAdapterProvider, Provider<AudioManager> audioManagerProvider,
      Provider<WifiManager> wifiManagerProvider, Provider<String> versionProvider,
      Provider<LiveData<Boolean>> uiReadyForInteractionProvider) {
    // Each of the nine parameters has a distinct type, so swapping two arguments fails to compile;
    // the String and LiveData slots are checked by type only, not by qualifier.
    return new SettingsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, profileAdapterProvider, optionsAdapterProvider, footerAdapterProvider, audioManagerProvider, wifiManagerProvider, versionProvider, uiReadyForInteractionProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base-class members are set before the fragment's own fields. Each provider's get() runs once
    // per injectMembers call, so injecting the same fragment twice requests fresh values and
    // overwrites the earlier ones.
    BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileAdapter(instance, profileAdapterProvider.get());
    injectOptionsAdapter(instance, optionsAdapterProvider.get());
    injectFooterAdapter(instance, footerAdapterProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectWifiManager(instance, wifiManagerProvider.get());
    injectVersion(instance, versionProvider.get());
    injectUiReadyForInteraction(instance, uiReadyForInteractionProvider.get());
  }

  /**
   * Writes straight to the field, so profileAdapter in SettingsFragment must be visible in this
   * package, not private; the same holds for every static setter below.
   */
  public static void injectProfileAdapter(SettingsFragment instance, ProfileAdapter profileAdapter) {
    instance.profileAdapter = profileAdapter;
  }

  public static void injectOptionsAdapter(SettingsFragment instance, OptionsAdapter optionsAdapter) {
    instance.optionsAdapter = optionsAdapter;
  }

  public static void injectFooterAdapter(SettingsFragment instance, FooterAdapter footerAdapter) {
    instance.footerAdapter = footerAdapter;
  }

  public static void injectAudioManager(SettingsFragment instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectWifiManager(SettingsFragment instance, WifiManager wifiManager) {
    instance.wifiManager = wifiManager;
  }

  /**
   * The qualifier marks which String binding feeds this setter; the method itself only stores the
   * value.
   */
  @MajorMinorVersion
  public static void injectVersion(SettingsFragment instance, String version) {
    instance.version = version;
  }

  /**
   * Stores the LiveData object itself, not its current value, so changes posted to it later are
   * seen through this reference.
   */
  @UiReadyForInteraction
  public static void injectUiReadyForInteraction(SettingsFragment instance,
      LiveData<Boolean> uiReadyForInteraction) {
    instance.uiReadyForInteraction = uiReadyForInteraction;
  }
}
