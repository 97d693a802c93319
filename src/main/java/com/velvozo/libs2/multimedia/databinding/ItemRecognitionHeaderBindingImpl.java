/*
 * Concrete binding for item_recognition_header that keeps pending work in a two-bit mask: 0x1
 * means the header changed and 0x2 means a full refresh. setHeader stores the value, sets 0x1
 * under the lock, notifies observers and requests a rebind. executeBindings swaps the mask to zero
 * and writes the header into recognitionHeader when either bit was set.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.multimedia.BR;

public class ItemRecognitionHeaderBindingImpl extends ItemRecognitionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starting at -1 sets all bits, so bindings count as pending from the moment the object
     * exists.
     */
    private long mDirtyFlags = -1L;
    public ItemRecognitionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, the TextView itself, because it is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRecognitionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        this.recognitionHeader.setTag(null);
        setRootTag(root);
        // Ensures that the first executeBindings writes the header text even if setHeader is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and falls inside the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags = 0x2L;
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
        // Only the header id is accepted; any other id returns false, and a non-String value fails
        // at the cast.
        if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable String header) {
        this.mHeader = header;
        synchronized(this) {
            // OR keeps any bit that is already pending, such as the full-refresh bit set by the
            // constructor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.header);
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
        java.lang.String header = mHeader;

        // 0x3 covers both the header bit 0x1 and the full bit 0x2; with dirtyFlags 0, as after an
        // earlier pass with no new changes, the text is not rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recognitionHeader, header);
        }
    }
}
