/*
 * Binds an AboutViewModel to the device-information card: it copies the device, operating system,
 * Android ID and IMEI strings into text views and sets the visibility of the two IMEI views. A bit
 * mask, mDirtyFlags, records what changed: setViewModel sets 0x1, invalidateAll sets 0x2, and each
 * of them schedules a rebind. When the rebind runs, executeBindings takes and clears the mask
 * under the object lock, and if any bit was set it reads all five values from the view model and
 * applies them. Nothing is observed, so later changes inside the view model appear only after
 * another setViewModel or invalidateAll.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

public class LayoutDeviceInfoBindingImpl extends LayoutDeviceInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 1 to 5 are the tagged views that
        // receive values and slot 0 is the root, so an array of 12 covers indices 0 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deviceInfoParent, 6);
        sViewsWithIds.put(R.id.deviceInfoTitle, 7);
        sViewsWithIds.put(R.id.deviceInfoContainer, 8);
        sViewsWithIds.put(R.id.deviceSubcategory, 9);
        sViewsWithIds.put(R.id.operatingSystemSubcategory, 10);
        sViewsWithIds.put(R.id.androidIdSubcategory, 11);
    }

    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 12 views indexed as described above;
        // the private constructor then casts them into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because the layout reads only plain getters. For example,
        // bindings[0] is the root MaterialCardView and bindings[5] is the imei text view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, which frees them for other
        // uses. setRootTag then stores this binding on root so it can be found from the view.
        this.androidId.setTag(null);
        this.device.setTag(null);
        this.deviceInfoParentCard.setTag(null);
        this.imei.setTag(null);
        this.imeiSubcategory.setTag(null);
        this.operatingSystem.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, so any pending bits collapse into
                // the single full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones starting value, means executeBindings still has
        // work to do.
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
        // Unknown ids return false, so a caller can tell that the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property before the rebind is scheduled; the view
        // model itself is not observed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask out under the lock means a setter that runs meanwhile records its
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.settings.ui.about.AboutViewModel viewModel = mViewModel;
        // Every bound value is re-applied on each pass; only a full invalidation attaches the
        // listeners, which read the variables when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
        }
        if (dirtyFlags != 0) {
            java.lang.String device = null;
            java.lang.String operatingSystem = null;
            java.lang.String androidId = null;
            java.lang.String imei = null;
            boolean isImeiAvailable = false;
            // With a null view model, every string stays null and isImeiAvailable stays false.
            // Each text view then receives null and both IMEI views receive false.
            if (viewModel != null) {
                // read viewModel.device, viewModel.operatingSystem, viewModel.androidId, viewModel.getImei()
                device = viewModel.getDevice();
                operatingSystem = viewModel.getOperatingSystem();
                androidId = viewModel.getAndroidId();
                imei = viewModel.getImei();
                isImeiAvailable = viewModel.isImeiAvailable();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.device, device);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operatingSystem, operatingSystem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.androidId, androidId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imei, imei);
            // The IMEI value and its label are driven by the same flag, so on every pass both get
            // the same visibility.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.imei, isImeiAvailable);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.imeiSubcategory, isImeiAvailable);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
