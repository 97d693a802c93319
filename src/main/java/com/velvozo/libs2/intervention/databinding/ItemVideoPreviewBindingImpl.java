/*
 * Binds one video item row: it maps the layout's five views, loads a preview image from an item's
 * path and revision, and sends taps on that image to the attached view object. Setters record
 * which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only what depends on them. The click
 * path ignores the bits and reads the current item and view fields at tap time, so the most
 * recently set values are the ones used.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.db.InterventionFile;
import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;

/**
 * Implements the click Listener interface so the single OnClickListener built in the constructor
 * can route taps back into _internalCallbackOnClick.
 */
public class ItemVideoPreviewBindingImpl extends ItemVideoPreviewBinding implements com.velvozo.libs2.intervention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views to slots in the array that mapBindings fills; the constructor's casts show
        // that slot 0 is the root and slot 1 the preview image, so these start at 2 and the array
        // size passed below is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.uploadedIndicator, 3);
        sViewsWithIds.put(R.id.durationView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    public ItemVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared because nothing bound here is observed; the slots are
        // passed in the base class's parameter order (4, 2, 3, 1), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoPreview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 1);
        // Leaves flag 0x4 pending, so the first pass attaches the click listener and, through mask
        // 0x5, also runs the image load even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidate replaces pending bits with 0x4, which
                // is enough because both checks in executeBindings include that bit.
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
        // Reports false for ids this layout does not declare, so a caller can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.db.InterventionFile) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velvozo.libs2.intervention.ui.InterventionView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable InterventionFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls within image mask 0x5; the 0x2 bit set by setView matches no mask
            // because the view is read only when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored and never
        // causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass rather than losing them.
            mDirtyFlags = 0;
        }
        java.lang.Long itemRevision = null;
        java.lang.String itemAbsolutePath = null;
        com.velvozo.libs2.db.InterventionFile item = mItem;
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;

        // Example: after only setItem, flags are 0x1, so path and revision are read and the image
        // reloads while the listener is left in place; a null item leaves both values null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.revision
                    itemRevision = item.getRevision();
                    // read item.absolutePath
                    itemAbsolutePath = item.getAbsolutePath();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.videoPreview.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs whenever the item bit or the full-invalidate bit is set, passing whatever path
            // and revision were read above, including nulls.
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.loadImageFromUrl(this.videoPreview, itemAbsolutePath, null, itemRevision);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        // item
        com.velvozo.libs2.db.InterventionFile item = mItem;



        // A tap before setView does nothing; the item is passed as it stands and may be null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onVideoClick(item);
        }
    }
    // pending rebind bits: 0x1 item, 0x2 view, 0x4 click listener
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
