/*
 * Declares the typed view fields and the two bindable variables of the message history layout,
 * with static factories that inflate or bind that layout. Each overload without a component
 * forwards to one that passes DataBindingUtil's default component. inflateInternal or bind then
 * creates the concrete subclass, which fills the final fields through the protected constructor.
 * Setting view or viewModel is left to that subclass, and the getters only return the stored
 * fields.
 */
package com.velvozo.libs2.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.databinding.LayoutEmptyBinding;
import com.velvozo.libs2.history.R;
import com.velvozo.libs2.history.ui.message.MessageHistoryViewModel;
import com.velvozo.libs2.message.ui.MessageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Every view field is final and assigned once in the constructor, so it always refers to the
 * layout instance this binding was created for.
 */
public abstract class FragmentHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final RecyclerView containerMessages;

  @NonNull
  public final View divider;

  /**
   * Unlike the other fields, this holds an included binding for an empty-state layout rather than
   * a plain view.
   */
  @NonNull
  public final LayoutEmptyBinding emptyIntervention;

  @NonNull
  public final FloatingActionButton filter;

  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final ConstraintLayout parentMessages;

  @NonNull
  public final MaterialCardView parentMessagesCard;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final FloatingActionButton refresh;

  @NonNull
  public final FloatingActionButton toStart;

  /**
   * Stays null until the subclass's setView stores a view, so getView can return null.
   */
  @Bindable
  protected MessageView mView;

  @Bindable
  protected MessageHistoryViewModel mViewModel;

  protected FragmentHistoryMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton back, RecyclerView containerMessages, View divider,
      LayoutEmptyBinding emptyIntervention, FloatingActionButton filter, RecyclerView filters,
      TextView lastUpdate, ConstraintLayout parentMessages, MaterialCardView parentMessagesCard,
      CircularProgressIndicator progress, FloatingActionButton refresh,
      FloatingActionButton toStart) {
    // _localFieldCount tells the base class how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.containerMessages = containerMessages;
    this.divider = divider;
    this.emptyIntervention = emptyIntervention;
    this.filter = filter;
    this.filters = filters;
    this.lastUpdate = lastUpdate;
    this.parentMessages = parentMessages;
    this.parentMessagesCard = parentMessagesCard;
    this.progress = progress;
    this.refresh = refresh;
    this.toStart = toStart;
  }

  public abstract void setView(@Nullable MessageView view);

  @Nullable
  public MessageView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MessageHistoryViewModel viewModel);

  @Nullable
  public MessageHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes DataBindingUtil's default component, the same value the deprecated overload would
    // otherwise receive explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryMessageBinding>inflateInternal(inflater, R.layout.fragment_history_message, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentHistoryMessageBinding>inflateInternal(inflater, R.layout.fragment_history_message, null, false, component);
  }

  public static FragmentHistoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding created for view matches fragment_history_message,
    // then casts the result to this type.
    return (FragmentHistoryMessageBinding)bind(component, view, R.layout.fragment_history_message);
  }
}
