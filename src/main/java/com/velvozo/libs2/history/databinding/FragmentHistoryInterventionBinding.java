/*
 * Abstract binding for the intervention history layout. It holds that layout's views and included
 * layout bindings as final fields and keeps the bound InterventionHistoryView and
 * InterventionHistoryViewModel for subclasses to apply. Subclasses must implement setView and
 * setViewModel, while the getters return the stored fields unchanged. The static inflate and bind
 * factories that take no component delegate to the overloads that do, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvozo.libs2.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.history.ui.intervention.InterventionHistoryView;
import com.velvozo.libs2.history.ui.intervention.InterventionHistoryViewModel;
import com.velvozo.libs2.intervention.databinding.LayoutInterventionAddressBinding;
import com.velvozo.libs2.intervention.databinding.LayoutInterventionHeaderBinding;
import com.velvozo.libs2.intervention.databinding.LayoutInterventionReporterBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FragmentHistoryInterventionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutInterventionAddressBinding address;

  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final Flow controls;

  @NonNull
  public final LayoutInterventionHeaderBinding header;

  @NonNull
  public final LayoutHistoryPhotosBinding historyPhotos;

  @NonNull
  public final LayoutHistoryVideosBinding historyVideos;

  @NonNull
  public final NestedScrollView interventionScroll;

  @NonNull
  public final ConstraintLayout listPanel;

  @NonNull
  public final LayoutHistoryMessagesBinding messages;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final LayoutInterventionReporterBinding reporter;

  @NonNull
  public final FloatingActionButton sync;

  /**
   * Both bindable fields are written only through the subclass setters and may be null until those
   * setters are called.
   */
  @Bindable
  protected InterventionHistoryView mView;

  @Bindable
  protected InterventionHistoryViewModel mViewModel;

  protected FragmentHistoryInterventionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutInterventionAddressBinding address, FloatingActionButton back,
      Flow controls, LayoutInterventionHeaderBinding header, LayoutHistoryPhotosBinding historyPhotos,
      LayoutHistoryVideosBinding historyVideos, NestedScrollView interventionScroll,
      ConstraintLayout listPanel, LayoutHistoryMessagesBinding messages, LinearLayout parent,
      CircularProgressIndicator progress, LayoutInterventionReporterBinding reporter,
      FloatingActionButton sync) {
    // _localFieldCount tells ViewDataBinding how many observed-field slots to reserve for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.controls = controls;
    this.header = header;
    this.historyPhotos = historyPhotos;
    this.historyVideos = historyVideos;
    this.interventionScroll = interventionScroll;
    this.listPanel = listPanel;
    this.messages = messages;
    this.parent = parent;
    this.progress = progress;
    this.reporter = reporter;
    this.sync = sync;
  }

  /**
   * Implementations are expected to store the value in mView; getView only returns that field.
   */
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
  public static FragmentHistoryInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that do not supply one go through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history_intervention, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_history_intervention under root and attaches it only when
    // attachToRoot is true. The result is cast to this type.
    return ViewDataBinding.<FragmentHistoryInterventionBinding>inflateInternal(inflater, com.velvozo.libs2.history.R.layout.fragment_history_intervention, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryInterventionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_history_intervention, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached from
    // any parent.
    return ViewDataBinding.<FragmentHistoryInterventionBinding>inflateInternal(inflater, com.velvozo.libs2.history.R.layout.fragment_history_intervention, null, false, component);
  }

  @NonNull
  public static FragmentHistoryInterventionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryInterventionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view as this layout and casts the result to this type.
    return (FragmentHistoryInterventionBinding)bind(component, view, com.velvozo.libs2.history.R.layout.fragment_history_intervention);
  }
}
