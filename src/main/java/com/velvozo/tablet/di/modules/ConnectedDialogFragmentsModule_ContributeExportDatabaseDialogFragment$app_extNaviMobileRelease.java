/*
 * Registers ExportDatabaseDialogFragment for member injection. The module names a PerFragment
 * subcomponent and places its factory in the class-keyed map of AndroidInjector factories. Each
 * time an ExportDatabaseDialogFragment is injected, that factory creates a new subcomponent, which
 * injects the fragment using only bindings inherited from the parent graph.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent.class
)
public abstract class ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease {
  private ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease() {}

  /**
   * The builder parameter is never called here; binding it only tells the graph which factory to
   * place under ExportDatabaseDialogFragment's key.
   */
  @Binds
  @IntoMap
  @ClassKey(ExportDatabaseDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface ExportDatabaseDialogFragmentSubcomponent extends AndroidInjector<ExportDatabaseDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExportDatabaseDialogFragment> {}
  }
}
