/*
 * Binds a settings switch row: the item's title and subtitle resource ids go into two text views,
 * and the value of the enabled LiveData sets the switch's enabled state and the row's
 * clickability. The LiveData is registered as observed field 0, so a later emission reaches
 * onFieldChange, whose handler sets bit 0x1 and makes the binding run executeBindings again.
 * Setters and invalidateAll set bits in mDirtyFlags, and executeBindings clears them and updates
 * only the views whose masks match. The 0x4 full-pass bit is in both masks, 0x6 and 0x5.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

public class ItemSettingsSwitchBindingImpl extends ItemSettingsSwitchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The description parent has an id but no binding expression, so mapBindings puts it in
        // the fixed slot 5.
        sViewsWithIds.put(R.id.switchDescriptionParent, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSettingsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the enabled LiveData. Slot 4 is the switch, slot 5 the
        // description parent, slot 1 the clickable row and slot 0 the root card.
        super(bindingComponent, root, 1
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Slots 2 and 3 are the title and subtitle text views, which have no ids and are kept only
        // here.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.settingSwitch.setTag(null);
        this.switchParent.setTag(null);
        this.switchParentCard.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both texts and the enabled state.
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
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.settings.model.SettingsSwitch) variable);
        }
        else if (BR.enabled == variableId) {
            // This cast is unchecked, so a LiveData of another type would only fail later, when
            // its value is read as a Boolean.
            setEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvozo.libs2.settings.model.SettingsSwitch Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6, so only the two text views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Enabled) {
        // Moves the observation from the previous LiveData to the new one before the field is
        // updated; passing null only drops the old registration.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Enabled);
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5, so only the switch and row states are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the enabled LiveData registered in setEnabled.
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> EnabledGet, int fieldId) {
        // Only BR._all marks the enabled bits dirty and returns true so that a rebind follows; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags under the lock means an emission during this pass sets
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.settings.model.SettingsSwitch item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> enabled = mEnabled;
        boolean javaLangBooleanUnboxItemIsOn = false;
        int itemTitle = 0;
        java.lang.Boolean enabledGet = null;
        int itemSubTitle = 0;

        // 0x6 means the item changed or a full pass is due; with a null item both resource ids
        // stay 0, and that 0 is what bindTextResource receives.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subTitle
                    itemSubTitle = item.getSubTitle();
                }
        }
        // With a null LiveData or a null value, safeUnbox yields false. For example, setEnabled on
        // a LiveData holding true sets 0x1, 0x1 & 0x5 is nonzero, and the switch is enabled.
        if ((dirtyFlags & 0x5L) != 0) {



                if (enabled != null) {
                    // read enabled.getValue()
                    enabledGet = enabled.getValue();
                }


                // read safeUnbox(enabled.getValue())
                javaLangBooleanUnboxItemIsOn = androidx.databinding.ViewDataBinding.safeUnbox(enabledGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextResource(this.mboundView2, itemTitle);
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextResource(this.mboundView3, itemSubTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.settingSwitch.setEnabled(javaLangBooleanUnboxItemIsOn);
            // The row's clickability follows the same flag, so a disabled switch also makes the
            // whole row unclickable.
            this.switchParent.setClickable(javaLangBooleanUnboxItemIsOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
