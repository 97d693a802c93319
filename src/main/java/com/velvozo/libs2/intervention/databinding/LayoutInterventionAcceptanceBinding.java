/*
 * Declares the typed handle for the acceptance layout: four public view references, bindable view
 * model and view variables, and static methods that inflate or bind that layout and return this
 * type. A concrete subclass supplies both setters and all binding logic; this class only stores
 * the views and exposes the current variables. Every factory funnels into the base class's
 * inflateInternal or bind with R.layout.layout_intervention_acceptance, so the resource id must
 * change in all of these calls together.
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

public abstract class LayoutInterventionAcceptanceBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton acceptanceAccept;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow acceptanceButtonContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton acceptanceDecline;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator acceptanceProgress;
    /**
     * Protected so the subclass setter can write it; getViewModel only reads it and returns null
     * until a value is set.
     */
    @Bindable
    protected com.velvozo.libs2.intervention.base.BaseInterventionViewModel mViewModel;
    @Bindable
    protected com.velvozo.libs2.intervention.ui.InterventionView mView;

    /**
     * The local field count comes from the subclass and sets how many observable slots it may
     * register; views are stored by position, so the subclass must pass them in exactly this
     * parameter order.
     */
    protected LayoutInterventionAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton acceptanceAccept,
        androidx.constraintlayout.helper.widget.Flow acceptanceButtonContainer,
        com.google.android.material.button.MaterialButton acceptanceDecline,
        com.google.android.material.progressindicator.CircularProgressIndicator acceptanceProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptanceAccept = acceptanceAccept;
        this.acceptanceButtonContainer = acceptanceButtonContainer;
        this.acceptanceDecline = acceptanceDecline;
        this.acceptanceProgress = acceptanceProgress;
    }

    /**
     * Abstract so the concrete class can mark its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel);

    @Nullable
    public com.velvozo.libs2.intervention.base.BaseInterventionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView view);

    @Nullable
    public com.velvozo.libs2.intervention.ui.InterventionView getView() {
        return mView;
    }

    @NonNull
    public static LayoutInterventionAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated root is added to
        // the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterventionAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All three-argument inflation ends here, keyed by the acceptance layout resource.
        return ViewDataBinding.<LayoutInterventionAcceptanceBinding>inflateInternal(inflater, R.layout.layout_intervention_acceptance, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInterventionAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterventionAcceptanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LayoutInterventionAcceptanceBinding>inflateInternal(inflater, R.layout.layout_intervention_acceptance, null, false, component);
    }

    @NonNull
    public static LayoutInterventionAcceptanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterventionAcceptanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result, so the view passed in must come from the acceptance layout.
        return (LayoutInterventionAcceptanceBinding)bind(component, view, R.layout.layout_intervention_acceptance);
    }
}
