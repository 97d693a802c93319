package com.velvozo.tablet.di.components;
import com.velvozo.libs2.settings.ui.SettingsFragment;
import com.velvozo.libs2.settings.ui.adapter.FooterAdapter;
import com.velvozo.libs2.settings.ui.adapter.FooterAdapter_Factory;
import com.velvozo.libs2.settings.ui.adapter.OptionsAdapter;
import com.velvozo.libs2.settings.ui.adapter.OptionsAdapter_Factory;
import com.velvozo.libs2.settings.ui.adapter.ProfileAdapter;
import com.velvozo.libs2.settings.ui.adapter.ProfileAdapter_Factory;
import com.velvozo.libs2.settings.ui.controller.SettingsController;
import com.velvozo.libs2.settings.ui.controller.SettingsNestedController;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsAdapter;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsAdapter_Factory;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment;
import com.velvozo.libs2.settings.ui.tabs.SettingsTabsFragment_MembersInjector;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingAdapter;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingAdapter_Factory;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.SettingsTroubleshootingFragment_MembersInjector;
import com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetDialogFragment;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetDialogFragment;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog;
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog_MembersInjector;
import com.velvozo.tablet.ui.main.statuses.StatusPageAdapter;
import com.velvozo.tablet.ui.main.statuses.StatusPageAdapter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Builds the object graph for one SettingsFragment instance. The fragment doubles as the
   * controller for its profile, options and footer adapters, and activity-wide objects come from
   * the parent components.
   */
  private static final class SettingsFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease.SettingsFragmentSubcomponent {
    private Provider<SettingsFragment> fragmentProvider;

    private Provider<SettingsController> bindSettingsController$settings_extNaviMobileReleaseProvider;

    private Provider<ProfileAdapter> profileAdapterProvider;

    private Provider<OptionsAdapter> optionsAdapterProvider;

    private Provider<FooterAdapter> footerAdapterProvider;

    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The three parent components are stored before initialize() runs, because initialize() reads
     * a provider from the activity subcomponent.
     */
    private SettingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment fragment) {
      // This wraps the fragment passed to create(), which has already been checked for null. Every
      // provider below resolves back to this one instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The raw cast makes the fragment itself serve as the SettingsController, so the compiler
      // does not check the types. The fragment must be usable as a SettingsController wherever the
      // adapters call get(), or the failure comes at run time. DoubleCheck returns the same object
      // on every get().
      this.bindSettingsController$settings_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // Order matters here. The adapter factories take the controller provider when they are
      // built, so that provider must be assigned first. If the order were swapped, they would hold
      // null. Each adapter is memoized, so repeated injection on this subcomponent reuses one
      // adapter.
      this.profileAdapterProvider = DoubleCheck.provider(ProfileAdapter_Factory.create(bindSettingsController$settings_extNaviMobileReleaseProvider));
      // OptionsAdapter also takes a provider owned by the activity subcomponent. That value is
      // shared by every fragment under the same activity and is not created per fragment.
      this.optionsAdapterProvider = DoubleCheck.provider(OptionsAdapter_Factory.create(bindSettingsController$settings_extNaviMobileReleaseProvider, mainActivitySubcomponentImpl.provideUiReadyForInteraction$app_extNaviMobileReleaseProvider));
      // FooterAdapter has no dependencies, but it is still memoized once per subcomponent.
      this.footerAdapterProvider = DoubleCheck.provider(FooterAdapter_Factory.create());
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }
  }

  /**
   * Graph for one StatusChangeDialog. It supplies the activity's view model factory and a page
   * adapter scoped to this subcomponent.
   */
  private static final class StatusChangeDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease.StatusChangeDialogSubcomponent {
    private Provider<StatusPageAdapter> statusPageAdapterProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatusChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StatusChangeDialog dialog) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(dialog);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StatusChangeDialog dialog) {
      // The page adapter takes nothing from the dialog, so the dialog argument is not used here.
      // DoubleCheck keeps a single adapter per subcomponent.
      this.statusPageAdapterProvider = DoubleCheck.provider(StatusPageAdapter_Factory.create());
    }

    @Override
    public void inject(StatusChangeDialog dialog) {
      injectStatusChangeDialog(dialog);
    }

    /**
     * View model factory is set first, then the page adapter. The same instance is returned so the
     * call can be chained.
     */
    private StatusChangeDialog injectStatusChangeDialog(StatusChangeDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      StatusChangeDialog_MembersInjector.injectPageAdapter(instance, statusPageAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call builds a fresh subcomponent, so each dialog gets its own page adapter while
   * sharing the activity's objects.
   */
  private static final class StatusChangeDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease.StatusChangeDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatusChangeDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease.StatusChangeDialogSubcomponent create(
        StatusChangeDialog dialog) {
      // A null dialog fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new StatusChangeDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Graph for one SettingsNavigationResetDialogFragment. Only the view model factory is injected,
   * so the fragment argument is not kept.
   */
  private static final class SettingsNavigationResetDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease.SettingsNavigationResetDialogFragmentSubcomponent {
    private final SettingsNavigationResetDialogFragmentSubcomponentImpl settingsNavigationResetDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsNavigationResetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsNavigationResetDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsNavigationResetDialogFragment fragment) {
      injectSettingsNavigationResetDialogFragment(fragment);
    }

    /**
     * Only the base dialog field is set. A factory is fetched from the activity subcomponent on
     * each injection.
     */
    private SettingsNavigationResetDialogFragment injectSettingsNavigationResetDialogFragment(
        SettingsNavigationResetDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the parent components so every subcomponent it creates injects from the same activity
   * scope.
   */
  private static final class SettingsNavigationResetDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease.SettingsNavigationResetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsNavigationResetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeSettingsNavigationResetDialogFragment$app_extNaviMobileRelease.SettingsNavigationResetDialogFragmentSubcomponent create(
        SettingsNavigationResetDialogFragment fragment) {
      // A null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SettingsNavigationResetDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one SettingsResetDialogFragment. As with the navigation reset dialog, only the view
   * model factory is injected and the fragment argument is not kept.
   */
  private static final class SettingsResetDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease.SettingsResetDialogFragmentSubcomponent {
    private final SettingsResetDialogFragmentSubcomponentImpl settingsResetDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsResetDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsResetDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsResetDialogFragment fragment) {
      injectSettingsResetDialogFragment(fragment);
    }

    private SettingsResetDialogFragment injectSettingsResetDialogFragment(
        SettingsResetDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the parent components so every subcomponent it creates injects from the same activity
   * scope.
   */
  private static final class SettingsResetDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease.SettingsResetDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsResetDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeSettingsResetDialogFragment$app_extNaviMobileRelease.SettingsResetDialogFragmentSubcomponent create(
        SettingsResetDialogFragment fragment) {
      // A null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SettingsResetDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one SettingsTabsFragment. The fragment serves as its own SettingsNestedController
   * for the tabs adapter.
   */
  private static final class SettingsTabsFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease.SettingsTabsFragmentSubcomponent {
    private Provider<SettingsTabsFragment> fragmentProvider;

    private Provider<SettingsNestedController> bindSettingsNestedController$settings_extNaviMobileReleaseProvider;

    private Provider<SettingsTabsAdapter> settingsTabsAdapterProvider;

    private final SettingsTabsFragmentSubcomponentImpl settingsTabsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsTabsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsTabsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsTabsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // Same unchecked raw cast as in the settings graph. The fragment must be usable as a
      // SettingsNestedController, and the result is memoized so the adapter always sees this
      // fragment.
      this.bindSettingsNestedController$settings_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // This must follow the controller binding, because the factory takes the provider at
      // construction.
      this.settingsTabsAdapterProvider = DoubleCheck.provider(SettingsTabsAdapter_Factory.create(bindSettingsNestedController$settings_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(SettingsTabsFragment fragment) {
      injectSettingsTabsFragment(fragment);
    }

    /**
     * Base class fields are filled first (android injector, then view model factory), then the
     * subclass adapter. Each call on this subcomponent gets the same memoized adapter.
     */
    private SettingsTabsFragment injectSettingsTabsFragment(SettingsTabsFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      SettingsTabsFragment_MembersInjector.injectItemsAdapter(instance, settingsTabsAdapterProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent per create() call, so each tabs fragment gets its own adapter and controller
   * binding.
   */
  private static final class SettingsTabsFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease.SettingsTabsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsTabsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeSettingsTabsFragment$app_extNaviMobileRelease.SettingsTabsFragmentSubcomponent create(
        SettingsTabsFragment fragment) {
      // A null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SettingsTabsFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one SettingsTroubleshootingFragment. This fragment, not the tabs fragment, is bound
   * as the SettingsNestedController, so each nested screen drives its own adapter.
   */
  private static final class SettingsTroubleshootingFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease.SettingsTroubleshootingFragmentSubcomponent {
    private Provider<SettingsTroubleshootingFragment> fragmentProvider;

    private Provider<SettingsNestedController> bindSettingsNestedController$settings_extNaviMobileReleaseProvider;

    private Provider<SettingsTroubleshootingAdapter> settingsTroubleshootingAdapterProvider;

    private final SettingsTroubleshootingFragmentSubcomponentImpl settingsTroubleshootingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsTroubleshootingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SettingsTroubleshootingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsTroubleshootingFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // Same unchecked raw cast. The fragment must be usable as a SettingsNestedController, and it
      // is memoized per subcomponent.
      this.bindSettingsNestedController$settings_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // This must follow the controller binding, because the factory takes the provider at
      // construction.
      this.settingsTroubleshootingAdapterProvider = DoubleCheck.provider(SettingsTroubleshootingAdapter_Factory.create(bindSettingsNestedController$settings_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(SettingsTroubleshootingFragment fragment) {
      injectSettingsTroubleshootingFragment(fragment);
    }

    /**
     * Fields are filled in the same order as for the tabs fragment: android injector, view model
     * factory, then the troubleshooting adapter.
     */
    private SettingsTroubleshootingFragment injectSettingsTroubleshootingFragment(
        SettingsTroubleshootingFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      SettingsTroubleshootingFragment_MembersInjector.injectItemsAdapter(instance, settingsTroubleshootingAdapterProvider.get());
      return instance;
    }
  }

  /**
   * One subcomponent per create() call, sharing the app, connection and activity components passed
   * in here.
   */
  private static final class SettingsTroubleshootingFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease.SettingsTroubleshootingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsTroubleshootingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeSettingsTroubleshootingFragment$app_extNaviMobileRelease.SettingsTroubleshootingFragmentSubcomponent create(
        SettingsTroubleshootingFragment fragment) {
      // A null fragment is rejected with a NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new SettingsTroubleshootingFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
