/*
 * Abstract binding type for the stream_list_item layout. It keeps no view references and holds
 * three bindable variables: the list view, a StreamClient and a UiColor for the connection. Every
 * inflate and bind factory resolves to R.layout.stream_list_item, and those without a component
 * argument use DataBindingUtil's default component. Concrete implementations provide the three
 * setters.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.multimedia.R;
import com.velvozo.libs2.multimedia.stream.ui.StreamClient;
import com.velvozo.libs2.multimedia.stream.ui.StreamListView;
import com.velvozo.libs2.ui.color.UiColor;

@SuppressWarnings("unchecked")
abstract public class StreamListItemBinding extends ViewDataBinding {

    @Bindable
    protected StreamListView mView;
    @Bindable
    protected StreamClient mClient;
    @Bindable
    protected UiColor mConnectionColor;

    /**
     * Only the local field count is passed on, since this layout exposes no views as fields.
     */
    protected StreamListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable StreamListView View);

    @Nullable
    public StreamListView getView() {
        return mView;
    }

    /**
     * Implementations store the client for the item; getClient returns whatever was last stored,
     * including null.
     */
    public abstract void setClient(@Nullable StreamClient Client);

    @Nullable
    public StreamClient getClient() {
        return mClient;
    }

    /**
     * Implementations store the colour; getConnectionColor returns the last value stored, or null
     * if none was set.
     */
    public abstract void setConnectionColor(@Nullable UiColor ConnectionColor);

    @Nullable
    public UiColor getConnectionColor() {
        return mConnectionColor;
    }

    @NonNull
    public static StreamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StreamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // item view, as a list adapter would.
        return ViewDataBinding.<StreamListItemBinding>inflateInternal(inflater, R.layout.stream_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static StreamListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StreamListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StreamListItemBinding>inflateInternal(inflater, R.layout.stream_list_item, null, false, component);
    }

    public static StreamListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StreamListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a stream_list_item layout for the cast to hold.
        return (StreamListItemBinding) bind(component, view, R.layout.stream_list_item);
    }
}
