/*
 * Abstract binding for the item_command layout, holding references to five views and eight
 * bindable variables that a subclass turns into view state. Each variable pairs an abstract
 * setter, implemented in the subclass, with a concrete getter that returns the stored field, which
 * is null until its setter runs. The inflate overloads without a component pass DataBindingUtil's
 * default component on. Those with a component hand R.layout.item_command to inflateInternal, and
 * bind wraps an existing view of that layout.
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.db.StatusCommand;
import com.velvozo.libs2.ui.color.UiColor;
import com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton;
import com.velvozo.tablet.R;
import com.velvozo.tablet.ui.main.statuses.StatusController;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the views and variables of the item_command layout. The Impl subclass fills the views from
 * these variables.
 */
public abstract class ItemCommandBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView favorite;
    /**
     * The five views are always present after inflation. They are assigned once in the constructor
     * and never replaced.
     */
    @NonNull
    public final com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton fill;
    /**
     * TextView mapped from the layout's number id.
     */
    @NonNull
    public final android.widget.TextView number;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progress;
    // variables
    @Bindable
    protected StatusController mController;


    /**
     * The command shown by this row; read back through getItem and null until setItem is called.
     */
    @Bindable
    protected StatusCommand mItem;

    /**
     * These are boxed Booleans, so null is a state distinct from false.
     */
    @Bindable
    protected Boolean mIsProgressVisible;

    @Bindable
    protected Boolean mIsFillEnabled;

    @Bindable
    protected UiColor mStatusColor;

    /**
     * Boxed like the Boolean variables, so a null tint is distinct from the value 0.
     */
    @Bindable
    protected Integer mIconTint;

    @Bindable
    protected Boolean mIsFavoriteSwitchingEnabled;

    /**
     * A boxed Integer, so getIconId returns null until setIconId has been called.
     */
    @Bindable
    protected Integer mIconId;

    /**
     * _localFieldCount is how many observable fields the binding tracks.
     */
    protected ItemCommandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView favorite
        , MaterialFillButton fill
        , TextView number
        , ConstraintLayout parent
        , CircularProgressIndicator progress) {
        // Base construction must come first; the five view fields are final and set exactly once
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.favorite = favorite;
        this.fill = fill;
        this.number = number;
        this.parent = parent;
        this.progress = progress;
    }
    /**
     * The subclass implementation decides which views refresh when the controller changes; the
     * getter below never triggers a rebind.
     */
    public abstract void setController(@Nullable StatusController Controller);
    @Nullable
    public StatusController getController() {
        return mController;
    }
    public abstract void setItem(@Nullable StatusCommand Item);
    @Nullable
    public StatusCommand getItem() {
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
    public abstract void setIconTint(@Nullable Integer IconTint);
    @Nullable
    public Integer getIconTint() {
        return mIconTint;
    }
    public abstract void setIsFavoriteSwitchingEnabled(@Nullable Boolean IsFavoriteSwitchingEnabled);
    @Nullable
    public Boolean getIsFavoriteSwitchingEnabled() {
        return mIsFavoriteSwitchingEnabled;
    }
    public abstract void setIconId(@Nullable Integer IconId);
    @Nullable
    public Integer getIconId() {
        return mIconId;
    }

    @NonNull
    public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the root supplies layout parameters, and the view
        // is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_command and returns the binding for it, so the
        // cast type parameter must match this layout.
        return androidx.databinding.ViewDataBinding.<ItemCommandBinding>inflateInternal(inflater, R.layout.item_command, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root view has no parent and no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemCommandBinding>inflateInternal(inflater, R.layout.item_command, null, false, component);
    }

    @NonNull
    public static ItemCommandBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommandBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning a binding made for item_command, the layout
        // id passed here.
        return (ItemCommandBinding)bind(component, view, R.layout.item_command);
    }


}
