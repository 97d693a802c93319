/*
 * Declares the view references for log_out_dialog (title, subtitle, content, error text, progress
 * indicator, cancel and positive buttons) and a LogoutWarningDialogViewModel slot. Static
 * factories inflate or bind that layout, and the subclass supplies setViewModel and the binding
 * logic.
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
import com.velvozo.libs2.settings.ui.logout.LogoutWarningDialogViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LogOutDialogBinding extends ViewDataBinding {
  public final MaterialButton cancel;

  public final TextView content;

  public final TextView error;

  public final MaterialButton positive;

  public final CircularProgressIndicator progress;

  public final ScrollView scroll;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Holds whatever the subclass's setViewModel stores; getViewModel returns it, or null before one
   * is set.
   */
  @Bindable
  protected LogoutWarningDialogViewModel mViewModel;

  /**
   * Each view is stored once in a final field. The subclass decides which element of its bindings
   * array each argument comes from.
   */
  protected LogOutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable LogoutWarningDialogViewModel viewModel);

  @Nullable
  public LogoutWarningDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogOutDialogBinding>inflateInternal(inflater, R.layout.log_out_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<LogOutDialogBinding>inflateInternal(inflater, R.layout.log_out_dialog, null, false, component);
  }

  @NonNull
  public static LogOutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogOutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated log_out_dialog; the result is cast to this type.
    return (LogOutDialogBinding)bind(component, view, R.layout.log_out_dialog);
  }
}
