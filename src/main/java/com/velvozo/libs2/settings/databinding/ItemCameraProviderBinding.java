/*
 * Exposes the check, logo and name views of the item_camera_provider layout and three bindable
 * variables: a nullable selection flag, the CameraProvider shown, and the CameraProvidersView that
 * receives clicks. The static inflate and bind methods hand R.layout.item_camera_provider to the
 * data binding library, which returns the concrete implementation. Callers then assign the
 * variables through the abstract setters and read them back through the getters.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.camera.CameraProvider;
import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views are final and assigned once in the constructor; a further image view in the layout is held
 * only by the implementation.
 */
public abstract class ItemCameraProviderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ShapeableImageView logo;

  @NonNull
  public final TextView name;

  /**
   * Boxed so it may be null; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected CameraProvider mItem;

  @Bindable
  protected CameraProvidersView mView;

  /**
   * Receives views already resolved by the data binding library; _localFieldCount is passed
   * straight to the base class.
   */
  protected ItemCameraProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, ShapeableImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.logo = logo;
    this.name = name;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable CameraProvider item);

  public CameraProvider getItem() {
    return mItem;
  }

  public abstract void setView(@Nullable CameraProvidersView view);

  public CameraProvidersView getView() {
    return mView;
  }

  @NonNull
  public static ItemCameraProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCameraProviderBinding>inflateInternal(inflater, R.layout.item_camera_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCameraProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCameraProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemCameraProviderBinding>inflateInternal(inflater, R.layout.item_camera_provider, null, false, component);
  }

  /**
   * For a view already inflated from item_camera_provider; it binds to that hierarchy instead of
   * inflating a new one.
   */
  public static ItemCameraProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCameraProviderBinding)bind(component, view, R.layout.item_camera_provider);
  }
}
