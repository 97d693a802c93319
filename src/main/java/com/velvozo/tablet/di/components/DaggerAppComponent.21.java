package com.velvozo.tablet.di.components;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment;
import com.velvozo.libs2.intervention.ui.InterventionStorageAdapter;
import com.velvozo.libs2.intervention.ui.InterventionView;
import com.velvozo.libs2.intervention.ui.MessagePreviewAdapter;
import com.velvozo.libs2.intervention.ui.PhotoPreviewAdapter;
import com.velvozo.libs2.login.ui.LoginFragment;
import com.velvozo.libs2.login.ui.LoginFragment_MembersInjector;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog_MembersInjector;
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment;
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment_MembersInjector;
import com.velvozo.libs2.map.ui.settings.layer.MapOverlaysAdapter_Factory;
import com.velvozo.libs2.map.ui.settings.layer.MapTilesAdapter;
import com.velvozo.libs2.map.ui.settings.layer.MapTilesAdapter_Factory;
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogFragment;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.main.interventions.InterventionsAdapter;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialog;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialog_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Root of the injection graph. Each nested class below serves one screen, and the parent chain
 * runs app, connection, main activity, map fragment. Every child keeps references to all of its
 * ancestors so it can reach their bindings directly.
 */
public final class DaggerAppComponent {

  private static final class MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl implements MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent {
    private Provider<MapTilesAdapter> mapTilesAdapterProvider;
    private final AppComponentImpl appComponentImpl;
    private final ConnectionComponentImpl connectionComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl, MapLayersFragment mapLayersFragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImpl;
      initialize(mapLayersFragment);
    }

    private void initialize(final MapLayersFragment mapLayersFragment) {
      // This only builds a provider and creates no adapter yet. It reads the two parent fields, so
      // it must run after the constructor assigns them, or those reads hit null.
      this.mapTilesAdapterProvider = MapTilesAdapter_Factory.create(mainActivitySubcomponentImpl.bindActivity$app_extNaviMobileReleaseProvider, mapFragmentSubcomponentImpl.provideBaseMapViewModel$map_extNaviMobileReleaseProvider, mapFragmentSubcomponentImpl.provideOfflineMapsViewModel$map_extNaviMobileReleaseProvider);
    }

    @Override
    public void inject(MapLayersFragment fragment) {
      injectMapLayersFragment(fragment);
    }

