/*
 * Applies the filter item's values to its card and checkbox and passes card clicks to the handler
 * together with the item's title. Setters store a value, mark one bit of mDirtyFlags under
 * synchronized(this), notify observers and request a rebind. executeBindings then consumes the
 * bits and updates only the affected views. Bit 0x10 flags a full rebind. It is part of every mask
 * and is the only trigger for attaching mCallback1 to the card.
 */
package com.velvozo.libs2.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.message.BR;
import com.velvozo.libs2.message.generated.callback.OnClickListener;
import com.velvozo.libs2.message.ui.MessageFilterActions;

public class ItemMessageFilterBindingImpl extends ItemMessageFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor with source id 1; the card keeps this same listener across
     * rebinds.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemMessageFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        this.filterCard.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits instead of adding to them. 0x10 on its own passes every
                // mask, so no view is skipped.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches on BR id. It returns false for an id this layout does not declare, and a wrongly
     * typed value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actions == variableId) {
            setActions((MessageFilterActions) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable MessageFilterActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            // No mask in executeBindings contains 0x1, so a new handler changes no view; it is
            // picked up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen together under the lock, so a setter that races with this pass
            // keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorJavaLangObjectNullColor = 0;
        java.lang.String title = mTitle;
        boolean isCheckedUnboxIsChecked = false;
        java.lang.Boolean isChecked = mIsChecked;
        java.lang.Integer color = mColor;

        // 0x14 is isChecked or a full rebind; a null isChecked unboxes to false and unchecks the
        // box.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(isChecked)
                isCheckedUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);
        }
        // 0x18 is colour or a full rebind; a null colour becomes 0, so the stroke and the text get
        // fully transparent colour.
        if ((dirtyFlags & 0x18L) != 0) {



                // read ViewDataBinding.safeUnbox(color)
                colorJavaLangObjectNullColor = ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterCard.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.filterCard.setStrokeColor(colorJavaLangObjectNullColor);
            this.name.setTextColor(colorJavaLangObjectNullColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.name, isCheckedUnboxIsChecked);
        }
        // Example: the first pass, with 0x10, runs every block. A later setColor alone gives 0x8,
        // which only 0x18 matches, so just the stroke and text colour change.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, title);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        com.velvozo.libs2.message.ui.MessageFilterActions actions = mActions;
        // title
        java.lang.String title = mTitle;


        // Both mActions and mTitle are read at click time, so the handler gets the current title
        // even if no rebind has run since setTitle. Without a handler the click does nothing.
        actionsJavaLangObjectNull = (actions) != null;
        if (actionsJavaLangObjectNull) {




            actions.onMessageSubTypeClicked(title);
        }
    }

    /**
     * Returns false because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): actions
        flag 1 (0x2L): title
        flag 2 (0x4L): isChecked
        flag 3 (0x8L): color
        flag 4 (0x10L): null
    flag mapping end*/
}
