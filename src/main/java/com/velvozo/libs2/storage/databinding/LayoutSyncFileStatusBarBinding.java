/*
 * Declares the three views and the single view-model variable of the sync file status bar layout,
 * and offers static inflate and bind entry points that pass layout_sync_file_status_bar to
 * ViewDataBinding and cast what it returns. Concrete subclasses implement setViewModel and receive
 * the mapped views through the protected constructor.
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
 * Abstract binding for R.layout.layout_sync_file_status_bar. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class LayoutSyncFileStatusBarBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton fileStatusBarOk;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fileStatusBarParent;

  @NonNull
  public final android.widget.TextView fileStatusBarTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored, null until one is
   * set.
   */
  @Bindable
  protected com.velvozo.libs2.storage.ui.StorageViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the three views
   * arrive already mapped from the inflated layout.
   */
  protected LayoutSyncFileStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton fileStatusBarOk, androidx.constraintlayout.widget.ConstraintLayout fileStatusBarParent, android.widget.TextView fileStatusBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileStatusBarOk = fileStatusBarOk;
    this.fileStatusBarParent = fileStatusBarParent;
    this.fileStatusBarTitle = fileStatusBarTitle;
  }

  public abstract void setViewModel(@Nullable com.velvozo.libs2.storage.ui.StorageViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.storage.ui.StorageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever DataBindingComponent DataBindingUtil holds as its default, which may be null.
   */
  @NonNull
  public static LayoutSyncFileStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSyncFileStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSyncFileStatusBarBinding>inflateInternal(inflater, R.layout.layout_sync_file_status_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static LayoutSyncFileStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSyncFileStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSyncFileStatusBarBinding>inflateInternal(inflater, R.layout.layout_sync_file_status_bar, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_sync_file_status_bar, using the default component.
   */
  public static LayoutSyncFileStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSyncFileStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSyncFileStatusBarBinding)bind(component, view, R.layout.layout_sync_file_status_bar);
  }
}
