/*
 * Registers MessageFragment's injector factory in the dagger.android map, backed by a PerFragment
 * subcomponent that installs MessageModule.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.message.di.modules.MessageModule;
import com.velvozo.libs2.message.ui.MessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents entry makes the subcomponent's Factory available for the binding method to
 * bind.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease {
  private ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease() {}

  /**
   * Binds the concrete Factory as a map value under MessageFragment's class key; lookup uses the
   * exact runtime class, so subclasses are not covered.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Factory builder);

  /** This fragment's subcomponent */
  @PerFragment
  @Subcomponent(
    modules = MessageModule.class
  )
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageFragment> {}
  }
}
