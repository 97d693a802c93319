/*
 * Exposes the app-update card of R.layout.layout_update as typed views, together with two bindable
 * variables, an UpdateController and an AboutViewModel. The views include check, download and
 * install buttons, a circular progress indicator and a result text. Instances come from the
 * inflate overloads or from bind on an already inflated view, and the subclass fills the final
 * view fields once in the constructor. Callers then supply both variables through the abstract
 * setters. getUpdateController and getViewModel return whatever was last stored, or null before
 * that.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;

/**
 * Abstract binding for R.layout.layout_update. It holds the views, fixed at construction, and the
 * bindable variables.
 */
public abstract class LayoutUpdateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout appInfoParent;

  @NonNull
  public final com.google.android.material.card.MaterialCardView appInfoParentCard;

  @NonNull
  public final android.widget.TextView appUpdateTitle;

  @NonNull
  public final com.google.android.material.button.MaterialButton checkUpdate;

  @NonNull
  public final com.google.android.material.button.MaterialButton downloadButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton installButton;

  @NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progress;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier progressBarrier;

  @NonNull
  public final android.widget.TextView result;

  /**
   * Null until setUpdateController runs. It is independent of mViewModel, so either variable may
   * be set first.
   */
  @Bindable
  protected com.velvozo.libs2.settings.ui.about.UpdateController mUpdateController;

  @Bindable
  protected com.velvozo.libs2.settings.ui.about.AboutViewModel mViewModel;

  /**
   * _localFieldCount is the count of observable slots the subclass tracks. The nine views are
   * assigned once here and never replaced.
   */
  protected LayoutUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout appInfoParent, com.google.android.material.card.MaterialCardView appInfoParentCard, android.widget.TextView appUpdateTitle, com.google.android.material.button.MaterialButton checkUpdate, com.google.android.material.button.MaterialButton downloadButton, com.google.android.material.button.MaterialButton installButton, com.google.android.material.progressindicator.CircularProgressIndicator progress, androidx.constraintlayout.widget.Barrier progressBarrier, android.widget.TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfoParent = appInfoParent;
    this.appInfoParentCard = appInfoParentCard;
    this.appUpdateTitle = appUpdateTitle;
    this.checkUpdate = checkUpdate;
    this.downloadButton = downloadButton;
    this.installButton = installButton;
    this.progress = progress;
    this.progressBarrier = progressBarrier;
    this.result = result;
  }

  /**
   * Implementations store the controller in mUpdateController and request a rebind; null is
   * allowed.
   */
  public abstract void setUpdateController(@Nullable com.velvozo.libs2.settings.ui.about.UpdateController updateController);

  @Nullable
  public com.velvozo.libs2.settings.ui.about.UpdateController getUpdateController() {
    return mUpdateController;
  }

  /**
   * Implementations store the model in mViewModel, separately from the controller; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable com.velvozo.libs2.settings.ui.about.AboutViewModel viewModel);

  @Nullable
  public com.velvozo.libs2.settings.ui.about.AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless registered through
   * DataBindingUtil.setDefaultComponent. With attachToRoot false, the card gets root's layout
   * params but is not added to root.
   */
  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an untyped Object and passes it, with the layout id, to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateBinding>inflateInternal(inflater, R.layout.layout_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root card's layout_ attributes are not resolved and the view
   * stays detached.
   */
  @NonNull
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutUpdateBinding>inflateInternal(inflater, R.layout.layout_update, null, false, component);
  }

  /**
   * The view must come from R.layout.layout_update, because the binding is resolved by that layout
   * id and then cast.
   */
  public static LayoutUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutUpdateBinding)bind(component, view, R.layout.layout_update);
  }
}
