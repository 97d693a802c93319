/*
 * Holds typed references to the views of the reassignment_fragment layout, plus the two bound
 * variables, a ReassignmentView and a ReassignmentViewModel, which the getters read back while a
 * subclass implements the setters. Callers get an instance through the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding together with a binding component. The
 * subclass resolves the views from the inflated hierarchy and hands them to this class's
 * constructor, which stores them in the final fields.
 */
package com.velvozo.libs2.reassignment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.reassignment.R;
import com.velvozo.libs2.reassignment.ui.ReassignmentView;
import com.velvozo.libs2.reassignment.ui.ReassignmentViewModel;
import com.velvozo.libs2.ui.custom.EmptyView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ReassignmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final EmptyView emptyStorage;

  /**
   * An included layout's binding rather than a plain view, so the subclass has to invalidate it,
   * forward the lifecycle owner to it and run its bindings along with its own.
   */
  @NonNull
  public final ItemReassignmentProfileBinding profileLayout;

  @NonNull
  public final FloatingActionButton reassignmentAdd;

  @NonNull
  public final RecyclerView reassignmentContainer;

  @NonNull
  public final FloatingActionButton reassignmentDelete;

  @NonNull
  public final ConstraintLayout reassignmentParent;

  /**
   * These hold the last values passed to setView and setViewModel; the subclass setters assign
   * them and mark bindings dirty, and the getters only read them.
   */
  @Bindable
  protected ReassignmentView mView;

  @Bindable
  protected ReassignmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * view arguments arrive already resolved from the inflated hierarchy and are stored as given.
   */
  protected ReassignmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, EmptyView emptyStorage, ItemReassignmentProfileBinding profileLayout,
      FloatingActionButton reassignmentAdd, RecyclerView reassignmentContainer,
      FloatingActionButton reassignmentDelete, ConstraintLayout reassignmentParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.emptyStorage = emptyStorage;
    this.profileLayout = profileLayout;
    this.reassignmentAdd = reassignmentAdd;
    this.reassignmentContainer = reassignmentContainer;
    this.reassignmentDelete = reassignmentDelete;
    this.reassignmentParent = reassignmentParent;
  }

  public abstract void setView(@Nullable ReassignmentView view);

  @Nullable
  public ReassignmentView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable ReassignmentViewModel viewModel);

  @Nullable
  public ReassignmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component set through DataBindingUtil, which is null when none has been configured.
   */
  @NonNull
  public static ReassignmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReassignmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReassignmentFragmentBinding>inflateInternal(inflater, R.layout.reassignment_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container.
   */
  @NonNull
  public static ReassignmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReassignmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReassignmentFragmentBinding>inflateInternal(inflater, R.layout.reassignment_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of a hierarchy inflated from reassignment_fragment, since
   * the layout id is passed along for the lookup.
   */
  public static ReassignmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReassignmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReassignmentFragmentBinding)bind(component, view, R.layout.reassignment_fragment);
  }
}
