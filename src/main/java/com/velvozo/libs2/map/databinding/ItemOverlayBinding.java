/*
 * Declares the typed surface of an overlay list-item binding: an image view, four bindable
 * variables with getters, abstract setters that ItemOverlayBindingImpl overrides, and static
 * factories. Every inflate overload ends in inflateInternal with the item_overlay layout, and
 * every bind overload ends in the base bind with that layout. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.velvozo.libs2.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.model.Overlay;
import com.velvozo.libs2.map.ui.settings.layer.OverlayCallbacks;

/**
 * Base class for property values in the finalized class.
 */
public abstract class ItemOverlayBinding extends ViewDataBinding {
    /**
     * image is the only view exposed here; the layout's other bound views stay private in the
     * implementation.
     */
    @NonNull
    public final android.widget.ImageView image;
    // variables
    @Bindable
    protected LiveData<Boolean> mIsChecked;
    /**
     * These fields are written by the implementation's setters, which also mark them dirty.
     * Assigning them directly from a subclass skips that and triggers no rebind.
     */
    @Bindable
    protected Overlay mItem;
    @Bindable
    protected OverlayCallbacks mOverlayCallbacks;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable slots the implementation registers;
     * ItemOverlayBindingImpl passes 1, for its single LiveData.
     */
    protected ItemOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    //getters
    public Overlay getItem() {
        return mItem;
    }

    public String getTitle() {
        return mTitle;
    }

    public LiveData<Boolean> getIsChecked() {
        return mIsChecked;
    }

    /**
     * The implementation also observes the given LiveData, so later value changes rebind without
     * another call to this setter.
     */
    public abstract void setIsChecked(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsChecked);

    public abstract void setItem(@Nullable com.velvozo.libs2.map.ui.model.Overlay Item);

    public abstract void setOverlayCallbacks(@Nullable com.velvozo.libs2.map.ui.settings.layer.OverlayCallbacks OverlayCallbacks);

    public OverlayCallbacks getOverlayCallbacks() {
        return mOverlayCallbacks;
    }

    public abstract void setTitle(@Nullable java.lang.String Title);

    @NonNull
    public static ItemOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot false, the inflated view is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_overlay, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOverlayBinding>inflateInternal(inflater, R.layout.item_overlay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_overlay, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOverlayBinding>inflateInternal(inflater, R.layout.item_overlay, null, false, component);
    }

    /**
     * Binds a view already inflated from item_overlay instead of inflating a new one.
     */
    public static ItemOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOverlayBinding) bind(component, view, R.layout.item_overlay);
    }
}
