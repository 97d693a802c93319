/*
 * Declares the typed binding for layout_status_panel: six non-null view references filled in
 * through the constructor, plus two bindable variables, controller and viewModel. The setters are
 * abstract, so a subclass decides how a new value triggers rebinding, while the getters simply
 * return the stored fields. The static inflate and bind methods all resolve to
 * R.layout.layout_status_panel. The overloads without a component use DataBindingUtil's default
 * component, and those without a parent inflate unattached.
 */
package com.velvozo.tablet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.tablet.R;
import com.velvozo.tablet.ui.main.MainViewModel;
import com.velvozo.tablet.ui.main.statuses.StatusController;

public abstract class LayoutStatusPanelBinding extends ViewDataBinding {
    @NonNull
    public final TextView empty;
    @NonNull
    public final LinearLayout emptyStatuses;
    @NonNull
    public final RecyclerView statusPanelContainer;
    @NonNull
    public final ImageView statusPanelMore;
    @NonNull
    public final ConstraintLayout statusPanelParent;
    @NonNull
    public final ImageView statusPanelSwitch;
    @Bindable
    protected StatusController mController;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * _localFieldCount is passed on unchanged, so the subclass chooses how many observable slots
     * it tracks.
     */
    protected LayoutStatusPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView empty, LinearLayout emptyStatuses, RecyclerView statusPanelContainer,
        ImageView statusPanelMore, ConstraintLayout statusPanelParent,
        ImageView statusPanelSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.emptyStatuses = emptyStatuses;
        this.statusPanelContainer = statusPanelContainer;
        this.statusPanelMore = statusPanelMore;
        this.statusPanelParent = statusPanelParent;
        this.statusPanelSwitch = statusPanelSwitch;
    }

    public abstract void setController(@Nullable StatusController controller);

    /**
     * Returns the field as stored, with no rebind and no read of layout state.
     */
    @Nullable
    public StatusController getController() {
        return mController;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When root is non-null and attachToRoot is false, root is used only for layout parameters, as
     * with LayoutInflater.
     */
    @NonNull
    public static LayoutStatusPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatusPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutStatusPanelBinding>inflateInternal(inflater, R.layout.layout_status_panel, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller must add the root view to a container.
     */
    @NonNull
    public static LayoutStatusPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutStatusPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutStatusPanelBinding>inflateInternal(inflater, R.layout.layout_status_panel, null, false, component);
    }

    /**
     * The view must be the root of a layout_status_panel inflation. The cast in the two-argument
     * bind assumes the binding found is of this type.
     */
    public static LayoutStatusPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutStatusPanelBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutStatusPanelBinding)bind(component, view, R.layout.layout_status_panel);
    }
}
