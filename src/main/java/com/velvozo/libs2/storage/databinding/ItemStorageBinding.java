/*
 * Declares the storage item layout's six views, its nine bindable variables and its factory
 * methods, and leaves the setters abstract for a subclass to fill. The constructor receives the
 * views already located and keeps them in final fields. The variable fields start null, and the
 * getters return whatever a setter last stored. Every inflate and bind factory targets
 * R.layout.item_storage, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvozo.libs2.storage.databinding;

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

import com.velvozo.libs2.db.DataStorageObject;
import com.velvozo.libs2.storage.R;
import com.velvozo.libs2.storage.ui.StorageView;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemStorageBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views passed in.
     */
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView location;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView objectIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parent;
    @NonNull
    public final MaterialCardView parentCard;
    @Bindable
    protected StorageView mView;
    @Bindable
    protected DataStorageObject mItem;
    @Bindable
    protected Boolean mIsLocationVisible;
    @Bindable
    protected Integer mItemIconRes;
    @Bindable
    protected Integer mItemIconColorRes;
    @Bindable
    protected Integer mItemBackgroundColor;
    @Bindable
    protected Integer mItemTextColor;
    @Bindable
    protected Boolean mIsDescriptionVisible;
    @Bindable
    protected Boolean mIsNameVisible;

    /**
     * _localFieldCount goes to the base class as the number of observed fields, and the six views
     * arrive already cast in the order listed.
     */
    protected ItemStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView description, ImageView location, TextView name, ImageView objectIcon,
        ConstraintLayout parent, MaterialCardView parentCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.location = location;
        this.name = name;
        this.objectIcon = objectIcon;
        this.parent = parent;
        this.parentCard = parentCard;
    }

    /**
     * Each getter returns its field directly, so it yields null before its setter has been called.
     */
    @Nullable
    public StorageView getView() {
        return mView;
    }

    @Nullable
    public DataStorageObject getItem() {
        return mItem;
    }

    @Nullable
    public Boolean getIsLocationVisible() {
        return mIsLocationVisible;
    }

    @Nullable
    public Integer getItemIconRes() {
        return mItemIconRes;
    }

    @Nullable
    public Integer getItemIconColorRes() {
        return mItemIconColorRes;
    }

    @Nullable
    public Integer getItemBackgroundColor() {
        return mItemBackgroundColor;
    }

    @Nullable
    public Integer getItemTextColor() {
        return mItemTextColor;
    }

    @Nullable
    public Boolean getIsDescriptionVisible() {
        return mIsDescriptionVisible;
    }

    @Nullable
    public Boolean getIsNameVisible() {
        return mIsNameVisible;
    }

    /**
     * Each setter is abstract, and the implementation decides which views a new value refreshes.
     */
    public abstract void setView(@Nullable StorageView View);

    public abstract void setItem(@Nullable DataStorageObject Item);

    public abstract void setIsLocationVisible(@Nullable Boolean IsLocationVisible);

    public abstract void setItemIconRes(@Nullable Integer ItemIconRes);

    public abstract void setItemIconColorRes(@Nullable Integer ItemIconColorRes);

    public abstract void setItemBackgroundColor(@Nullable Integer ItemBackgroundColor);

    public abstract void setItemTextColor(@Nullable Integer ItemTextColor);

    public abstract void setIsDescriptionVisible(@Nullable Boolean IsDescriptionVisible);

    public abstract void setIsNameVisible(@Nullable Boolean IsNameVisible);

    /**
     * Inflates item_storage with the default component; attachToRoot is passed through, so with
     * true the new view is added to root.
     */
    @NonNull
    public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated form takes an explicit component; inflateInternal inflates the layout and
     * returns the binding attached to it.
     */
    @NonNull
    @Deprecated
    public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStorageBinding>inflateInternal(inflater, R.layout.item_storage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the item is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemStorageBinding>inflateInternal(inflater, R.layout.item_storage, null, false, component);
    }

    /**
     * Attaches a binding to a view inflated elsewhere from item_storage, using the default
     * component.
     */
    public static ItemStorageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStorageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's bind result to this type.
        return (ItemStorageBinding)bind(component, view, R.layout.item_storage);
    }
}
