/*
 * Declares the view references and two bindable values, the activity view and the view model, for
 * the options panel layout. Subclasses implement the abstract setters that store and apply these
 * values. Static inflate and bind methods create or attach a binding and return it typed to this
 * class. Callers reach the panel's twelve views through the public final fields.
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.tablet.R;
import com.velvozo.tablet.ui.main.MainActivityView;
import com.velvozo.tablet.ui.main.MainViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: setting the view and view model is left to a subclass, while this class holds the view
 * references and the factory methods.
 */
public abstract class LayoutOptionsPanelBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the views matched in the
   * inflated layout.
   */
  @NonNull
  public final ImageView camera;

  @NonNull
  public final Flow controls;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout emptyStatuses;

  @NonNull
  public final ImageView hide;

  @NonNull
  public final MaterialButton interventionStepper;

  @NonNull
  public final ConstraintLayout optionsPanel;

  @NonNull
  public final ConstraintLayout statusPanel;

  @NonNull
  public final RecyclerView statusPanelContainer;

  @NonNull
  public final ImageView statusPanelMore;

  @NonNull
  public final ImageView statusPanelSwitch;

  @NonNull
  public final ImageView update;

  /**
   * Read by getView. It is written only through the subclass's setView.
   */
  @Bindable
  protected MainActivityView mView;

  /**
   * Read by getViewModel. It is written only through the subclass's setViewModel.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The local field count is passed to ViewDataBinding and sets how many observable fields the
   * subclass may watch.
   */
  protected LayoutOptionsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView camera, Flow controls, TextView empty, LinearLayout emptyStatuses, ImageView hide,
      MaterialButton interventionStepper, ConstraintLayout optionsPanel,
      ConstraintLayout statusPanel, RecyclerView statusPanelContainer, ImageView statusPanelMore,
      ImageView statusPanelSwitch, ImageView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.controls = controls;
    this.empty = empty;
    this.emptyStatuses = emptyStatuses;
    this.hide = hide;
    this.interventionStepper = interventionStepper;
    this.optionsPanel = optionsPanel;
    this.statusPanel = statusPanel;
    this.statusPanelContainer = statusPanelContainer;
    this.statusPanelMore = statusPanelMore;
    this.statusPanelSwitch = statusPanelSwitch;
    this.update = update;
  }

  /**
   * The subclass both stores the value and schedules the views to update.
   */
  public abstract void setView(@Nullable MainActivityView view);

  @Nullable
  public MainActivityView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot on to inflation of the
   * options panel layout.
   */
  @NonNull
  public static LayoutOptionsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the options panel layout with an explicit component and returns the binding created
   * for it.
   */
  @NonNull
  @Deprecated
  public static LayoutOptionsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionsPanelBinding>inflateInternal(inflater, R.layout.layout_options_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionsPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated panel is not attached to any container.
   */
  @NonNull
  @Deprecated
  public static LayoutOptionsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionsPanelBinding>inflateInternal(inflater, R.layout.layout_options_panel, null, false, component);
  }

  /**
   * Binds an already inflated options panel view rather than inflating a new one.
   */
  public static LayoutOptionsPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionsPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from the options panel layout.
    return (LayoutOptionsPanelBinding)bind(component, view, R.layout.layout_options_panel);
  }
}
