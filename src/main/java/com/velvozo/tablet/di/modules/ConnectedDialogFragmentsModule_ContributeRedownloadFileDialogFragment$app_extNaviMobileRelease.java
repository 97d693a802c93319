/*
 * Makes RedownloadFileDialog injectable. The dispatcher finds the dialog's class in the
 * injector-factory map, uses the factory bound here to create a @PerFragment subcomponent, and
 * injects the dialog with it.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease.RedownloadFileDialogSubcomponent.class)
public abstract class ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RedownloadFileDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedownloadFileDialogSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface RedownloadFileDialogSubcomponent extends AndroidInjector<RedownloadFileDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedownloadFileDialog> {}
  }
}
