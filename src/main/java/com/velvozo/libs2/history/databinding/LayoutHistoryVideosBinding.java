/*
 * Declares the typed handle for the videos card layout: it holds the six views found in the
 * inflated layout plus two bindable variables. Its static inflate and bind methods turn a layout
 * resource or an existing view into an instance. Subclasses supply setView and setViewModel, which
 * store the variables and schedule a rebind, while the getters only return the stored fields.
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

import com.velvozo.libs2.history.R;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryView;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LayoutHistoryVideosBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView videoContainer;

  @NonNull
  public final ConstraintLayout videosParent;

  @NonNull
  public final MaterialCardView videosParentCard;

  @NonNull
  public final MaterialButton videosShowAll;

  @NonNull
  public final TextView videosTitle;

  /**
   * Set only through setView; marked bindable so property-change notifications can carry BR.view.
   */
  @Bindable
  protected InterventionHistoryView mView;

  @Bindable
  protected InterventionHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from the mapped bindings array.
   */
  protected LayoutHistoryVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progress, RecyclerView videoContainer,
      ConstraintLayout videosParent, MaterialCardView videosParentCard,
      MaterialButton videosShowAll, TextView videosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.videoContainer = videoContainer;
    this.videosParent = videosParent;
    this.videosParentCard = videosParentCard;
    this.videosShowAll = videosShowAll;
    this.videosTitle = videosTitle;
  }

  public abstract void setView(@Nullable InterventionHistoryView view);

  @Nullable
  public InterventionHistoryView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable InterventionHistoryViewModel viewModel);

  @Nullable
  public InterventionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHistoryVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the layout id; a non-null root with attachToRoot false
    // lets the root supply layout parameters without the view being added to it.
    return ViewDataBinding.<LayoutHistoryVideosBinding>inflateInternal(inflater, R.layout.layout_history_videos, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryVideosBinding>inflateInternal(inflater, R.layout.layout_history_videos, null, false, component);
  }

  public static LayoutHistoryVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from layout_history_videos; the result is cast to this type.
    return (LayoutHistoryVideosBinding)bind(component, view, R.layout.layout_history_videos);
  }
}
