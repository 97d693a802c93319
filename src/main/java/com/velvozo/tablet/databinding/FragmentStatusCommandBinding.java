/*
 * Declares the typed binding for the fragment_status_command layout. It exposes the RecyclerView
 * with id container and a MainViewModel variable whose setter the concrete subclass implements.
 * Each inflate overload that takes no component passes DataBindingUtil's default component to its
 * counterpart. Those counterparts hand the layout id to ViewDataBinding.inflateInternal, and bind
 * casts the base class result for the same layout.
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.tablet.R;
import com.velvozo.tablet.ui.main.MainViewModel;

/**
 * Binding for R.layout.fragment_status_command: the grid of status commands. The view model is
 * only stored; the fragment fills the list itself.
 */
public abstract class FragmentStatusCommandBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the layout maps to id container, so it can be
   * read right after inflate or bind.
   */
  @NonNull
  public final RecyclerView container;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * with it.
   */
  protected FragmentStatusCommandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Each subclass decides what storing the model triggers; the getter below only returns the last
   * stored value and stays null until this is called.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStatusCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusCommandBinding>inflateInternal(inflater, R.layout.fragment_status_command, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatusCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view gets no parent layout parameters and must be
    // added to a container by the caller.
    return ViewDataBinding.<FragmentStatusCommandBinding>inflateInternal(inflater, R.layout.fragment_status_command, null, false, component);
  }

  public static FragmentStatusCommandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusCommandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding built for fragment_status_command, the
    // layout id passed here.
    return (FragmentStatusCommandBinding)bind(component, view, R.layout.fragment_status_command);
  }
}
