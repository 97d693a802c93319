/*
 * Gives typed access to the views of the fragment_history layout and holds the two bindable
 * variables, a HistoryView and a HistoryViewModel. Change tracking lives in
 * FragmentHistoryBindingImpl, which implements the abstract setters. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_history. The overloads differ only in
 * parent, attach flag and binding component. bind() attaches to a view that has already been
 * inflated. The view fields are final and assigned once in the constructor, so they point at the
 * same views for the life of the binding.
 */
package com.velvozo.libs2.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.velvozo.libs2.databinding.LayoutEmptyBinding;
import com.velvozo.libs2.history.R;
import com.velvozo.libs2.history.ui.HistoryView;
import com.velvozo.libs2.history.ui.HistoryViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton bookmark;

  @NonNull
  public final FragmentContainerView container;

  /**
   * A nested binding for an included layout, not a plain View. Its root view is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutEmptyBinding emptyIntervention;

  @NonNull
  public final RecyclerView interventions;

  @NonNull
  public final ConstraintLayout listPanel;

  @NonNull
  public final SlidingPaneLayout parent;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final FloatingActionButton refresh;

  @NonNull
  public final View separator;

  @NonNull
  public final FloatingActionButton toStart;

  /**
   * The getters read this field directly. Setting it must go through setView so that the subclass
   * can mark it dirty and schedule a rebind.
   */
  @Bindable
  protected HistoryView mView;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The remaining
   * arguments are the views the subclass pulls out of its mapped binding slots.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton bookmark, FragmentContainerView container,
      LayoutEmptyBinding emptyIntervention, RecyclerView interventions,
      ConstraintLayout listPanel, SlidingPaneLayout parent, CircularProgressIndicator progress,
      FloatingActionButton refresh, View separator, FloatingActionButton toStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.container = container;
    this.emptyIntervention = emptyIntervention;
    this.interventions = interventions;
    this.listPanel = listPanel;
    this.parent = parent;
    this.progress = progress;
    this.refresh = refresh;
    this.separator = separator;
    this.toStart = toStart;
  }

  /**
   * Abstract because setting the variable also has to record a dirty flag and request a rebind,
   * and that state lives in the subclass.
   */
  public abstract void setView(@Nullable HistoryView view);

  @Nullable
  public HistoryView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. Passing attachToRoot as true adds the inflated tree
   * to root.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no layout params from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Binds an existing view that must have come from fragment_history. Uses the default binding
   * component.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind() returning the binding class registered for
    // R.layout.fragment_history.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
