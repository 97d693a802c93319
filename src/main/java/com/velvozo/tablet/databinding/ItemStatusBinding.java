/*
 * Declares the abstract binding for one status row in the item_status layout. It holds the
 * layout's five views as final fields and keeps five bindable variables, among them a controller
 * and a status vertex item, in protected fields whose setters a concrete subclass implements.
 * Static inflate and bind factories build a binding or attach one to an existing view, with the
 * short overloads filling in the default DataBindingUtil component.
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.db.graph.StatusVertex;
import com.velvozo.libs2.ui.color.UiColor;
import com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton;
import com.velvozo.tablet.R;
import com.velvozo.tablet.ui.main.statuses.StatusController;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ItemStatusBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView badge;
    @NonNull
    public final com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton fill;
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final android.widget.FrameLayout parent;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progress;
    // variables
    @Bindable
    protected StatusController mController;


    @Bindable
    protected StatusVertex mItem;

    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    @Bindable
    protected Boolean mIsProgressVisible;

    @Bindable
    protected Boolean mIsFillEnabled;

    @Bindable
    protected UiColor mStatusColor;

    /**
     * Each view reference is assigned once here and stays fixed for the life of the binding.
     */
    protected ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView badge
        , MaterialFillButton fill
        , TextView number
        , FrameLayout parent
        , CircularProgressIndicator progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.fill = fill;
        this.number = number;
        this.parent = parent;
        this.progress = progress;
    }
    public abstract void setController(@Nullable StatusController Controller);
    /**
     * Each getter returns the last value stored by its setter, or null before any has been set.
     */
    @Nullable
    public StatusController getController() {
        return mController;
    }
    public abstract void setItem(@Nullable StatusVertex Item);
    @Nullable
    public StatusVertex getItem() {
        return mItem;
    }
    public abstract void setIsProgressVisible(@Nullable Boolean IsProgressVisible);
    @Nullable
    public Boolean getIsProgressVisible() {
        return mIsProgressVisible;
    }
    public abstract void setIsFillEnabled(@Nullable Boolean IsFillEnabled);
    @Nullable
    public Boolean getIsFillEnabled() {
        return mIsFillEnabled;
    }
    public abstract void setStatusColor(@Nullable UiColor StatusColor);
    @Nullable
    public UiColor getStatusColor() {
        return mStatusColor;
    }

    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes in the default component; the four-argument overload does the actual inflation of
        // item_status.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters to the inflated row.
        return androidx.databinding.ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout parameters are applied and nothing is attached.
        return androidx.databinding.ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status, null, false, component);
    }

    @NonNull
    public static ItemStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast succeeds only for a view inflated from item_status.
        return (ItemStatusBinding)bind(component, view, R.layout.item_status);
    }


}
