/*
 * Base binding for the cluster_objects_dialog layout, exposing its close button, recycler list and
 * title view plus one bindable ClusterObjectsView that supplies the list contents and handles
 * dismissal. The static inflate and bind methods create or attach a binding for that layout
 * through ViewDataBinding. setView is left to the concrete binding, which pushes the view's
 * adapter and layout manager into the recycler.
 */
package com.velvozo.libs2.map.databinding;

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

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsView;
import com.google.android.material.button.MaterialButton;

public abstract class ClusterObjectsDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton close;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Single source of the dialog's list data and close handling; null until setView is called.
   */
  @Bindable
  protected ClusterObjectsView mView;

  protected ClusterObjectsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton close, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recycler = recycler;
    this.title = title;
  }

  /**
   * Changing the view causes the recycler to be rebound from the new object's adapter and layout
   * manager.
   */
  public abstract void setView(@Nullable ClusterObjectsView view);

  @Nullable
  public ClusterObjectsView getView() {
    return mView;
  }

  @NonNull
  public static ClusterObjectsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterObjectsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ClusterObjectsDialogBinding>inflateInternal(inflater, R.layout.cluster_objects_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterObjectsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterObjectsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is left unattached.
    return ViewDataBinding.<ClusterObjectsDialogBinding>inflateInternal(inflater, R.layout.cluster_objects_dialog, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from cluster_objects_dialog.
   */
  public static ClusterObjectsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClusterObjectsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClusterObjectsDialogBinding)bind(component, view, R.layout.cluster_objects_dialog);
  }
}
