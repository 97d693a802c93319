/*
 * Abstract binding for the layout_history_messages layout. It keeps final references to the
 * messages card, its inner constraint layout, a barrier, title and last-update texts, the message
 * RecyclerView, a show-all button and a circular progress indicator. It also holds two bindable
 * variables, an InterventionView and a BaseInterventionViewModel, whose setters a subclass
 * implements. Static inflate and bind overloads build an instance through ViewDataBinding from
 * R.layout.layout_history_messages, and callers set the variables once they hold it.
 */
package com.velvozo.libs2.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.history.R;
import com.velvozo.libs2.intervention.base.BaseInterventionViewModel;
import com.velvozo.libs2.intervention.ui.InterventionView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LayoutHistoryMessagesBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and is non-null from then on.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView lastUpdate;

  @NonNull
  public final RecyclerView messageContainer;

  @NonNull
  public final ConstraintLayout messagesParent;

  @NonNull
  public final MaterialCardView messagesParentCard;

  @NonNull
  public final MaterialButton messagesShowAll;

  @NonNull
  public final TextView messagesTitle;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Both variables are null until set; the getters return whatever a subclass setter last stored,
   * and any subtype of the declared classes is accepted.
   */
  @Bindable
  protected InterventionView mView;

  @Bindable
  protected BaseInterventionViewModel mViewModel;

  /**
   * The views arrive in the order a subclass found them, and _localFieldCount goes to the
   * ViewDataBinding base as the number of observable fields to track.
   */
  protected LayoutHistoryMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView lastUpdate, RecyclerView messageContainer,
      ConstraintLayout messagesParent, MaterialCardView messagesParentCard,
      MaterialButton messagesShowAll, TextView messagesTitle,
      CircularProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.lastUpdate = lastUpdate;
    this.messageContainer = messageContainer;
    this.messagesParent = messagesParent;
    this.messagesParentCard = messagesParentCard;
    this.messagesShowAll = messagesShowAll;
    this.messagesTitle = messagesTitle;
    this.progress = progress;
  }

  public abstract void setView(@Nullable InterventionView view);

  @Nullable
  public InterventionView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable BaseInterventionViewModel viewModel);

  @Nullable
  public BaseInterventionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component; attachToRoot decides whether the inflated card is added
   * to root or whether root only supplies layout parameters.
   */
  @NonNull
  public static LayoutHistoryMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryMessagesBinding>inflateInternal(inflater, R.layout.layout_history_messages, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the four-argument overload.
   */
  @NonNull
  public static LayoutHistoryMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryMessagesBinding>inflateInternal(inflater, R.layout.layout_history_messages, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_history_messages rather than inflating again.
   */
  public static LayoutHistoryMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHistoryMessagesBinding)bind(component, view, R.layout.layout_history_messages);
  }
}
