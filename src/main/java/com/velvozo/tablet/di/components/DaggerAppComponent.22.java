package com.velvozo.tablet.di.components;
import androidx.media3.exoplayer.ExoPlayer;
import com.velvozo.libs2.gallery.ui.GalleryAdapter;
import com.velvozo.libs2.gallery.ui.GalleryView;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.di.module.HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryView$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.di.module.InterventionHistoryModule_Companion_ProvideShowAllMessagesClickHandler$history_extNaviMobileReleaseFactory;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryFragment;
import com.velvozo.libs2.history.ui.gallery.video.HistoryVideoGalleryFragment_MembersInjector;
import com.velvozo.libs2.history.ui.gallery.video.detail.HistoryVideoGalleryDetailFragment;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryFragment_MembersInjector;
import com.velvozo.libs2.intervention.di.module.InterventionModule_Companion_ProvideInterventionView$intervention_extNaviMobileReleaseFactory;
import com.velvozo.libs2.intervention.di.module.InterventionModule_Companion_ProvideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseFactory;
import com.velvozo.libs2.intervention.ui.CooperatingUnitsTableFiller;
import com.velvozo.libs2.intervention.ui.CooperatingUnitsTableFiller_Factory;
import com.velvozo.libs2.intervention.ui.InterventionFragment;
import com.velvozo.libs2.intervention.ui.InterventionFragment_MembersInjector;
import com.velvozo.libs2.intervention.ui.InterventionStorageAdapter;
import com.velvozo.libs2.intervention.ui.InterventionView;
import com.velvozo.libs2.intervention.ui.MessagePreviewAdapter;
import com.velvozo.libs2.intervention.ui.MessagePreviewAdapter_Factory;
import com.velvozo.libs2.intervention.ui.PhotoPreviewAdapter;
import com.velvozo.libs2.intervention.ui.VideoPreviewAdapter;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.auth.InitializingFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each fragment type has a Factory, which captures the parent components, and an Impl, which owns
 * the providers for one fragment and injects its fields.
 */
public final class DaggerAppComponent {
  private static final class InterventionHistoryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<InterventionHistoryFragment> arg0Provider;

    private Provider<Function0<Unit>> provideShowAllMessagesClickHandler$history_extNaviMobileReleaseProvider;

    private Provider<MessagePreviewAdapter> messagePreviewAdapterProvider;

    private Provider<InterventionView> bindInterventionView$history_extNaviMobileReleaseProvider;

    /**
     * Providers are assigned in dependency order because each factory captures the provider fields
     * passed to it at creation. Moving a line above the one that fills its input would hand that
     * factory a null provider.
     */
    private void initialize(final InterventionHistoryFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck creates the click handler once per subcomponent, so the message preview
      // adapter and any later get() share that one handler.
      this.provideShowAllMessagesClickHandler$history_extNaviMobileReleaseProvider = DoubleCheck.provider(InterventionHistoryModule_Companion_ProvideShowAllMessagesClickHandler$history_extNaviMobileReleaseFactory.create(arg0Provider));
      this.messagePreviewAdapterProvider = DoubleCheck.provider(MessagePreviewAdapter_Factory.create(provideShowAllMessagesClickHandler$history_extNaviMobileReleaseProvider));
      // The InterventionView bound here is the fragment itself, taken straight from arg0Provider.
      // DoubleCheck only memoizes an instance that is already fixed, so every adapter that asks
      // for the view receives this same fragment.
      this.bindInterventionView$history_extNaviMobileReleaseProvider = DoubleCheck.provider(arg0Provider);
    }

