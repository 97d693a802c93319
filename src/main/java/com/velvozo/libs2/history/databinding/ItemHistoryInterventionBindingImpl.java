/*
 * Concrete binding for the intervention history item. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes the pending bits under the lock,
 * clears them and updates only the views those bits affect: the icon string goes to the image
 * loader, the active flag drives the shapeable image's visibility, and the card's click listener
 * is attached on a full invalidation. A click reaches _internalCallbackOnClick, which reads the
 * current view and item at that moment and opens the dispatch detail.
 */
package com.velvozo.libs2.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.history.BR;
import com.velvozo.libs2.history.R;
import com.velvozo.libs2.history.generated.callback.OnClickListener;

public class ItemHistoryInterventionBindingImpl extends ItemHistoryInterventionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only title and subtitle get id entries, so mapBindings stores them at indices 3 and 4;
        // indices 0 to 2 are the remaining bound views, matched to the casts in the private
        // constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Five slots are mapped, covering indices 0 to 4 that the private constructor reads.
     */
    public ItemHistoryInterventionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryInterventionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate these views are cleared once the views are mapped.
        this.image.setTag(null);
        this.parentCard.setTag(null);
        this.shapeableImageView.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the full rebind that follows
        // attaches mCallback9 to the card.
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value with flag 4
                // alone. Every mask in executeBindings includes 0x10, so a full rebind refreshes
                // the image, the listener and the visibility together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.db.Intervention) variable);
        }
        else if (BR.iconData == variableId) {
            setIconData((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velvozo.libs2.history.ui.HistoryView) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, mark its bit under the lock, notify
     * property observers, then schedule a rebind. The bits are 0x1 item, 0x2 iconData, 0x4 view
     * and 0x8 isActive.
     */
    public void setItem(@Nullable com.velvozo.libs2.db.Intervention Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIconData(@Nullable java.lang.String IconData) {
        this.mIconData = IconData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconData);
        super.requestRebind();
    }
    public void setView(@Nullable com.velvozo.libs2.history.ui.HistoryView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and view bits (0x1 and 0x4) match no mask below; those two values are read only
        // when the card is clicked.
        com.velvozo.libs2.db.Intervention item = mItem;
        java.lang.String iconData = mIconData;
        com.velvozo.libs2.history.ui.HistoryView view = mView;
        java.lang.Boolean isActive = mIsActive;
        // 0x12 is iconData (0x2) or a full rebind (0x10); a null icon string is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.loadImageFromBase64(this.image, iconData, null);
        }
        // Only a full rebind attaches the listener, because the listener object never changes
        // afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            this.parentCard.setOnClickListener(mCallback9);
        }
        // 0x18 is isActive (0x8) or a full rebind; safeUnbox turns a null isActive into false, so
        // an unset flag is passed as false.
        if ((dirtyFlags & 0x18L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.shapeableImageView, androidx.databinding.ViewDataBinding.safeUnbox(isActive));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.db.Intervention item = mItem;
        com.velvozo.libs2.history.ui.HistoryView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.onOpenDetail(item.dispatch.id)
        boolean viewOnOpenDetailItemDispatchIdLong = false;
        // item.dispatch != null
        boolean itemDispatchJavaLangObjectNull = false;
        // item.dispatch
        com.velvozo.libs2.db.Dispatch itemDispatch = null;
        // item.dispatch.id
        java.lang.String itemDispatchId = null;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // The view, the item and the item's dispatch must all be non-null before onOpenDetail is
        // called. For example, an item whose getDispatch() returns null makes the click do
        // nothing. The dispatch id is not checked before the call.
        viewJavaLangObjectNull = (view) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (viewJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {
                itemDispatch = item.getDispatch();

                itemDispatchJavaLangObjectNull = (itemDispatch) != (null);
                if (itemDispatchJavaLangObjectNull) {
                    itemDispatchId = itemDispatch.getId();

                    viewOnOpenDetailItemDispatchIdLong = true;
                }
            }
        }
        if (viewOnOpenDetailItemDispatchIdLong) {
            view.onOpenDetail(itemDispatchId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): iconData
        flag 2 (0x4L): view
        flag 3 (0x8L): isActive
        flag 4 (0x10L): null
    flag mapping end*/
}
