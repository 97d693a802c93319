package com.velvozo.tablet.di.components;
import android.view.LayoutInflater;
import androidx.lifecycle.LifecycleOwner;
import com.velvozo.libs2.map.MapController;
import com.velvozo.libs2.map.ui.BaseCooperatingUnitsViewModel;
import com.velvozo.libs2.map.ui.BaseMapFragment;
import com.velvozo.libs2.map.ui.BaseMapPoiLayersViewModel;
import com.velvozo.libs2.map.ui.BaseMapViewModel;
import com.velvozo.libs2.map.ui.ColorsAdapter;
import com.velvozo.libs2.map.ui.DetailItemAdapter;
import com.velvozo.libs2.map.ui.DrawPoisViewModel;
import com.velvozo.libs2.map.ui.MapState;
import com.velvozo.libs2.map.ui.MapView;
import com.velvozo.libs2.map.ui.OfflineMapsViewModel;
import com.velvozo.libs2.map.ui.PictogramsAdapter;
import com.velvozo.libs2.map.ui.PictogramsAdapter_Factory;
import com.velvozo.libs2.map.ui.SelectColorDialog;
import com.velvozo.libs2.map.ui.SelectColorDialog_MembersInjector;
import com.velvozo.libs2.map.ui.SelectPictogramDialog;
import com.velvozo.libs2.map.ui.SelectPictogramDialog_MembersInjector;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsRecyclerAdapter;
import com.velvozo.libs2.scene.di.modules.SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.scene.ui.SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease;
import com.velvozo.libs2.settings.ui.SettingsFragment;
import com.velvozo.libs2.settings.ui.SettingsFragment_MembersInjector;
import com.velvozo.libs2.settings.ui.adapter.FooterAdapter;
import com.velvozo.libs2.settings.ui.adapter.OptionsAdapter;
import com.velvozo.libs2.settings.ui.adapter.ProfileAdapter;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Root of the component tree: app, then connection, then main activity, then scene fragment, then
 * its dialogs. Each nested implementation keeps references to all of its ancestors so it can reach
 * their providers directly.
 */
public final class DaggerAppComponent {
  /**
   * Scope for a single SceneFragment. Its providers are shared by the dialog components created
   * under it, such as the draw-POI view model, which both the color and pictogram dialogs use.
   */
  private static final class SceneFragmentSubcomponentImpl implements SceneFragmentsModule_ContributeSceneFragment$scene_extNaviMobileRelease.SceneFragmentSubcomponent {
    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<?>, Provider<AndroidInjector.Factory<?>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<SceneFragment_InjectionModule_ContributeMapPoiFragment$scene_extNaviMobileRelease.MapPoiFragmentSubcomponent.Factory> mapPoiFragmentSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeMapLayersFragment$scene_extNaviMobileRelease.MapLayersFragmentSubcomponent.Factory> mapLayersFragmentSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeMapOtherFragment$scene_extNaviMobileRelease.MapOtherFragmentSubcomponent.Factory> mapOtherFragmentSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeMapSettingsDialog$scene_extNaviMobileRelease.MapSettingsDialogSubcomponent.Factory> mapSettingsDialogSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeClusterObjectsDialog$scene_extNaviMobileRelease.ClusterObjectsDialogSubcomponent.Factory> clusterObjectsDialogSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent.Factory> selectColorDialogSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent.Factory> selectPictogramDialogSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeEditTextDialog$scene_extNaviMobileRelease.EditTextDialogSubcomponent.Factory> editTextDialogSubcomponentFactoryProvider;

    private Provider<SceneFragment_InjectionModule_ContributeEditRadiusDialog$scene_extNaviMobileRelease.EditRadiusDialogSubcomponent.Factory> editRadiusDialogSubcomponentFactoryProvider;

    private Provider<LifecycleOwner> provideLifecycleOwner$scene_extNaviMobileReleaseProvider;

    private Provider<ClusterObjectsRecyclerAdapter> clusterObjectsRecyclerAdapterProvider;

