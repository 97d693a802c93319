/*
 * Declares typed references to the views of the reset_data_dialog layout, a slot for its
 * SettingsResetViewModel, and static factories that inflate or bind that layout. Each overload
 * without a component argument forwards to its twin using DataBindingUtil's default component. The
 * twin hands R.layout.reset_data_dialog to ViewDataBinding, which produces the concrete binding.
 * Subclasses implement setViewModel and store the value in mViewModel.
 */
package com.velvozo.libs2.settings.databinding;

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

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.ui.troubleshooting.reset.SettingsResetViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ResetDataDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView error;

  @NonNull
  public final MaterialButton positive;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it directly and gives null until
   * one is set.
   */
  @Bindable
  protected SettingsResetViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the views come from the
   * subclass's bindings array in this parameter order.
   */
  protected ResetDataDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, TextView content, TextView error, MaterialButton positive,
      CircularProgressIndicator progress, ScrollView scroll, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.error = error;
    this.positive = positive;
    this.progress = progress;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable SettingsResetViewModel viewModel);

  @Nullable
  public SettingsResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResetDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetDataDialogBinding>inflateInternal(inflater, R.layout.reset_data_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ResetDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ResetDataDialogBinding>inflateInternal(inflater, R.layout.reset_data_dialog, null, false, component);
  }

  @NonNull
  public static ResetDataDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResetDataDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated reset_data_dialog layout.
    return (ResetDataDialogBinding)bind(component, view, R.layout.reset_data_dialog);
  }
}
