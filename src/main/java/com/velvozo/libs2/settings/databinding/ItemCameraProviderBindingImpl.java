/*
 * Implements the camera provider row, which shows the provider's logo and name, toggles two
 * selection indicators, and forwards taps on the card to the CameraProvidersView. Setters mark a
 * bit in mDirtyFlags and request a rebind, and executeBindings later refreshes only the views
 * whose masks match those bits. The row observes no LiveData or observable fields, so every update
 * comes from a setter. The click handler reads the current item and view when tapped.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.camera.CameraProvider;
import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.ui.camera.CameraProvidersView;

public class ItemCameraProviderBindingImpl extends ItemCameraProviderBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookup, all five views are found by their binding tags: slot 0 the card root,
        // 1 the logo, 2 the name, 3 an unnamed image view and 4 the check.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemCameraProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCameraProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable slots to track, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.check.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both the 0x9 and 0xa masks, so the first pass sets
                // visibility, logo, name and the card's click listener.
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
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvozo.libs2.camera.CameraProvider) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velvozo.libs2.settings.ui.camera.CameraProvidersView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Example: setIsSelected(true) sets 0x1; 0x1 & 0x9 is nonzero but 0x1 & 0xa is zero,
            // so only the two selection indicators are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setItem(@Nullable CameraProvider Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setView(@Nullable CameraProvidersView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings contains 0x4; the view is only read when the card is
            // clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        int itemImageRes = 0;
        com.velvozo.libs2.camera.CameraProvider item = mItem;
        com.velvozo.libs2.ui.text.UiText itemProviderName = null;
        boolean isSelectedBoolean = false;
        com.velvozo.libs2.settings.ui.camera.CameraProvidersView view = mView;

        if ((dirtyFlags & 0x9L) != 0) {



            // safeUnbox turns a null isSelected into false, so an unset flag is bound as not
            // selected.
            isSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, the logo resource stays 0 and the name stays null when they
                // are bound.
                if (item != null) {
                    // read item.imageRes
                    itemImageRes = item.getImageRes();
                    // read item.providerName
                    itemProviderName = item.getProviderName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.check, isSelectedBoolean);
            // The check and the unnamed image view share the same visibility value.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView3, isSelectedBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageResource(this.logo, itemImageRes);
            com.velvozo.libs2.ui.text.UiTextBindingAdaptersKt.bindUiText(this.name, itemProviderName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, since the callback itself reads the item and
            // view when it runs.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // item
        com.velvozo.libs2.camera.CameraProvider item = mItem;
        // view
        com.velvozo.libs2.settings.ui.camera.CameraProvidersView view = mView;



        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // The item passed may be null if the row was clicked before setItem; a null view drops the
        // click.
        if (viewJavaLangObjectNull) {


            // view.onCameraProviderClicked(item)
            view.onCameraProviderClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
