/*
 * Applies the authors filter item's four values to its card and checkbox. Each setter stores its
 * value, sets its own bit in mDirtyFlags under synchronized(this), notifies observers and requests
 * a rebind. executeBindings later takes and clears the bits and touches only the views whose
 * inputs changed. Bit 0x10 marks a full rebind; every mask includes it, so that pass refreshes
 * every view and attaches mCallback2. mCallback2 is built with this binding as its Listener, and
 * _internalCallbackOnClick forwards a click to whatever actions object is set at that moment.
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

public class ItemMessageFilterAuthorsBindingImpl extends ItemMessageFilterAuthorsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once with source id 1 and attached to the card only on a full rebind, so it never
     * needs replacing.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemMessageFilterAuthorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, read below as bindings[0] for the card and
        // bindings[1] for the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessageFilterAuthorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            );
        this.filterCard.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending bits. That does no harm, because
                // 0x10 alone satisfies every mask in executeBindings.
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
     * Routes by BR id. An unknown id changes nothing and returns false, and a value of the wrong
     * type fails the cast with ClassCastException.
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
            // No mask in executeBindings contains bit 0x1, so this setter updates no view; the
            // next click sees the new handler.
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
            // Taking and clearing the bits together under the lock means a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int colorJavaLangObjectNullColor = 0;
        java.lang.Integer color = mColor;
        boolean isCheckedUnboxIsChecked = false;
        java.lang.Boolean isChecked = mIsChecked;

        // 0x14 is isChecked (0x4) or a full rebind (0x10); safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x14L) != 0) {



                // read ViewDataBinding.safeUnbox(isChecked)
                isCheckedUnboxIsChecked = ViewDataBinding.safeUnbox(isChecked);
        }
        // 0x18 is colour (0x8) or a full rebind. A null colour unboxes to 0, so the stroke and the
        // text receive fully transparent colour.
        if ((dirtyFlags & 0x18L) != 0) {



                // read ViewDataBinding.safeUnbox(color)
                colorJavaLangObjectNullColor = ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.filterCard.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.filterCard.setStrokeColor(colorJavaLangObjectNullColor);
            this.name.setTextColor(colorJavaLangObjectNullColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.name, isCheckedUnboxIsChecked);
        }
        // Example: after only setTitle, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero and the text
        // is set, while the checked and colour blocks above are skipped.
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


        // mActions is read when the click happens, so a handler set after the last binding still
        // receives it. With no handler the click is ignored, and sourceId is not consulted.
        actionsJavaLangObjectNull = (actions) != null;
        if (actionsJavaLangObjectNull) {


            actions.onMessageAuthorsClicked();
        }
    }

    /**
     * No observable fields are registered, so there is no field change to handle.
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
