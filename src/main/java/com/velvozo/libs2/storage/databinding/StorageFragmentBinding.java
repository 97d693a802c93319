/*
 * Defines the abstract binding for the storage_fragment layout. It exposes eight views and three
 * nested bindings for included header and status bar layouts, along with two bindable variables, a
 * StorageView and a StorageViewModel, both null until set. The static inflate and bind overloads
 * create the concrete binding through ViewDataBinding, and the shorter overloads use
 * DataBindingUtil's default component. A subclass implements setView and setViewModel, which store
 * the values and update the views.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvozo.libs2.storage.R;
import com.velvozo.libs2.storage.ui.StorageView;
import com.velvozo.libs2.storage.ui.StorageViewModel;
import com.velvozo.libs2.ui.custom.EmptyView;

public abstract class StorageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EmptyView emptyStorage;

  @NonNull
  public final TextView headerLastUpdate;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final LinearLayout refreshChildren;

  @NonNull
  public final ScrollView scrollParent;

  @NonNull
  public final RecyclerView storageContainer;

  /**
   * Holds a binding object for an included layout rather than a view; that layout's root view is
   * available through its getRoot().
   */
  @NonNull
  public final LayoutStorageHeaderBinding storageSettings;

  @NonNull
  public final LayoutSyncFileStatusBarBinding syncFileStatusBar;

  @NonNull
  public final LayoutSyncStatusBarBinding syncStatusBar;

  /**
   * Written by the subclass's setView and returned by getView.
   */
  @Bindable
  protected StorageView mView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected StorageViewModel mViewModel;

  /**
   * Only stores the references. _localFieldCount tells the base class how many observable fields
   * the subclass tracks.
   */
  protected StorageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, EmptyView emptyStorage, TextView headerLastUpdate, ConstraintLayout parent,
      SwipeRefreshLayout refresh, LinearLayout refreshChildren, ScrollView scrollParent,
      RecyclerView storageContainer, LayoutStorageHeaderBinding storageSettings,
      LayoutSyncFileStatusBarBinding syncFileStatusBar, LayoutSyncStatusBarBinding syncStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.emptyStorage = emptyStorage;
    this.headerLastUpdate = headerLastUpdate;
    this.parent = parent;
    this.refresh = refresh;
    this.refreshChildren = refreshChildren;
    this.scrollParent = scrollParent;
    this.storageContainer = storageContainer;
    this.storageSettings = storageSettings;
    this.syncFileStatusBar = syncFileStatusBar;
    this.syncStatusBar = syncStatusBar;
  }

  /**
   * Implementations are expected to store the view in mView and schedule a rebind.
   */
  public abstract void setView(@Nullable StorageView view);

  @Nullable
  public StorageView getView() {
    return mView;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable StorageViewModel viewModel);

  @Nullable
  public StorageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StorageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates storage_fragment with root as the parent for layout params, and adds it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<StorageFragmentBinding>inflateInternal(inflater, R.layout.storage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StorageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StorageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<StorageFragmentBinding>inflateInternal(inflater, R.layout.storage_fragment, null, false, component);
  }

  public static StorageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StorageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from storage_fragment; the cast assumes the view
    // comes from that layout.
    return (StorageFragmentBinding)bind(component, view, R.layout.storage_fragment);
  }
}
