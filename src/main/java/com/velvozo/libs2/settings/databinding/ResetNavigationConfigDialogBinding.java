/*
 * Exposes the views of R.layout.reset_navigation_config_dialog and two bindable variables, a
 * DialogController and a SettingsNavigationResetViewModel. The views are a scroll container with
 * title, subtitle and content text, plus positive and cancel buttons. Instances come from inflate
 * or bind, and the subclass assigns every view field once in the constructor. The two setters
 * store the objects that the button clicks use later; both getters return null until the matching
 * setter has run.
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
 * Abstract binding for R.layout.reset_navigation_config_dialog. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class ResetNavigationConfigDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton cancel;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final com.google.android.material.button.MaterialButton positive;

  @NonNull
  public final android.widget.ScrollView scroll;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The subclass reads this at click time, not during binding.
   */
  @Bindable
  protected com.velvozo.libs2.ui.base.DialogController mController;

  @Bindable
  protected com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel mViewModel;

  /**
   * _localFieldCount counts observable slots; the six views are fixed here and never replaced.
   */
  protected ResetNavigationConfigDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton cancel, android.widget.TextView content, com.google.android.material.button.MaterialButton positive, android.widget.ScrollView scroll, android.widget.TextView subtitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.positive = positive;
    this.scroll = scroll;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implementations store the controller in mController and request a rebind. While it is null, a
   * cancel click does nothing.
   */
  public abstract void setController(@Nullable com.velvozo.libs2.ui.base.DialogController controller);

  @Nullable
  public com.velvozo.libs2.ui.base.DialogController getController() {
    return mController;
  }

  /**
   * While this is null, the positive button has no effect, because its click handler checks for
   * null first.
   */
  public abstract void setViewModel(@Nullable com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the content takes root's layout params
   * without being added to root.
   */
  @NonNull
  public static ResetNavigationConfigDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetNavigationConfigDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetNavigationConfigDialogBinding>inflateInternal(inflater, R.layout.reset_navigation_config_dialog, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_ attributes are not resolved and the view stays
   * detached.
   */
  @NonNull
  public static ResetNavigationConfigDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetNavigationConfigDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ResetNavigationConfigDialogBinding>inflateInternal(inflater, R.layout.reset_navigation_config_dialog, null, false, component);
  }

  /**
   * The view must come from R.layout.reset_navigation_config_dialog, because the lookup is by that
   * layout id.
   */
  public static ResetNavigationConfigDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetNavigationConfigDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResetNavigationConfigDialogBinding)bind(component, view, R.layout.reset_navigation_config_dialog);
  }
}
