/*
 * Binds one overlay list item. An Overlay supplies the icon id, a title string the text, and a
 * LiveData<Boolean> the visibility of two check views, while a callbacks object receives card
 * clicks. Setters store the value, raise a dirty bit and ask for a rebind. The LiveData is
 * observed in slot 0, so its value changes raise the same bit through onFieldChange.
 * executeBindings takes and clears the bits and touches only views whose inputs changed. The
 * single click listener reads the current item and callbacks when the click happens.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.generated.callback.OnClickListener;
import com.velvozo.libs2.map.ui.model.Overlay;

public class ItemOverlayBindingImpl extends ItemOverlayBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    /**
     * mboundView5 shows the title.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The constructor's invalidateAll replaces the initial all-ones value with 0x10 alone before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, indices 0 to 5; index 2 goes to the base class as image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used by isChecked.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
        );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Must come after mCallback7 exists, because the first pass, run with 0x10, attaches it to
        // the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException in the cast. An unknown id returns
        // false and changes nothing.
        if (BR.overlayCallbacks == variableId) {
            setOverlayCallbacks((com.velvozo.libs2.map.ui.settings.layer.OverlayCallbacks) variable);
        } else if (BR.item == variableId) {
            setItem((com.velvozo.libs2.map.ui.model.Overlay) variable);
        } else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.isChecked == variableId) {
            setIsChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOverlayCallbacks(@Nullable com.velvozo.libs2.map.ui.settings.layer.OverlayCallbacks OverlayCallbacks) {
        this.mOverlayCallbacks = OverlayCallbacks;
        synchronized (this) {
            // No block of executeBindings tests 0x2; the callbacks are read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.overlayCallbacks);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Overlay Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Setting only the title gives flags 0x8. In executeBindings only the 0x18 test passes
            // (0x18 & 0x8 = 0x8), so just the text is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setIsChecked(@Nullable LiveData<Boolean> IsChecked) {
        // Slot 0 here must match case 0 in onFieldChange, which raises the same 0x1 bit when the
        // LiveData's value changes.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) IsChecked);
        this.mIsChecked = IsChecked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsChecked(LiveData<Boolean> IsChecked, int fieldId) {
        // Only the BR._all id counts; any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a change that arrives during the pass
        // as a fresh bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.map.ui.settings.layer.OverlayCallbacks overlayCallbacks = mOverlayCallbacks;
        com.velvozo.libs2.map.ui.model.Overlay item = mItem;
        java.lang.String title = mTitle;
        androidx.lifecycle.LiveData<java.lang.Boolean> isChecked = mIsChecked;

        int itemIconId = 0;
        boolean isCheckedGetValue = false;
        java.lang.Boolean isCheckedGetValueJavaLangBoolean = null;

        // A null item leaves the icon id at 0, and 0 is what bindImageId then receives.
        if ((dirtyFlags & 0x14L) != 0) {


            if (item != null) {
                // read item.getIconId()
                itemIconId = item.getIconId();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {



            // A null LiveData or an unset value unboxes to false for both check views.
            if (isChecked != null) {
                // read isChecked.getValue()
                isCheckedGetValueJavaLangBoolean = isChecked.getValue();
            }
            // read ViewDataBinding.safeUnbox(isChecked.getValue())
            isCheckedGetValue = ViewDataBinding.safeUnbox(isCheckedGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageId(this.image, itemIconId);
        }
        // The card listener is attached only when the full-rebind bit is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView3, isCheckedGetValue);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView4, isCheckedGetValue);
        }
        // 0x18 is the title bit plus the full-rebind bit.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, title);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // overlayCallbacks
        com.velvozo.libs2.map.ui.settings.layer.OverlayCallbacks overlayCallbacks = mOverlayCallbacks;
        // item
        com.velvozo.libs2.map.ui.model.Overlay item = mItem;
        // overlayCallbacks != null
        boolean overlayCallbacksJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is not checked. With no callbacks set, the click
        // does nothing, and item is passed even if it is null.
        overlayCallbacksJavaLangObjectNull = (overlayCallbacks) != (null);
        if (overlayCallbacksJavaLangObjectNull) {


            overlayCallbacks.onOverlayClicked(item);
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): isChecked
        flag 1 (0x2L): overlayCallbacks
        flag 2 (0x4L): item
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
