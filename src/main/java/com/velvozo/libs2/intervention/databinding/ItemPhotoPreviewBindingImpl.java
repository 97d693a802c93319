/*
 * Binds the item_photo_preview layout to an InterventionFile and an InterventionView. On the first
 * pass, and whenever the item changes, the file's absolute path and revision go to
 * loadImageFromUrl for the image view. A click on the image calls view.onPhotoClick with the item
 * current at that moment. Dirty bits are 0x1 item, 0x2 view and 0x4 everything, taken and cleared
 * together at the start of executeBindings.
 */
package com.velvozo.libs2.intervention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;

public class ItemPhotoPreviewBindingImpl extends ItemPhotoPreviewBinding implements com.velvozo.libs2.intervention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // progress and uploadedIndicator carry no binding expressions, so mapBindings finds them
        // by id and stores them at indexes 2 and 3; the root and image come through their binding
        // tags at 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.uploadedIndicator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback14;

    public ItemPhotoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: root, image, progress and uploadedIndicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Only the image and root get their tags cleared, as they are the two views tagged for
        // mapBindings.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 1);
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
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.intervention.ui.InterventionView) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvozo.libs2.db.InterventionFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 triggers no view update, because the click handler reads mView at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.velvozo.libs2.db.InterventionFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        com.velvozo.libs2.db.InterventionFile item = mItem;
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        // itemRevision stays a boxed Long that may be null and is passed through unchanged.
        java.lang.Long itemRevision = null;
        java.lang.String itemAbsolutePath = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both path and revision stay null and loadImageFromUrl receives
                // nulls for them.
                if (item != null) {
                    // read item.revision
                    itemRevision = item.getRevision();
                    // read item.absolutePath
                    itemAbsolutePath = item.getAbsolutePath();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes with 0x4, that is the first one and any after invalidateAll;
            // the listener object is the same each time.
            this.image.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Arguments are the image view, the path, null and the revision, in that order; an
            // item change that keeps the same path and revision still repeats the call.
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.loadImageFromUrl(this.image, itemAbsolutePath, null, itemRevision);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.db.InterventionFile item = mItem;
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // No call until setView has supplied a handler; item is passed even if null.
        if (viewJavaLangObjectNull) {




            view.onPhotoClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
