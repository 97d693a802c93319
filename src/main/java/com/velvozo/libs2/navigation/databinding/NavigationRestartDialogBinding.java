/*
 * Abstract binding for the navigation_restart_dialog layout: it exposes the layout's five views as
 * final fields and holds two bindable variables, a reset click listener and a DialogController.
 * The inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that take one. As a result every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. The setters are abstract, so a subclass decides
 * how a new value is stored and rebound; the getters here only read the protected fields.
 */
package com.velvozo.libs2.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.navigation.R;
import com.velvozo.libs2.ui.base.DialogController;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class NavigationRestartDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final MaterialButton positive;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warning;

  /**
   * Written only through setOnResetClick; the getter returns the last value stored, or null before
   * any call.
   */
  @Bindable
  protected View.OnClickListener mOnResetClick;

  /**
   * Written only through setController; the getter returns the last value stored, or null before
   * any call.
   */
  @Bindable
  protected DialogController mController;

  /**
   * The views arrive already looked up, so the public fields are set once here and never change;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected NavigationRestartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, TextView content, MaterialButton positive, TextView title,
      TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.positive = positive;
    this.title = title;
    this.warning = warning;
  }

  public abstract void setOnResetClick(@Nullable View.OnClickListener onResetClick);

  public View.OnClickListener getOnResetClick() {
    return mOnResetClick;
  }

  public abstract void setController(@Nullable DialogController controller);

  public DialogController getController() {
    return mController;
  }

  @NonNull
  public static NavigationRestartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationRestartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated root is not added to root, and root is only used for
    // layout parameters.
    return ViewDataBinding.<NavigationRestartDialogBinding>inflateInternal(inflater, R.layout.navigation_restart_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationRestartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavigationRestartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavigationRestartDialogBinding>inflateInternal(inflater, R.layout.navigation_restart_dialog, null, false, component);
  }

  public static NavigationRestartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavigationRestartDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from navigation_restart_dialog, because
    // ViewDataBinding.bind chooses the binding class by this layout id.
    return (NavigationRestartDialogBinding)bind(component, view, R.layout.navigation_restart_dialog);
  }
}
