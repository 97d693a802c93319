package com.velvozo.tablet.di.components;

import com.velvozo.libs2.gallery.di.module.GalleryModule_Companion_ProvidePhotoGalleryAdapter$gallery_extNaviMobileReleaseFactory;
import com.velvozo.libs2.gallery.di.module.GalleryModule_Companion_ProvidePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory;
import com.velvozo.libs2.gallery.di.module.GalleryModule_Companion_ProvidePhotoGalleryView$gallery_extNaviMobileReleaseFactory;
import com.velvozo.libs2.gallery.ui.GalleryAdapter;
import com.velvozo.libs2.gallery.ui.GalleryView;
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryFragment;
import com.velvozo.libs2.gallery.ui.photo.PhotoGalleryFragment_MembersInjector;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailAdapter;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailDialogFragment;
import com.velvozo.libs2.gallery.ui.photo.detail.PhotoGalleryDetailDialogFragment_MembersInjector;
import com.velvozo.libs2.multimedia.di.modules.MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionAdapter;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionFragment;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionFragment_MembersInjector;
import com.velvozo.libs2.reassignment.ui.ReassignmentAdapter;
import com.velvozo.libs2.reassignment.ui.ReassignmentFragment;
import com.velvozo.libs2.reassignment.ui.ReassignmentFragment_MembersInjector;
import com.velvozo.libs2.reassignment.ui.ReassignmentView;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationDialogFragment;
import com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseBindingFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseDialogFragment_MembersInjector;
import com.velvozo.libs2.ui.base.BaseFragment_MembersInjector;
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod;
import com.velvozo.libs2.util.ShadowPasswordTransformationMethod_Factory;
import com.velvozo.tablet.di.modules.AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease;
import com.velvozo.tablet.di.modules.FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one subcomponent and one factory per injectable fragment or dialog. A factory keeps its
 * parent components and builds a new subcomponent for each fragment instance. Values cached inside
 * a subcomponent are therefore scoped to that single fragment, never shared across fragments.
 */
