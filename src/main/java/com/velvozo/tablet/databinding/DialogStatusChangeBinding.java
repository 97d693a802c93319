/*
 * Declares the typed handle for the status-change dialog layout: a cancel button, a ViewPager2
 * slider with its TabLayout, a TextClock inside a card, a title and a Flow helper, plus bindable
 * main view model and dialog controller variables. The inflate and bind methods create or attach
 * an instance for R.layout.dialog_status_change, and the overloads without a component delegate to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). The setters are abstract, so an
 * implementing subclass stores the value and schedules the rebind, while the getters only return
 * the protected fields.
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velvozo.libs2.ui.base.DialogController;
import com.velvozo.tablet.R;
import com.velvozo.tablet.ui.main.MainViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public abstract class DialogStatusChangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextClock time;

  @NonNull
  public final MaterialCardView timeParent;

  @NonNull
  public final TextView title;

  /**
   * A ConstraintLayout Flow is a helper that arranges the views it references rather than a
   * container that holds them.
   */
  @NonNull
  public final Flow titleParent;

  /**
   * Stored by the subclass setter; getViewModel returns it as is, null until setViewModel is
   * called.
   */
  @Bindable
  protected MainViewModel mViewModel;

  @Bindable
  protected DialogController mView;

  /**
   * The views arrive already resolved and each is stored once in its final field; _localFieldCount
   * goes straight to the base class.
   */
  protected DialogStatusChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancel, ViewPager2 slider, TabLayout tabs, TextClock time,
      MaterialCardView timeParent, TextView title, Flow titleParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.slider = slider;
    this.tabs = tabs;
    this.time = time;
    this.timeParent = timeParent;
    this.title = title;
    this.titleParent = titleParent;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable DialogController view);

  @Nullable
  public DialogController getView() {
    return mView;
  }

  @NonNull
  public static DialogStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the inflated root to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStatusChangeBinding>inflateInternal(inflater, R.layout.dialog_status_change, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the returned root view where it is needed.
   */
  @NonNull
  public static DialogStatusChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStatusChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStatusChangeBinding>inflateInternal(inflater, R.layout.dialog_status_change, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_status_change; the binding found for it is cast
   * to this type.
   */
  public static DialogStatusChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStatusChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStatusChangeBinding)bind(component, view, R.layout.dialog_status_change);
  }
}
