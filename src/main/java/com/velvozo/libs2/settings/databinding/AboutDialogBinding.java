/*
 * Holds typed references to the views of the about_dialog layout and to its two bound variables,
 * an UpdateController and an AboutViewModel, so callers reach views without looking them up by id.
 * Every static inflate and bind method ends in ViewDataBinding, which returns the implementation
 * that matches the inflated layout. That implementation fills the final fields through the
 * protected constructor and provides the two abstract setters. The getters only read the protected
 * fields those setters write.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.ui.about.AboutViewModel;
import com.velvozo.libs2.settings.ui.about.UpdateController;
import com.google.android.material.button.MaterialButton;

public abstract class AboutDialogBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppInfoBinding appInfo;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final LayoutDeviceInfoBinding deviceInfo;

  /**
   * Nullable because not every layout variant has these two views: the AboutDialogBindingImpl
   * constructor passes null for both, while AboutDialogBindingLandImpl passes real views.
   */
  @Nullable
  public final Barrier infoBarrier;

  @Nullable
  public final Guideline middleLine;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutUpdateBinding updateInfo;

  @NonNull
  public final LayoutUserInfoBinding userInfo;

  @Bindable
  protected UpdateController mUpdateController;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; both
   * shown subclasses pass 4, one for each included layout binding.
   */
  protected AboutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppInfoBinding appInfo, MaterialButton cancel, LayoutDeviceInfoBinding deviceInfo,
      Barrier infoBarrier, Guideline middleLine, ScrollView scroll, TextView title,
      LayoutUpdateBinding updateInfo, LayoutUserInfoBinding userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfo = appInfo;
    this.cancel = cancel;
    this.deviceInfo = deviceInfo;
    this.infoBarrier = infoBarrier;
    this.middleLine = middleLine;
    this.scroll = scroll;
    this.title = title;
    this.updateInfo = updateInfo;
    this.userInfo = userInfo;
  }

  public abstract void setUpdateController(@Nullable UpdateController updateController);

  @Nullable
  public UpdateController getUpdateController() {
    return mUpdateController;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static AboutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutDialogBinding>inflateInternal(inflater, R.layout.about_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static AboutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutDialogBinding>inflateInternal(inflater, R.layout.about_dialog, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating; the cast in the two-argument
   * form relies on the view coming from about_dialog.
   */
  public static AboutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AboutDialogBinding)bind(component, view, R.layout.about_dialog);
  }
}
