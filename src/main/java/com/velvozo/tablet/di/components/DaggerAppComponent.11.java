package com.velvozo.tablet.di.components;

import com.velvozo.libs2.history.ui.message.MessageHistoryFragment;
import com.velvozo.libs2.history.ui.message.MessageHistoryFragment_MembersInjector;
import com.velvozo.libs2.message.ui.MessageAdapter;
import com.velvozo.libs2.message.ui.MessageFilterActions;
import com.velvozo.libs2.message.ui.MessageFiltersAdapter;
import com.velvozo.libs2.message.ui.MessageFiltersAdapter_Factory;
import com.velvozo.libs2.message.ui.MessageFragment;
import com.velvozo.libs2.message.ui.MessageFragment_MembersInjector;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.ui.MultimediaFragment;
import com.velvozo.libs2.multimedia.ui.MultimediaFragment_MembersInjector;
import com.velvozo.libs2.permission.ui.PermissionFragment;
import com.velvozo.libs2.permission.ui.PermissionFragment_MembersInjector;
import com.velvozo.libs2.reassignment.ui.modify.ModifyReassignmentDialog;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersAdapter;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersDialog;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersDialog_MembersInjector;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersView;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.libs2.ui.util.SpaceAdapter;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the subcomponents and factories that inject individual fragments and dialogs. Each factory
 * captures its parent components and hands them to a new subcomponent for one target instance.
 */
