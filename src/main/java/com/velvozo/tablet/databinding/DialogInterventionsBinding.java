/*
 * Declares the typed handle for the interventions dialog layout: a cancel button, a list, an
 * included empty-state layout and a title, plus two bindable variables, a dialog controller and
 * the main view model. Static inflate and bind methods create or attach an instance for
 * R.layout.dialog_interventions, and each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the one that takes it. The setters are
 * abstract, so an implementing subclass decides how storing a variable schedules a rebind, while
 * the getters only return the protected fields.
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.databinding.LayoutEmptyBinding;
import com.velvozo.libs2.ui.base.DialogController;
import com.velvozo.tablet.R;
import com.velvozo.tablet.ui.main.MainViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogInterventionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final RecyclerView container;

  /**
   * A nested binding rather than a view; its own root view is reached through getRoot().
   */
  @NonNull
  public final LayoutEmptyBinding emptyInterventionsDialog;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter; getView returns whatever was last stored, which stays
   * null until setView is called.
   */
  @Bindable
  protected DialogController mView;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The view references arrive already resolved and are stored once in final fields;
   * _localFieldCount goes straight to the base class as the number of observable slots.
   */
  protected DialogInterventionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, RecyclerView container, LayoutEmptyBinding emptyInterventionsDialog,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.container = container;
    this.emptyInterventionsDialog = emptyInterventionsDialog;
    this.title = title;
  }

  public abstract void setView(@Nullable DialogController view);

  @Nullable
  public DialogController getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInterventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInterventionsBinding>inflateInternal(inflater, R.layout.dialog_interventions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static DialogInterventionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterventionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInterventionsBinding>inflateInternal(inflater, R.layout.dialog_interventions, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_interventions; the binding found for it is cast
   * to this type.
   */
  public static DialogInterventionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterventionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInterventionsBinding)bind(component, view, R.layout.dialog_interventions);
  }
}
