/*
 * Implements the detail photo binding. Setters store a variable, set a dirty bit and request a
 * rebind. executeBindings later feeds the item's path and revision to the image loader. A click on
 * the parent view comes back through _internalCallbackOnClick to the view model. The dirty flags
 * form a bitmask guarded by the binding's own lock: 0x1 for the view model, 0x2 for the item and
 * 0x4 for a full invalidation.
 */
package com.velvozo.libs2.gallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.gallery.BR;
import com.velvozo.libs2.gallery.R;

public class ItemDetailPhotoBindingImpl extends ItemDetailPhotoBinding implements com.velvozo.libs2.gallery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the four-entry
        // bindings array: progress at 2 and uploadedIndicator at 3, while parent and image take 0
        // and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.uploadedIndicator, 3);
    }

    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // These two views were found through their layout tags, so the tags are cleared once the
        // views are held in fields.
        this.image.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvozo.libs2.gallery.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so after construction the flags hold 0x4 alone in
                // place of the all-ones start value, and the next pass attaches the click listener
                // and loads the image.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvozo.libs2.db.InterventionFile) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setItem(@Nullable com.velvozo.libs2.db.InterventionFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: flags are 0x4 after construction, and setItem makes them 0x6. The next
            // executeBindings attaches the listener, loads the image and leaves 0. A later
            // setViewModel gives 0x1, which is non-zero, so the image reloads from the unchanged
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding watches no observable fields; the local field count
        // passed up is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setter running at the same time
            // either falls into this snapshot or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel viewModel = mViewModel;
        com.velvozo.libs2.db.InterventionFile item = mItem;
        // Every bound value is re-applied on each pass; only a full invalidation attaches the
        // listeners, which read the variables when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.parent.setOnClickListener(mCallback1);
        }
        if (dirtyFlags != 0) {
            java.lang.String itemAbsolutePath = null;
            java.lang.Long itemRevision = null;
            if (item != null) {
                // read item.absolutePath, item.revision
                itemAbsolutePath = item.getAbsolutePath();
                itemRevision = item.getRevision();
            }
            // With no item set, both the path and the revision go to the loader as null.
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.loadImageFromUrl(this.image, itemAbsolutePath, null, itemRevision);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 matches the id given to mCallback1, the only listener created here.
            case 1: {
                com.velvozo.libs2.gallery.ui.detail.GalleryDetailViewModel viewModel = mViewModel;
                // viewModel != null
                if ((viewModel) != (null)) {
                    // A click while no view model is set does nothing.
                    viewModel.changeInfoVisibility();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
