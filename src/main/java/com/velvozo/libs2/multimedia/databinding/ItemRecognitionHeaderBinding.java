/*
 * Binds the item_recognition_header layout to a single header string and exposes the layout's
 * TextView as recognitionHeader. The inflate and bind overloads all resolve to ViewDataBinding
 * calls with this layout id, and the overloads without a component use DataBindingUtil's default
 * one. setHeader is abstract, so the subclass controls how a new value schedules a refresh, and
 * getHeader returns the last stored value.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.multimedia.R;

public abstract class ItemRecognitionHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView recognitionHeader;

    @Bindable
    protected String mHeader;

    /**
     * The subclass passes the TextView it mapped, which here is the layout's root view.
     */
    protected ItemRecognitionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recognitionHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recognitionHeader = recognitionHeader;
    }

    public String getHeader() {
        return this.mHeader;
    }

    public abstract void setHeader(String header);

    @NonNull
    public static ItemRecognitionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and keeps the caller's root and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecognitionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root provides layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ItemRecognitionHeaderBinding>inflateInternal(inflater, R.layout.item_recognition_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecognitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecognitionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached, so the caller
        // must attach it.
        return ViewDataBinding.<ItemRecognitionHeaderBinding>inflateInternal(inflater, R.layout.item_recognition_header, null, false, component);
    }

    public static ItemRecognitionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecognitionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_recognition_header, since the layout
        // id picks the binding type.
        return (ItemRecognitionHeaderBinding) bind(component, view, R.layout.item_recognition_header);
    }
}
