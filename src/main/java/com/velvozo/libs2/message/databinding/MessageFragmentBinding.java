/*
 * Exposes the views of the message_fragment layout and two bindable inputs, a MessageView and a
 * MessageViewModel. The views are a message list and a filter list, a text input with its send
 * button, four floating action buttons, a progress indicator, a last-update label and an included
 * empty-state layout. Instances come from inflate or bind. setView and setViewModel are abstract,
 * leaving it to the concrete binding to decide how those inputs reach the views. Every view field
 * is final and assigned once in the constructor.
 */
package com.velvozo.libs2.message.databinding;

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
import com.velvozo.libs2.message.R;
import com.velvozo.libs2.message.ui.MessageView;
import com.velvozo.libs2.message.ui.MessageViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class MessageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final RecyclerView containerMessages;

  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final View divider;

  /**
   * This is a nested binding for an included layout, not a view. The included views are reached
   * through its own fields, and the included root through its getRoot.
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
  public final TextInputEditText message;

  @NonNull
  public final TextInputLayout messageParent;

  @NonNull
  public final ConstraintLayout parentMessages;

  @NonNull
  public final MaterialCardView parentMessagesCard;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final FloatingActionButton refresh;

  @NonNull
  public final MaterialButton send;

  @NonNull
  public final FloatingActionButton toStart;

  /**
   * These hold the last values given to setView and setViewModel; the getters return them and give
   * null until a value is set.
   */
  @Bindable
  protected MessageView mView;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The sixteen views are matched by position only. Swapping two arguments of the same type, such
   * as the four FloatingActionButtons or the two RecyclerViews, still compiles but wires the wrong
   * views.
   */
  protected MessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton back, RecyclerView containerMessages, ConstraintLayout controls,
      View divider, LayoutEmptyBinding emptyIntervention, FloatingActionButton filter,
      RecyclerView filters, TextView lastUpdate, TextInputEditText message,
      TextInputLayout messageParent, ConstraintLayout parentMessages,
      MaterialCardView parentMessagesCard, CircularProgressIndicator progress,
      FloatingActionButton refresh, MaterialButton send, FloatingActionButton toStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.containerMessages = containerMessages;
    this.controls = controls;
    this.divider = divider;
    this.emptyIntervention = emptyIntervention;
    this.filter = filter;
    this.filters = filters;
    this.lastUpdate = lastUpdate;
    this.message = message;
    this.messageParent = messageParent;
    this.parentMessages = parentMessages;
    this.parentMessagesCard = parentMessagesCard;
    this.progress = progress;
    this.refresh = refresh;
    this.send = send;
    this.toStart = toStart;
  }

  public abstract void setView(@Nullable MessageView view);

  @Nullable
  public MessageView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned root must be added to a hierarchy by the caller.
   */
  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MessageFragmentBinding>inflateInternal(inflater, R.layout.message_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from message_fragment; the result is cast to this type.
   */
  public static MessageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageFragmentBinding) bind(component, view, R.layout.message_fragment);
  }
}
