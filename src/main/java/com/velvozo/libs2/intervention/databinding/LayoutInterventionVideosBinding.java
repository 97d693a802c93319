/*
 * Holds typed references to the seven views of the intervention videos layout, plus the two
 * bindable variables that drive them: a screen view and its view model. Callers get an instance in
 * one of two ways: a static inflate overload inflates the layout, and bind attaches to a view that
 * is already inflated. Both paths end in the library's inflateInternal or bind call with this
 * layout id. The setters are abstract, so the concrete subclass decides how a new view or view
 * model reaches the widgets.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.intervention.R;
import com.velvozo.libs2.intervention.base.BaseInterventionViewModel;
import com.velvozo.libs2.intervention.ui.InterventionView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The unchecked suppression covers the cast of the untyped result of the library bind call to this
 * type.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutInterventionVideosBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references stay the same
   * for the life of the binding.
   */
  @NonNull
  public final MaterialButton takeVideo;

  @NonNull
  public final RecyclerView videoContainer;

  @NonNull
  public final Flow videosButtonContainer;

  @NonNull
  public final ConstraintLayout videosParent;

  @NonNull
  public final MaterialCardView videosParentCard;

  @NonNull
  public final MaterialButton videosShowAll;

  @NonNull
  public final TextView videosTitle;

  /**
   * Current screen view, written only by the subclass setter; getView returns it as stored, so it
   * is null until setView is called.
   */
  @Bindable
  protected InterventionView mView;

  /**
   * Current view model, written only by the subclass setter; getViewModel returns null until
   * setViewModel is called.
   */
  @Bindable
  protected BaseInterventionViewModel mViewModel;

  /**
   * Receives views already located by the subclass and stores each in its field; the base
   * constructor gets the root and the count of observable fields the subclass tracks.
   */
  protected LayoutInterventionVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton takeVideo, RecyclerView videoContainer, Flow videosButtonContainer,
      ConstraintLayout videosParent, MaterialCardView videosParentCard,
      MaterialButton videosShowAll, TextView videosTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takeVideo = takeVideo;
    this.videoContainer = videoContainer;
    this.videosButtonContainer = videosButtonContainer;
    this.videosParent = videosParent;
    this.videosParentCard = videosParentCard;
    this.videosShowAll = videosShowAll;
    this.videosTitle = videosTitle;
  }

  public abstract void setView(@Nullable InterventionView view);

  public InterventionView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable BaseInterventionViewModel viewModel);

  public BaseInterventionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed through to inflation, so
   * a non-null root with attachToRoot false still lets the parent supply layout params.
   */
  @NonNull
  public static LayoutInterventionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by component users to inflate the binding.
   * @param bindingComponent The bindingComponent which will be passed to
   * {@link DataBindingUtil#inflate(
      *android.view.LayoutInflater, int, android.view.ViewGroup, boolean,
      *androidx.databinding.DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static LayoutInterventionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutInterventionVideosBinding>inflateInternal(

        inflater, R.layout.layout_intervention_videos, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container.
   */
  @NonNull
  public static LayoutInterventionVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by component users to inflate the binding.
   * @param bindingComponent The bindingComponent which will be passed to
   * {@link DataBindingUtil#inflate(
      *android.view.LayoutInflater, int, android.view.ViewGroup, boolean,
      *androidx.databinding.DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static LayoutInterventionVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutInterventionVideosBinding>inflateInternal(

        inflater, R.layout.layout_intervention_videos, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component; the result is
   * cast to this type, so the view must come from this layout.
   */
  public static LayoutInterventionVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by component users to bind the binding.
   * @param bindingComponent The bindingComponent which will be passed to
   * {@link DataBindingUtil#bind(View,
      *androidx.databinding.DataBindingComponent)}.
   */
  @Deprecated
  public static LayoutInterventionVideosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutInterventionVideosBinding)bind(bindingComponent, view, R.layout.layout_intervention_videos);
  }
}
