/*
 * Abstract base for the item_cooperating_unit layout binding, holding three bindable variables: a
 * background, a cooperating unit and a code color. Subclasses supply the setters and write the
 * protected fields that the getters return. The static inflate and bind overloads all route to
 * ViewDataBinding with the default component from DataBindingUtil when none is given.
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
import com.velvozo.libs2.intervention.ui.model.CooperatingUnit;

public abstract class ItemCooperatingUnitBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected Integer mBackground;
    @Bindable
    protected CooperatingUnit mCooperatingUnit;
    @Bindable
    protected Integer mCodeColor;

    protected ItemCooperatingUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract so the concrete binding can mark its own dirty flags when storing the
     * value; the getter only returns the stored field.
     */
    public abstract void setBackground(@Nullable Integer Background);
    public Integer getBackground() {
        return mBackground;
    }

    public abstract void setCooperatingUnit(@Nullable CooperatingUnit CooperatingUnit);
    public CooperatingUnit getCooperatingUnit() {
        return mCooperatingUnit;
    }

    public abstract void setCodeColor(@Nullable Integer CodeColor);
    public Integer getCodeColor() {
        return mCodeColor;
    }

    /**
     * Uses the default binding component, then inflates item_cooperating_unit under the given
     * parent, attaching it only if attachToRoot is true.
     */
    @NonNull
    public static ItemCooperatingUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCooperatingUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCooperatingUnitBinding>inflateInternal(inflater, R.layout.item_cooperating_unit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCooperatingUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCooperatingUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached and gets no layout params from
        // a container.
        return ViewDataBinding.<ItemCooperatingUnitBinding>inflateInternal(inflater, R.layout.item_cooperating_unit, null, false, component);
    }
    /**
     * Binds an already inflated item_cooperating_unit view with the default component instead of
     * inflating a new one.
     */
    public static ItemCooperatingUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCooperatingUnitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCooperatingUnitBinding)bind(component, view, R.layout.item_cooperating_unit);
    }
}
