/*
 * Wires the reset-navigation dialog's two buttons to a view model and a dialog controller. The
 * constructor builds two click callbacks, numbered 1 and 2, and then calls invalidateAll, which
 * sets the full-refresh bit 0x4. The first executeBindings sees that bit and attaches callback 1
 * to the positive button and callback 2 to cancel. A click reaches _internalCallbackOnClick with
 * its number, which reads the current mViewModel or mController at that moment. Because of this,
 * the setters (bits 0x1 and 0x2) need no rebind to change what a click does.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

public class ResetNavigationConfigDialogBindingImpl extends ResetNavigationConfigDialogBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 come from ids, and slots 0 to 2 are the tagged root scroll view and the two
        // buttons, so the array needs 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.content, 5);
    }

    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ResetNavigationConfigDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResetNavigationConfigDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the positive button and bindings[2] is cancel, matching callback ids 1
        // and 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cancel.setTag(null);
        this.positive.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit attaches listeners; the setters set 0x1 or 0x2 and so never
                // re-attach them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type throws ClassCastException.
        if (BR.controller == variableId) {
            setController((com.velvozo.libs2.ui.base.DialogController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.velvozo.libs2.ui.base.DialogController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // The bit records the change, but executeBindings applies nothing for it, because
            // clicks read mController directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the mask out under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.ui.base.DialogController controller = mController;
        com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel viewModel = mViewModel;
        // Every bound value is re-applied on each pass; only a full invalidation attaches the
        // listeners, which read the variables when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.positive.setOnClickListener(mCallback1);
            this.cancel.setOnClickListener(mCallback2);
        }
        if (dirtyFlags != 0) {
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Positive button: with no view model set, the click is ignored instead of throwing.
            case 1: {
                com.velvozo.libs2.settings.ui.troubleshooting.navigation.SettingsNavigationResetViewModel viewModel = mViewModel;
                // viewModel != null
                if ((viewModel) != (null)) {
                    viewModel.reset();
                }
                break;
            }
            // Cancel button: likewise ignored while no controller is set. Any other sourceId
            // matches no case and has no effect.
            case 2: {
                com.velvozo.libs2.ui.base.DialogController controller = mController;
                // controller != null
                if ((controller) != (null)) {
                    controller.onDismissClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
