/*
 * Registers FilesToDownloadDialogFragment for member injection. The module declares a PerFragment
 * subcomponent and binds its factory into the class-keyed map of AndroidInjector factories.
 * Injecting a FilesToDownloadDialogFragment selects this factory, which builds a fresh
 * subcomponent that satisfies the fragment's members from parent-graph bindings.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.storage.ui.files.FilesToDownloadDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent.class
)
public abstract class ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease() {}

  /**
   * The key is FilesToDownloadDialogFragment, not a name derived from this module, so the lookup
   * depends on the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(FilesToDownloadDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface FilesToDownloadDialogFragmentSubcomponent extends AndroidInjector<FilesToDownloadDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilesToDownloadDialogFragment> {}
  }
}
