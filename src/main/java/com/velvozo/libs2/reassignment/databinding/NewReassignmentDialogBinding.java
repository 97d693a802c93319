/*
 * Gives typed access to the new reassignment dialog's views and carries its view model and
 * controller for layout expressions. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.new_reassignment_dialog,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * getters only read the protected fields, so they return null until the subclass's setters have
 * stored a value.
 */
package com.velvozo.libs2.reassignment.databinding;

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

import com.velvozo.libs2.reassignment.R;
import com.velvozo.libs2.reassignment.ui.addnew.AddNewReassignmentViewModel;
import com.velvozo.libs2.ui.base.DialogController;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the new_reassignment_dialog layout. It has eight views and two variables: view model and
 * controller. The setters are abstract, so the subclass decides what each one marks for
 * rebinding.
 */
@SuppressWarnings("unchecked")
public abstract class NewReassignmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextInputLayout descriptionParent;

  @NonNull
  public final TextInputEditText identifier;

  @NonNull
  public final TextInputLayout identifierParent;

  @NonNull
  public final MaterialButton positive;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  /**
   * Held for getViewModel and for the subclass, which alone writes it in setViewModel; null until
   * then.
   */
  @Bindable
  protected AddNewReassignmentViewModel mViewModel;

  @Bindable
  protected DialogController mController;

  /**
   * Receives the views already found in the inflated tree and keeps them in final fields, so they
   * stay the same for the binding's life, while _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected NewReassignmentDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton cancel, @NonNull TextInputEditText description, @NonNull TextInputLayout descriptionParent,
      @NonNull TextInputEditText identifier, @NonNull TextInputLayout identifierParent,
      @NonNull MaterialButton positive, @NonNull ScrollView scroll, @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.description = description;
    this.descriptionParent = descriptionParent;
    this.identifier = identifier;
    this.identifierParent = identifierParent;
    this.positive = positive;
    this.scroll = scroll;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AddNewReassignmentViewModel viewModel);

  /**
   * Reads mViewModel directly; null until the subclass's setViewModel has stored a model.
   */
  @Nullable
  public AddNewReassignmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setController(@Nullable DialogController controller);

  /**
   * Like getViewModel, returns null until the subclass's setController has stored a controller.
   */
  @Nullable
  public DialogController getController() {
    return mController;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static NewReassignmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewReassignmentDialogBinding inflate(@NonNull LayoutInflater i,
      @Nullable ViewGroup r, boolean a, @Nullable Object d) {
    return ViewDataBinding.<NewReassignmentDialogBinding>inflateInternal(i, R.layout.new_reassignment_dialog, r, a, d);
  }

  /**
   * Inflates with no parent, so the dialog's root is neither attached nor given parent layout
   * parameters until a container adds it.
   */
  @NonNull
  public static NewReassignmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewReassignmentDialogBinding inflate(@NonNull LayoutInflater i,
      @Nullable Object d) {
    return ViewDataBinding.<NewReassignmentDialogBinding>inflateInternal(i, R.layout.new_reassignment_dialog, null, false, d);
  }

  /**
   * Same as bind(view, component) with DataBindingUtil's default component, so the layout-id rule
   * noted below applies here too.
   */
  @NonNull
  public static NewReassignmentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * `view` must be the root of a view inflated from `new_reassignment_dialog`, because the
   * binding is looked up by that layout id.
   */
  @Deprecated
  public static NewReassignmentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewReassignmentDialogBinding)bind(component, view, R.layout.new_reassignment_dialog);
  }
}
