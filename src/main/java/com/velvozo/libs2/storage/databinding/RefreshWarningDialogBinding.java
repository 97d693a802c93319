/*
 * Defines the abstract binding for the refresh_warning_dialog layout. It holds final references to
 * the dialog's six views and one bindable RefreshWarningViewModel, which starts null. The static
 * inflate and bind overloads build the concrete binding through ViewDataBinding helpers, and the
 * shorter overloads pass DataBindingUtil's default component. A subclass supplies setViewModel,
 * which must store the model and schedule a rebind.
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
import com.velvozo.libs2.storage.ui.refresh.RefreshWarningViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class RefreshWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final MaterialButton positive;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected RefreshWarningViewModel mViewModel;

  /**
   * Only stores the view references. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected RefreshWarningDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, TextView content, MaterialButton positive, ScrollView scroll,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.positive = positive;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implementations are expected to update mViewModel and mark the binding dirty so the change
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable RefreshWarningViewModel viewModel);

  @Nullable
  public RefreshWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RefreshWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates refresh_warning_dialog with root as the parent for layout params, and adds it to
    // root only when attachToRoot is true.
    return ViewDataBinding.<RefreshWarningDialogBinding>inflateInternal(inflater, R.layout.refresh_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RefreshWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<RefreshWarningDialogBinding>inflateInternal(inflater, R.layout.refresh_warning_dialog, null, false, component);
  }

  public static RefreshWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from refresh_warning_dialog; the cast assumes the
    // view comes from that layout.
    return (RefreshWarningDialogBinding)bind(component, view, R.layout.refresh_warning_dialog);
  }
}
