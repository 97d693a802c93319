/*
 * Declares the binding for the item_photo_preview layout: the image, progress indicator and
 * uploaded indicator views as public fields, the InterventionView and InterventionFile variables,
 * and static factories that inflate that layout or attach to an existing view. Of the three views,
 * only image is driven by the concrete binding; progress and uploadedIndicator are not touched by
 * its bindings and are left to code holding the binding.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.db.InterventionFile;
import com.velvozo.libs2.intervention.R;
import com.velvozo.libs2.intervention.ui.InterventionView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ImageView uploadedIndicator;

  @Bindable
  protected InterventionView mView;

  /**
   * mItem supplies the path and revision that the subclass loads into image.
   */
  @Bindable
  protected InterventionFile mItem;

  /**
   * The views come in the order image, progress, uploadedIndicator, and the subclass passes
   * bindings[1], [2] and [3] in that order.
   */
  protected ItemPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, CircularProgressIndicator progress, ImageView uploadedIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progress = progress;
    this.uploadedIndicator = uploadedIndicator;
  }

  public abstract void setView(@Nullable InterventionView view);

  public abstract void setItem(@Nullable InterventionFile item);

  public InterventionView getView() {
    return mView;
  }

  public InterventionFile getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoPreviewBinding>inflateInternal(inflater, R.layout.item_photo_preview, null, false, component);
  }

  public static ItemPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_photo_preview layout.
    return (ItemPhotoPreviewBinding)bind(component, view, R.layout.item_photo_preview);
  }
}
