/*
 * Base binding for the cluster_object_item layout, exposing its image, item container and title
 * views and two bindable values, a bitmap and a title string, that the concrete binding writes
 * into those views. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with this layout's resource id; the abstract setters are implemented by the
 * concrete binding returned.
 */
package com.velvozo.libs2.map.databinding;

import android.graphics.Bitmap;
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

import com.velvozo.libs2.map.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ClusterObjectItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView title;

  /**
   * Holds the bitmap most recently passed to setImageBitmap; the getter returns this field and
   * never reads the view.
   */
  @Bindable
  protected Bitmap mImageBitmap;

  @Bindable
  protected String mTitleText;

  protected ClusterObjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, ConstraintLayout item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
    this.title = title;
  }

  /**
   * Null is accepted; the concrete binding stores it and hands it to the image view on the next
   * rebind.
   */
  public abstract void setImageBitmap(@Nullable Bitmap imageBitmap);

  @Nullable
  public Bitmap getImageBitmap() {
    return mImageBitmap;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static ClusterObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ClusterObjectItemBinding>inflateInternal(inflater, R.layout.cluster_object_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterObjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterObjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ClusterObjectItemBinding>inflateInternal(inflater, R.layout.cluster_object_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from cluster_object_item instead of inflating a
   * new one.
   */
  public static ClusterObjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterObjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClusterObjectItemBinding)bind(component, view, R.layout.cluster_object_item);
  }
}
