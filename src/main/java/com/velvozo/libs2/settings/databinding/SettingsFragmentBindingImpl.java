/*
 * Binds a SettingsViewModel's status-panel padding LiveData to the padding of the root
 * ConstraintLayout. Bits of mDirtyFlags mark the sources: 0x1 for the observed LiveData, 0x2 for
 * setViewModel and 0x4 for invalidateAll. Each executeBindings pass re-registers observation slot
 * 0 on the current view model's LiveData and reads its value; if any bit was set, it passes that
 * value to bindPadding. A later value emitted by the LiveData comes back through onFieldChange,
 * which sets bit 0x1 so that the next pass applies it.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id. Slot 0 is the root, so mapBindings returns an
        // array of 2.
        sViewsWithIds.put(R.id.settingsContainer, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable slot, used for the padding LiveData. The root layout is kept
        // privately in mboundView0 instead of as a public field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData marks its own bit when it reports BR._all.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.settings.ui.SettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> statusPanelPaddingLiveData = null;
        java.lang.Integer statusPanelPadding = null;
        if (viewModel != null) {
            // read viewModel.getStatusPanelPadding()
            statusPanelPaddingLiveData = viewModel.getStatusPanelPadding();
        }
        // Runs on every pass, dirty or not. It points slot 0 at the current LiveData and drops the
        // old one, or clears the slot when the view model is null. LiveData changes are only
        // delivered once a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, statusPanelPaddingLiveData);
        // The value is null when there is no view model or the LiveData holds nothing yet; in that
        // case bindPadding receives null.
        statusPanelPadding = statusPanelPaddingLiveData != null ? statusPanelPaddingLiveData.getValue() : null;
        // Every bound value is re-applied on each pass; only a full invalidation attaches the
        // listeners, which read the variables when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
        }
        if (dirtyFlags != 0) {
            // Only the third of the five arguments carries a value; the other four are passed as
            // null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.mboundView0, null, null, statusPanelPadding, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
