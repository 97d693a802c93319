/*
 * Typed data binding for activity_main. It exposes the views with ids, three nested bindings for
 * included layouts, and two bindable variables, a view and a view model, whose setters a subclass
 * supplies. The constructor registers each included binding with setContainedBinding so that
 * rebinding of the includes is tied to this binding. Creation follows the same path as the other
 * bindings: the plain inflate and bind overloads pass the default component to the deprecated
 * ones, which call into ViewDataBinding with R.layout.activity_main.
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
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.velvozo.tablet.R;
import com.velvozo.libs2.ui.custom.nav.NavRailView;
import com.velvozo.tablet.ui.main.MainActivityView;
import com.velvozo.tablet.ui.main.MainViewModel;

/**
 * Binding for R.layout.activity_main: the nav rail, the toolbar, status panel and zone pop-up
 * includes, and the container of the tab screens.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final NavRailView navigation;

  @NonNull
  public final FrameLayout navigationContainer;

  @NonNull
  public final ConstraintLayout parent;

  /**
   * statusPanel, toolbar and zonePopUp hold bindings of included layouts rather than raw views, so
   * their own views are reached through them.
   */
  @NonNull
  public final LayoutStatusPanelBinding statusPanel;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final FrameLayout window;

  @NonNull
  public final ZonePopUpBinding zonePopUp;

  /**
   * mView and mViewModel are protected for the subclass's setters; the getters return them as
   * stored, null until set.
   */
  @Bindable
  protected MainActivityView mView;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, NavRailView navigation,
      FrameLayout navigationContainer, ConstraintLayout parent, LayoutStatusPanelBinding statusPanel,
      LayoutToolbarBinding toolbar, FrameLayout window, ZonePopUpBinding zonePopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
    this.navigationContainer = navigationContainer;
    this.parent = parent;
    this.statusPanel = statusPanel;
    // Each include is registered right after it is assigned, so a rebind request from that include
    // is routed through this binding.
    setContainedBinding(this.statusPanel);
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.window = window;
    this.zonePopUp = zonePopUp;
    setContainedBinding(this.zonePopUp);
  }

  public abstract void setView(@Nullable MainActivityView view);

  @Nullable
  public MainActivityView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main through ViewDataBinding, which picks the concrete binding class for
    // that layout id.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
