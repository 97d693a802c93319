package com.velvozo.tablet.di.components;
import androidx.media3.exoplayer.ExoPlayer;
import com.velvozo.libs2.gallery.ui.GalleryAdapter;
import com.velvozo.libs2.gallery.ui.GalleryView;
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvideExoPlayer$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvidePhotoGalleryAdapter$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvidePhotoGalleryView$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.ui.HistoryFragment;
import com.velvozo.libs2.history.ui.HistoryFragment_MembersInjector;
import com.velvozo.libs2.history.ui.HistoryView;
import com.velvozo.libs2.history.ui.adapter.HistoryInterventionsAdapter;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryFragment;
import com.velvozo.libs2.history.ui.gallery.photo.HistoryPhotoGalleryFragment_MembersInjector;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailAdapter;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailFragment;
import com.velvozo.libs2.history.ui.gallery.photo.detail.HistoryPhotoGalleryDetailFragment_MembersInjector;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment_MembersInjector;
import com.velvozo.libs2.push.di.modules.PushModule_ContributeFirebaseService;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService;
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService_MembersInjector;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.libs2.ui.util.SpaceAdapter;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the per-screen and per-service injector implementations for the history gallery screens
 * and the push service. Each one is built for a single fragment or service instance.
 */
public final class DaggerAppComponent {
  /**
   * Injector for one HistoryVideoGalleryDetailFragment. A new instance is made for each fragment
   * passed to the factory, so cached bindings live only as long as this object.
   */
  private static final class HistoryVideoGalleryDetailFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<HistoryVideoGalleryDetailFragment> fragmentProvider;

    private Provider<ExoPlayer> provideExoPlayer$history_extNaviMobileReleaseProvider;

