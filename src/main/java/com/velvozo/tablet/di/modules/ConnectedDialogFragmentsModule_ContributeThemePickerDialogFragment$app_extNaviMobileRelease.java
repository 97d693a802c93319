/*
 * Provides field injection for ThemePickerDialog through a subcomponent that installs
 * ThemePickerModule, reached through the class-keyed factory map.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.di.module.ThemePickerModule;
import com.velvozo.libs2.settings.ui.theme.ThemePickerDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedDialogFragmentsModule_ContributeThemePickerDialogFragment$app_extNaviMobileRelease.ThemePickerDialogSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributeThemePickerDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeThemePickerDialogFragment$app_extNaviMobileRelease() {}

  /**
   * The class key ties this factory to ThemePickerDialog instances; the key must match the
   * dialog's runtime class for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemePickerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThemePickerDialogSubcomponent.Factory builder);

  /**
   * ThemePickerModule's bindings are added to this subcomponent's graph, not the parent's. Scoped
   * objects built from them last as long as one injected dialog's subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = ThemePickerModule.class)
  public interface ThemePickerDialogSubcomponent extends AndroidInjector<ThemePickerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemePickerDialog> {}
  }
}
