/*
 * Declares the typed handle for the intervention_fragment layout: one final field for each
 * included section binding and each named view, the two bindable variables InterventionView and
 * InterventionViewModel, and static ways to create it. Every inflate overload ends in
 * inflateInternal with that same layout id, and the overloads given no component use
 * DataBindingUtil's default component. bind wraps a view tree that already exists instead of
 * inflating a new one. Setting the variables is left to a subclass, and the getters only return
 * the protected fields that the subclass assigns.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.databinding.LayoutEmptyBinding;
import com.velvozo.libs2.intervention.R;
import com.velvozo.libs2.intervention.ui.InterventionView;
import com.velvozo.libs2.intervention.ui.InterventionViewModel;

public abstract class InterventionFragmentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setView and null until then; getView returns it as is.
   */
  @Bindable
  protected InterventionView mView;

  /**
   * Written only through setViewModel in the subclass, and null until that is called.
   */
  @Bindable
  protected InterventionViewModel mViewModel;

  @NonNull
  public final LayoutInterventionAddressBinding address;

  @NonNull
  public final LayoutInterventionCooperatingUnitsBinding cooperatingUnits;

  @NonNull
  public final LayoutEmptyBinding emptyIntervention;

  @NonNull
  public final Flow endFlow;

  @NonNull
  public final LayoutInterventionHeaderBinding header;

  @NonNull
  public final NestedScrollView interventionScroll;

  @NonNull
  public final LayoutInterventionMessagesBinding messages;

  @NonNull
  public final Guideline middleLine;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final LayoutInterventionPhotosBinding photos;

  @NonNull
  public final LayoutInterventionReporterBinding reporter;

  @NonNull
  public final Flow startFlow;

  @NonNull
  public final LayoutInterventionVideosBinding videos;

  /**
   * Stores each part exactly once, so whatever the subclass passes, null included, is what the
   * public final fields hold for the life of the binding. _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected InterventionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInterventionAddressBinding address,
      LayoutInterventionCooperatingUnitsBinding cooperatingUnits,
      LayoutEmptyBinding emptyIntervention, Flow endFlow,
      LayoutInterventionHeaderBinding header, NestedScrollView interventionScroll,
      LayoutInterventionMessagesBinding messages, Guideline middleLine, LinearLayout parent,
      LayoutInterventionPhotosBinding photos, LayoutInterventionReporterBinding reporter,
      Flow startFlow, LayoutInterventionVideosBinding videos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cooperatingUnits = cooperatingUnits;
    this.emptyIntervention = emptyIntervention;
    this.endFlow = endFlow;
    this.header = header;
    this.interventionScroll = interventionScroll;
    this.messages = messages;
    this.middleLine = middleLine;
    this.parent = parent;
    this.photos = photos;
    this.reporter = reporter;
    this.startFlow = startFlow;
    this.videos = videos;
  }

  /**
   * getView reads only mView, so an implementation has to store the value there as well as
   * schedule the rebind.
   */
  public abstract void setView(@Nullable InterventionView view);

  @Nullable
  public InterventionView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable InterventionViewModel viewModel);

  @Nullable
  public InterventionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InterventionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the component taken from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterventionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<InterventionFragmentBinding>inflateInternal(inflater, R.layout.intervention_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InterventionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterventionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<InterventionFragmentBinding>inflateInternal(inflater, R.layout.intervention_fragment, null, false, component);
  }

  public static InterventionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterventionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterventionFragmentBinding)bind(component, view, R.layout.intervention_fragment);
  }
}
