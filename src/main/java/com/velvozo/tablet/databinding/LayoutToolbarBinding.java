/*
 * Declares the typed binding for the toolbar layout: it keeps final references to ten of its views
 * and two bindable variables, a MainActivityView and a MainViewModel. The setters are abstract,
 * and the getters return the protected fields directly. The static inflate and bind methods obtain
 * an instance through the data-binding library for the layout_toolbar resource, either by
 * inflating it or by attaching to a view that has already been inflated.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutToolbarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView camera;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow controls;
    @NonNull
    public final com.google.android.material.button.MaterialButton interventionStepper;
    @NonNull
    public final android.widget.TextView optionsPanelAlert;
    @NonNull
    public final android.widget.ImageView optionsPanelHide;
    @NonNull
    public final android.widget.ImageView statusPanelHide;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbarParent;
    @NonNull
    public final android.widget.ImageView update;
    @Bindable
    protected com.velvozo.tablet.ui.main.MainActivityView mView;
    @Bindable
    protected com.velvozo.tablet.ui.main.MainViewModel mViewModel;
    /**
     * _localFieldCount goes to the base class as the number of observed slots; the views are
     * stored exactly as passed, so callers must give them in this parameter order.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView camera
        , androidx.constraintlayout.helper.widget.Flow controls
        , com.google.android.material.button.MaterialButton interventionStepper
        , android.widget.TextView optionsPanelAlert
        , android.widget.ImageView optionsPanelHide
        , android.widget.ImageView statusPanelHide
        , android.widget.TextView subtitle
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout toolbarParent
        , android.widget.ImageView update
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.controls = controls;
        this.interventionStepper = interventionStepper;
        this.optionsPanelAlert = optionsPanelAlert;
        this.optionsPanelHide = optionsPanelHide;
        this.statusPanelHide = statusPanelHide;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbarParent = toolbarParent;
        this.update = update;
    }
    /**
     * Accepts null; getView then returns null until a non-null view is set.
     */
    public abstract void setView(@Nullable com.velvozo.tablet.ui.main.MainActivityView View);
    @Nullable
    public com.velvozo.tablet.ui.main.MainActivityView getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable com.velvozo.tablet.ui.main.MainViewModel ViewModel);
    @Nullable
    public com.velvozo.tablet.ui.main.MainViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Delegates to the deprecated overload with the library's default binding component.
     */
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the root only
        // supplies layout parameters and the caller must add the view itself.
        return androidx.databinding.ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, com.velvozo.tablet.R.layout.layout_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned binding's root has no layout
        // parameters from a parent until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, com.velvozo.tablet.R.layout.layout_toolbar, null, false, component);
    }
    @NonNull
    public static LayoutToolbarBinding bind(@NonNull android.view.View view) {
        // The view passed in must be the root of an inflated layout_toolbar, because the lookup
        // below is keyed on that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns the general binding type for the
        // given layout id.
        return (LayoutToolbarBinding)bind(component, view, com.velvozo.tablet.R.layout.layout_toolbar);
    }
}
