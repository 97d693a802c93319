/*
 * Declares the typed handle for the cooperating units layout: a card, its parent layout, a title,
 * a table, a single bindable view model variable, and static methods that inflate or bind that
 * layout. Unlike the acceptance and address handles, it has no view variable, so it offers one
 * abstract setter and one getter. The constructor only stores the four views, and nothing in this
 * class adds rows to the table.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.intervention.R;

public abstract class LayoutInterventionCooperatingUnitsBinding extends ViewDataBinding {

    /**
     * Public and final, so outside code can reach the table's rows directly, but the reference
     * itself cannot be replaced.
     */
    @NonNull
    public final android.widget.TableLayout cooperatingUnitsList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cooperatingUnitsParent;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cooperatingUnitsParentCard;
    @NonNull
    public final android.widget.TextView cooperatingUnitsTitle;
    /**
     * Protected so the subclass setter can write it; getViewModel returns null until that setter
     * runs.
     */
    @Bindable
    protected com.velvozo.libs2.intervention.base.BaseInterventionViewModel mViewModel;

    /**
     * Views are stored by position, so a subclass must pass them as list, parent, card and title
     * in that order.
     */
    protected LayoutInterventionCooperatingUnitsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.TableLayout cooperatingUnitsList,
        androidx.constraintlayout.widget.ConstraintLayout cooperatingUnitsParent,
        com.google.android.material.card.MaterialCardView cooperatingUnitsParentCard,
        android.widget.TextView cooperatingUnitsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cooperatingUnitsList = cooperatingUnitsList;
        this.cooperatingUnitsParent = cooperatingUnitsParent;
        this.cooperatingUnitsParentCard = cooperatingUnitsParentCard;
        this.cooperatingUnitsTitle = cooperatingUnitsTitle;
    }

    /**
     * The only abstract member; the concrete class decides how a new view model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel);

    @Nullable
    public com.velvozo.libs2.intervention.base.BaseInterventionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutInterventionCooperatingUnitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot true adds the inflated root
        // to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterventionCooperatingUnitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every three-argument inflation resolves the cooperating units layout resource here.
        return ViewDataBinding.<LayoutInterventionCooperatingUnitsBinding>inflateInternal(inflater, R.layout.layout_intervention_cooperating_units, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInterventionCooperatingUnitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterventionCooperatingUnitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<LayoutInterventionCooperatingUnitsBinding>inflateInternal(inflater, R.layout.layout_intervention_cooperating_units, null, false, component);
    }

    @NonNull
    public static LayoutInterventionCooperatingUnitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterventionCooperatingUnitsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base class result, so the view must come from the cooperating units layout.
        return (LayoutInterventionCooperatingUnitsBinding)bind(component, view, R.layout.layout_intervention_cooperating_units);
    }
}
