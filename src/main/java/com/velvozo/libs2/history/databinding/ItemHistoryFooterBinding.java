/*
 * Exposes the paging footer's error text, progress indicator and retry button as final fields,
 * each set once in the constructor. The inflate overloads inflate R.layout.item_history_footer
 * through ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.velvozo.libs2.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.history.R;

/**
 * Typed binding for R.layout.item_history_footer: the paging footer with progress, error text and retry button. It has no variables.
 */
public abstract class ItemHistoryFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final MaterialButton retry;

  /**
   * _localFieldCount goes to the superclass, and the three view arguments are stored unchanged.
   */
  protected ItemHistoryFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView error, CircularProgressIndicator progress, MaterialButton retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.progress = progress;
    this.retry = retry;
  }

  @NonNull
  public static ItemHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHistoryFooterBinding>inflateInternal(inflater, R.layout.item_history_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemHistoryFooterBinding>inflateInternal(inflater, R.layout.item_history_footer, null, false, component);
  }

  public static ItemHistoryFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_history_footer layout, or the cast to this type fails.
    return (ItemHistoryFooterBinding)bind(component, view, R.layout.item_history_footer);
  }
}
