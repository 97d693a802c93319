/*
 * Declares the binding API for the map_interaction_controls layout. It has four public ImageView
 * references and six bindable inputs: one LiveData, four StateFlows and one click listener. Their
 * getters live here while their setters are abstract. Static inflate and bind factories hand the
 * layout id to ViewDataBinding, which produces the concrete binding. That binding's setters assign
 * the protected fields, so each getter returns whatever was last set, or null before any set.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.R;

import kotlinx.coroutines.flow.StateFlow;

public abstract class MapInteractionControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView draw;

  @NonNull
  public final ImageView drawBackground;

  @NonNull
  public final ImageView pan;

  @NonNull
  public final ImageView panBackground;

  /**
   * Holds the stream object itself. Callers read its current value from the stream, not from this
   * binding.
   */
  @Bindable
  protected LiveData<Boolean> mVisible;

  @Bindable
  protected View.OnClickListener mOnMapInteractionModeClick;

  @Bindable
  protected StateFlow<Integer> mDrawTint;

  @Bindable
  protected StateFlow<Boolean> mIsInteractionDrawBackgroundVisible;

  @Bindable
  protected StateFlow<Integer> mPanTint;

  @Bindable
  protected StateFlow<Boolean> mIsInteractionPanBackgroundVisible;

  /**
   * _localFieldCount is how many observed slots the concrete binding registers. The four views
   * come from the inflated hierarchy and are final for the binding's life.
   */
  protected MapInteractionControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView draw, @NonNull ImageView drawBackground, @NonNull ImageView pan,
      @NonNull ImageView panBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.draw = draw;
    this.drawBackground = drawBackground;
    this.pan = pan;
    this.panBackground = panBackground;
  }

  public abstract void setVisible(@Nullable LiveData<Boolean> visible);

  @Nullable
  public LiveData<Boolean> getVisible() {
    return mVisible;
  }

  public abstract void setOnMapInteractionModeClick(@Nullable View.OnClickListener onMapInteractionModeClick);

  @Nullable
  public View.OnClickListener getOnMapInteractionModeClick() {
    return mOnMapInteractionModeClick;
  }

  public abstract void setDrawTint(@Nullable StateFlow<Integer> drawTint);

  @Nullable
  public StateFlow<Integer> getDrawTint() {
    return mDrawTint;
  }

  public abstract void setIsInteractionDrawBackgroundVisible(
      @Nullable StateFlow<Boolean> isInteractionDrawBackgroundVisible);

  @Nullable
  public StateFlow<Boolean> getIsInteractionDrawBackgroundVisible() {
    return mIsInteractionDrawBackgroundVisible;
  }

  public abstract void setPanTint(@Nullable StateFlow<Integer> panTint);

  @Nullable
  public StateFlow<Integer> getPanTint() {
    return mPanTint;
  }

  public abstract void setIsInteractionPanBackgroundVisible(
      @Nullable StateFlow<Boolean> isInteractionPanBackgroundVisible);

  @Nullable
  public StateFlow<Boolean> getIsInteractionPanBackgroundVisible() {
    return mIsInteractionPanBackgroundVisible;
  }

  @NonNull
  public static MapInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater: with true the
    // view is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.map_interaction_controls and returns its binding, cast to this type.
    return ViewDataBinding.<MapInteractionControlsBinding>inflateInternal(inflater, R.layout.map_interaction_controls, root, attachToRoot, component);
  }

  @NonNull
  public static MapInteractionControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapInteractionControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not turned into layout params at
    // inflation.
    return ViewDataBinding.<MapInteractionControlsBinding>inflateInternal(inflater, R.layout.map_interaction_controls, null, false, component);
  }

  public static MapInteractionControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapInteractionControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The view must be the root of this layout for the cast to
    // hold.
    return (MapInteractionControlsBinding)bind(component, view, R.layout.map_interaction_controls);
  }
}