    private Provider<DrawPoisViewModel> provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider;

    private Provider<BaseMapViewModel> provideBaseMapViewModel$scene_extNaviMobileReleaseProvider;

    private Provider<BaseCooperatingUnitsViewModel> provideBaseCooperatingUnitsViewModel$scene_extNaviMobileReleaseProvider;

    private Provider<BaseMapPoiLayersViewModel> provideBaseMapPoiLayersViewModel$scene_extNaviMobileReleaseProvider;

    private Provider<OfflineMapsViewModel> provideOfflineMapsViewModel$scene_extNaviMobileReleaseProvider;

    private Provider<LayoutInflater> provideLayoutInflater$scene_extNaviMobileReleaseProvider;

    private Provider<DetailItemAdapter> detailItemAdapterProvider;

    private Provider<MapController> mapControllerProvider;

    private Provider<Function1<String, Unit>> provideActionHandler$scene_extNaviMobileReleaseProvider;

    private Provider<MapState> provideMapControllerConfiguration$scene_extNaviMobileReleaseProvider;

    private Provider<MapView> provideView$scene_extNaviMobileReleaseProvider;

    private Provider<BaseMapFragment<?, ? extends BaseMapViewModel>> bindBaseMapFragment$scene_extNaviMobileReleaseProvider;

    private Provider<SceneFragment> arg0Provider;

