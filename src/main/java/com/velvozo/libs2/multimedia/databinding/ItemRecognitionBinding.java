/*
 * Binds the item_recognition layout to two string variables, a header and a content, and exposes
 * the layout's root LinearLayout as parent. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id; the short forms supply
 * DataBindingUtil's default component. The setters are abstract, so the concrete subclass decides
 * how a new value marks views for refresh, while the getters just return the value last stored in
 * the protected fields.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.multimedia.R;

public abstract class ItemRecognitionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout parent;

    @Bindable
    protected String mContent;
    @Bindable
    protected String mHeader;

    /**
     * The subclass passes in the LinearLayout it has already located, and _localFieldCount is the
     * number of observable fields that subclass registers.
     */
    protected ItemRecognitionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
    }

    public String getHeader() {
        return this.mHeader;
    }

    public abstract void setHeader(String header);

    public String getContent() {
        return this.mContent;
    }

    public abstract void setContent(String content);

    @NonNull
    public static ItemRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so an app-wide component applies without the
        // caller passing one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters, and the new view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemRecognitionBinding>inflateInternal(inflater, R.layout.item_recognition, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecognitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned binding's root is detached and the
        // caller must add it to a parent.
        return ViewDataBinding.<ItemRecognitionBinding>inflateInternal(inflater, R.layout.item_recognition, null, false, component);
    }

    public static ItemRecognitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecognitionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_recognition, because the
        // layout id selects which binding type is built.
        return (ItemRecognitionBinding) bind(component, view, R.layout.item_recognition);
    }
}
