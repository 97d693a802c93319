/*
 * Gives typed access to the views of the gallery detail layout and holds two bindable variables, a
 * GalleryDetailView and a GalleryDetailViewModel. The static inflate overloads inflate
 * R.layout.photo_gallery_detail_fragment through ViewDataBinding.inflateInternal. bind wraps a
 * view that was already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass
 * decides how storing mView or mViewModel leads to a rebind, while the getters only return the
 * stored fields.
 */
package com.velvozo.libs2.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.gallery.R;

/**
 * Abstract binding for R.layout.photo_gallery_detail_fragment. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class PhotoGalleryDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton close;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.LinearLayout info;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 slider;

  @Bindable
  protected com.velvozo.libs2.gallery.ui.detail.GalleryDetailView mView;

  @Bindable
  protected com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes to the
   * superclass, which uses it to size the tracking of observed fields.
   */
  protected PhotoGalleryDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton close, android.widget.TextView date, android.widget.LinearLayout info, android.widget.TextView name, androidx.constraintlayout.widget.ConstraintLayout parent, androidx.viewpager2.widget.ViewPager2 slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.date = date;
    this.info = info;
    this.name = name;
    this.parent = parent;
    this.slider = slider;
  }

  /**
   * The concrete subclass implements this. getView only returns mView, which stays null until a
   * value is stored there.
   */
  public abstract void setView(@Nullable com.velvozo.libs2.gallery.ui.detail.GalleryDetailView view);

  @Nullable
  public com.velvozo.libs2.gallery.ui.detail.GalleryDetailView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoGalleryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always this binding type. The new view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<PhotoGalleryDetailFragmentBinding>inflateInternal(inflater, R.layout.photo_gallery_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoGalleryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<PhotoGalleryDetailFragmentBinding>inflateInternal(inflater, R.layout.photo_gallery_detail_fragment, null, false, component);
  }

  public static PhotoGalleryDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a photo_gallery_detail_fragment layout, or the cast to this
    // type fails.
    return (PhotoGalleryDetailFragmentBinding)bind(component, view, R.layout.photo_gallery_detail_fragment);
  }
}
