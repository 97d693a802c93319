/*
 * Declares the typed holder for the detail photo item layout: four views stored once by the
 * constructor, plus a view model and an InterventionFile variable whose setters a subclass must
 * supply. Every static inflate and bind overload ends in ViewDataBinding, tied to
 * R.layout.item_detail_photo, and uses the default binding component unless one is passed in.
 * Callers set the variables after creating the binding, and the subclass turns those values into
 * view updates.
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
 * Abstract binding for R.layout.item_detail_photo. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class ItemDetailPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progress;

  @NonNull
  public final android.widget.ImageView uploadedIndicator;

  /**
   * Written by the subclass's setViewModel, which also marks it dirty; it stays null until first
   * set.
   */
  @Bindable
  protected com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel mViewModel;

  @Bindable
  protected com.velvozo.libs2.db.InterventionFile mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the four views arrive
   * already found in the inflated root.
   */
  protected ItemDetailPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, androidx.constraintlayout.widget.ConstraintLayout parent, com.google.android.material.progressindicator.CircularProgressIndicator progress, android.widget.ImageView uploadedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.parent = parent;
    this.progress = progress;
    this.uploadedIndicator = uploadedIndicator;
  }

  public abstract void setViewModel(@Nullable com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable com.velvozo.libs2.db.InterventionFile item);

  @Nullable
  public com.velvozo.libs2.db.InterventionFile getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailPhotoBinding>inflateInternal(inflater, R.layout.item_detail_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the inflated view has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<ItemDetailPhotoBinding>inflateInternal(inflater, R.layout.item_detail_photo, null, false, component);
  }

  public static ItemDetailPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_detail_photo, keyed by that
    // layout id.
    return (ItemDetailPhotoBinding)bind(component, view, R.layout.item_detail_photo);
  }
}