    private MapLayersFragment injectMapLayersFragment(MapLayersFragment instance) {
      // The injector comes from the map fragment subcomponent, not from this one. Child fragments
      // of the layers screen therefore resolve against the map fragment's bindings.
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mapFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy delays creating the view model until the fragment first calls get(). It
      // then caches that result, so later calls on the same Lazy return the same object.
      MapLayersFragment_MembersInjector.injectMapViewModelLazy(instance, DoubleCheck.lazy(mapFragmentSubcomponentImpl.provideBaseMapViewModel$map_extNaviMobileReleaseProvider));
      // The fragment receives the provider rather than an adapter. It decides when, and how often,
      // adapters are built.
      MapLayersFragment_MembersInjector.injectTilesAdapterProvider(instance, mapTilesAdapterProvider);
      // A new provider is made on every injection. It takes no dependencies, so nothing from the
      // parent graph is involved.
      MapLayersFragment_MembersInjector.injectOverlaysAdapterProvider(instance, MapOverlaysAdapter_Factory.create());
      return instance;
    }
  }

  /**
   * Bound to one map fragment subcomponent. Each create call yields a separate subcomponent for
   * one layers fragment instance.
   */
  private static final class MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentFactory implements MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ConnectionComponentImpl connectionComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImpl;
    }

    @Override
    public MapFragment_InjectionModule_ContributeMapLayersFragment$map_extNaviMobileRelease.MapLayersFragmentSubcomponent create(MapLayersFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl, fragment);
    }
  }

  /**
   * Serves the cluster objects dialog under a map fragment. Its only bindings come from the main
   * activity and map fragment parents.
   */
  private static final class MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl implements MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent {
    private final MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl mF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ConnectionComponentImpl connectionComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl, ClusterObjectsDialog clusterObjectsDialog) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImpl;
    }

    @Override
    public void inject(ClusterObjectsDialog dialog) {
      injectClusterObjectsDialog(dialog);
    }

    private ClusterObjectsDialog injectClusterObjectsDialog(ClusterObjectsDialog instance) {
      // The view model factory comes from the main activity subcomponent. Dialogs under the same
      // activity therefore share its view model bindings.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // get() runs once, at injection time. The dialog keeps that adapter instance, not the
      // provider, so it will not see a replacement later.
      ClusterObjectsDialog_MembersInjector.injectRecyclerAdapter(instance, mapFragmentSubcomponentImpl.clusterObjectsRecyclerAdapterProvider.get());
      return instance;
    }
  }

  private static final class MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentFactory implements MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ConnectionComponentImpl connectionComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl;

    private MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentFactory(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MapFragmentSubcomponentImpl mapFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.mapFragmentSubcomponentImpl = mapFragmentSubcomponentImpl;
    }

    @Override
    public MapFragment_InjectionModule_ContributeClusterObjectsDialog$map_extNaviMobileRelease.ClusterObjectsDialogSubcomponent create(ClusterObjectsDialog dialog) {
      // Rejects a null dialog with NullPointerException, so the subcomponent is never created
      // without a target.
      Preconditions.checkNotNull(dialog);
      return new MF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, mapFragmentSubcomponentImpl, dialog);
    }
  }

  /**
   * The logout warning dialog needs only the activity's view model factory.
   */
  private static final class LogoutWarningDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent {
    private final LogoutWarningDialogFragmentSubcomponentImpl logoutWarningDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ConnectionComponentImpl connectionComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LogoutWarningDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LogoutWarningDialogFragment logoutWarningDialogFragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LogoutWarningDialogFragment dialog) {
      injectLogoutWarningDialogFragment(dialog);
    }

    private LogoutWarningDialogFragment injectLogoutWarningDialogFragment(LogoutWarningDialogFragment instance) {
      // This is the dialog's only injected member.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class LogoutWarningDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ConnectionComponentImpl connectionComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LogoutWarningDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeLogoutWarningDialogFragment$app_extNaviMobileRelease.LogoutWarningDialogFragmentSubcomponent create(LogoutWarningDialogFragment dialog) {
      // A null dialog throws here rather than later during injection.
      Preconditions.checkNotNull(dialog);
      return new LogoutWarningDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Hangs under the auth activity instead of the connection chain. The login screen can only use
   * app-level and auth-activity bindings.
   */
  private static final class LoginFragmentSubcomponentImpl implements FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl, LoginFragment loginFragment) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Child fragments of the login screen are injected through the auth activity's injector.
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactory());
      // The version is read from the app-level provider once per injection. The fragment holds the
      // resulting value, not the provider.
      LoginFragment_MembersInjector.injectVersion(instance, appComponentImpl.provideVersion$app_extNaviMobileReleaseProvider.get());
      LoginFragment_MembersInjector.injectCopyrightYear(instance, appComponentImpl.provideCopyrightYear$app_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public FragmentsModule_ContributeLoginFragment$app_extNaviMobileRelease.LoginFragmentSubcomponent create(LoginFragment fragment) {
      // Null check before construction, so a null login fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, authActivitySubcomponentImpl, fragment);
    }
  }

  private static final class InterventionsDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent {
    private final InterventionsDialogSubcomponentImpl interventionsDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ConnectionComponentImpl connectionComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InterventionsDialogSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InterventionsDialog interventionsDialog) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new adapter on every call. The listener is fetched from the main activity provider
     * each time.
     */
    private InterventionsAdapter interventionsAdapter() {
      return new InterventionsAdapter(mainActivitySubcomponentImpl.bindInterventionDialogListener$app_extNaviMobileReleaseProvider.get());
    }

    @Override
    public void inject(InterventionsDialog dialog) {
      injectInterventionsDialog(dialog);
    }

    private InterventionsDialog injectInterventionsDialog(InterventionsDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // Each injection hands the dialog a freshly built adapter. Re-injecting a dialog replaces
      // its adapter instead of reusing the old one.
      InterventionsDialog_MembersInjector.injectAdapter(instance, interventionsAdapter());
      return instance;
    }
  }

  private static final class InterventionsDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ConnectionComponentImpl connectionComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InterventionsDialogSubcomponentFactory(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeInterventionsDialog$app_extNaviMobileRelease.InterventionsDialogSubcomponent create(InterventionsDialog dialog) {
      // Fails fast with NullPointerException for a null dialog.
      Preconditions.checkNotNull(dialog);
      return new InterventionsDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  private static final class InterventionHistoryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent {
    /**
     * The provider fields here stay null until initialize assigns them. The adapter builders below
     * dereference them, so they must not run before the constructor finishes.
     */
    private Provider<InterventionHistoryFragment> arg0Provider;

    private Provider<InterventionView> bindInterventionView$history_extNaviMobileReleaseProvider;

    private Provider<MessagePreviewAdapter> messagePreviewAdapterProvider;

    private Provider<Function0<Unit>> provideShowAllMessagesClickHandler$history_extNaviMobileReleaseProvider;

    private final InterventionHistoryFragmentSubcomponentImpl interventionHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The three parent fields are assigned before initialize. Any bindings built there may read
     * from the parents.
     */
    private InterventionHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InterventionHistoryFragment interventionHistoryFragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // This must stay last in the constructor. Moving it above the field assignments would expose
      // null parents to whatever it wires up.
      initialize(interventionHistoryFragment);
    }

    /**
     * Builds a new storage adapter on each call. Its view comes from the subcomponent's view
     * provider.
     */
    private InterventionStorageAdapter interventionStorageAdapter() {
      return new InterventionStorageAdapter(bindInterventionView$history_extNaviMobileReleaseProvider.get());
    }

    /**
     * Builds a new adapter on each call. It pairs the view from this subcomponent with the main
     * dispatcher, which is obtained through a static provision method and not through a parent
     * field.
     */
    private PhotoPreviewAdapter photoPreviewAdapter() {
      return new PhotoPreviewAdapter(bindInterventionView$history_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }
  }
}