    /**
     * Unlike the memoized providers, this builds a new VideoPreviewAdapter on every call; only the
     * view it wraps is shared.
     */
    private VideoPreviewAdapter videoPreviewAdapter() {
      return new VideoPreviewAdapter(bindInterventionView$history_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }

    @Override
    public void inject(InterventionHistoryFragment fragment) {
      injectInterventionHistoryFragment(fragment);
    }

    /**
     * Base-class members are injected before the fragment's own fields, following Dagger's
     * superclass-first member injection. The injector and view-model factory come from the
     * enclosing main activity subcomponent, not from this one.
     */
    private InterventionHistoryFragment injectInterventionHistoryFragment(
        InterventionHistoryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      InterventionHistoryFragment_MembersInjector.injectMessagePreviewAdapter(instance, messagePreviewAdapterProvider.get());
      InterventionHistoryFragment_MembersInjector.injectInterventionStorageAdapter(instance, interventionStorageAdapter());
      // The navigation manager is read from the app-level component, so whatever scope it has
      // there spans fragments; this subcomponent adds no caching of its own.
      InterventionHistoryFragment_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerWrapperProvider.get());
      InterventionHistoryFragment_MembersInjector.injectPhotoPreviewAdapter(instance, photoPreviewAdapter());
      InterventionHistoryFragment_MembersInjector.injectVideoPreviewAdapter(instance, videoPreviewAdapter());
      return instance;
    }
  }

  /**
   * Holds the app, connection and main activity components so each subcomponent it creates can
   * reach bindings from those levels.
   */
  private static final class InterventionHistoryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InterventionHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeInterventionHistoryFragment$app_extNaviMobileRelease.InterventionHistoryFragmentSubcomponent create(
        InterventionHistoryFragment fragment) {
      // A null fragment throws NullPointerException here, so a subcomponent is never built around
      // null. Each call returns a fresh subcomponent, so memoized objects belong to one fragment
      // and are never shared between two.
      Preconditions.checkNotNull(fragment);
      return new InterventionHistoryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class InitializingFragmentSubcomponentFactory implements FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private InitializingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent create(
        InitializingFragment fragment) {
      // A null fragment throws NullPointerException here. Every call builds a new subcomponent
      // bound to the auth activity subcomponent held by this factory.
      Preconditions.checkNotNull(fragment);
      return new InitializingFragmentSubcomponentImpl(appComponentImpl, authActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent keeps no providers and does not store the fragment passed to its
   * constructor. Injection fills only the base-class members.
   */
  private static final class InitializingFragmentSubcomponentImpl implements FragmentsModule_ContributeInitializingFragment$app_extNaviMobileRelease.InitializingFragmentSubcomponent {
    private final InitializingFragmentSubcomponentImpl initializingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private InitializingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, InitializingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void inject(InitializingFragment fragment) {
      injectInitializingFragment(fragment);
    }

    /**
     * The injector and view-model factory come from the auth activity subcomponent rather than the
     * main activity one.
     */
    private InitializingFragment injectInitializingFragment(InitializingFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactory());
      return instance;
    }
  }

  private static final class InterventionFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private InterventionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent create(
        InterventionFragment fragment) {
      // A null fragment throws NullPointerException here. Each call builds a separate
      // subcomponent, so memoized adapters and handlers are per fragment.
      Preconditions.checkNotNull(fragment);
      return new InterventionFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class InterventionFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeInterventionFragment$app_extNaviMobileRelease.InterventionFragmentSubcomponent {
    private final InterventionFragmentSubcomponentImpl interventionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<InterventionFragment> arg0Provider;

    private Provider<InterventionView> provideInterventionView$intervention_extNaviMobileReleaseProvider;

    private Provider<Function0<Unit>> provideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseProvider;

    private Provider<MessagePreviewAdapter> messagePreviewAdapterProvider;

    private Provider<CooperatingUnitsTableFiller> cooperatingUnitsTableFillerProvider;

    private InterventionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, InterventionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Providers are built here in the constructor, before inject() can be called, so every
      // injected field reads from a fully set-up provider.
      initialize(fragment);

    }

    private void initialize(final InterventionFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The view provider is memoized, so the photo, video and storage adapters below all wrap one
      // InterventionView per fragment subcomponent.
      this.provideInterventionView$intervention_extNaviMobileReleaseProvider = DoubleCheck.provider(InterventionModule_Companion_ProvideInterventionView$intervention_extNaviMobileReleaseFactory.create(arg0Provider));
      this.provideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseProvider = DoubleCheck.provider(InterventionModule_Companion_ProvideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseFactory.create(arg0Provider));
      this.messagePreviewAdapterProvider = DoubleCheck.provider(MessagePreviewAdapter_Factory.create(provideShowAllMessagesClickHandler$intervention_extNaviMobileReleaseProvider));
      // The table filler takes no dependencies; DoubleCheck still keeps a single instance per
      // fragment subcomponent.
      this.cooperatingUnitsTableFillerProvider = DoubleCheck.provider(CooperatingUnitsTableFiller_Factory.create());
    }

    /**
     * A new PhotoPreviewAdapter is built on every call, but it shares the memoized
     * InterventionView with the video and storage adapters.
     */
    private PhotoPreviewAdapter photoPreviewAdapter() {
      return new PhotoPreviewAdapter(provideInterventionView$intervention_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }

    private VideoPreviewAdapter videoPreviewAdapter() {
      return new VideoPreviewAdapter(provideInterventionView$intervention_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }

    /**
     * A new storage adapter is built on each call, over the same memoized view.
     */
    private InterventionStorageAdapter interventionStorageAdapter() {
      return new InterventionStorageAdapter(provideInterventionView$intervention_extNaviMobileReleaseProvider.get());
    }

    @Override
    public void inject(InterventionFragment fragment) {
      injectInterventionFragment(fragment);
    }

    /**
     * Base-class members go first, then the fragment's own fields. The camera handler comes from
     * the main activity subcomponent, the navigation and connectivity managers from the app-level
     * component, and the rest from this subcomponent.
     */
    private InterventionFragment injectInterventionFragment(InterventionFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      InterventionFragment_MembersInjector.injectCameraHandler(instance, mainActivitySubcomponentImpl.bindCameraHandler$app_extNaviMobileReleaseProvider.get());
      InterventionFragment_MembersInjector.injectPhotoPreviewAdapter(instance, photoPreviewAdapter());
      InterventionFragment_MembersInjector.injectVideoPreviewAdapter(instance, videoPreviewAdapter());
      InterventionFragment_MembersInjector.injectMessagePreviewAdapter(instance, messagePreviewAdapterProvider.get());
      InterventionFragment_MembersInjector.injectInterventionStorageAdapter(instance, interventionStorageAdapter());
      InterventionFragment_MembersInjector.injectNavigationManager(instance, appComponentImpl.navigationManagerWrapperProvider.get());
      InterventionFragment_MembersInjector.injectConnectivityManager(instance, appComponentImpl.provideConnectivityManager$app_extNaviMobileReleaseProvider.get());
      InterventionFragment_MembersInjector.injectCooperatingUnitsTableFiller(instance, cooperatingUnitsTableFillerProvider.get());
      return instance;
    }
  }

  private static final class HistoryVideoGalleryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryVideoGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent create(
        HistoryVideoGalleryFragment fragment) {
      // A null fragment throws NullPointerException here. Each call builds a separate subcomponent
      // with its own gallery view and adapter.
      Preconditions.checkNotNull(fragment);
      return new HistoryVideoGalleryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class HistoryVideoGalleryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeHistoryVideoGalleryFragment$app_extNaviMobileRelease.HistoryVideoGalleryFragmentSubcomponent {
    private final HistoryVideoGalleryFragmentSubcomponentImpl historyVideoGalleryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<HistoryVideoGalleryFragment> arg0Provider;

    private Provider<GalleryView> provideHistoryVideoGalleryView$history_extNaviMobileReleaseProvider;

    private Provider<GalleryAdapter> provideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseProvider;

    private HistoryVideoGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HistoryVideoGalleryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Providers are built here in the constructor, so they exist before inject() runs.
      initialize(fragment);

    }

    private void initialize(final HistoryVideoGalleryFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideHistoryVideoGalleryView$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryView$history_extNaviMobileReleaseFactory.create(arg0Provider));
      // This line depends on the view provider, so it must follow it. The main dispatcher is
      // passed here as a provider, while the preview adapters call the provider method directly on
      // each construction.
      this.provideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseProvider = DoubleCheck.provider(HistoryGalleryModule_Companion_ProvideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseFactory.create(provideHistoryVideoGalleryView$history_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create()));
    }

    @Override
    public void inject(HistoryVideoGalleryFragment fragment) {
      injectHistoryVideoGalleryFragment(fragment);
    }

    private HistoryVideoGalleryFragment injectHistoryVideoGalleryFragment(
        HistoryVideoGalleryFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // The adapter comes from a memoized provider, so injecting the same subcomponent twice hands
      // back the same adapter.
      HistoryVideoGalleryFragment_MembersInjector.injectGalleryAdapter(instance, provideHistoryVideoGalleryAdapter$history_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  private static final class HistoryVideoGalleryDetailFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeHistoryVideoGalleryDetailDialogFragment$app_extNaviMobileRelease.HistoryVideoGalleryDetailFragmentSubcomponent {
    private final HistoryVideoGalleryDetailFragmentSubcomponentImpl historyVideoGalleryDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<HistoryVideoGalleryDetailFragment> arg0Provider;

    private Provider<ExoPlayer> provideExoPlayer$history_extNaviMobileReleaseProvider;
  }
}
