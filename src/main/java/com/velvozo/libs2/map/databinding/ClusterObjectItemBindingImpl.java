/*
 * Concrete binding for the cluster item: each setter stores its value, sets a dirty bit and
 * requests a rebind, and executeBindings later copies only the changed values into the views. The
 * dirty bits are read and written under synchronized(this), so a setter and a running rebind pass
 * do not lose each other's updates. Bit 0x1 stands for the bitmap, 0x2 for the title, and 0x4
 * means everything must be rebound.
 */
package com.velvozo.libs2.map.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.R;

public class ClusterObjectItemBindingImpl extends ClusterObjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the item container is found by view id, in slot 3; the other views are located
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ClusterObjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-slot array: 0 the root card, 1 the
        // image, 2 the title, 3 the item container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClusterObjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate views during mapping and are cleared afterwards.
        this.image.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes both values, even if neither setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.imageBitmap == variableId) {
            setImageBitmap((android.graphics.Bitmap) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for a variable id this layout does not declare, so the caller can tell
            // it was not applied.
            return variableSet;
    }

    @Override
    public void setImageBitmap(@Nullable Bitmap ImageBitmap) {
        this.mImageBitmap = ImageBitmap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageBitmap);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        android.graphics.Bitmap imageBitmap = mImageBitmap;

        // The mask 0x5 combines the bitmap bit with the full-rebind bit. Example: after only
        // setTitleText, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so the image is skipped, while 0x2 &
        // 0x6 is 0x2, so the title is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageBitmap(this.image, imageBitmap);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageBitmap
        flag 1 (0x2L): titleText
        flag 2 (0x4L): null
    flag mapping end*/
}
