package com.velvozo.tablet.di.components;

import androidx.media3.exoplayer.ExoPlayer;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.stream.ui.StreamListAdapter;
import com.velvozo.libs2.multimedia.stream.ui.StreamListAdapter_Factory;
import com.velvozo.libs2.multimedia.stream.ui.StreamListFragment;
import com.velvozo.libs2.multimedia.stream.ui.StreamListFragment_MembersInjector;
import com.velvozo.libs2.multimedia.stream.ui.StreamListView;
import com.velvozo.libs2.storage.di.module.DataStorageModule_Companion_ProvideStorageView$storage_extNaviMobileReleaseFactory;
import com.velvozo.libs2.storage.ui.StorageAdapter;
import com.velvozo.libs2.storage.ui.StorageFragment;
import com.velvozo.libs2.storage.ui.StorageFragment_MembersInjector;
import com.velvozo.libs2.storage.ui.StorageView;
import com.velvozo.libs2.ui.base.BaseActivity_MembersInjector;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.tablet.di.modules.ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.ui.main.statuses.StatusAdapter;
import com.velvozo.tablet.ui.main.statuses.StatusAdapter_Factory;
import com.velvozo.tablet.ui.main.statuses.StatusChangeDialog;
import com.velvozo.tablet.ui.main.statuses.StatusCommandAdapter;
import com.velvozo.tablet.ui.main.statuses.StatusCommandAdapter_Factory;
import com.velvozo.tablet.ui.main.statuses.StatusCommandFragment;
import com.velvozo.tablet.ui.main.statuses.StatusCommandFragment_Factory;
import com.velvozo.tablet.ui.main.statuses.StatusCommandFragment_MembersInjector;
import com.velvozo.tablet.ui.main.statuses.StatusFragment;
import com.velvozo.tablet.ui.main.statuses.StatusFragment_Factory;
import com.velvozo.tablet.ui.main.statuses.StatusFragment_MembersInjector;
import com.velvozo.tablet.ui.main.statuses.StatusPageAdapter;
import com.velvozo.tablet.ui.main.statuses.StatusPageAdapter_Factory;
import com.velvozo.tablet.ui.player.StreamPlayerActivity;
import com.velvozo.tablet.ui.player.StreamPlayerActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider fields are passed around through raw casts so one provider can go where a differently
 * typed Provider is expected; this suppression covers those casts for the whole class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerAppComponent {
  // Per-activity graph for StreamPlayerActivity; theme storage and the Android injector are read
  // from the enclosing connection graph at injection time rather than held here.
  private static final class StreamPlayerActivitySubcomponentImpl implements ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease.StreamPlayerActivitySubcomponent {
    private final ConnectionComponentImpl connectionComponentImpl;

    private Provider<ExoPlayer> provideExoPlayer$app_extNaviMobileReleaseProvider;

    private StreamPlayerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl, StreamPlayerActivity streamPlayerActivityArg) {
      this.connectionComponentImpl = connectionComponentImpl;
    }

    @Override
    public void inject(StreamPlayerActivity instance) {
      injectStreamPlayerActivity(instance);
    }

    /**
     * Base-class fields are set before the activity's own fields, and every value is fetched at
     * injection time, so each call reads the providers' current results.
     */
    private StreamPlayerActivity injectStreamPlayerActivity(StreamPlayerActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      BaseActivity_MembersInjector.injectInjector(instance, connectionComponentImpl.androidInjector());
      StreamPlayerActivity_MembersInjector.injectPlayer(instance, provideExoPlayer$app_extNaviMobileReleaseProvider.get());
      StreamPlayerActivity_MembersInjector.injectThemeStorage(instance, connectionComponentImpl.themeStorageProvider.get());
      return instance;
    }
  }

  // Keeps only the parent graphs, so each create call builds a separate subcomponent bound to the
  // activity it is given; nothing is cached between calls.
  private static final class StreamPlayerActivitySubcomponentFactory implements ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease.StreamPlayerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private StreamPlayerActivitySubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
    }

    @Override
    public ConnectedActivitiesModule_ContributeStreamPlayerActivity$app_extNaviMobileRelease.StreamPlayerActivitySubcomponent create(StreamPlayerActivity streamPlayerActivityArg) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(streamPlayerActivityArg);
      return new StreamPlayerActivitySubcomponentImpl(appComponentImpl, connectionComponentImpl, streamPlayerActivityArg);
    }
  }

  // Per-fragment graph: the fragment itself serves as the StreamListView, and the adapter built
  // from it is cached for this subcomponent's lifetime.
  private static final class StreamListFragmentSubcomponentImpl implements MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease.StreamListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StreamListFragmentSubcomponentImpl streamListFragmentSubcomponentImpl = this;

    private Provider<StreamListFragment> arg0Provider;

    private Provider<StreamListView> bindStreamListView$multimedia_extNaviMobileReleaseProvider;

    private Provider<StreamListAdapter> streamListAdapterProvider;

    private StreamListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StreamListFragment fragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentArg);

    }

    /**
     * Order matters: each provider is built from the field assigned just before it, so reordering
     * these lines would hand a null provider onward.
     */
    private void initialize(final StreamListFragment fragmentArg) {
      // Wraps the fragment passed to create, so every get() returns that same fragment object.
      this.arg0Provider = InstanceFactory.create(fragmentArg);
      // The fragment is exposed as StreamListView through a raw cast; DoubleCheck keeps the first
      // value for this subcomponent.
      this.bindStreamListView$multimedia_extNaviMobileReleaseProvider = DoubleCheck.provider((Provider) arg0Provider);
      // DoubleCheck means repeated injections through this subcomponent reuse one
      // StreamListAdapter instead of building a new one each time.
      this.streamListAdapterProvider = DoubleCheck.provider((Provider) StreamListAdapter_Factory.create(bindStreamListView$multimedia_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(StreamListFragment instance) {
      injectStreamListFragment(instance);
    }

    /**
     * Base-class members come first, both taken from the main activity subcomponent, then the
     * fragment's own adapter from this graph.
     */
    private StreamListFragment injectStreamListFragment(StreamListFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      StreamListFragment_MembersInjector.injectStreamListAdapter(instance, streamListAdapterProvider.get());
      return instance;
    }
  }

  private static final class StreamListFragmentSubcomponentFactory implements MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease.StreamListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StreamListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MultimediaFragmentsModule_ContributeStreamListFragment$multimedia_extNaviMobileRelease.StreamListFragmentSubcomponent create(StreamListFragment fragmentArg) {
      // A null fragment fails here with a NullPointerException before the subcomponent and its
      // providers are created.
      Preconditions.checkNotNull(fragmentArg);
      return new StreamListFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragmentArg);
    }
  }

  // Per-fragment graph for StorageFragment; the StorageView derived from the fragment is cached,
  // while the adapter is not.
  private static final class StorageFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease.StorageFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StorageFragmentSubcomponentImpl storageFragmentSubcomponentImpl = this;

    private Provider<StorageFragment> arg0Provider;

    private Provider<StorageView> provideStorageView$storage_extNaviMobileReleaseProvider;

    private StorageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StorageFragment fragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentArg);

    }

    private void initialize(final StorageFragment fragmentArg) {
      this.arg0Provider = InstanceFactory.create(fragmentArg);
      // The module factory receives the fragment and builds the StorageView from it; DoubleCheck
      // keeps the first result, so later injections see the same view.
      this.provideStorageView$storage_extNaviMobileReleaseProvider = DoubleCheck.provider(DataStorageModule_Companion_ProvideStorageView$storage_extNaviMobileReleaseFactory.create((Provider) arg0Provider));
    }

    @Override
    public void inject(StorageFragment instance) {
      injectStorageFragment(instance);
    }

    /**
     * Builds a new StorageAdapter on every call, but each one wraps the single cached StorageView.
     */
    private StorageAdapter storageAdapter() {
      return new StorageAdapter(provideStorageView$storage_extNaviMobileReleaseProvider.get());
    }

    /**
     * Base-class members first, then a freshly built adapter, so injecting the same fragment twice
     * replaces its adapter with a new object.
     */
    private StorageFragment injectStorageFragment(StorageFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      StorageFragment_MembersInjector.injectStorageAdapter(instance, storageAdapter());
      return instance;
    }
  }

  private static final class StorageFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease.StorageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StorageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeStorageFragment$app_extNaviMobileRelease.StorageFragmentSubcomponent create(StorageFragment fragmentArg) {
      Preconditions.checkNotNull(fragmentArg);
      return new StorageFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragmentArg);
    }
  }

  // Per-fragment graph for StatusFragment; its adapter is tied to the status controller provider
  // held by the main activity subcomponent.
  private static final class StatusFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease.StatusFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatusFragmentSubcomponentImpl statusFragmentSubcomponentImpl = this;

    private Provider<StatusAdapter> statusAdapterProvider;

    private StatusFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StatusFragment fragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentArg);

    }

    private void initialize(final StatusFragment fragmentArg) {
      // The controller provider is read from the activity graph when this runs, so that field must
      // already be set when this subcomponent is created.
      this.statusAdapterProvider = DoubleCheck.provider((Provider) StatusAdapter_Factory.create(mainActivitySubcomponentImpl.bindStatusController$app_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(StatusFragment instance) {
      injectStatusFragment(instance);
    }

    private StatusFragment injectStatusFragment(StatusFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      StatusFragment_MembersInjector.injectStatusAdapter(instance, statusAdapterProvider.get());
      return instance;
    }
  }

  private static final class StatusFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease.StatusFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeStatusFragment$app_extNaviMobileRelease.StatusFragmentSubcomponent create(StatusFragment fragmentArg) {
      Preconditions.checkNotNull(fragmentArg);
      return new StatusFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragmentArg);
    }
  }

  // Per-fragment graph for StatusCommandFragment, built the same way as the status fragment graph
  // and fed by the same activity-level controller provider.
  private static final class StatusCommandFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease.StatusCommandFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatusCommandFragmentSubcomponentImpl statusCommandFragmentSubcomponentImpl = this;

    private Provider<StatusCommandAdapter> statusCommandAdapterProvider;

    private StatusCommandFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        StatusCommandFragment fragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(fragmentArg);

    }

    private void initialize(final StatusCommandFragment fragmentArg) {
      // Cached per subcomponent; this adapter is separate from the StatusAdapter even though both
      // read the same controller provider.
      this.statusCommandAdapterProvider = DoubleCheck.provider((Provider) StatusCommandAdapter_Factory.create(mainActivitySubcomponentImpl.bindStatusController$app_extNaviMobileReleaseProvider));
    }

    @Override
    public void inject(StatusCommandFragment instance) {
      injectStatusCommandFragment(instance);
    }

    private StatusCommandFragment injectStatusCommandFragment(StatusCommandFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      StatusCommandFragment_MembersInjector.injectStatusCommandAdapter(instance, statusCommandAdapterProvider.get());
      return instance;
    }
  }

  private static final class StatusCommandFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease.StatusCommandFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private StatusCommandFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeStatusCommandFragment$app_extNaviMobileRelease.StatusCommandFragmentSubcomponent create(StatusCommandFragment fragmentArg) {
      Preconditions.checkNotNull(fragmentArg);
      return new StatusCommandFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, fragmentArg);
    }
  }

  // Graph for StatusChangeDialog: it wires the two status pages and the pager adapter that hosts
  // them, with the dialog as an input.
  private static final class StatusChangeDialogSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeStatusChangeDialog$app_extNaviMobileRelease.StatusChangeDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final StatusChangeDialogSubcomponentImpl statusChangeDialogSubcomponentImpl = this;

    private Provider<StatusAdapter> statusAdapterProvider;

    private Provider<StatusFragment> statusFragmentProvider;

    private Provider<StatusCommandAdapter> statusCommandAdapterProvider;

    private Provider<StatusCommandFragment> statusCommandFragmentProvider;

    private Provider<StatusChangeDialog> arg0Provider;

    private Provider<StatusPageAdapter> statusPageAdapterProvider;

    private StatusChangeDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StatusChangeDialog dialogArg) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(dialogArg);

    }

    /**
     * Order matters: the fragment providers take the adapter providers, and the page adapter takes
     * both fragment providers plus the dialog, so each field must be assigned before the line that
     * uses it.
     */
    private void initialize(final StatusChangeDialog dialogArg) {
      // Cached only within the dialog's graph, so this is a different instance from the one a
      // StatusFragmentSubcomponentImpl caches, although both read the same controller provider.
      this.statusAdapterProvider = DoubleCheck.provider((Provider) StatusAdapter_Factory.create(mainActivitySubcomponentImpl.bindStatusController$app_extNaviMobileReleaseProvider));
      // Not wrapped in DoubleCheck: each get() on this provider builds a new StatusFragment, while
      // the adapter it receives stays the one cached above.
      this.statusFragmentProvider = StatusFragment_Factory.create(mainActivitySubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, statusAdapterProvider);
      this.statusCommandAdapterProvider = DoubleCheck.provider((Provider) StatusCommandAdapter_Factory.create(mainActivitySubcomponentImpl.bindStatusController$app_extNaviMobileReleaseProvider));
      // Same pattern as the status page: a new StatusCommandFragment per get(), all sharing the
      // cached command adapter.
      this.statusCommandFragmentProvider = StatusCommandFragment_Factory.create(mainActivitySubcomponentImpl.dispatchingAndroidInjectorProvider, mainActivitySubcomponentImpl.viewModelFactoryProvider, statusCommandAdapterProvider);
      // The dialog passed to create; the page adapter receives it through a raw cast.
      this.arg0Provider = InstanceFactory.create(dialogArg);
      // The page adapter itself is cached, but it holds the fragment providers rather than
      // fragments, so each fragment it asks for later comes out new.
      this.statusPageAdapterProvider = DoubleCheck.provider((Provider) StatusPageAdapter_Factory.create(statusFragmentProvider, statusCommandFragmentProvider, (Provider) arg0Provider));
    }

    @Override
    public void inject(StatusChangeDialog instance) {
      injectStatusChangeDialog(instance);
    }
  }
}
