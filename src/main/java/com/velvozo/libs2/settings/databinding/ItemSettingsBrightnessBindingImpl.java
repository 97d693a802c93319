/*
 * Binds a brightness settings item. The item supplies the slider's upper bound and the string
 * resources for the title and subtitle. executeBindings writes these to the slider and the two
 * text views when the item changes or on a full rebind. The view model setter only stores its
 * reference, and no binding step reads it. The switch and three containers are mapped by id and
 * exposed through the base class without any binding.
 */
package com.velvozo.libs2.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.slider.Slider;

public class ItemSettingsBrightnessBindingImpl extends ItemSettingsBrightnessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so mapBindings places them by id in
        // slots 4 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.brightnessParent, 4);
        sViewsWithIds.put(R.id.brightnessSwitchParent, 5);
        sViewsWithIds.put(R.id.settingSwitch, 6);
        sViewsWithIds.put(R.id.brightnessSliderParent, 7);
    }

    // views
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subTitleView;
    /**
     * Bit 0x1 marks the item and bit 0x4 a full rebind; no method here sets bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingsBrightnessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are 0 card, 1 title, 2 subtitle, 3 slider, and 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemSettingsBrightnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4] // brightnessParent
                , (MaterialCardView) bindings[0] // brightnessParentCard
                , (Slider) bindings[3] // brightnessSlider
                , (LinearLayout) bindings[7] // brightnessSliderParent
                , (LinearLayout) bindings[5] // brightnessSwitchParent
                , (MaterialSwitch) bindings[6] // settingSwitch
        );
        // Clears the tags mapBindings used to locate the views bound by expressions.
        this.brightnessParentCard.setTag(null);
        this.brightnessSlider.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subTitleView = (TextView) bindings[2];
        this.subTitleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is included in the 0x5 mask below, so a full rebind refreshes every bound view.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.settings.model.SettingsBrightnessSwitch) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvozo.libs2.settings.model.SettingsBrightnessSwitch Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.SettingsViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, so calling it
        // alone leaves hasPendingBindings unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.settings.model.SettingsBrightnessSwitch item = mItem;

        // Example: after setItem alone the word is 0x1, and 0x1 & 0x5 is 1, so the slider and both
        // text views are rewritten.
        long sliceExpr = dirtyFlags & 0x5L;
        int castedItemMaxProgressValue = 0;
        int castedItemTitle = 0;
        int castedItemSubTitle = 0;
        if (sliceExpr != 0) {

            // A null item sets all three values to 0, and those zeros are still written to the
            // views below.
            castedItemMaxProgressValue = (item) == null ? 0 : item.getMaxProgressValue();
            castedItemTitle = (item) == null ? 0 : item.getTitle();
            castedItemSubTitle = (item) == null ? 0 : item.getSubTitle();
        }
        if (sliceExpr != 0) {

            // The int bound is widened to the slider's float valueTo.
            this.brightnessSlider.setValueTo(castedItemMaxProgressValue);
            // The title and subtitle are resource ids passed as ints to bindTextResource, not
            // literal text.
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextResource(this.titleView, castedItemTitle);
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextResource(this.subTitleView, castedItemSubTitle);
        }
    }
}
