/*
 * Binds one theme swatch: the ThemeVariant's drawable resource goes into the theme image,
 * isSelected controls whether the check mark is visible, and a click on the elevation card calls
 * onThemeClicked on the picker view with the current item. Setters set bits 0x1, 0x2 and 0x4,
 * invalidateAll sets 0x8, and executeBindings clears the bits under the lock and applies only the
 * views whose masks match. The view bit appears in no mask, because the picker is read only when a
 * click arrives.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

/**
 * The Listener interface receives clicks from the shared OnClickListener built in the constructor,
 * tagged with source id 1.
 */
public class ItemThemeBindingImpl extends ItemThemeBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The theme parent has an id but no binding expression, so mapBindings puts it in the
        // fixed slot 4.
        sViewsWithIds.put(R.id.themeParent, 4);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public ItemThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. Slot 3 is the check mark, slot 1 the clickable card,
        // slot 0 the root, slot 2 the swatch image and slot 4 the id-only theme parent.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the tags mapBindings used to locate the bound views; the theme parent was found
        // by id, so it has none to clear.
        this.check.setTag(null);
        this.elevationParent.setTag(null);
        this.parent.setTag(null);
        this.theme.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        // The first pass must set the image and check mark and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested, so a full pass refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Any id not handled here makes setVariable return false.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvozo.libs2.util.ThemeVariant) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velvozo.libs2.settings.ui.theme.ThemePickerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9, so only the check mark is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.velvozo.libs2.util.ThemeVariant Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches mask 0xa, so only the swatch image is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.velvozo.libs2.settings.ui.theme.ThemePickerView View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 is in no mask, so a new picker view changes no view and is used from the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the same lock keeps a setter call made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        boolean boxedIsSelectedGetValueIsSelected = false;
        com.velvozo.libs2.util.ThemeVariant item = mItem;
        com.velvozo.libs2.settings.ui.theme.ThemePickerView view = mView;
        int darkValueItemGetDrawableRes_0 = 0;

        // With a null isSelected, safeUnbox yields false, so bindVisible receives false.
        if ((dirtyFlags & 0x9L) != 0) {


            // read safeUnbox(isSelected)
            boxedIsSelectedGetValueIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the resource id stays 0, and bindImageResource receives that 0.
                if (item != null) {
                    // read item.getDrawableRes()
                    darkValueItemGetDrawableRes_0 = item.getDrawableRes();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.check, boxedIsSelectedGetValueIsSelected);
        }
        // The click listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.elevationParent.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageResource(this.theme, darkValueItemGetDrawableRes_0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.velvozo.libs2.util.ThemeVariant item = mItem;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velvozo.libs2.settings.ui.theme.ThemePickerView view = mView;
        // view != null
        viewJavaLangObjectNull = (view) != (null);



        // A click with no picker view set does nothing; the item is passed as is, even if it is
        // null.
        if(viewJavaLangObjectNull) {


            view.onThemeClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag 4 (0x9L): isSelected
        flag 5 (0xaL): item
    flag mapping end*/
}
