/*
 * Gives typed access to the views of the sync status bar layout and to its two data variables, a
 * StorageView and a StorageViewModel. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind, keyed to layout_sync_status_bar, and then casts the
 * result to this type. The overloads without a component argument pass DataBindingUtil's default
 * component. This class never writes mView or mViewModel itself, so getView and getViewModel
 * return null until a subclass stores a value through its setView or setViewModel.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.storage.R;

/**
 * Abstract binding for R.layout.layout_sync_status_bar. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class LayoutSyncStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow statusBarFlow;

  @NonNull
  public final com.google.android.material.button.MaterialButton statusBarOk;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout statusBarParent;

  @NonNull
  public final com.google.android.material.progressindicator.LinearProgressIndicator statusBarProgress;

  @NonNull
  public final com.google.android.material.button.MaterialButton statusBarRetry;

  @NonNull
  public final com.google.android.material.button.MaterialButton statusBarShowFailed;

  @NonNull
  public final android.widget.TextView statusBarState;

  @NonNull
  public final android.widget.TextView statusBarTitle;

  @Bindable
  protected com.velvozo.libs2.storage.ui.StorageView mView;

  @Bindable
  protected com.velvozo.libs2.storage.ui.StorageViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding. Each view is
   * stored into the field of the same name, so the view arguments must come in the same order as
   * the field list.
   */
  protected LayoutSyncStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.helper.widget.Flow statusBarFlow, com.google.android.material.button.MaterialButton statusBarOk, androidx.constraintlayout.widget.ConstraintLayout statusBarParent, com.google.android.material.progressindicator.LinearProgressIndicator statusBarProgress, com.google.android.material.button.MaterialButton statusBarRetry, com.google.android.material.button.MaterialButton statusBarShowFailed, android.widget.TextView statusBarState, android.widget.TextView statusBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarFlow = statusBarFlow;
    this.statusBarOk = statusBarOk;
    this.statusBarParent = statusBarParent;
    this.statusBarProgress = statusBarProgress;
    this.statusBarRetry = statusBarRetry;
    this.statusBarShowFailed = statusBarShowFailed;
    this.statusBarState = statusBarState;
    this.statusBarTitle = statusBarTitle;
  }

  public abstract void setView(@Nullable com.velvozo.libs2.storage.ui.StorageView view);

  @Nullable
  public com.velvozo.libs2.storage.ui.StorageView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable com.velvozo.libs2.storage.ui.StorageViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.storage.ui.StorageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated bar is added to root. With false, root only supplies
   * layout params, as with LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutSyncStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSyncStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSyncStatusBarBinding>inflateInternal(inflater, R.layout.layout_sync_status_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout params written on the root view in
   * the layout XML are not applied until the bar is added to a parent.
   */
  @NonNull
  public static LayoutSyncStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSyncStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSyncStatusBarBinding>inflateInternal(inflater, R.layout.layout_sync_status_bar, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_sync_status_bar, instead of inflating a new
   * one.
   */
  public static LayoutSyncStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSyncStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSyncStatusBarBinding)bind(component, view, R.layout.layout_sync_status_bar);
  }
}
