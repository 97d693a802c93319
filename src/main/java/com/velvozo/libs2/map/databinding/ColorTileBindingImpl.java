/*
 * Binds a tile's root CardView to a click listener and a nullable Integer colour. It tracks
 * pending work in a bitmask: bit 0x1 for the listener, 0x2 for the colour and 0x4 for a full
 * refresh. Each setter stores its value, sets its bit and requests a rebind. executeBindings later
 * takes the mask under the lock, clears it and pushes only the changed values onto the card. The
 * constructor's invalidateAll makes the first pass apply both values.
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.BR;

public class ColorTileBindingImpl extends ColorTileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ColorTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root card, into bindings[0]; there are no included
        // layouts and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ColorTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing ever calls onFieldChange with a live slot, and it can
        // always return false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 alone is enough: every check in
                // executeBindings (0x5 and 0x6) includes that bit.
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
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.onColorClick == variableId) {
            setOnColorClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnColorClick(@Nullable android.view.View.OnClickListener OnColorClick) {
        this.mOnColorClick = OnColorClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onColorClick);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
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
            // Reading and clearing the mask in one locked step means a setter that runs during the
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onColorClick = mOnColorClick;
        java.lang.Integer color = mColor;
        java.lang.Integer colorCache0 = null;

        // 0x6 matches a colour change (0x2) or a full refresh (0x4). safeUnbox turns a null colour
        // into 0, so setColor(null) gives the card the colour int 0, which is fully transparent.
        if ((dirtyFlags & 0x6L) != 0) {
            // read color
            colorCache0 = color;
            // read ViewDataBinding.safeUnbox(color)
            colorCache0 = androidx.databinding.ViewDataBinding.safeUnbox(colorCache0);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            mboundView0.setOnClickListener(onColorClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setCardBackgroundColor(colorCache0);
        }
    }
}
