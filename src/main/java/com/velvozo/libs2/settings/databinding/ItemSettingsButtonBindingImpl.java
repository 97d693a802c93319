/*
 * Concrete binding for the settings button row. It locates the row's views once, records which
 * inputs changed as bits in mDirtyFlags, and in executeBindings copies the title, subtitle and
 * badge data from the SettingsButton onto the views. The setters and the LiveData change callbacks
 * only set bits and request a rebind. executeBindings then reads and clears the bits under the
 * lock and updates only the views whose inputs changed. Taps on buttonParent go through
 * mCallback19 into _internalCallbackOnClick, which passes the current item to the current
 * controls.
 */
package com.velvozo.libs2.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

public class ItemSettingsButtonBindingImpl extends ItemSettingsButtonBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views 5 and 6 carry no binding expressions, so they are found by id and stored after the
        // five tagged views 0 to 4, which gives the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.buttonDescriptionParent, 5);
        sViewsWithIds.put(R.id.settingsIcon, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemSettingsButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views: indices 0 to 4 come from the layout's binding
        // tags, and indices 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettingsButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched LiveData slots: 0 for the badge text and 1 for the badge
        // visibility, matching the cases in onFieldChange. Index 0 is the root card.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the references are held.
        this.buttonParent.setTag(null);
        this.buttonParentCard.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback19 is assigned and after the mDirtyFlags initializer. The first pass
        // therefore sees 0x10, binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every test in executeBindings,
                // because each mask (0x1b, 0x19, 0x1a and 0x18) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the controls bit that executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller that sets variables
        // generically can tell which ones applied.
        boolean variableSet = true;
        if (BR.controls == variableId) {
            setControls((com.velvozo.libs2.settings.ui.controller.SettingsControls) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvozo.libs2.settings.model.SettingsButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setControls(@Nullable com.velvozo.libs2.settings.ui.controller.SettingsControls Controls) {
        this.mControls = Controls;
        synchronized(this) {
            // No view reads controls during binding, so this bit passes no test in
            // executeBindings. The click handler reads mControls directly at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controls);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.velvozo.libs2.settings.model.SettingsButton Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        // Example: with dirty 0x8, the next pass passes the 0x19, 0x1a and 0x18 tests, so it
        // re-reads the title, the subtitle and both LiveData values and re-registers their
        // observers.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the badge text and 1
        // for the badge visibility. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemBadgeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsItemBadgeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemBadgeText(androidx.lifecycle.LiveData<java.lang.String> ItemItemBadgeText, int fieldId) {
        // A LiveData emission arrives with fieldId BR._all. Returning true reports a change, so a
        // rebind follows, and bit 0x1 limits that pass to the badge text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsItemBadgeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsItemBadgeVisible, int fieldId) {
        // Bit 0x2 limits the resulting pass to the badge visibility, leaving the badge text
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change flagged while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemSubTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemItemBadgeText = null;
        com.velvozo.libs2.settings.model.SettingsButton item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemIsItemBadgeVisible = null;
        boolean itemIsItemBadgeVisibleAndroidxLifecycleLiveDataGetValue = false;
        java.lang.String ItemTitle = null;
        java.lang.String itemItemBadgeTextAndroidxLifecycleLiveDataGetValue = null;
        com.velvozo.libs2.settings.ui.controller.SettingsControls controls = mControls;
        java.lang.Boolean itemIsItemBadgeVisibleAndroidxLifecycleLiveDataGetValue1 = null;

        // 0x1b is the union of the read masks below. Example: dirty 0x4 (controls only) fails this
        // test and every view update below, so nothing is touched.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.itemBadgeText
                    ItemItemBadgeText = item.getItemBadgeText();
                }
                // Registering on each read moves the observer to the current item's LiveData.
                // Passing null when item is null drops the previous observation.
                updateLiveDataRegistration(0, ItemItemBadgeText);


                // read item.itemBadgeText.getValue()
                itemItemBadgeTextAndroidxLifecycleLiveDataGetValue = ItemItemBadgeText != null ? ItemItemBadgeText.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.isItemBadgeVisible
                    ItemIsItemBadgeVisible = item.isItemBadgeVisible();
                }
                // Slot 1 observes the visibility LiveData, pairing with case 1 in onFieldChange. A
                // null item, a null LiveData or an unset value all unbox to false through
                // safeUnbox, so the badge then receives false.
                updateLiveDataRegistration(1, ItemIsItemBadgeVisible);


                // read item.isItemBadgeVisible.getValue()
                itemIsItemBadgeVisibleAndroidxLifecycleLiveDataGetValue1 = ItemIsItemBadgeVisible != null ? ItemIsItemBadgeVisible.getValue() : null;


                // read safeUnbox(item.isItemBadgeVisible.getValue())
                itemIsItemBadgeVisibleAndroidxLifecycleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsItemBadgeVisibleAndroidxLifecycleLiveDataGetValue1);
            }
            // Title and subtitle are plain values and are not observed. They refresh only when
            // item is set again or on a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.subTitle
                    ItemSubTitle = item.getSubTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only in a pass where 0x10 is set. Later setItem or setControls calls leave
            // the listener in place.
            this.buttonParent.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemSubTitle);
        }
        // The badge's visibility (0x2) and its text (0x1) update independently. For example, a
        // text emission with dirty 0x1 sets the text without re-evaluating the visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView4, itemIsItemBadgeVisibleAndroidxLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemItemBadgeTextAndroidxLifecycleLiveDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // controls
        com.velvozo.libs2.settings.ui.controller.SettingsControls controls = mControls;
        // item
        com.velvozo.libs2.settings.model.SettingsButton item = mItem;
        // controls != null
        boolean controlsJavaLangObjectNull = false;



        // The check happens at tap time, so controls set after binding take effect without a
        // rebind. item is not checked and may reach onSettingsButtonClick as null.
        controlsJavaLangObjectNull = (controls) != (null);
        if (controlsJavaLangObjectNull) {




            controls.onSettingsButtonClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): item.itemBadgeText
        flag 1 (0x2L): item.isItemBadgeVisible
        flag 2 (0x4L): controls
        flag 3 (0x8L): item
        flag 4 (0x10L): null
    flag mapping end*/
}
