/*
 * Abstract binding for the draw_controls layout. The static inflate and bind methods resolve
 * R.layout.draw_controls through ViewDataBinding and return the concrete subtype. The protected
 * fields hold six bindable values: three LiveData<Boolean> flags and three click listeners. The
 * setters are abstract so that the subtype can mark changes and observe the LiveData, while the
 * getters only return the stored fields.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.R;

public abstract class DrawControlsBinding extends ViewDataBinding {
  @NonNull
  public static DrawControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<DrawControlsBinding>inflateInternal(inflater, R.layout.draw_controls, root, attachToRoot, component);
  }

  @NonNull
  public static DrawControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<DrawControlsBinding>inflateInternal(inflater, R.layout.draw_controls, null, false, component);
  }

  public static DrawControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from draw_controls.
    return (DrawControlsBinding)bind(component, view, R.layout.draw_controls);
  }

  /**
   * The LiveData fields are observed by the subtype, so a later value change reaches the views
   * without calling the setter again.
   */
  @Bindable
  protected LiveData<Boolean> mVisible;

  @Bindable
  protected View.OnClickListener mOnSaveClick;

  @Bindable
  protected View.OnClickListener mOnCancelClick;

  @Bindable
  protected View.OnClickListener mOnUndoClick;

  @Bindable
  protected LiveData<Boolean> mCanUndoDrawing;

  @Bindable
  protected LiveData<Boolean> mCanSaveDrawing;

  /**
   * _localFieldCount is the number of observable slots the subtype registers LiveData in.
   */
  protected DrawControlsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisible(@Nullable LiveData<Boolean> visible);

  public LiveData<Boolean> getVisible() {
    return mVisible;
  }

  public abstract void setOnSaveClick(@Nullable View.OnClickListener onSaveClick);

  public View.OnClickListener getOnSaveClick() {
    return mOnSaveClick;
  }

  public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

  public View.OnClickListener getOnCancelClick() {
    return mOnCancelClick;
  }

  public abstract void setOnUndoClick(@Nullable View.OnClickListener onUndoClick);

  public View.OnClickListener getOnUndoClick() {
    return mOnUndoClick;
  }

  public abstract void setCanUndoDrawing(@Nullable LiveData<Boolean> canUndoDrawing);

  public LiveData<Boolean> getCanUndoDrawing() {
    return mCanUndoDrawing;
  }

  public abstract void setCanSaveDrawing(@Nullable LiveData<Boolean> canSaveDrawing);

  public LiveData<Boolean> getCanSaveDrawing() {
    return mCanSaveDrawing;
  }
}
