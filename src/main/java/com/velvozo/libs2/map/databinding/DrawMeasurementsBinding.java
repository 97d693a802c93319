/*
 * Abstract binding for the draw_measurements layout. The static factories inflate or bind that
 * layout through ViewDataBinding. The class exposes the measurements LinearLayout directly and
 * holds one bindable LiveData<Boolean> for visibility, whose abstract setter the subtype
 * implements to observe it.
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.R;

public abstract class DrawMeasurementsBinding extends ViewDataBinding {
  @NonNull
  public static DrawMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root.
    return ViewDataBinding.<DrawMeasurementsBinding>inflateInternal(inflater, R.layout.draw_measurements, root, attachToRoot, component);
  }

  @NonNull
  public static DrawMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<DrawMeasurementsBinding>inflateInternal(inflater, R.layout.draw_measurements, null, false, component);
  }

  public static DrawMeasurementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawMeasurementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from draw_measurements.
    return (DrawMeasurementsBinding)bind(component, view, R.layout.draw_measurements);
  }

  /**
   * Exposed for direct access by callers; no bindable value writes to it.
   */
  public final LinearLayout measurements;

  @Bindable
  protected LiveData<Boolean> mVisible;

  /**
   * The subtype finds the measurements view and passes it in, so the field is set once here and
   * never changes.
   */
  protected DrawMeasurementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout measurements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measurements = measurements;
  }

  public abstract void setVisible(@Nullable LiveData<Boolean> visible);

  public LiveData<Boolean> getVisible() {
    return mVisible;
  }
}
