/*
 * Declares the reporter card's typed view fields and its two bindable variables, and offers static
 * factories that inflate or bind R.layout.layout_intervention_reporter. setView and setViewModel
 * stay abstract so the concrete binding can pair storing the value with its refresh logic. The
 * factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the actual work.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.intervention.R;
import com.velvozo.libs2.intervention.base.BaseInterventionViewModel;
import com.velvozo.libs2.intervention.ui.InterventionView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class LayoutInterventionReporterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dial;

  @NonNull
  public final TextView reporterName;

  @NonNull
  public final ConstraintLayout reporterParent;

  @NonNull
  public final MaterialCardView reporterParentCard;

  @NonNull
  public final TextView reporterPhoneNumber;

  @NonNull
  public final TextView reporterPhoneNumberSubcategory;

  @NonNull
  public final TextView reporterSubcategory;

  @NonNull
  public final TextView reporterTitle;

  /**
   * Written by the subclass setters; the getters below only return the stored value and start no
   * rebind.
   */
  @Bindable
  protected BaseInterventionViewModel mViewModel;

  @Bindable
  protected InterventionView mView;

  /**
   * Each view arrives already typed from the subclass. _localFieldCount, the number of observable
   * slots the subclass uses, goes to the base class unchanged.
   */
  protected LayoutInterventionReporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dial, TextView reporterName, ConstraintLayout reporterParent,
      MaterialCardView reporterParentCard, TextView reporterPhoneNumber,
      TextView reporterPhoneNumberSubcategory, TextView reporterSubcategory, TextView reporterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dial = dial;
    this.reporterName = reporterName;
    this.reporterParent = reporterParent;
    this.reporterParentCard = reporterParentCard;
    this.reporterPhoneNumber = reporterPhoneNumber;
    this.reporterPhoneNumberSubcategory = reporterPhoneNumberSubcategory;
    this.reporterSubcategory = reporterSubcategory;
    this.reporterTitle = reporterTitle;
  }

  public abstract void setViewModel(@Nullable BaseInterventionViewModel viewModel);

  @Nullable
  public BaseInterventionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable InterventionView view);

  @Nullable
  public InterventionView getView() {
    return mView;
  }

  @NonNull
  public static LayoutInterventionReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot pass straight through; when attachToRoot is false, the
    // returned root view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterventionReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInterventionReporterBinding>inflateInternal(inflater, R.layout.layout_intervention_reporter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInterventionReporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInterventionReporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutInterventionReporterBinding>inflateInternal(inflater, R.layout.layout_intervention_reporter, null, false, component);
  }

  @NonNull
  public static LayoutInterventionReporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInterventionReporterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's id and casts the result to this type.
    return (LayoutInterventionReporterBinding)bind(component, view, R.layout.layout_intervention_reporter);
  }
}
