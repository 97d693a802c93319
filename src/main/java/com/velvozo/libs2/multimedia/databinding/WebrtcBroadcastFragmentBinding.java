/*
 * Declares the typed view references and the two bindable variables for the
 * webrtc_broadcast_fragment layout, plus static factories that inflate that layout or bind an
 * existing view of it and return the result as this type. Subclasses assign every view field once
 * through the constructor and provide the variable setters. The factories without a component
 * argument forward to the others with DataBindingUtil's default component.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.databinding.LayoutEmptyBinding;
import com.velvozo.libs2.multimedia.R;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.BroadcastView;
import com.velvozo.libs2.multimedia.webrtcbroadcast.ui.WebRTCBroadcastViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class WebrtcBroadcastFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton back;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * This is a nested binding for the included empty-state layout, not a plain view; its root view
   * is reached through getRoot.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final MaterialButton toggleBroadcast;

  @NonNull
  public final FrameLayout videoRenderers;

  /**
   * Read back by getViewModel and written only by the subclass's setter, which also schedules the
   * rebind.
   */
  @Bindable
  protected WebRTCBroadcastViewModel mViewModel;

  @Bindable
  protected BroadcastView mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected WebrtcBroadcastFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton back, ConstraintLayout cardLayout, LayoutEmptyBinding empty,
      LinearLayout parent, MaterialCardView parentCard, MaterialButton toggleBroadcast,
      FrameLayout videoRenderers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cardLayout = cardLayout;
    this.empty = empty;
    this.parent = parent;
    this.parentCard = parentCard;
    this.toggleBroadcast = toggleBroadcast;
    this.videoRenderers = videoRenderers;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; storing the field alone
   * would not refresh the views.
   */
  public abstract void setViewModel(@Nullable WebRTCBroadcastViewModel viewModel);

  @Nullable
  public WebRTCBroadcastViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable BroadcastView view);

  @Nullable
  public BroadcastView getView() {
    return mView;
  }

  @NonNull
  public static WebrtcBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebrtcBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed here by
    // the generic argument.
    return ViewDataBinding.<WebrtcBroadcastFragmentBinding>inflateInternal(inflater, R.layout.webrtc_broadcast_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebrtcBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebrtcBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<WebrtcBroadcastFragmentBinding>inflateInternal(inflater, R.layout.webrtc_broadcast_fragment, null, false, component);
  }

  public static WebrtcBroadcastFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebrtcBroadcastFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast to this type relies on that.
    return (WebrtcBroadcastFragmentBinding)bind(component, view, R.layout.webrtc_broadcast_fragment);
  }
}
