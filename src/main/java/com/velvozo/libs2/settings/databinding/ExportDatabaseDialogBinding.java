/*
 * Exposes the views of the export_database_dialog layout as typed fields, holds a DialogController
 * and an ExportDatabaseViewModel as bindable variables, and provides the static inflate and bind
 * entry points. Each entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.export_database_dialog. The data binding library then creates the concrete
 * subclass and hands it the resolved views. Callers pass the two variables through the abstract
 * setters, whose implementation stores them in the protected fields and schedules a rebind; the
 * getters return those fields.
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
import com.velvozo.libs2.settings.ui.export.ExportDatabaseViewModel;
import com.velvozo.libs2.ui.base.DialogController;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that only the data binding library's concrete implementation is instantiated; every
 * view handle is final and fixed when the constructor runs.
 */
public abstract class ExportDatabaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordParent;

  @NonNull
  public final MaterialButton positive;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and read again by the implementation when cancel is clicked;
   * null until setController is called.
   */
  @Bindable
  protected DialogController mController;

  @Bindable
  protected ExportDatabaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * view arguments have already been looked up in the inflated hierarchy.
   */
  protected ExportDatabaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, TextView content, TextInputEditText password,
      TextInputLayout passwordParent, MaterialButton positive, ScrollView scroll,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.password = password;
    this.passwordParent = passwordParent;
    this.positive = positive;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setController(@Nullable DialogController controller);

  public DialogController getController() {
    return mController;
  }

  public abstract void setViewModel(@Nullable ExportDatabaseViewModel viewModel);

  public ExportDatabaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExportDatabaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the process-wide default with DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExportDatabaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExportDatabaseDialogBinding>inflateInternal(inflater, R.layout.export_database_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExportDatabaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root is inflated detached, so its layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExportDatabaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExportDatabaseDialogBinding>inflateInternal(inflater, R.layout.export_database_dialog, null, false, component);
  }

  /**
   * Expects view to be the root of an already inflated export_database_dialog layout; it attaches
   * a binding to that existing hierarchy instead of inflating a new one.
   */
  public static ExportDatabaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExportDatabaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExportDatabaseDialogBinding)bind(component, view, R.layout.export_database_dialog);
  }
}
