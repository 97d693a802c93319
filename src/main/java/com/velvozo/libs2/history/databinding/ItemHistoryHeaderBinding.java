/*
 * Abstract data-binding base for the history day-header layout: it holds the bindable title and
 * offers static methods that either inflate the layout or bind an already inflated view. Every
 * inflate and bind overload ends in ViewDataBinding's internal inflate or bind with
 * R.layout.item_history_header, so the layout id is fixed here, while the concrete subclass maps
 * the view and writes the text.
 */
package com.velvozo.libs2.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.history.R;

/**
 * Typed binding for R.layout.item_history_header: a day header whose root TextView shows the title variable.
 */
public abstract class ItemHistoryHeaderBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected ItemHistoryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the view text changes
   * only on the next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component need only this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root inflates the view
    // without a parent.
    return ViewDataBinding.<ItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_history_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemHistoryHeaderBinding>inflateInternal(inflater, R.layout.item_history_header, null, false, component);
  }

  public static ItemHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_history_header, the layout id passed here.
    return (ItemHistoryHeaderBinding)bind(component, view, R.layout.item_history_header);
  }
}
