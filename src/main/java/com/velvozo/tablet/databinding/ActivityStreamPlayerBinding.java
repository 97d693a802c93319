/*
 * Declares the stream player layout's view references and bindable variables, plus the static
 * entry points that inflate or bind it. Overloads without a component pass DataBindingUtil's
 * default one. Each path ends in ViewDataBinding, whose result for R.layout.activity_stream_player
 * is cast to this type.
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.velvozo.tablet.R;
import com.velvozo.tablet.ui.player.StreamPlayerView;
import com.velvozo.tablet.ui.player.StreamPlayerViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Subclasses implement the two setters and write the protected variable fields. The view fields
 * are final and set once by the constructor.
 */
public abstract class ActivityStreamPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton close;

  @NonNull
  public final Group info;

  @NonNull
  public final FloatingActionButton mute;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final FloatingActionButton pipModeButton;

  @NonNull
  public final PlayerView playerView;

  @Bindable
  protected StreamPlayerViewModel mViewModel;

  @Bindable
  protected StreamPlayerView mStreamPlayerView;

  /**
   * _localFieldCount tells the base class how many observed values a subclass tracks. The views
   * arrive already looked up and are only stored.
   */
  protected ActivityStreamPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton close, Group info, FloatingActionButton mute, TextView name,
      ConstraintLayout parent, FloatingActionButton pipModeButton, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.info = info;
    this.mute = mute;
    this.name = name;
    this.parent = parent;
    this.pipModeButton = pipModeButton;
    this.playerView = playerView;
  }

  public abstract void setViewModel(@Nullable StreamPlayerViewModel viewModel);

  @Nullable
  public StreamPlayerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStreamPlayerView(@Nullable StreamPlayerView streamPlayerView);

  @Nullable
  public StreamPlayerView getStreamPlayerView() {
    return mStreamPlayerView;
  }

  @NonNull
  public static ActivityStreamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStreamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Passes no parent and no attachment, so layout params on the layout root are not resolved
    // against a parent.
    return (ActivityStreamPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stream_player, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityStreamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStreamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // attachToRoot only takes effect when root is non-null.
    return (ActivityStreamPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_stream_player, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityStreamPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStreamPlayerBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root of an inflated stream player layout for the cast to this type to
    // hold.
    return (ActivityStreamPlayerBinding)bind(_bindingComponent, view, R.layout.activity_stream_player);
  }
}
