/*
 * Exposes the views of the external_camera_dialog layout as final fields and holds the two
 * bindable variables, a camera view and its view model, that drive that layout. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.external_camera_dialog, so the data binding component picks the concrete subclass that
 * comes back. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract because the subclass must also mark dirty state and schedule a rebind,
 * while the getters here only read the protected fields.
 */
package com.velvozo.libs2.externalcamera.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.externalcamera.R;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraView;
import com.velvozo.libs2.externalcamera.ui.ExternalCameraViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ExternalCameraDialogBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton close;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final SurfaceView player;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final FloatingActionButton refresh;

  @NonNull
  public final FloatingActionButton switchCamera;

  @NonNull
  public final FloatingActionButton upload;

  /**
   * Read by the subclass when a button is clicked; while it is null, the subclass's click handling
   * calls nothing.
   */
  @Bindable
  protected ExternalCameraView mView;

  /**
   * Source of the LiveData flags behind button and progress visibility; when null, the subclass
   * unboxes every flag to false.
   */
  @Bindable
  protected ExternalCameraViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may register listeners
   * for; the view arguments arrive already cast from the inflated layout.
   */
  protected ExternalCameraDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton close, ConstraintLayout parent, SurfaceView player,
      CircularProgressIndicator progress, FloatingActionButton refresh,
      FloatingActionButton switchCamera, FloatingActionButton upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.parent = parent;
    this.player = player;
    this.progress = progress;
    this.refresh = refresh;
    this.switchCamera = switchCamera;
    this.upload = upload;
  }

  public abstract void setView(@Nullable ExternalCameraView view);

  @Nullable
  public ExternalCameraView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ExternalCameraViewModel viewModel);

  @Nullable
  public ExternalCameraViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExternalCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root stays
    // detached from it.
    return ViewDataBinding.<ExternalCameraDialogBinding>inflateInternal(inflater, R.layout.external_camera_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExternalCameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<ExternalCameraDialogBinding>inflateInternal(inflater, R.layout.external_camera_dialog, null, false, component);
  }

  public static ExternalCameraDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalCameraDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the cast, so view must be the root of an
    // external_camera_dialog layout.
    return (ExternalCameraDialogBinding)bind(component, view, R.layout.external_camera_dialog);
  }
}
