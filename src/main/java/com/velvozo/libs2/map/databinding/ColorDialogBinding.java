/*
 * Base binding for the color_dialog layout, holding two bindable values, a RecyclerView adapter
 * and a layout manager, that the concrete binding applies to the list in that layout. It exposes
 * no view fields, so callers reach the list only through these values. The static inflate and bind
 * methods build or attach a binding for the layout through ViewDataBinding, using the default
 * component unless one is passed.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.map.R;

public abstract class ColorDialogBinding extends ViewDataBinding {
  /**
   * Declared as the raw RecyclerView.Adapter type, so an adapter with any view holder type can be
   * bound.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ColorDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Separate from the adapter, so either one can be replaced without resetting the other.
   */
  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ColorDialogBinding>inflateInternal(inflater, R.layout.color_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ColorDialogBinding>inflateInternal(inflater, R.layout.color_dialog, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from color_dialog.
   */
  public static ColorDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ColorDialogBinding)bind(component, view, R.layout.color_dialog);
  }
}
