/*
 * Declares the binding for the dummy_activity layout, which has a single ViewModel variable. The
 * static inflate overloads inflate R.layout.dummy_activity through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * Subclasses supply setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.velvozo.libs2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.velvozo.libs2.R;

public abstract class DummyActivityBinding extends ViewDataBinding {
  @Bindable
  protected ViewModel mViewModel;

  protected DummyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewModel viewModel);

  @Nullable
  public ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DummyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on, so the new layout is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DummyActivityBinding>inflateInternal(inflater, R.layout.dummy_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DummyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<DummyActivityBinding>inflateInternal(inflater, R.layout.dummy_activity, null, false, component);
  }

  public static DummyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DummyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dummy_activity layout.
    return (DummyActivityBinding)bind(component, view, R.layout.dummy_activity);
  }
}
