package com.velvozo.tablet.di.components;

import com.velvozo.libs2.alert.AlertService;
import com.velvozo.libs2.alert.AlertService_MembersInjector;
import com.velvozo.libs2.di.modules.ServicesModule_ContributeAlertService;
import com.velvozo.libs2.lifecycle.AppLifecycleObserver;
import com.velvozo.libs2.lifecycle.UncaughtExceptionHandler;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentDialog;
import com.velvozo.libs2.settings.ui.about.AboutDialogFragment;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.tablet.TabletApp;
import com.velvozo.tablet.TabletApp_MembersInjector;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.io.ComponentServerConnectionManager;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the app-level component and the per-instance subcomponents and factories that inject the
 * tablet app, the alert service and the connected dialogs.
 */
public final class DaggerAppComponent {
  /**
   * Root of the graph; every subcomponent here keeps a reference to it to reach app-level
   * providers.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

    private Provider<ComponentServerConnectionManager> componentServerConnectionManagerProvider;

    private Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

    /**
     * Self-reference handed to child builders and factories, so children read this component's
     * providers rather than their own copies.
     */
    private final AppComponentImpl appComponentImpl = this;

    @Override
    public void inject(TabletApp tabletApp) {
      injectTabletApp(tabletApp);
    }

    @Override
    public ConnectionComponent.Builder connectionComponent() {
      // Each call returns a new builder, so every connection component built from it is separate,
      // with the app component as its parent.
      return new ConnectionComponentBuilder(appComponentImpl);
    }

    /**
     * Field injection happens in this order: the Android injector first, then the connection
     * manager, the uncaught exception handler and the lifecycle observer. Each value is taken from
     * its provider at the moment of injection.
     */
    private TabletApp injectTabletApp(TabletApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TabletApp_MembersInjector.injectConnectionManager(instance, componentServerConnectionManagerProvider.get());
      TabletApp_MembersInjector.injectUncaughtExceptionHandler(instance, uncaughtExceptionHandlerProvider.get());
      TabletApp_MembersInjector.injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
      return instance;
    }
  }

  /**
   * Built once per injected alert service; holds only the app component, so it can reach only
   * app-level bindings.
   */
  private static final class AlertServiceSubcomponentImpl implements ServicesModule_ContributeAlertService.AlertServiceSubcomponent {
    private final AlertServiceSubcomponentImpl alertServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlertServiceSubcomponentImpl(AppComponentImpl appComponentImpl, AlertService alertServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlertService alertService) {
      injectAlertService(alertService);
    }

    private AlertService injectAlertService(AlertService instance) {
      // The notification factory is fetched from the app component's provider on every inject
      // call, not cached in this subcomponent.
      AlertService_MembersInjector.injectNotificationFactory(instance, appComponentImpl.notificationFactoryProvider.get());
      return instance;
    }
  }

  private static final class AlertServiceSubcomponentFactory implements ServicesModule_ContributeAlertService.AlertServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlertServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_ContributeAlertService.AlertServiceSubcomponent create(AlertService alertService) {
      // A null service fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(alertService);
      return new AlertServiceSubcomponentImpl(appComponentImpl, alertService);
    }
  }

  /**
   * Keeps the app, connection and main activity components reachable for as long as this
   * subcomponent lives.
   */
  private static final class AddNewReassignmentDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent {
    private final AddNewReassignmentDialogSubcomponentImpl addNewReassignmentDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddNewReassignmentDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddNewReassignmentDialog dialogParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddNewReassignmentDialog addNewReassignmentDialog) {
      injectAddNewReassignmentDialog(addNewReassignmentDialog);
    }

    /**
     * The view model factory comes from the main activity subcomponent. This dialog can therefore
     * be injected only through a factory created under that activity's subcomponent.
     */
    private AddNewReassignmentDialog injectAddNewReassignmentDialog(AddNewReassignmentDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class AddNewReassignmentDialogSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddNewReassignmentDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeNewReassignmentDialogFragment$app_extNaviMobileRelease.AddNewReassignmentDialogSubcomponent create(AddNewReassignmentDialog dialog) {
      // A null dialog is rejected before the subcomponent is built.
      Preconditions.checkNotNull(dialog);
      return new AddNewReassignmentDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
    }
  }

  /**
   * Wired like the reassignment dialog: same parents, same view model factory source.
   */
  private static final class AboutDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent {
    private final AboutDialogFragmentSubcomponentImpl aboutDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AboutDialogFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AboutDialogFragment aboutDialogFragment) {
      injectAboutDialogFragment(aboutDialogFragment);
    }

    private AboutDialogFragment injectAboutDialogFragment(AboutDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class AboutDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeAboutDialogFragment$app_extNaviMobileRelease.AboutDialogFragmentSubcomponent create(AboutDialogFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new AboutDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }
}