public final class DaggerAppComponent {
  private static final class RecognitionFragmentSubcomponentImpl implements MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease.RecognitionFragmentSubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the activity-level subcomponent is kept, because every member injected here comes from
     * it or is created fresh. The other arguments match the factory's call shape.
     */
    private RecognitionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RecognitionFragment recognitionFragmentParam) {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RecognitionFragment recognitionFragment) {
      injectRecognitionFragment(recognitionFragment);
    }

    /**
     * Base-class members go in first, then the fragment's own adapter. Injection returns the same
     * instance it received.
     */
    private RecognitionFragment injectRecognitionFragment(RecognitionFragment instance) {
      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      // A new adapter is created on every injection. It takes no dependencies, so nothing is
      // shared between fragments.
      RecognitionFragment_MembersInjector.injectRecognitionAdapter(instance, new RecognitionAdapter());
      return instance;
    }
  }

  /**
   * Keeps the three parent components and passes them unchanged to each new subcomponent.
   */
  private static final class RecognitionFragmentSubcomponentFactory implements MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease.RecognitionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final ConnectionComponentImpl connectionComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RecognitionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MultimediaFragmentsModule_ContributeRecognitionFragment$multimedia_extNaviMobileRelease.RecognitionFragmentSubcomponent create(RecognitionFragment arg0) {
      // A null fragment is rejected here with a NullPointerException before any subcomponent state
      // is built.
      Preconditions.checkNotNull(arg0);
      return new RecognitionFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ReassignmentModificationDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease.ReassignmentModificationDialogFragmentSubcomponent {
    private final ReassignmentModificationDialogFragmentSubcomponentImpl reassignmentModificationDialogFragmentSubcomponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ShadowPasswordTransformationMethod> shadowPasswordTransformationMethodProvider;

    @Override
    public void inject(ReassignmentModificationDialogFragment reassignmentModificationDialogFragment) {
      injectReassignmentModificationDialogFragment(reassignmentModificationDialogFragment);
    }

    /**
     * Stores the parent components, then builds the providers. initialize() must run last because
     * it is the step that fills the provider field read by injection.
     */
    private ReassignmentModificationDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReassignmentModificationDialogFragment reassignmentModificationDialogFragmentParam) {

      this.reassignmentModificationDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(reassignmentModificationDialogFragmentParam);

    }

    private void initialize(final ReassignmentModificationDialogFragment reassignmentModificationDialogFragmentParam) {

      // The caching wrapper yields one transformation method per subcomponent. The factory builds
      // a fresh subcomponent on every create(), so each dialog gets its own instance. Repeated
      // inject() calls on the same subcomponent reuse it.
      this.shadowPasswordTransformationMethodProvider = DoubleCheck.provider(ShadowPasswordTransformationMethod_Factory.create());

    }

    /**
     * Dialog fragments take only the view model factory from the base class. They get no Android
     * injector, unlike the binding fragments in this file.
     */
    private ReassignmentModificationDialogFragment injectReassignmentModificationDialogFragment(ReassignmentModificationDialogFragment instance) {

      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      ReassignmentModificationDialogFragment_MembersInjector.injectShadowPasswordTransformationMethod(instance, shadowPasswordTransformationMethodProvider.get());
      return instance;
    }
  }

  /**
   * Each create() yields an independent subcomponent, so cached values never leak from one dialog
   * to the next.
   */
  private static final class ReassignmentModificationDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease.ReassignmentModificationDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReassignmentModificationDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributeReassignmentModificationDialogFragment$app_extNaviMobileRelease.ReassignmentModificationDialogFragmentSubcomponent create(ReassignmentModificationDialogFragment arg0) {
      // A null dialog is rejected here before any provider is set up, so initialize() never sees
      // null.
      Preconditions.checkNotNull(arg0);
      return new ReassignmentModificationDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ReassignmentFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease.ReassignmentFragmentSubcomponent {
    private final ReassignmentFragmentSubcomponentImpl reassignmentFragmentSubcomponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<ReassignmentFragment> arg0Provider;

    private Provider<ReassignmentView> bindReassignmentView$reassignment_extNaviMobileReleaseProvider;

    @Override
    public void inject(ReassignmentFragment reassignmentFragment) {
      injectReassignmentFragment(reassignmentFragment);
    }

    /**
     * Parents are stored before initialize(), which wraps the given fragment and derives the view
     * binding from it.
     */
    private ReassignmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ReassignmentFragment reassignmentFragmentParam) {

      this.reassignmentFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(reassignmentFragmentParam);

    }

    private ReassignmentAdapter reassignmentAdapter() {
      // A new adapter is built on every call, but its view comes from the cached provider, so all
      // adapters from this subcomponent share the one fragment.
      return new ReassignmentAdapter(bindReassignmentView$reassignment_extNaviMobileReleaseProvider.get());
    }

    private void initialize(final ReassignmentFragment reassignmentFragmentParam) {

      // The fragment given to create() is wrapped so that bindings inside this subcomponent can
      // depend on it. Each get() returns that same object.
      this.arg0Provider = InstanceFactory.create(reassignmentFragmentParam);
      // The view is the fragment itself: the wrapped fragment is exposed as ReassignmentView
      // through a caching provider. The adapter therefore talks back to the same fragment it is
      // injected into, and every get() on this subcomponent returns that one object.
      this.bindReassignmentView$reassignment_extNaviMobileReleaseProvider = DoubleCheck.provider(arg0Provider);

    }

    /**
     * The base-class injector and view model factory come from the activity subcomponent, and the
     * adapter is built locally from the fragment-bound view.
     */
    private ReassignmentFragment injectReassignmentFragment(ReassignmentFragment instance) {

      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      ReassignmentFragment_MembersInjector.injectReassignmentAdapter(instance, reassignmentAdapter());
      return instance;
    }
  }

  /**
   * Each create() yields a subcomponent tied to exactly one fragment instance.
   */
  private static final class ReassignmentFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease.ReassignmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReassignmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributeReassignmentFragment$app_extNaviMobileRelease.ReassignmentFragmentSubcomponent create(ReassignmentFragment arg0) {
      // A null fragment fails here, before it is wrapped as the ReassignmentView binding.
      Preconditions.checkNotNull(arg0);
      return new ReassignmentFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PhotoGalleryFragmentSubcomponentImpl implements ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease.PhotoGalleryFragmentSubcomponent {
    private final PhotoGalleryFragmentSubcomponentImpl photoGalleryFragmentSubcomponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<PhotoGalleryFragment> arg0Provider;

    private Provider<GalleryView> providePhotoGalleryView$gallery_extNaviMobileReleaseProvider;

    private Provider<GalleryAdapter> providePhotoGalleryAdapter$gallery_extNaviMobileReleaseProvider;

    @Override
    public void inject(PhotoGalleryFragment photoGalleryFragment) {
      injectPhotoGalleryFragment(photoGalleryFragment);
    }

    /**
     * Parents are stored first. initialize() then builds the fragment, view and adapter providers
     * in dependency order.
     */
    private PhotoGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoGalleryFragment photoGalleryFragmentParam) {

      this.photoGalleryFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(photoGalleryFragmentParam);

    }

    private void initialize(final PhotoGalleryFragment photoGalleryFragmentParam) {

      this.arg0Provider = InstanceFactory.create(photoGalleryFragmentParam);
      // The gallery view is derived from the fragment passed to create() and cached for the life
      // of this subcomponent. The adapter below reuses it and never builds a second view.
      this.providePhotoGalleryView$gallery_extNaviMobileReleaseProvider = DoubleCheck.provider(GalleryModule_Companion_ProvidePhotoGalleryView$gallery_extNaviMobileReleaseFactory.create(arg0Provider));
      // This must stay after the gallery view provider is assigned, because create() receives the
      // field's current value. Moved above it, the adapter factory would capture null and fail on
      // its first get(). The adapter is cached, so one fragment gets one adapter built on one
      // view.
      this.providePhotoGalleryAdapter$gallery_extNaviMobileReleaseProvider = DoubleCheck.provider(GalleryModule_Companion_ProvidePhotoGalleryAdapter$gallery_extNaviMobileReleaseFactory.create(providePhotoGalleryView$gallery_extNaviMobileReleaseProvider, AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.create()));

    }

    /**
     * The adapter is taken from the cached provider, so injecting the same subcomponent twice sets
     * the same adapter both times.
     */
    private PhotoGalleryFragment injectPhotoGalleryFragment(PhotoGalleryFragment instance) {

      BaseBindingFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      PhotoGalleryFragment_MembersInjector.injectGalleryAdapter(instance, providePhotoGalleryAdapter$gallery_extNaviMobileReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Each create() yields a subcomponent whose cached view and adapter belong to one fragment.
   */
  private static final class PhotoGalleryFragmentSubcomponentFactory implements ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease.PhotoGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedFragmentsModule_ContributePhotoGalleryFragment$app_extNaviMobileRelease.PhotoGalleryFragmentSubcomponent create(PhotoGalleryFragment arg0) {
      // A null fragment fails here, before the gallery view and adapter providers are built from
      // it.
      Preconditions.checkNotNull(arg0);
      return new PhotoGalleryFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  private static final class PhotoGalleryDetailDialogFragmentSubcomponentImpl implements ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease.PhotoGalleryDetailDialogFragmentSubcomponent {
    private final PhotoGalleryDetailDialogFragmentSubcomponentImpl photoGalleryDetailDialogFragmentSubcomponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<PhotoGalleryDetailDialogFragment> arg0Provider;

    private Provider<GalleryDetailViewModel> providePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseProvider;

    @Override
    public void inject(PhotoGalleryDetailDialogFragment photoGalleryDetailDialogFragment) {
      injectPhotoGalleryDetailDialogFragment(photoGalleryDetailDialogFragment);
    }

    /**
     * Parents are stored, then initialize() wraps the dialog and derives its cached view model.
     */
    private PhotoGalleryDetailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PhotoGalleryDetailDialogFragment photoGalleryDetailDialogFragmentParam) {

      this.photoGalleryDetailDialogFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(photoGalleryDetailDialogFragmentParam);

    }

    private PhotoGalleryDetailAdapter photoGalleryDetailAdapter() {
      // A new adapter is built on each call, but the view model comes from the cached provider, so
      // adapters from one subcomponent share it. The main dispatcher is fetched directly from the
      // module method each time, not through a cached provider.
      return new PhotoGalleryDetailAdapter(providePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseProvider.get(), AppModule_Companion_ProvideMainDispatcher$app_extNaviMobileReleaseFactory.provideMainDispatcher$app_extNaviMobileRelease());
    }

    private void initialize(
        final PhotoGalleryDetailDialogFragment photoGalleryDetailDialogFragmentParam) {

      this.arg0Provider = InstanceFactory.create(photoGalleryDetailDialogFragmentParam);
      // The view model provider is built from the fragment provider set just above, so the two
      // assignments keep this order. Being cached, it hands the same view model to every detail
      // adapter made by this subcomponent.
      this.providePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseProvider = DoubleCheck.provider(GalleryModule_Companion_ProvidePhotoGalleryDetailViewModel$gallery_extNaviMobileReleaseFactory.create(arg0Provider));

    }

    /**
     * The detail adapter is built fresh for each injection, while its view model stays shared
     * through the cached provider.
     */
    private PhotoGalleryDetailDialogFragment injectPhotoGalleryDetailDialogFragment(
        PhotoGalleryDetailDialogFragment instance) {

      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactory());
      PhotoGalleryDetailDialogFragment_MembersInjector.injectGalleryDetailAdapter(instance, photoGalleryDetailAdapter());
      return instance;
    }
  }

  /**
   * Each create() yields a subcomponent whose cached view model belongs to one dialog.
   */
  private static final class PhotoGalleryDetailDialogFragmentSubcomponentFactory implements ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease.PhotoGalleryDetailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ConnectionComponentImpl connectionComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PhotoGalleryDetailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ConnectionComponentImpl connectionComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.connectionComponentImpl = connectionComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public ConnectedDialogFragmentsModule_ContributePhotoGalleryDetailDialogFragment$app_extNaviMobileRelease.PhotoGalleryDetailDialogFragmentSubcomponent create(
        PhotoGalleryDetailDialogFragment arg0) {
      // A null dialog fails here, before the detail view model provider is built from it.
      Preconditions.checkNotNull(arg0);
      return new PhotoGalleryDetailDialogFragmentSubcomponentImpl(appComponentImpl, connectionComponentImpl, mainActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * This subcomponent depends only on the application component. It has no connection or activity
   * parent, so it can be created without either.
   */
  private static final class PermissionFragmentSubcomponentImpl implements FragmentsModule_ContributePermissionsFragment$app_extNaviMobileRelease.PermissionFragmentSubcomponent {
    private final PermissionFragmentSubcomponentImpl permissionFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    // The fragment has no members to inject.
    @Override
    public void inject(PermissionFragment permissionFragment) {
    }

    /**
     * The fragment argument is accepted but not stored, since there is nothing to inject into it.
     */
    private PermissionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PermissionFragment permissionFragmentParam) {

      this.permissionFragmentSubcomponentImpl = this;
      this.appComponentImpl = appComponentImpl;

    }
  }
}
