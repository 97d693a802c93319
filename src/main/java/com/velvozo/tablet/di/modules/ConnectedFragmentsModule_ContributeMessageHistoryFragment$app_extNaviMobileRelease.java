/*
 * Ties MessageHistoryFragment to a PerFragment subcomponent with MessageHistoryModule, exposed to
 * dagger.android through a class-keyed injector factory.
 */
package com.velvozo.tablet.di.modules;

import com.velvozo.libs2.di.scopes.PerFragment;
import com.velvozo.libs2.history.di.module.MessageHistoryModule;
import com.velvozo.libs2.history.ui.message.MessageHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The component that includes this module becomes the parent, so MessageHistoryModule bindings can
 * depend on anything that parent exposes.
 */
@dagger.Module(
  subcomponents = 
      ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent
          .class
) public abstract class ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease {
  /**
   * The module is never instantiated or extended.
   */
  private ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease() {}

  /**
   * A second map entry keyed by MessageHistoryFragment anywhere in the same graph would fail the
   * build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageHistoryFragmentSubcomponent.Factory builder);

/**	
 * 
 * This fragment’s subcomponent
 *
 */
  @PerFragment
  @Subcomponent(
    modules = MessageHistoryModule.class
  )
  public interface MessageHistoryFragmentSubcomponent
      extends AndroidInjector<MessageHistoryFragment> {
    /** The subcomponent factory */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageHistoryFragment> {}
  }
}
