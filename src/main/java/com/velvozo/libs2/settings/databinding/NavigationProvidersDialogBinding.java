/*
 * Declares the binding for the navigation providers dialog layout: a cancel button, a RecyclerView
 * container, a title, and two bindable variables, a view and a view model. The static inflate and
 * bind methods create the binding from layout navigation_providers_dialog or attach it to an
 * already inflated view. A subclass supplies the variable setters and the update logic.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.R;

public abstract class NavigationProvidersDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton cancel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView container;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The click handler for cancel reads this field when the click happens.
     */
    @Bindable
    protected com.velvozo.libs2.settings.ui.navigation.NavigationProvidersView mView;
    @Bindable
    protected com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel mViewModel;

    /**
     * The views are passed in already located and cast, and _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected NavigationProvidersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton cancel,
        androidx.recyclerview.widget.RecyclerView container,
        android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.container = container;
        this.title = title;
    }

    public abstract void setView(@Nullable com.velvozo.libs2.settings.ui.navigation.NavigationProvidersView view);
    @Nullable
    public com.velvozo.libs2.settings.ui.navigation.NavigationProvidersView getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel viewModel);
    @Nullable
    public com.velvozo.libs2.settings.ui.navigation.NavigationProvidersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NavigationProvidersDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavigationProvidersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationProvidersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout navigation_providers_dialog and returns the binding created for it,
        // attaching the view to root only when attachToRoot is true.
        return ViewDataBinding.<NavigationProvidersDialogBinding>inflateInternal(inflater, R.layout.navigation_providers_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static NavigationProvidersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<NavigationProvidersDialogBinding>inflateInternal(inflater, R.layout.navigation_providers_dialog, null, false, component);
    }

    public static NavigationProvidersDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NavigationProvidersDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from navigation_providers_dialog.
        return (NavigationProvidersDialogBinding)bind(component, view, R.layout.navigation_providers_dialog);
    }
}
