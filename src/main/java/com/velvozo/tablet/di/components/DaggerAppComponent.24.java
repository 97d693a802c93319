package com.velvozo.tablet.di.components;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraDialogFragment;
import com.velvozo.libs2.map.ui.EditRadiusDialog;
import com.velvozo.libs2.map.ui.EditTextDialog;
import com.velvozo.libs2.map.ui.TextInputDialog_MembersInjector;
import com.velvozo.libs2.push.di.modules.PushModule_ContributeFirebaseService;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseDialogFragment;
import com.velvozo.libs2.settings.ui.export.ExportDatabaseDialogFragment_MembersInjector;
import com.velvozo.libs2.storage.ui.files.FilesToDownloadAdapter;
import com.velvozo.libs2.storage.ui.files.FilesToDownloadDialogFragment;
import com.velvozo.libs2.storage.ui.files.FilesToDownloadDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod;
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod_Factory;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.auth.ErrorFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Builds one messaging-service subcomponent per service instance, each bound to the single app
   * component passed in.
   */
  private static final class GinaFirebaseMessagingServiceSubcomponentFactory implements PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GinaFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent create(GinaFirebaseMessagingService arg0) {
      // A null service throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new GinaFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, arg0);
    }
  }

  /**
   * Injects the files-to-download dialog. It owns no providers of its own and takes the view model
   * factory from the main activity.
   */
  private static final class FilesToDownloadDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final FilesToDownloadDialogFragmentSubcomponentImpl filesToDownloadDialogFragmentSubcomponentImpl = this;

    /**
     * Parent components arrive in the order app, connection, main activity. The fragment argument
     * is only checked by the factory and is not stored.
     */
    private FilesToDownloadDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilesToDownloadDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(FilesToDownloadDialogFragment arg0) {
      injectFilesToDownloadDialogFragment(arg0);
    }

    private FilesToDownloadDialogFragment injectFilesToDownloadDialogFragment(
        FilesToDownloadDialogFragment instance) {
      // Base class members are injected before subclass members. The view model factory comes from
      // the main activity subcomponent, so every dialog opened under that activity uses the
      // activity-level factory.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // A fresh FilesToDownloadAdapter is built for every injection, so two dialog instances never
      // share adapter state.
      FilesToDownloadDialogFragment_MembersInjector.injectAdapter(instance, new FilesToDownloadAdapter());
      return instance;
    }
  }

  private static final class FilesToDownloadDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    /**
     * The factory keeps the parent components it was built with. Every subcomponent it creates is
     * tied to that one activity and connection.
     */
    private FilesToDownloadDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeFilesToDownloadDialog$app_extNaviMobileRelease.FilesToDownloadDialogFragmentSubcomponent create(FilesToDownloadDialogFragment arg0) {
      // A null fragment is rejected with NullPointerException, so the new subcomponent is never
      // bound to a missing dialog.
      Preconditions.checkNotNull(arg0);
      // A new subcomponent is built per call, so its state lives only as long as the dialog it
      // injects.
      return new FilesToDownloadDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects the external camera dialog. Only the base view model factory is supplied, taken from
   * the main activity subcomponent.
   */
  private static final class ExternalCameraDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final ExternalCameraDialogFragmentSubcomponentImpl externalCameraDialogFragmentSubcomponentImpl = this;

    private ExternalCameraDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExternalCameraDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ExternalCameraDialogFragment arg0) {
      injectExternalCameraDialogFragment(arg0);
    }

    private ExternalCameraDialogFragment injectExternalCameraDialogFragment(
        ExternalCameraDialogFragment instance) {
      // Nothing beyond the base class member is injected for this dialog.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ExternalCameraDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private ExternalCameraDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeExternalCameraDialogFragment$app_extNaviMobileRelease.ExternalCameraDialogFragmentSubcomponent create(ExternalCameraDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExternalCameraDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Unlike its sibling dialogs, this subcomponent keeps its own memoized provider, set up in
   * initialize().
   */
  private static final class ExportDatabaseDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent {
    private Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final ExportDatabaseDialogFragmentSubcomponentImpl exportDatabaseDialogFragmentSubcomponentImpl = this;

    private ExportDatabaseDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ExportDatabaseDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // This must run before inject(). injectExportDatabaseDialogFragment calls get() on the
      // provider this sets up, and calling it earlier would hit a null field.
      initialize(arg0);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExportDatabaseDialogFragment arg0) {
      // DoubleCheck.provider memoizes the factory, so all calls to get() on this subcomponent
      // return one ShadowPasswordTransformationMethod. A new subcomponent is built on every
      // create(), so each export dialog gets its own instance rather than one shared across
      // dialogs.
      this.shadowPasswordTransformationMethodProvider = DoubleCheck.provider(ShadowPasswordTransformationMethod_Factory.create());
    }

    @Override
    public void inject(ExportDatabaseDialogFragment arg0) {
      injectExportDatabaseDialogFragment(arg0);
    }

    private ExportDatabaseDialogFragment injectExportDatabaseDialogFragment(
        ExportDatabaseDialogFragment instance) {
      // The base view model factory is set first, then the password transformation method taken
      // from this subcomponent's memoized provider.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      ExportDatabaseDialogFragment_MembersInjector.injectShadowPasswordTransformationMethod(instance, shadowPasswordTransformationMethodProvider.get());
      return instance;
    }
  }

  private static final class ExportDatabaseDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private ExportDatabaseDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeExportDatabaseDialogFragment$app_extNaviMobileRelease.ExportDatabaseDialogFragmentSubcomponent create(ExportDatabaseDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ExportDatabaseDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects the error fragment within the auth activity's graph, with no connection component in
   * scope.
   */
  private static final class ErrorFragmentSubcomponentImpl implements FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ErrorFragmentSubcomponentImpl errorFragmentSubcomponentImpl = this;

    private ErrorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, ErrorFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

    }

    @Override
    public void inject(ErrorFragment arg0) {
      injectErrorFragment(arg0);
    }

    private ErrorFragment injectErrorFragment(ErrorFragment instance) {
      // The error fragment draws both its injector and its view model factory from the auth
      // activity subcomponent. It never uses the main activity's, so it only works inside the auth
      // activity's graph.
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class ErrorFragmentSubcomponentFactory implements FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent.Factory {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    /**
     * Holds only the app and auth activity components. Fragments created from it cannot reach
     * anything from the main activity or connection graphs.
     */
    private ErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public FragmentsModule_ContributeErrorFragment$app_extNaviMobileRelease.ErrorFragmentSubcomponent create(ErrorFragment arg0) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new ErrorFragmentSubcomponentImpl(appComponentImpl, authActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Injects the edit-text dialog. It needs the scene fragment subcomponent because its view model
   * comes from there.
   */
  private static final class EditTextDialogSubcomponentImpl implements SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent {
    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final EditTextDialogSubcomponentImpl editTextDialogSubcomponentImpl = this;

    private EditTextDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, EditTextDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;

    }

    @Override
    public void inject(EditTextDialog arg0) {
      injectEditTextDialog(arg0);
    }

    /**
     * The instance is returned as well as changed in place. inject() ignores the returned value.
     */
    private EditTextDialog injectEditTextDialog(EditTextDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // DoubleCheck.lazy defers resolving the draw-POIs view model until the dialog first calls
      // get(). Later calls return that same value. A new Lazy wraps the scene fragment's provider
      // on each injection. The view model therefore comes from the enclosing scene fragment's
      // graph, not from the activity factory injected above.
      TextInputDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  private static final class EditTextDialogSubcomponentFactory implements SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent.Factory {
    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    /**
     * Parent components arrive in the order app, connection, main activity, scene fragment. They
     * must match the order of the subcomponent constructor they are passed to.
     */
    private EditTextDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent create(EditTextDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new EditTextDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, arg0);
    }
  }

  /**
   * Has the same shape as the edit-text dialog subcomponent, including the lazily resolved scene
   * view model.
   */
  private static final class EditRadiusDialogSubcomponentImpl implements SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent {
    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final EditRadiusDialogSubcomponentImpl editRadiusDialogSubcomponentImpl = this;

    private EditRadiusDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, EditRadiusDialog arg0) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;

    }

    @Override
    public void inject(EditRadiusDialog arg0) {
      injectEditRadiusDialog(arg0);
    }

    /**
     * The base view model factory is injected first, then the lazy scene view model. The dialog
     * must not call get() on the lazy value before injection completes.
     */
    private EditRadiusDialog injectEditRadiusDialog(EditRadiusDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // This uses the same scene fragment provider as the edit-text dialog. Both dialogs resolve
      // their view model lazily from one source owned by that scene fragment subcomponent.
      TextInputDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider));
      return instance;
    }
  }

  private static final class EditRadiusDialogSubcomponentFactory implements SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent.Factory {
    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    /**
     * Keeps the scene fragment subcomponent so each dialog it creates can reach that fragment's
     * view model provider.
     */
    private EditRadiusDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent create(EditRadiusDialog arg0) {
      // A null dialog throws NullPointerException here, before the subcomponent is created.
      Preconditions.checkNotNull(arg0);
      return new EditRadiusDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, arg0);
    }
  }
}
