/*
 * Abstract binding type for the stream_list_fragment layout. It exposes the back button, the
 * RecyclerView container and the included empty layout as final fields, and holds the bindable
 * view and view model. Every inflate and bind factory ends in the library's inflateInternal or
 * bind with R.layout.stream_list_fragment. Factories without a component argument pass
 * DataBindingUtil's default component. StreamListFragmentBindingImpl supplies the setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.databinding.LayoutEmptyBinding;
import com.velvozo.libs2.multimedia.R;
import com.velvozo.libs2.multimedia.stream.ui.StreamListView;
import com.velvozo.libs2.multimedia.stream.ui.StreamListViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

@SuppressWarnings("unchecked")
abstract public class StreamListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton back;
    @NonNull
    public final RecyclerView container;
    @NonNull
    public final LayoutEmptyBinding empty;

    @Bindable
    protected StreamListView mView;
    @Bindable
    protected StreamListViewModel mViewModel;

    /**
     * The view references come from the subclass after it maps the inflated tree; _localFieldCount
     * is the number of observed slots it needs.
     */
    protected StreamListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton back, RecyclerView container, LayoutEmptyBinding empty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.container = container;
        this.empty = empty;
    }

    /**
     * Implementations store the view and mark it dirty so the next binding pass sees it.
     */
    public abstract void setView(@Nullable StreamListView View);

    @Nullable
    public StreamListView getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable StreamListViewModel ViewModel);

    @Nullable
    public StreamListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static StreamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StreamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StreamListFragmentBinding>inflateInternal(inflater, R.layout.stream_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static StreamListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StreamListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no parent layout
        // parameters.
        return ViewDataBinding.<StreamListFragmentBinding>inflateInternal(inflater, R.layout.stream_list_fragment, null, false, component);
    }

    public static StreamListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StreamListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a stream_list_fragment layout for the cast to the matching
        // binding type to hold.
        return (StreamListFragmentBinding) bind(component, view, R.layout.stream_list_fragment);
    }
}
