/*
 * Holds typed references to every view in the intervention header layout, plus two bindable
 * variables, a screen view and a view model, that a concrete subclass turns into view updates.
 * Callers get an instance in one of two ways: inflating the layout through the static inflate
 * overloads, or attaching to an already inflated view with bind. Both paths pass this layout's
 * resource id to the data-binding runtime, which returns a subclass instance that is cast here.
 * The view fields are final and assigned once in the constructor, so they stay valid for the
 * binding's whole life.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.intervention.R;
import com.velvozo.libs2.intervention.base.BaseInterventionViewModel;
import com.velvozo.libs2.intervention.ui.InterventionView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class LayoutInterventionHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LayoutInterventionAcceptanceBinding acceptance;
    @NonNull
    public final TextView currentStatus;
    @NonNull
    public final RecyclerView dzpContainer;
    @NonNull
    public final TextView externalDispatchId;
    @NonNull
    public final TextView externalIncidentId;
    @NonNull
    public final ConstraintLayout headerParent;
    @NonNull
    public final MaterialCardView headerParentCard;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ConstraintLayout info;
    @NonNull
    public final FlexboxLayout infoTags;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView note;
    @NonNull
    public final TextView specification;
    @NonNull
    public final Barrier splitter;
    @NonNull
    public final TextView timer;
    @NonNull
    public final TextView urgency;
    @Bindable
    protected InterventionView mView;
    @Bindable
    protected BaseInterventionViewModel mViewModel;

    protected LayoutInterventionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutInterventionAcceptanceBinding acceptance, TextView currentStatus,
        RecyclerView dzpContainer, TextView externalDispatchId, TextView externalIncidentId,
        ConstraintLayout headerParent, MaterialCardView headerParentCard, ImageView image,
        ConstraintLayout info, FlexboxLayout infoTags, TextView name, TextView note,
        TextView specification, Barrier splitter, TextView timer, TextView urgency) {
        // The count tells the runtime how many observable fields the subclass may register for
        // change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptance = acceptance;
        this.currentStatus = currentStatus;
        this.dzpContainer = dzpContainer;
        this.externalDispatchId = externalDispatchId;
        this.externalIncidentId = externalIncidentId;
        this.headerParent = headerParent;
        this.headerParentCard = headerParentCard;
        this.image = image;
        this.info = info;
        this.infoTags = infoTags;
        this.name = name;
        this.note = note;
        this.specification = specification;
        this.splitter = splitter;
        this.timer = timer;
        this.urgency = urgency;
    }

    /**
     * Abstract, so each subclass decides whether setting the view marks dirty bits and schedules a
     * rebind.
     */
    public abstract void setView(@Nullable InterventionView view);

    @Nullable
    public BaseInterventionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses decide whether a new view model re-reads any bound values.
     */
    public abstract void setViewModel(@Nullable BaseInterventionViewModel viewModel);

    @Nullable
    public InterventionView getView() {
        return mView;
    }

    @NonNull
    public static LayoutInterventionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterventionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds because the runtime maps this layout id to a subclass of this type. With
        // attachToRoot true, the inflated tree is added to root.
        return (LayoutInterventionHeaderBinding)inflateInternal(inflater, R.layout.layout_intervention_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInterventionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so layout params a parent would provide are not applied to the
        // root card.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterventionHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view tree that the caller must
        // add somewhere.
        return (LayoutInterventionHeaderBinding)inflateInternal(inflater, R.layout.layout_intervention_header, null, false, component);
    }

    public static LayoutInterventionHeaderBinding bind(@NonNull View view) {
        // Use this for a view already inflated from the header layout by other means.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInterventionHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the runtime which concrete binding class to build for the given
        // view.
        return (LayoutInterventionHeaderBinding)bind(component, view, R.layout.layout_intervention_header);
    }
}
