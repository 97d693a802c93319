/*
 * Supplies SettingsItemManager instances for Dagger from nine dependencies: the Android Context,
 * two strings, three settings switches, the capability switch factory, MainConfigStorage and
 * AppUpdateManager. The constructor only stores the providers. get() pulls one value from each, in
 * constructor order, and passes them to newInstance, which calls the SettingsItemManager
 * constructor. create() is the entry point used when wiring the graph, and newInstance serves code
 * that already holds the values. Nothing is cached, so each get() yields a new manager.
 */
package com.velvozo.libs2.settings.ui;

import android.content.Context;

import com.velvozo.libs2.config.MainConfigStorage;
import com.velvozo.libs2.settings.model.SettingsBrightnessSwitch;
import com.velvozo.libs2.settings.model.SettingsCapabilitySwitchFactory;
import com.velvozo.libs2.settings.model.SettingsDarkModeSwitch;
import com.velvozo.libs2.settings.model.SettingsMenuLayoutSwitch;
import com.velvozo.libs2.update.AppUpdateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsItemManager_Factory implements Factory<SettingsItemManager> {
  private final Provider<Context> contextProvider;

  private final Provider<String> versionProvider;

  private final Provider<String> copyrightYearProvider;

  private final Provider<SettingsBrightnessSwitch> settingsBrightnessSwitchProvider;

  private final Provider<SettingsMenuLayoutSwitch> settingsMenuLayoutSwitchProvider;

  private final Provider<SettingsDarkModeSwitch> settingsDarkModeSwitchProvider;

  /**
   * Supplies the factory object itself, not a switch built from it; SettingsItemManager receives
   * the factory as it is.
   */
  private final Provider<SettingsCapabilitySwitchFactory> settingsCapabilitySwitchFactoryProvider;

  private final Provider<MainConfigStorage> mainConfigStorageProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public SettingsItemManager_Factory(Provider<Context> contextProvider,
      Provider<String> versionProvider, Provider<String> copyrightYearProvider,
      Provider<SettingsBrightnessSwitch> settingsBrightnessSwitchProvider,
      Provider<SettingsMenuLayoutSwitch> settingsMenuLayoutSwitchProvider,
      Provider<SettingsDarkModeSwitch> settingsDarkModeSwitchProvider,
      Provider<SettingsCapabilitySwitchFactory> settingsCapabilitySwitchFactoryProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.contextProvider = contextProvider;
    this.versionProvider = versionProvider;
    this.copyrightYearProvider = copyrightYearProvider;
    this.settingsBrightnessSwitchProvider = settingsBrightnessSwitchProvider;
    this.settingsMenuLayoutSwitchProvider = settingsMenuLayoutSwitchProvider;
    this.settingsDarkModeSwitchProvider = settingsDarkModeSwitchProvider;
    this.settingsCapabilitySwitchFactoryProvider = settingsCapabilitySwitchFactoryProvider;
    this.mainConfigStorageProvider = mainConfigStorageProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  @Override
  public SettingsItemManager get() {
    // Providers are read left to right. If one of them throws, the providers after it are never
    // called and no manager is returned.
    return newInstance(contextProvider.get(), versionProvider.get(), copyrightYearProvider.get(), settingsBrightnessSwitchProvider.get(), settingsMenuLayoutSwitchProvider.get(), settingsDarkModeSwitchProvider.get(), settingsCapabilitySwitchFactoryProvider.get(), mainConfigStorageProvider.get(), appUpdateManagerProvider.get());
  }

  /**
   * The argument order must match the constructor exactly, and the two String providers are the
   * one pair a swap would not catch at compile time.
   */
  public static SettingsItemManager_Factory create(Provider<Context> contextProvider,
      Provider<String> versionProvider, Provider<String> copyrightYearProvider,
      Provider<SettingsBrightnessSwitch> settingsBrightnessSwitchProvider,
      Provider<SettingsMenuLayoutSwitch> settingsMenuLayoutSwitchProvider,
      Provider<SettingsDarkModeSwitch> settingsDarkModeSwitchProvider,
      Provider<SettingsCapabilitySwitchFactory> settingsCapabilitySwitchFactoryProvider,
      Provider<MainConfigStorage> mainConfigStorageProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new SettingsItemManager_Factory(contextProvider, versionProvider, copyrightYearProvider, settingsBrightnessSwitchProvider, settingsMenuLayoutSwitchProvider, settingsDarkModeSwitchProvider, settingsCapabilitySwitchFactoryProvider, mainConfigStorageProvider, appUpdateManagerProvider);
  }

  public static SettingsItemManager newInstance(Context context, String version,
      String copyrightYear, SettingsBrightnessSwitch settingsBrightnessSwitch,
      SettingsMenuLayoutSwitch settingsMenuLayoutSwitch,
      SettingsDarkModeSwitch settingsDarkModeSwitch,
      SettingsCapabilitySwitchFactory settingsCapabilitySwitchFactory,
      MainConfigStorage mainConfigStorage, AppUpdateManager appUpdateManager) {
    return new SettingsItemManager(context, version, copyrightYear, settingsBrightnessSwitch, settingsMenuLayoutSwitch, settingsDarkModeSwitch, settingsCapabilitySwitchFactory, mainConfigStorage, appUpdateManager);
  }
}
