/*
 * Holds typed references to the cancel button, the RecyclerView container and the title of the
 * camera_providers_dialog layout, along with two bound variables, a CameraProvidersView and a
 * CameraProvidersViewModel. Every static inflate and bind method ends in ViewDataBinding, which
 * returns the implementation matching the layout. That implementation fills the final fields
 * through the protected constructor and provides the abstract setters, and the getters read back
 * the protected fields those setters write.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersView;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class CameraProvidersDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  /**
   * This binding sets no adapter or layout manager on the list; whatever code uses the binding has
   * to attach them.
   */
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final TextView title;

  /**
   * Set through the subclass's setView; the cancel click handler reads it at the moment of the
   * click.
   */
  @Bindable
  protected CameraProvidersView mView;

  @Bindable
  protected CameraProvidersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * CameraProvidersDialogBindingImpl passes 0.
   */
  protected CameraProvidersDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancel, RecyclerView container, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.container = container;
    this.title = title;
  }

  public abstract void setView(@Nullable CameraProvidersView view);

  @Nullable
  public CameraProvidersView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable CameraProvidersViewModel viewModel);

  @Nullable
  public CameraProvidersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static CameraProvidersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraProvidersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraProvidersDialogBinding>inflateInternal(inflater, R.layout.camera_providers_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is detached.
   */
  @NonNull
  public static CameraProvidersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraProvidersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraProvidersDialogBinding>inflateInternal(inflater, R.layout.camera_providers_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from camera_providers_dialog instead of inflating a new one.
   */
  public static CameraProvidersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraProvidersDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CameraProvidersDialogBinding)bind(component, view, R.layout.camera_providers_dialog);
  }
}
