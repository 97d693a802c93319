/*
 * Declares the binding for the reassignment modification dialog layout. It exposes the dialog's
 * views: the cancel and positive buttons, the title, subtitle and content text, a scroll
 * container, and a password field inside its TextInputLayout parent. It also holds a bindable view
 * and view model. The static inflate and bind methods build the binding from layout
 * reassignment_modification_dialog or attach it to an existing view, and a subclass implements the
 * two setters and applies their values to the views.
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

public abstract class ReassignmentModificationDialogBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton cancel;
    @NonNull
    public final android.widget.TextView content;
    /**
     * The editable password input; passwordParent is the TextInputLayout that wraps it.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText password;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout passwordParent;
    @NonNull
    public final com.google.android.material.button.MaterialButton positive;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Bindable fields are set only through the abstract setters, which the implementing class also
     * uses to schedule rebinding.
     */
    @Bindable
    protected com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationView mView;
    @Bindable
    protected com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel mViewModel;

    /**
     * Each view arrives already located and cast by the subclass, and _localFieldCount is the
     * number of observable slots the base class reserves.
     */
    protected ReassignmentModificationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton cancel,
        android.widget.TextView content,
        com.google.android.material.textfield.TextInputEditText password,
        com.google.android.material.textfield.TextInputLayout passwordParent,
        com.google.android.material.button.MaterialButton positive,
        android.widget.ScrollView scroll,
        android.widget.TextView subtitle,
        android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.content = content;
        this.password = password;
        this.passwordParent = passwordParent;
        this.positive = positive;
        this.scroll = scroll;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setView(@Nullable com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationView view);
    @Nullable
    public com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationView getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel viewModel);
    @Nullable
    public com.velvozo.libs2.settings.ui.reassignment.ReassignmentModificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReassignmentModificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReassignmentModificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReassignmentModificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout reassignment_modification_dialog and returns its binding, attaching the
        // view to root only when attachToRoot is true.
        return ViewDataBinding.<ReassignmentModificationDialogBinding>inflateInternal(inflater, R.layout.reassignment_modification_dialog, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ReassignmentModificationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached to any container.
        return ViewDataBinding.<ReassignmentModificationDialogBinding>inflateInternal(inflater, R.layout.reassignment_modification_dialog, null, false, component);
    }

    public static ReassignmentModificationDialogBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReassignmentModificationDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from reassignment_modification_dialog.
        return (ReassignmentModificationDialogBinding)bind(component, view, R.layout.reassignment_modification_dialog);
    }
}
