/*
 * Declares the abstract binding for one intervention row. It exposes the views of the
 * item_intervention layout as final fields and holds three bindable variables, an intervention
 * item, icon data and a dialog listener, whose setters a concrete subclass supplies. Static
 * inflate and bind factories create an instance for that layout or attach one to an existing view,
 * and the shorter overloads pass in the default DataBindingUtil component.
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.db.Intervention;
import com.velvozo.tablet.R;
import com.velvozo.tablet.ui.main.interventions.InterventionsDialogListener;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemInterventionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final com.google.android.material.card.MaterialCardView parentCard;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected Intervention mItem;


    @Bindable
    protected String mIconData;
    @Bindable
    protected InterventionsDialogListener mListener;

    /**
     * _localFieldCount is handed on to ViewDataBinding, and each view arrives already cast by the
     * subclass once the layout has been mapped.
     */
    protected ItemInterventionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , MaterialCardView parentCard
        , TextView subtitle
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.parentCard = parentCard;
        this.subtitle = subtitle;
        this.title = title;
    }
    /**
     * The subclass setter decides how a new value marks the binding dirty and which views it
     * refreshes.
     */
    public abstract void setItem(@Nullable Intervention Item);
    @Nullable
    public Intervention getItem() {
        return mItem;
    }
    public abstract void setIconData(@Nullable String IconData);
    @Nullable
    public String getIconData() {
        return mIconData;
    }
    public abstract void setListener(@Nullable InterventionsDialogListener Listener);
    @Nullable
    public InterventionsDialogListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemInterventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application's default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInterventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_intervention; with attachToRoot false the root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemInterventionBinding>inflateInternal(inflater, R.layout.item_intervention, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInterventionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInterventionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied and nothing is
        // attached.
        return androidx.databinding.ViewDataBinding.<ItemInterventionBinding>inflateInternal(inflater, R.layout.item_intervention, null, false, component);
    }

    @NonNull
    public static ItemInterventionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInterventionBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast holds only if that view came from
        // item_intervention.
        return (ItemInterventionBinding)bind(component, view, R.layout.item_intervention);
    }


}
