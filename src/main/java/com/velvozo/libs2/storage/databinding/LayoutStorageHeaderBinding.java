/*
 * Declares the storage header layout's seven views and its three variables (parent folder, view
 * model and view), with abstract setters left to a subclass. The constructor receives the views
 * already located and keeps them in final fields. The variable fields start null, and the getters
 * return whatever a setter last stored. Every inflate and bind factory targets
 * R.layout.layout_storage_header, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvozo.libs2.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.db.DataStorageObject;
import com.velvozo.libs2.storage.R;
import com.velvozo.libs2.storage.ui.StorageView;
import com.velvozo.libs2.storage.ui.StorageViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutStorageHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton headerBack;
    @NonNull
    public final TextView headerFolderName;
    @NonNull
    public final FloatingActionButton headerHome;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerParent;
    @NonNull
    public final TextInputEditText headerSearch;
    @NonNull
    public final TextInputLayout headerSearchParent;
    /**
     * Typed as a plain View, so the binding gives no widget-specific access to it.
     */
    @NonNull
    public final View headerSplitter;
    /**
     * Holds the LiveData object itself rather than its current value.
     */
    @Bindable
    protected LiveData<DataStorageObject> mParentFolder;
    @Bindable
    protected StorageViewModel mViewModel;
    @Bindable
    protected StorageView mView;

    /**
     * Stores each located view once; the parameter order must match the order in which a subclass
     * passes them.
     */
    protected LayoutStorageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton headerBack, TextView headerFolderName,
        FloatingActionButton headerHome, ConstraintLayout headerParent,
        TextInputEditText headerSearch, TextInputLayout headerSearchParent, View headerSplitter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBack = headerBack;
        this.headerFolderName = headerFolderName;
        this.headerHome = headerHome;
        this.headerParent = headerParent;
        this.headerSearch = headerSearch;
        this.headerSearchParent = headerSearchParent;
        this.headerSplitter = headerSplitter;
    }

    /**
     * Each getter returns its field directly, so it yields null until the matching setter has run.
     */
    @Nullable
    public LiveData<DataStorageObject> getParentFolder() {
        return mParentFolder;
    }

    @Nullable
    public StorageView getView() {
        return mView;
    }

    @Nullable
    public StorageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The setters are abstract, and the implementation decides how a new value reaches the
     * header's views.
     */
    public abstract void setParentFolder(@Nullable LiveData<DataStorageObject> ParentFolder);

    public abstract void setView(@Nullable StorageView View);

    public abstract void setViewModel(@Nullable StorageViewModel ViewModel);

    /**
     * Inflates layout_storage_header with the default component; with attachToRoot true the
     * inflated view is added to root.
     */
    @NonNull
    public static LayoutStorageHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStorageHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated form takes an explicit component; inflateInternal inflates the layout and
        // returns the binding attached to it.
        return ViewDataBinding.<LayoutStorageHeaderBinding>inflateInternal(inflater, R.layout.layout_storage_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the header is neither attached nor given layout parameters from
     * a container.
     */
    @NonNull
    public static LayoutStorageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStorageHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutStorageHeaderBinding>inflateInternal(inflater, R.layout.layout_storage_header, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from layout_storage_header, using the default
     * component.
     */
    public static LayoutStorageHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStorageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's bind result to this type.
        return (LayoutStorageHeaderBinding)bind(component, view, R.layout.layout_storage_header);
    }
}
