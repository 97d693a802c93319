/*
 * Binds one intervention row: the icon image is loaded from the string icon data, and a click on
 * the card passes the current intervention to the listener. Each setter stores a value and sets
 * one dirty bit (item 0x1, listener 0x2, icon data 0x4), while 0x8 marks a full refresh.
 * executeBindings takes and clears the bits under the lock and acts only on bits that affect a
 * view. Item and listener change no view; they are read only when the card is clicked.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.tablet.R;

public class ItemInterventionBindingImpl extends ItemInterventionBinding implements com.velvozo.tablet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Title and subtitle are found by their ids and placed in slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public ItemInterventionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 the card, 1 the image, 2 the title, 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemInterventionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two views that have no entry in the id table get their tags cleared.
        this.image.setTag(null);
        this.parentCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit; nothing is lost, because
                // 0x8 is in both masks in executeBindings.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (63 == variableId) {
            setItem((com.velvozo.libs2.db.Intervention) variable);
        }
        else if (70 == variableId) {
            setListener((com.velvozo.tablet.ui.main.interventions.InterventionsDialogListener) variable);
        }
        else if (36 == variableId) {
            setIconData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvozo.libs2.db.Intervention Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.velvozo.tablet.ui.main.interventions.InterventionsDialogListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIconData(@Nullable java.lang.String IconData) {
        this.mIconData = IconData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
        com.velvozo.libs2.db.Intervention item = mItem;
        com.velvozo.tablet.ui.main.interventions.InterventionsDialogListener listener = mListener;
        java.lang.String iconData = mIconData;
        // 0xc covers an icon-data change or a full refresh, so for example setItem alone (0x1)
        // leaves the image untouched. A null iconData is passed straight to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.loadImageFromBase64(this.image, iconData, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once per full refresh; the listener reads the variables itself when
            // clicked.
            this.parentCard.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // item
        com.velvozo.libs2.db.Intervention item = mItem;
        // listener
        com.velvozo.tablet.ui.main.interventions.InterventionsDialogListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener drops the click, while a null item is still delivered to
        // onInterventionSelected.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onInterventionSelected(item);
        }
    }

}
