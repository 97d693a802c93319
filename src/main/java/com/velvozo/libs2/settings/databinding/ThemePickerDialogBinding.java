/*
 * Gives the theme picker dialog typed access to its cancel button, its list container and its
 * title, and holds the two variables its layout reads: a ThemePickerView and a
 * ThemePickerViewModel. Callers create the binding with inflate or wrap an existing root with
 * bind, and both yield the concrete binding for theme_picker_dialog. The view fields are fixed by
 * the constructor, and the variables change only through the abstract setters, so that the
 * implementation can queue a rebind with each change.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;

/**
 * Abstract binding for R.layout.theme_picker_dialog. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class ThemePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton cancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView container;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.velvozo.libs2.settings.ui.theme.ThemePickerView mView;

  @Bindable
  protected com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the concrete binding
   * passes zero, since this layout observes no LiveData.
   */
  protected ThemePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton cancel, androidx.recyclerview.widget.RecyclerView container, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.container = container;
    this.title = title;
  }

  /**
   * Abstract so that a change can mark the binding dirty; the getter returns the stored value,
   * which may be null.
   */
  public abstract void setView(@Nullable com.velvozo.libs2.settings.ui.theme.ThemePickerView view);

  @Nullable
  public com.velvozo.libs2.settings.ui.theme.ThemePickerView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.settings.ui.theme.ThemePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ThemePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemePickerDialogBinding>inflateInternal(inflater, R.layout.theme_picker_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ThemePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to the
    // dialog itself.
    return ViewDataBinding.<ThemePickerDialogBinding>inflateInternal(inflater, R.layout.theme_picker_dialog, null, false, component);
  }

  public static ThemePickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThemePickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a theme_picker_dialog layout.
    return (ThemePickerDialogBinding)bind(component, view, R.layout.theme_picker_dialog);
  }
}