    private HistoryVideoGalleryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HistoryVideoGalleryDetailFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // The providers are built before inject() can run, because inject() reads them.
      initialize(fragmentParam);

    }

    /**
     * The fragment is wrapped as a provider so that module methods needing the fragment can take
     * it as a dependency.
     */
    private void initialize(final HistoryVideoGalleryDetailFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck caches the first result. Every get() on this subcomponent returns the same
      // ExoPlayer, and a different fragment gets its own injector and so its own player. The
      // player is not created until the first get().
      this.provideExoPlayer$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvideExoPlayer$history_extNaviMobileReleaseFactory.create(fragmentProvider));
    }

    @Override
    public void inject(HistoryVideoGalleryDetailFragment fragment) {
      injectHistoryVideoGalleryDetailFragment(fragment);
    }

    /**
     * Base dialog-fragment members are set first, then the fragment's own fields. The player is
     * built here, at injection time, not when the subcomponent is created.
     */
    private HistoryVideoGalleryDetailFragment injectHistoryVideoGalleryDetailFragment(
        HistoryVideoGalleryDetailFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      HistoryVideoGalleryDetailFragment_MembersInjector.injectPlayer(instance, provideExoPlayer$history_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one video-detail injector per fragment and passes down the enclosing app, connection
   * and activity injectors it was built with.
   */
  private static final class HistoryVideoGalleryDetailFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryVideoGalleryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent create(
        HistoryVideoGalleryDetailFragment fragment) {
      // A null fragment fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(fragment);
      return new HistoryVideoGalleryDetailFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for one HistoryPhotoGalleryFragment. Its cached view and adapter belong to that
   * fragment alone.
   */
  private static final class HistoryPhotoGalleryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HistoryPhotoGalleryFragmentSubcomponentImpl historyPhotoGalleryFragmentSubcomponentImpl = this;

    private Provider<HistoryPhotoGalleryFragment> fragmentProvider;

    private Provider<GalleryView> providePhotoGalleryView$history_extNaviMobileReleaseProvider;

    private Provider<GalleryAdapter> providePhotoGalleryAdapter$history_extNaviMobileReleaseProvider;

    private HistoryPhotoGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HistoryPhotoGalleryFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    private void initialize(final HistoryPhotoGalleryFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Cached, so the adapter below and any other consumer in this subcomponent receive the same
      // GalleryView.
      this.providePhotoGalleryView$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvidePhotoGalleryView$history_extNaviMobileReleaseFactory.create(fragmentProvider));
      // The adapter is cached as well, built from the shared view provider and the main
      // dispatcher. The dispatcher factory here is not wrapped in DoubleCheck, so it adds no
      // caching of its own.
      this.providePhotoGalleryAdapter$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvidePhotoGalleryAdapter$history_extNaviMobileReleaseFactory.create(providePhotoGalleryView$history_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create()));
    }

    @Override
    public void inject(HistoryPhotoGalleryFragment fragment) {
      injectHistoryPhotoGalleryFragment(fragment);
    }

    /**
     * The activity's dispatching injector is handed to the fragment so that fragments it hosts can
     * be injected through the activity's bindings.
     */
    private HistoryPhotoGalleryFragment injectHistoryPhotoGalleryFragment(
        HistoryPhotoGalleryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      HistoryPhotoGalleryFragment_MembersInjector.injectGalleryAdapter(instance, providePhotoGalleryAdapter$history_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates one photo-gallery injector per fragment and passes down the enclosing app, connection
   * and activity injectors.
   */
  private static final class HistoryPhotoGalleryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryPhotoGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeHistoryPhotoGalleryFragment$app_extNaviMobileRelease.HistoryPhotoGalleryFragmentSubcomponent create(
        HistoryPhotoGalleryFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HistoryPhotoGalleryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for one HistoryPhotoGalleryDetailFragment. Only the detail view model is cached; the
   * adapter is not.
   */
  private static final class HistoryPhotoGalleryDetailFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HistoryPhotoGalleryDetailFragmentSubcomponentImpl historyPhotoGalleryDetailFragmentSubcomponentImpl = this;

    private Provider<HistoryPhotoGalleryDetailFragment> fragmentProvider;

    private Provider<GalleryDetailViewModel> provideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseProvider;

    private HistoryPhotoGalleryDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HistoryPhotoGalleryDetailFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    private void initialize(final HistoryPhotoGalleryDetailFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Cached per subcomponent, so every adapter built by this injector shares one
      // GalleryDetailViewModel.
      this.provideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseFactory.create(fragmentProvider));
    }

    @Override
    public void inject(HistoryPhotoGalleryDetailFragment fragment) {
      injectHistoryPhotoGalleryDetailFragment(fragment);
    }

    private HistoryPhotoGalleryDetailFragment injectHistoryPhotoGalleryDetailFragment(
        HistoryPhotoGalleryDetailFragment instance) {
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // Each call builds a new adapter. inject() calls this once per fragment.
      HistoryPhotoGalleryDetailFragment_MembersInjector.injectGalleryDetailAdapter(instance, historyPhotoGalleryDetailAdapter());
      return instance;
    }

    /**
     * Not cached: repeated calls return different adapters that share the cached view model and
     * use the main dispatcher.
     */
    private HistoryPhotoGalleryDetailAdapter historyPhotoGalleryDetailAdapter() {
      return new HistoryPhotoGalleryDetailAdapter(provideHistoryPhotoGalleryDetailViewModel$history_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }
  }

  /**
   * Creates one photo-detail injector per fragment and passes down the enclosing app, connection
   * and activity injectors.
   */
  private static final class HistoryPhotoGalleryDetailFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryPhotoGalleryDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeHistoryPhotoGalleryDetailFragment$app_extNaviMobileRelease.HistoryPhotoGalleryDetailFragmentSubcomponent create(
        HistoryPhotoGalleryDetailFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HistoryPhotoGalleryDetailFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for one HistoryFragment. The fragment itself serves as the HistoryView handed to its
   * adapter.
   */
  private static final class HistoryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;

    private Provider<HistoryFragment> fragmentProvider;

    private Provider<HistoryView> bindHistoryView$history_extNaviMobileReleaseProvider;

    private HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HistoryFragment fragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentParam);

    }

    private void initialize(final HistoryFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The HistoryView binding resolves to the fragment instance. The raw Provider cast only
      // bridges the generic types. At the use below, the value is checked as a HistoryView, so a
      // fragment that is not one would throw ClassCastException there.
      this.bindHistoryView$history_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) fragmentProvider);
    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * Base-class members are injected before the fragment's own fields, and the same order holds
     * in every injector here.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The adapter receives the fragment as its HistoryView, so it calls back into the same
      // fragment being injected.
      HistoryFragment_MembersInjector.injectInterventionsAdapter(instance, historyInterventionsAdapter());
      // Header and footer each get their own SpaceAdapter instance; they are never shared.
      HistoryFragment_MembersInjector.injectHeaderSpaceAdapter(instance, new SpaceAdapter());
      HistoryFragment_MembersInjector.injectFooterSpaceAdapter(instance, new SpaceAdapter());
      // The Boolean is unboxed here, so a null from the app-level provider would throw
      // NullPointerException during injection.
      HistoryFragment_MembersInjector.injectIsAppMobile(instance, appComponentImpl.provideIsAppMobile$app_extNaviMobileReleaseProvider.get().booleanValue());
      return instance;
    }

    /**
     * Builds a new adapter per call, all bound to the one cached HistoryView.
     */
    private HistoryInterventionsAdapter historyInterventionsAdapter() {
      return new HistoryInterventionsAdapter(bindHistoryView$history_extNaviMobileReleaseProvider.get());
    }
  }

  /**
   * Creates one history-screen injector per fragment and passes down the enclosing app, connection
   * and activity injectors.
   */
  private static final class HistoryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeHistoryFragment$app_extNaviMobileRelease.HistoryFragmentSubcomponent create(
        HistoryFragment fragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new HistoryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injector for GinaFirebaseMessagingService. It depends only on the app-level injector, not on
   * any activity or connection scope, so it can run without a screen being open.
   */
  private static final class GinaFirebaseMessagingServiceSubcomponentImpl implements PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GinaFirebaseMessagingServiceSubcomponentImpl ginaFirebaseMessagingServiceSubcomponentImpl = this;

    /**
     * The service instance is not stored, because everything injected comes from app-level
     * providers.
     */
    private GinaFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        GinaFirebaseMessagingService serviceParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(GinaFirebaseMessagingService service) {
      injectGinaFirebaseMessagingService(service);
    }

    /**
     * The data holder and storage are read from the app injector's providers, so their lifetime
     * and sharing follow those providers, not this subcomponent.
     */
    private GinaFirebaseMessagingService injectGinaFirebaseMessagingService(
        GinaFirebaseMessagingService instance) {
      GinaFirebaseMessagingService_MembersInjector.injectDataHolder(instance, appComponentImpl.ginaFirebaseMessagingDataHolderProvider.get());
      GinaFirebaseMessagingService_MembersInjector.injectStorage(instance, appComponentImpl.ginaFirebasePropertiesStorageProvider.get());
      return instance;
    }
  }

  /**
   * Creates one service injector per call and passes only the app-level injector.
   */
  private static final class GinaFirebaseMessagingServiceSubcomponentFactory implements PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GinaFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PushModule_ContributeFirebaseService.GinaFirebaseMessagingServiceSubcomponent create(
        GinaFirebaseMessagingService service) {
      // A null service fails here with NullPointerException.
      Preconditions.checkNotNull(service);
      return new GinaFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }
}
