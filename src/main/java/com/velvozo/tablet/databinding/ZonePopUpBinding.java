/*
 * Declares the binding type for the zone_pop_up layout. It holds the icon, message and two
 * container views found when the layout is inflated, and keeps the bound MainViewModel. Its static
 * inflate and bind factories obtain the concrete binding through ViewDataBinding.
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.tablet.R;
import com.velvozo.tablet.ui.main.MainViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ZonePopUpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView message;
    @NonNull
    public final ConstraintLayout popUpParent;
    @NonNull
    public final MaterialCardView popUpParentCard;
    /**
     * Written by subclass implementations of setViewModel and returned unchanged by getViewModel;
     * null until a model is set.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * The subclass passes in views it has already found and cast. _localFieldCount goes to the
     * base class as the number of observed fields.
     */
    protected ZonePopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
             ImageView icon, TextView message, ConstraintLayout popUpParent,
             MaterialCardView popUpParentCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.message = message;
        this.popUpParent = popUpParent;
        this.popUpParentCard = popUpParentCard;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ZonePopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZonePopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ZonePopUpBinding>inflateInternal(inflater, R.layout.zone_pop_up, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ZonePopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZonePopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ZonePopUpBinding>inflateInternal(inflater, R.layout.zone_pop_up, null, false, component);
    }

    /**
     * Binds an existing view inflated from zone_pop_up, using the default component.
     */
    public static ZonePopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZonePopUpBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ZonePopUpBinding)bind(component, view, R.layout.zone_pop_up);
    }

    /**
     * Abstract, so the concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
