/*
 * Declares the view references and the two bindable variables for the video detail layout. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.video_gallery_detail_fragment; the overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views from its bindings
 * array and implements setView and setViewModel.
 */
package com.velvozo.libs2.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.velvozo.libs2.gallery.R;
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailView;
import com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A convenience class to access both the View and Data models
 */
public abstract class VideoGalleryDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton close;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout info;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PlayerControlView playerControls;

  @NonNull
  public final PlayerView playerView;

  /**
   * The object whose onCloseClick the close button invokes; the subclass reads it when the button
   * is clicked.
   */
  @Bindable
  protected GalleryDetailView mView;

  /**
   * Source of the date, name and info-visibility LiveData read during each rebind.
   */
  @Bindable
  protected GalleryDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * subclass passes 3.
   */
  protected VideoGalleryDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton close, TextView date, ConstraintLayout info, TextView name,
      ConstraintLayout parent, PlayerControlView playerControls, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.date = date;
    this.info = info;
    this.name = name;
    this.parent = parent;
    this.playerControls = playerControls;
    this.playerView = playerView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setView(@Nullable GalleryDetailView View);

  @Nullable
  public GalleryDetailView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable GalleryDetailViewModel ViewModel);

  @Nullable
  public GalleryDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the deprecated overload below does the same work with a
   * component the caller provides.
   */
  @NonNull
  public static VideoGalleryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent the DataBindingComponent, passed as an Object
   */
  @NonNull
  @Deprecated
  public static VideoGalleryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<VideoGalleryDetailFragmentBinding>inflateInternal(inflater, R.layout.video_gallery_detail_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static VideoGalleryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent the DataBindingComponent, passed as an Object
   */
  @NonNull
  @Deprecated
  public static VideoGalleryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<VideoGalleryDetailFragmentBinding>inflateInternal(inflater, R.layout.video_gallery_detail_fragment, null, false, bindingComponent);
  }

  /**
   * Expects a root view inflated from video_gallery_detail_fragment, and uses the default binding
   * component.
   */
  @NonNull
  public static VideoGalleryDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param bindingComponent the DataBindingComponent, passed as an Object
   */
  @NonNull
  @Deprecated
  public static VideoGalleryDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (VideoGalleryDetailFragmentBinding) bind(bindingComponent, view, R.layout.video_gallery_detail_fragment);
  }
}
