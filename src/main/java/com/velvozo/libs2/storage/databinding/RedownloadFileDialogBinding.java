/*
 * Declares the binding for the redownload file dialog layout. It holds five view references,
 * filled once by the subclass constructor, and the bindable view model and dialog fields, and it
 * offers static factories that inflate or bind R.layout.redownload_file_dialog. The concrete
 * subclass sets the two variables and marks its dirty state; the getters just return the stored
 * fields.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.storage.R;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialog;
import com.velvozo.libs2.storage.ui.files.redownload.RedownloadFileDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class RedownloadFileDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialButton positive;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  @Bindable
  protected RedownloadFileDialogViewModel mViewModel;

  @Bindable
  protected RedownloadFileDialog mView;

  /**
   * _localFieldCount is how many LiveData slots the subclass may observe; the view fields are
   * final and never change after this.
   */
  protected RedownloadFileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, TextView description, MaterialButton positive, ScrollView scroll,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.description = description;
    this.positive = positive;
    this.scroll = scroll;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RedownloadFileDialogViewModel viewModel);

  @Nullable
  public RedownloadFileDialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable RedownloadFileDialog view);

  @Nullable
  public RedownloadFileDialog getView() {
    return mView;
  }

  /**
   * Factories without a component use DataBindingUtil's default component, while the deprecated
   * overloads take one explicitly.
   */
  @NonNull
  public static RedownloadFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedownloadFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedownloadFileDialogBinding>inflateInternal(inflater, R.layout.redownload_file_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RedownloadFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedownloadFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached, so the caller must add the
    // root itself.
    return ViewDataBinding.<RedownloadFileDialogBinding>inflateInternal(inflater, R.layout.redownload_file_dialog, null, false, component);
  }

  public static RedownloadFileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedownloadFileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated; the cast assumes that view came from
    // redownload_file_dialog.
    return (RedownloadFileDialogBinding)bind(component, view, R.layout.redownload_file_dialog);
  }
}
