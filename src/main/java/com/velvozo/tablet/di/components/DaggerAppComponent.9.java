package com.velvozo.tablet.di.components;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsDialog_MembersInjector;
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment;
import com.velvozo.libs2.map.ui.settings.layer.MapLayersFragment_MembersInjector;
import com.velvozo.libs2.map.ui.settings.layer.MapOverlaysAdapter_Factory;
import com.velvozo.libs2.map.ui.settings.layer.MapTilesAdapter;
import com.velvozo.libs2.map.ui.settings.layer.MapTilesAdapter_Factory;
import com.velvozo.libs2.map.ui.settings.other.MapOtherFragment;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionFragment;
import com.velvozo.libs2.navigation.restart.RestartNavigationDialog;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog;
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningDialog;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root container for the application's dependency graph. Each nested factory/impl pair below
 * builds a per-instance subcomponent for one fragment or dialog, reusing the parent component
 * instances it was handed.
 */
public final class DaggerAppComponent {
    /**
     * Creates the subcomponent for a MapOtherFragment. It holds the chain of parent components
     * (app, connection, main activity, scene fragment) so that each child it builds can resolve
     * bindings from any of those levels.
     */
    private static final class SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentFactory
            implements SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory {
        @Override
        public SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent create(MapOtherFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any subcomponent is
            // allocated.
            Preconditions.checkNotNull(fragment);
            // A new subcomponent is built on every call, so each fragment instance gets its own
            // and none is shared between fragments.
            return new SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

        private SF_IM_CMOF$_NMR_MapOtherFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
        }
    }

    /**
     * Creates the subcomponent for a MapLayersFragment. It sits under the scene fragment level, so
     * it can reach scene-scoped view models.
     */
    private static final class SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentFactory
            implements SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory {
        @Override
        public SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent create(MapLayersFragment fragment) {
            // A null fragment fails here with a NullPointerException, before initialize() runs.
            Preconditions.checkNotNull(fragment);
            return new SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, fragment);
        }

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

        private SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one MapLayersFragment. It owns the tile adapter provider built in
     * initialize(), and reads the map view models from the enclosing scene fragment subcomponent.
     */
    private static final class SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl
            implements SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent {
        @Override
        public void inject(MapLayersFragment fragment) {
            injectMapLayersFragment(fragment);
        }

        /**
         * Fills every injectable member of the fragment. It returns the same instance it was
         * given.
         */
        private MapLayersFragment injectMapLayersFragment(MapLayersFragment instance) {
            BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, sceneFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
            // DoubleCheck.lazy defers the view model lookup until the first get() and then caches
            // it for that Lazy. Each injection wraps a fresh Lazy, so two injections do not share
            // the cache.
            MapLayersFragment_MembersInjector.injectMapViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideBaseMapViewModel$scene_extNaviMobileReleaseProvider));
            // The provider is passed rather than a built adapter, so the fragment decides when to
            // create adapters. Each get() builds one from the activity and the two scene view
            // models.
            MapLayersFragment_MembersInjector.injectTilesAdapterProvider(instance, mapTilesAdapterProvider);
            // A new overlays adapter factory is created for each injection. It takes no
            // dependencies from the component chain.
            MapLayersFragment_MembersInjector.injectOverlaysAdapterProvider(instance, MapOverlaysAdapter_Factory.create());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

        private final SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl sF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl = this;

        private Provider<MapTilesAdapter> mapTilesAdapterProvider;

