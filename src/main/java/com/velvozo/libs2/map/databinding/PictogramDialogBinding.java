/*
 * Declares the two bindable values of pictogram_dialog, a RecyclerView adapter and a layout
 * manager. Their setters are abstract, to be implemented by a subclass, and the getters read the
 * stored fields. The static inflate and bind methods all end in the framework's inflateInternal or
 * bind with R.layout.pictogram_dialog. When no component is given they use
 * DataBindingUtil.getDefaultComponent(). The class exposes no view as a public field.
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

import com.velvozo.libs2.map.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for pictogram_dialog: a list of pictograms.
 */
public abstract class PictogramDialogBinding extends ViewDataBinding {
  /**
   * A raw type, so an adapter of any view holder type can be set without a cast.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  /**
   * Takes no view arguments: only the component, the root and the count of observables.
   */
  protected PictogramDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static PictogramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictogramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to it.
    return ViewDataBinding.<PictogramDialogBinding>inflateInternal(inflater, R.layout.pictogram_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PictogramDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictogramDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view.
    return ViewDataBinding.<PictogramDialogBinding>inflateInternal(inflater, R.layout.pictogram_dialog, null, false, component);
  }

  public static PictogramDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictogramDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pictogram_dialog.
    return (PictogramDialogBinding)bind(component, view, R.layout.pictogram_dialog);
  }
}