public final class DaggerAppComponent {
  /**
   * Injects a PermissionFragment. Its base-class members come from the auth activity subcomponent,
   * not the main activity one, so it can be injected outside MainActivity.
   */
  private static final class PermissionFragmentSubcomponentImpl implements
      FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private PermissionFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        PermissionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

    }

    @Override
    public void inject(PermissionFragment arg0) {
      injectPermissionFragment(arg0);
    }

    /**
     * Supertype members (android injector, view model factory) are set before the fragment's own
     * members. The notification and location managers are fetched through the app component's
     * providers on every call.
     */
    private PermissionFragment injectPermissionFragment(PermissionFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactory());
      PermissionFragment_MembersInjector.injectNotificationManager(instance, appComponentImpl.provideNotificationManager$app_extNaviMobileReleaseProvider.get());
      PermissionFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManager$app_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each factory keeps only its parent components. Every create call yields a new subcomponent, so
   * nothing cached inside one subcomponent is shared with another.
   */
  private static final class PermissionFragmentSubcomponentFactory implements FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private PermissionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent create(PermissionFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new PermissionFragmentSubcomponentImpl(appComponentImpl, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a NavigationProvidersDialog. The dialog passed to create is itself bound as the
   * NavigationProvidersView.
   */
  private static final class NavigationProvidersDialogSubcomponentImpl implements
      ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease.NavigationProvidersDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NavigationProvidersDialogSubcomponentImpl navigationProvidersDialogSubcomponentImpl = this;

    private Provider<NavigationProvidersDialog> dialogProvider;

    private Provider<NavigationProvidersView> bindNavigationProvidersView$settings_extNaviMobileReleaseProvider;

    private NavigationProvidersDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NavigationProvidersDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must run in the constructor. inject reads the providers set here and would hit null fields
      // if called first.
      initialize(arg0);
    }

    /**
     * A new adapter is built on each call. Its view is always the dialog given to create, even
     * when inject receives a different instance.
     */
    private NavigationProvidersAdapter navigationProvidersAdapter() {
      return new NavigationProvidersAdapter(bindNavigationProvidersView$settings_extNaviMobileReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NavigationProvidersDialog arg0) {
      // Wraps the create-time dialog so it can be supplied wherever a provider is expected.
      this.dialogProvider = InstanceFactory.create(arg0);
      // The raw cast lets the dialog provider serve the NavigationProvidersView binding.
      // DoubleCheck memoizes the first get, so every later get in this subcomponent returns that
      // same dialog.
      this.bindNavigationProvidersView$settings_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) dialogProvider);
    }

    @Override
    public void inject(NavigationProvidersDialog arg0) {
      injectNavigationProvidersDialog(arg0);
    }

    /**
     * The view model factory comes from the main activity subcomponent. The adapter is built fresh
     * for this call.
     */
    private NavigationProvidersDialog injectNavigationProvidersDialog(
        NavigationProvidersDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      NavigationProvidersDialog_MembersInjector.injectProvidersAdapter(instance, navigationProvidersAdapter());
      return instance;
    }
  }

  private static final class NavigationProvidersDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease.NavigationProvidersDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NavigationProvidersDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeNavigationProvidersDialogFragment$app_extNaviMobileRelease.NavigationProvidersDialogSubcomponent create(
        NavigationProvidersDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new NavigationProvidersDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a MultimediaFragment. The status panel manager is taken from the connection component,
   * so this needs a live ConnectionComponentImpl.
   */
  private static final class MultimediaFragmentSubcomponentImpl implements
      MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease.MultimediaFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MultimediaFragmentSubcomponentImpl multimediaFragmentSubcomponentImpl = this;

    private MultimediaFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MultimediaFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MultimediaFragment arg0) {
      injectMultimediaFragment(arg0);
    }

    /**
     * The status panel manager provider is read on each injection; the same pattern applies to the
     * base members.
     */
    private MultimediaFragment injectMultimediaFragment(MultimediaFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      MultimediaFragment_MembersInjector.injectStatusPanelManager(instance, connectionComponentImpl.statusPanelManagerProvider.get());
      return instance;
    }
  }

  private static final class MultimediaFragmentSubcomponentFactory implements MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease.MultimediaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MultimediaFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MultimediaFragmentsModule_ContributeMultimediaFragment$multimedia_extNaviMobileRelease.MultimediaFragmentSubcomponent create(
        MultimediaFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MultimediaFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a ModifyReassignmentDialog. Only the base dialog member, the view model factory, is
   * set here.
   */
  private static final class ModifyReassignmentDialogSubcomponentImpl implements
      ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ModifyReassignmentDialogSubcomponentImpl modifyReassignmentDialogSubcomponentImpl = this;

    private ModifyReassignmentDialogSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ModifyReassignmentDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ModifyReassignmentDialog arg0) {
      injectModifyReassignmentDialog(arg0);
    }

    /**
     * Nothing specific to ModifyReassignmentDialog is injected beyond the base class member.
     */
    private ModifyReassignmentDialog injectModifyReassignmentDialog(
        ModifyReassignmentDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ModifyReassignmentDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ModifyReassignmentDialogSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeModifyReassignmentDialogFragment$app_extNaviMobileRelease.ModifyReassignmentDialogSubcomponent create(
        ModifyReassignmentDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ModifyReassignmentDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a MessageHistoryFragment. The fragment given to create acts as its own
   * MessageFilterActions for the filters adapter.
   */
  private static final class MessageHistoryFragmentSubcomponentImpl implements
      ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MessageHistoryFragmentSubcomponentImpl messageHistoryFragmentSubcomponentImpl = this;

    private Provider<MessageHistoryFragment> fragmentProvider;

    private Provider<MessageFilterActions> bindFilterActions$history_extNaviMobileReleaseProvider;

    private Provider<MessageFiltersAdapter> messageFiltersAdapterProvider;

    private MessageHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MessageHistoryFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Sets up the provider chain before any inject call can read it.
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageHistoryFragment arg0) {
      // Order matters: each provider below wraps the one before it, so fragmentProvider must exist
      // first.
      this.fragmentProvider = InstanceFactory.create(arg0);
      // DoubleCheck memoizes the first get. The raw cast lets the fragment serve as
      // MessageFilterActions.
      this.bindFilterActions$history_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // One MessageFiltersAdapter per subcomponent. Repeated inject calls on the same subcomponent
      // reuse it, and its filter actions are always the create-time fragment.
      this.messageFiltersAdapterProvider = DoubleCheck.provider(MessageFiltersAdapter_Factory.create(bindFilterActions$history_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(MessageHistoryFragment arg0) {
      injectMessageHistoryFragment(arg0);
    }

    /**
     * Supertype members go first, then the fragment's own adapters.
     */
    private MessageHistoryFragment injectMessageHistoryFragment(MessageHistoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The message and space adapters are new on every injection and are never shared between
      // fragments.
      MessageHistoryFragment_MembersInjector.injectMessageAdapter(instance, new MessageAdapter());
      MessageHistoryFragment_MembersInjector.injectSpaceAdapter(instance, new SpaceAdapter());
      // Unlike the other two adapters, this one is memoized. A second inject on this subcomponent
      // gets the same instance.
      MessageHistoryFragment_MembersInjector.injectFiltersAdapter(instance, messageFiltersAdapterProvider.get());
      return instance;
    }
  }

  private static final class MessageHistoryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MessageHistoryFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeMessageHistoryFragment$app_extNaviMobileRelease.MessageHistoryFragmentSubcomponent create(
        MessageHistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageHistoryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects a MessageFragment. It uses the same self-binding as the history fragment, with its own
   * filter-actions binding.
   */
  private static final class MessageFragmentSubcomponentImpl implements
      ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MessageFragmentSubcomponentImpl messageFragmentSubcomponentImpl = this;

    private Provider<MessageFragment> fragmentProvider;

    private Provider<MessageFilterActions> bindFilterActions$message_extNaviMobileReleaseProvider;

    private Provider<MessageFiltersAdapter> messageFiltersAdapterProvider;

    private MessageFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MessageFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Sets up the provider chain before any inject call can read it.
      initialize(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessageFragment arg0) {
      // fragmentProvider must be set before the two providers that wrap it.
      this.fragmentProvider = InstanceFactory.create(arg0);
      // The raw cast lets the create-time fragment serve as MessageFilterActions. DoubleCheck
      // returns that fragment on every get.
      this.bindFilterActions$message_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
      // The filters adapter is built lazily on the first get and then reused for the life of this
      // subcomponent.
      this.messageFiltersAdapterProvider = DoubleCheck.provider(MessageFiltersAdapter_Factory.create(bindFilterActions$message_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(MessageFragment arg0) {
      injectMessageFragment(arg0);
    }

    /**
     * Supertype members first. The filters adapter is memoized, while the message and space
     * adapters are new on each call.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The adapter returned here is tied to the fragment passed to create, even when inject
      // receives a different instance.
      MessageFragment_MembersInjector.injectFiltersAdapter(instance, messageFiltersAdapterProvider.get());
      MessageFragment_MembersInjector.injectMessageAdapter(instance, new MessageAdapter());
      MessageFragment_MembersInjector.injectSpaceAdapter(instance, new SpaceAdapter());
      return instance;
    }
  }

  private static final class MessageFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MessageFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeMessageFragment$app_extNaviMobileRelease.MessageFragmentSubcomponent create(
        MessageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MessageFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }
}
