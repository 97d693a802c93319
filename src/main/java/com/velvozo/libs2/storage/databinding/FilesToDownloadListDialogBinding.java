/*
 * Declares the views and the two bindable variables of the files-to-download dialog layout, plus
 * static factories that inflate that layout or bind to a view already inflated from it. Each
 * factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.files_to_download_list_dialog, using the default binding component when none is given.
 * Setting a variable is left to the subclass, which also schedules the rebind. The getters here
 * only return what was last stored, null until set.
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
 * Abstract binding for R.layout.files_to_download_list_dialog. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class FilesToDownloadListDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton cancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filesContainer;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the last controller passed to setController. The implementation reads it when the cancel
   * click arrives rather than copying it into any view.
   */
  @Bindable
  protected com.velvozo.libs2.ui.base.DialogController mController;

  @Bindable
  protected com.velvozo.libs2.storage.ui.StorageViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of watched observables. The implementation
   * passes 0.
   */
  protected FilesToDownloadListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton cancel, androidx.recyclerview.widget.RecyclerView filesContainer, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.filesContainer = filesContainer;
    this.title = title;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the getter reflects
   * the change at once while the views update on the next pass.
   */
  public abstract void setController(@Nullable com.velvozo.libs2.ui.base.DialogController controller);

  @Nullable
  public com.velvozo.libs2.ui.base.DialogController getController() {
    return mController;
  }

  public abstract void setViewModel(@Nullable com.velvozo.libs2.storage.ui.StorageViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.storage.ui.StorageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilesToDownloadListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilesToDownloadListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilesToDownloadListDialogBinding>inflateInternal(inflater, R.layout.files_to_download_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FilesToDownloadListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilesToDownloadListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must place
    // it in a view tree.
    return ViewDataBinding.<FilesToDownloadListDialogBinding>inflateInternal(inflater, R.layout.files_to_download_list_dialog, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from this layout instead of inflating again.
   */
  public static FilesToDownloadListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilesToDownloadListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilesToDownloadListDialogBinding)bind(component, view, R.layout.files_to_download_list_dialog);
  }
}