    private SceneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SceneFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      // Ancestor references are assigned first so that initialize can reach their providers.
      initialize(instance);
    }
  }

  /**
   * Injects one SelectPictogramDialog. Its adapter provider is built from the parent scene
   * fragment's lifecycle owner.
   */
  private static final class SelectPictogramDialogSubcomponentImpl implements SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent {
    private final SelectPictogramDialogSubcomponentImpl selectPictogramDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private Provider<PictogramsAdapter> pictogramsAdapterProvider;

    private SelectPictogramDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl,
        SelectPictogramDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
      // Ancestor fields are set before initialize runs, because initialize reads the scene
      // fragment component's providers.
      initialize(instance);
    }

    private void initialize(final SelectPictogramDialog instance) {
      // Reads the scene fragment's lifecycle-owner provider field. That field must already be
      // assigned when this dialog component is built, or a null provider is captured and fails
      // later when the adapter is created.
      this.pictogramsAdapterProvider = PictogramsAdapter_Factory.create(sceneFragmentSubcomponentImpl.provideLifecycleOwner$scene_extNaviMobileReleaseProvider);
    }

    @Override
    public void inject(SelectPictogramDialog arg0) {
      injectSelectPictogramDialog(arg0);
    }

    /**
     * Base-class members are injected before the dialog's own fields. Returns the same instance it
     * was given.
     */
    private SelectPictogramDialog injectSelectPictogramDialog(SelectPictogramDialog instance) {
      // The view-model factory is taken from the main activity component, not from the scene
      // fragment.
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // DoubleCheck.lazy defers creating the view model until the dialog first asks for it, then
      // caches that value. A new Lazy is made for each injection, so each dialog instance gets its
      // own cache.
      SelectPictogramDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider));
      // The adapter is lazy too, so the lifecycle owner is not resolved until the dialog first
      // uses the adapter.
      SelectPictogramDialog_MembersInjector.injectAdapterLazy(instance, DoubleCheck.lazy(pictogramsAdapterProvider));
      return instance;
    }
  }

  /**
   * Keeps the ancestor components so that each create call builds a new pictogram subcomponent
   * tied to the same scene fragment.
   */
  private static final class SelectPictogramDialogSubcomponentFactory implements SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SelectPictogramDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeSelectPictogramDialog$scene_extNaviMobileRelease.SelectPictogramDialogSubcomponent create(SelectPictogramDialog arg0) {
      // A null dialog throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new SelectPictogramDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, arg0);
    }
  }

  /**
   * Injects one SelectColorDialog. It has no providers of its own, so its constructor does no
   * initialization and everything comes from ancestors or is built inline.
   */
  private static final class SelectColorDialogSubcomponentImpl implements SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent {
    private final SelectColorDialogSubcomponentImpl selectColorDialogSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SelectColorDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl,
        SelectColorDialog instance) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public void inject(SelectColorDialog arg0) {
      injectSelectColorDialog(arg0);
    }

    /**
     * Base-class members are set first, then the dialog's own fields. Returns the same instance it
     * was given.
     */
    private SelectColorDialog injectSelectColorDialog(SelectColorDialog instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // This wraps the same scene-fragment provider that the pictogram dialog uses, so both
      // dialogs resolve their view model from one source.
      SelectColorDialog_MembersInjector.injectViewModelLazy(instance, DoubleCheck.lazy(sceneFragmentSubcomponentImpl.provideDrawPoisViewModel$scene_extNaviMobileReleaseProvider));
      // Every injection builds a fresh ColorsAdapter, so two color dialogs never share an adapter
      // instance.
      SelectColorDialog_MembersInjector.injectAdapter(instance, new ColorsAdapter());
      // Resolved eagerly at injection time from the app component, not lazily like the view model.
      SelectColorDialog_MembersInjector.injectDrawingColors(instance, appComponentImpl.provideDrawingColors$map_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the ancestor components. Each create call yields a separate color subcomponent under the
   * same scene fragment.
   */
  private static final class SelectColorDialogSubcomponentFactory implements SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl;

    private SelectColorDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SceneFragmentSubcomponentImpl sceneFragmentSubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.sceneFragmentSubcomponentImpl = sceneFragmentSubcomponentImpl;
    }

    @Override
    public SceneFragment_InjectionModule_ContributeSelectColorDialog$scene_extNaviMobileRelease.SelectColorDialogSubcomponent create(SelectColorDialog arg0) {
      // Null dialogs are rejected here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SelectColorDialogSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, sceneFragmentSubcomponentImpl, arg0);
    }
  }

  /**
   * Injects one SettingsFragment using adapter providers held here along with app-level and
   * activity-level providers.
   */
  private static final class SettingsFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease.SettingsFragmentSubcomponent {
    private Provider<ProfileAdapter> profileAdapterProvider;

    private Provider<OptionsAdapter> optionsAdapterProvider;

    private Provider<FooterAdapter> footerAdapterProvider;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The order follows the class hierarchy: binding-fragment and base-fragment members first,
     * then SettingsFragment's own fields. Returns the same instance.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The child injector comes from the main activity, so fragments nested in settings are
      // injected through the activity's dispatch map.
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      SettingsFragment_MembersInjector.injectProfileAdapter(instance, profileAdapterProvider.get());
      SettingsFragment_MembersInjector.injectOptionsAdapter(instance, optionsAdapterProvider.get());
      SettingsFragment_MembersInjector.injectFooterAdapter(instance, footerAdapterProvider.get());
      // The audio manager, Wi-Fi manager and version string are fetched once per injection and
      // stay fixed in the fragment until it is injected again.
      SettingsFragment_MembersInjector.injectAudioManager(instance, appComponentImpl.provideAudioManager$app_extNaviMobileReleaseProvider.get());
      SettingsFragment_MembersInjector.injectWifiManager(instance, appComponentImpl.provideWifiManager$app_extNaviMobileReleaseProvider.get());
      SettingsFragment_MembersInjector.injectVersion(instance, appComponentImpl.provideMajorMinorVersion$app_extNaviMobileReleaseProvider.get());
      // This readiness value comes from the main activity component, so it is shared with
      // everything else injected under the same activity.
      SettingsFragment_MembersInjector.injectUiReadyForInteraction(instance, mainActivitySubcomponentImpl.provideUiReadyForInteraction$app_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Carries the app, connection and activity components so each create call can build a settings
   * subcomponent for one fragment.
   */
  private static final class SettingsFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeSettingsFragment$app_extNaviMobileRelease.SettingsFragmentSubcomponent create(SettingsFragment arg0) {
      // A null fragment throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(arg0);
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }
}