        private SF_IM_CMLF$_NMR_MapLayersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, MapLayersFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
            // This must run after the four parent fields are assigned, because initialize() reads
            // mainActivitySubcomponentImpl and sceneFragmentSubcomponentImpl and would hit null
            // otherwise.
            initialize(fragment);
        }

        /**
         * The fragment argument is not used or stored here, so this subcomponent keeps no
         * reference to it.
         */
        private void initialize(final MapLayersFragment fragment) {
            // Only providers are captured here, not instances. The activity and view models are
            // resolved when the adapter provider's get() is called, not at subcomponent creation.
            this.mapTilesAdapterProvider = MapTilesAdapter_Factory.create(mainActivitySubcomponentImpl.bindActivity$app_extNaviMobileReleaseProvider, sceneFragmentSubcomponentImpl.provideBaseMapViewModel$scene_extNaviMobileReleaseProvider, sceneFragmentSubcomponentImpl.provideOfflineMapsViewModel$scene_extNaviMobileReleaseProvider);
        }
    }

    /**
     * Creates the subcomponent for a ClusterObjectsDialog. It is scoped under the scene fragment
     * so it can reach the cluster objects adapter provider there.
     */
    private static final class SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentFactory
            implements SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory {
        @Override
        public SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent create(ClusterObjectsDialog dialog) {
            // A null dialog fails here with a NullPointerException.
            Preconditions.checkNotNull(dialog);
            return new SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, dialog);
        }

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

        private SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one ClusterObjectsDialog. It keeps only the parent components, not the
     * dialog.
     */
    private static final class SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl
            implements SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent {
        @Override
        public void inject(ClusterObjectsDialog dialog) {
            injectClusterObjectsDialog(dialog);
        }

        /**
         * The view model factory comes from the main activity level, and the recycler adapter
         * comes from the scene fragment level.
         */
        private ClusterObjectsDialog injectClusterObjectsDialog(ClusterObjectsDialog instance) {
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
            // get() is called now, during injection, so the adapter exists before the dialog uses
            // it. Whether dialogs share one adapter depends on how the scene subcomponent scopes
            // that provider.
            ClusterObjectsDialog_MembersInjector.injectRecyclerAdapter(instance, sceneFragmentSubcomponentImpl.clusterObjectsRecyclerAdapterProvider.get());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

        private final SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl sF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl = this;

        private SF_IM_CCOD$_NMR_ClusterObjectsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
                SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl, ClusterObjectsDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
            this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
        }
    }

    /**
     * Creates the subcomponent for a RestartNavigationDialog. It is attached at the main activity
     * level, with no scene fragment, so scene-scoped bindings are not reachable from it.
     */
    private static final class RestartNavigationDialogSubcomponentFactory
            implements ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease.RestartNavigationDialogSubcomponent.Factory {
        @Override
        public ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease.RestartNavigationDialogSubcomponent create(RestartNavigationDialog dialog) {
            // A null dialog fails here with a NullPointerException.
            Preconditions.checkNotNull(dialog);
            return new RestartNavigationDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
        }

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RestartNavigationDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one RestartNavigationDialog. Its only member injection is the
     * activity-level view model factory.
     */
    private static final class RestartNavigationDialogSubcomponentImpl
            implements ConnectedDialogFragmentsModule_ContributeRestartNavigationDialogFragment$app_extNaviMobileRelease.RestartNavigationDialogSubcomponent {
        @Override
        public void inject(RestartNavigationDialog dialog) {
            injectRestartNavigationDialog(dialog);
        }

        private RestartNavigationDialog injectRestartNavigationDialog(RestartNavigationDialog instance) {
            // viewModelFactory() is called on each injection, so what the dialog receives depends
            // on that method in the main activity subcomponent.
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final RestartNavigationDialogSubcomponentImpl restartNavigationDialogSubcomponentImpl = this;

        private RestartNavigationDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RestartNavigationDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Creates the subcomponent for a RefreshWarningDialog at the main activity level, with the
     * same shape as the restart-navigation factory.
     */
    private static final class RefreshWarningDialogSubcomponentFactory
            implements ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease.RefreshWarningDialogSubcomponent.Factory {
        @Override
        public ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease.RefreshWarningDialogSubcomponent create(RefreshWarningDialog dialog) {
            // A null dialog fails here with a NullPointerException.
            Preconditions.checkNotNull(dialog);
            return new RefreshWarningDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
        }

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RefreshWarningDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one RefreshWarningDialog. It only supplies the activity-level view model
     * factory.
     */
    private static final class RefreshWarningDialogSubcomponentImpl
            implements ConnectedDialogFragmentsModule_ContributeRefreshWarningDialogFragment$app_extNaviMobileRelease.RefreshWarningDialogSubcomponent {
        @Override
        public void inject(RefreshWarningDialog dialog) {
            injectRefreshWarningDialog(dialog);
        }

        /**
         * This returns the same instance it was given, after setting the view model factory on it.
         */
        private RefreshWarningDialog injectRefreshWarningDialog(RefreshWarningDialog instance) {
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final RefreshWarningDialogSubcomponentImpl refreshWarningDialogSubcomponentImpl = this;

        private RefreshWarningDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RefreshWarningDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Creates the subcomponent for a RedownloadFileDialog at the main activity level, with no
     * scene fragment in its chain.
     */
    private static final class RedownloadFileDialogSubcomponentFactory
            implements ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease.RedownloadFileDialogSubcomponent.Factory {
        @Override
        public ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease.RedownloadFileDialogSubcomponent create(RedownloadFileDialog dialog) {
            // A null dialog fails here with a NullPointerException.
            Preconditions.checkNotNull(dialog);
            return new RedownloadFileDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, dialog);
        }

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private RedownloadFileDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for one RedownloadFileDialog. It only supplies the activity-level view model
     * factory.
     */
    private static final class RedownloadFileDialogSubcomponentImpl
            implements ConnectedDialogFragmentsModule_ContributeRedownloadFileDialogFragment$app_extNaviMobileRelease.RedownloadFileDialogSubcomponent {
        @Override
        public void inject(RedownloadFileDialog dialog) {
            injectRedownloadFileDialog(dialog);
        }

        /**
         * This returns the same instance it was given, after setting the view model factory on it.
         */
        private RedownloadFileDialog injectRedownloadFileDialog(RedownloadFileDialog instance) {
            BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
            return instance;
        }

        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final RedownloadFileDialogSubcomponentImpl redownloadFileDialogSubcomponentImpl = this;

        /**
         * The dialog argument is accepted but not stored, so the subcomponent keeps no reference
         * to it.
         */
        private RedownloadFileDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RedownloadFileDialog dialog) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }

    /**
     * Subcomponent for a RecognitionFragment at the main activity level. It keeps only the parent
     * component references and does not store the fragment.
     */
    private static final class RecognitionFragmentSubcomponentImpl
            implements MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease.RecognitionFragmentSubcomponent {
        private final AppComponentImpl appComponentImpl;

        private final ConnectionComponentImpl connectionComponentImpl;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        private final RecognitionFragmentSubcomponentImpl recognitionFragmentSubcomponentImpl = this;

        private RecognitionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                ConnectionComponentImpl connectionComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RecognitionFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.connectionComponentImpl = connectionComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
    }
}
