/*
 * Abstract binding for the layout_history_photos layout. It keeps final references to the photos
 * card, its constraint layout, the photo RecyclerView, a show-all button, a title and a progress
 * indicator. It also holds two bindable variables typed InterventionHistoryView and
 * InterventionHistoryViewModel. Static inflate and bind overloads obtain an instance through
 * ViewDataBinding for R.layout.layout_history_photos. A subclass implements the two setters, and
 * callers set the variables once they hold the instance.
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

public abstract class LayoutHistoryPhotosBinding extends ViewDataBinding {
  /**
   * View fields are set once by the constructor and are non-null afterwards.
   */
  @NonNull
  public final RecyclerView photoContainer;

  @NonNull
  public final ConstraintLayout photosParent;

  @NonNull
  public final MaterialCardView photosParentCard;

  @NonNull
  public final MaterialButton photosShowAll;

  @NonNull
  public final TextView photosTitle;

  @NonNull
  public final CircularProgressIndicator progress;

  /**
   * Unlike the messages binding, both variables use the history intervention classes; each reads
   * as null until a subclass setter stores a value.
   */
  @Bindable
  protected InterventionHistoryView mView;

  @Bindable
  protected InterventionHistoryViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the ViewDataBinding base as the count of observable fields,
   * and the views follow in the order they are listed.
   */
  protected LayoutHistoryPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView photoContainer, ConstraintLayout photosParent,
      MaterialCardView photosParentCard, MaterialButton photosShowAll, TextView photosTitle,
      CircularProgressIndicator progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoContainer = photoContainer;
    this.photosParent = photosParent;
    this.photosParentCard = photosParentCard;
    this.photosShowAll = photosShowAll;
    this.photosTitle = photosTitle;
    this.progress = progress;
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

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters for
   * the inflated card.
   */
  @NonNull
  public static LayoutHistoryPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryPhotosBinding>inflateInternal(inflater, R.layout.layout_history_photos, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing null and false to the four-argument overload.
   */
  @NonNull
  public static LayoutHistoryPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHistoryPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHistoryPhotosBinding>inflateInternal(inflater, R.layout.layout_history_photos, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_history_photos instead of inflating a new one.
   */
  public static LayoutHistoryPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHistoryPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHistoryPhotosBinding)bind(component, view, R.layout.layout_history_photos);
  }
}
