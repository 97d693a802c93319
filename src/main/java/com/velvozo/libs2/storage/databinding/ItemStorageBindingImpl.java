/*
 * Binds a storage item card of six views to nine variables and routes its clicks and long click to
 * a StorageView. Each setter stores a value, sets one bit in mDirtyFlags, from 0x1 through 0x100
 * in the order item, background colour, text colour, name visibility, icon colour, icon, view,
 * location visibility and description visibility, then requests a rebind. invalidateAll sets 0x200
 * for a full pass. executeBindings takes and clears the bits under the lock, updates only the
 * views whose mask matches, and attaches listeners on a full pass. The three listener objects call
 * back with source ids 1, 2 and 3, and the callbacks read mView and mItem at click time.
 */
package com.velvozo.libs2.storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.storage.BR;
import com.velvozo.libs2.storage.R;
import com.velvozo.libs2.storage.generated.callback.OnClickListener;
import com.velvozo.libs2.storage.generated.callback.OnLongClickListener;

/**
 * Implements both listener interfaces so the OnClickListener and OnLongClickListener objects can
 * call back into _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class ItemStorageBindingImpl extends ItemStorageBinding implements OnLongClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The inner ConstraintLayout is located by its id into slot 5 of the bindings array, and
        // unlike the other five views its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent, 5);
    }
    /**
     * There is one listener object per source: mCallback12 (id 1) for the card click, mCallback13
     * (id 2) for the card long click and mCallback14 (id 3) for the location icon click.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Starts at -1 so a binding is pending until invalidateAll in the constructor replaces it with
     * 0x200.
     */
    private long mDirtyFlags = -1L;

    public ItemStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card, 1 the icon, 2 the name, 3 the description, 4 the location icon and 5
        // the inner layout; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.description.setTag(null);
        this.location.setTag(null);
        this.name.setTag(null);
        this.objectIcon.setTag(null);
        this.parentCard.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the full pass it schedules attaches
        // non-null listeners.
        mCallback13 = new OnLongClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone triggers every branch of executeBindings, because each mask includes
                // it.
                mDirtyFlags = 0x200L;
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
        // Dispatches on the BR id. Unknown ids return false without changing state, and a value of
        // the wrong type throws ClassCastException in its cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.db.DataStorageObject) variable);
        }
        else if (BR.itemBackgroundColor == variableId) {
            setItemBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.itemTextColor == variableId) {
            setItemTextColor((java.lang.Integer) variable);
        }
        else if (BR.isNameVisible == variableId) {
            setIsNameVisible((java.lang.Boolean) variable);
        }
        else if (BR.itemIconColorRes == variableId) {
            setItemIconColorRes((java.lang.Integer) variable);
        }
        else if (BR.itemIconRes == variableId) {
            setItemIconRes((java.lang.Integer) variable);
        }
        else if (BR.view == variableId) {
            setView((com.velvozo.libs2.storage.ui.StorageView) variable);
        }
        else if (BR.isLocationVisible == variableId) {
            setIsLocationVisible((java.lang.Boolean) variable);
        }
        else if (BR.isDescriptionVisible == variableId) {
            setIsDescriptionVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows the same steps: store the field, OR in its own bit under the lock,
     * notify observers of its BR id, then schedule a rebind. This one uses 0x1.
     */
    public void setItem(@Nullable com.velvozo.libs2.db.DataStorageObject Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemBackgroundColor(@Nullable java.lang.Integer ItemBackgroundColor) {
        this.mItemBackgroundColor = ItemBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemBackgroundColor);
        super.requestRebind();
    }
    public void setItemTextColor(@Nullable java.lang.Integer ItemTextColor) {
        this.mItemTextColor = ItemTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemTextColor);
        super.requestRebind();
    }
    public void setIsNameVisible(@Nullable java.lang.Boolean IsNameVisible) {
        this.mIsNameVisible = IsNameVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNameVisible);
        super.requestRebind();
    }
    public void setItemIconColorRes(@Nullable java.lang.Integer ItemIconColorRes) {
        this.mItemIconColorRes = ItemIconColorRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemIconColorRes);
        super.requestRebind();
    }
    public void setItemIconRes(@Nullable java.lang.Integer ItemIconRes) {
        this.mItemIconRes = ItemIconRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemIconRes);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x40, so this bit alone updates no view; the click
     * callbacks read mView when fired, so a new view takes effect without reattaching listeners.
     */
    public void setView(@Nullable com.velvozo.libs2.storage.ui.StorageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setIsLocationVisible(@Nullable java.lang.Boolean IsLocationVisible) {
        this.mIsLocationVisible = IsLocationVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isLocationVisible);
        super.requestRebind();
    }
    public void setIsDescriptionVisible(@Nullable java.lang.Boolean IsDescriptionVisible) {
        this.mIsDescriptionVisible = IsDescriptionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isDescriptionVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets a bit
            // for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.db.DataStorageObject item = mItem;
        java.lang.Integer itemBackgroundColor = mItemBackgroundColor;
        java.lang.Integer itemTextColor = mItemTextColor;
        java.lang.Boolean isNameVisible = mIsNameVisible;
        java.lang.Integer itemIconColorRes = mItemIconColorRes;
        java.lang.Integer itemIconRes = mItemIconRes;
        java.lang.Boolean isLocationVisible = mIsLocationVisible;
        boolean isDescriptionVisibleSafeUnbox = false;
        java.lang.Boolean isDescriptionVisible = mIsDescriptionVisible;
        boolean isLocationVisibleSafeUnbox = false;
        boolean isNameVisibleSafeUnbox = false;
        java.lang.String itemDescription = null;
        int itemBackgroundColorSafeUnboxItemBackgroundColor = 0;
        int itemIconColorResSafeUnboxItemIconColorRes = 0;
        java.lang.String itemName = null;
        int itemIconResSafeUnboxItemIconRes = 0;
        int itemTextColorSafeUnboxItemTextColor = 0;

        // 0x201 is the item bit plus the full-rebind bit. With a null item both strings stay null
        // and go to setText as null.
        if ((dirtyFlags & 0x201L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // safeUnbox gives 0 for a null Integer and false for a null Boolean, so every unset
        // colour, icon or visibility reaches its view as 0 or false.
        if ((dirtyFlags & 0x202L) != 0) {



                // read safeUnbox(itemBackgroundColor)
                itemBackgroundColorSafeUnboxItemBackgroundColor = androidx.databinding.ViewDataBinding.safeUnbox(itemBackgroundColor);
        }
        if ((dirtyFlags & 0x204L) != 0) {



                // read safeUnbox(itemTextColor)
                itemTextColorSafeUnboxItemTextColor = androidx.databinding.ViewDataBinding.safeUnbox(itemTextColor);
        }
        if ((dirtyFlags & 0x208L) != 0) {



                // read safeUnbox(isNameVisible)
                isNameVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isNameVisible);
        }
        if ((dirtyFlags & 0x210L) != 0) {



                // read safeUnbox(itemIconColorRes)
                itemIconColorResSafeUnboxItemIconColorRes = androidx.databinding.ViewDataBinding.safeUnbox(itemIconColorRes);
        }
        if ((dirtyFlags & 0x220L) != 0) {



                // read safeUnbox(itemIconRes)
                itemIconResSafeUnboxItemIconRes = androidx.databinding.ViewDataBinding.safeUnbox(itemIconRes);
        }
        if ((dirtyFlags & 0x280L) != 0) {



                // read safeUnbox(isLocationVisible)
                isLocationVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLocationVisible);
        }
        if ((dirtyFlags & 0x300L) != 0) {



                // read safeUnbox(isDescriptionVisible)
                isDescriptionVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDescriptionVisible);
        }
        // Example: setIsDescriptionVisible(true) alone leaves dirtyFlags at 0x100. Since 0x100 &
        // 0x300 is nonzero, only the description's visibility is rebound, and every other mask
        // gives zero.
        if ((dirtyFlags & 0x300L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.description, isDescriptionVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        }
        // The same text colour goes to both the description and the name; a null itemTextColor is
        // applied as colour value 0.
        if ((dirtyFlags & 0x204L) != 0) {

            this.description.setTextColor(itemTextColorSafeUnboxItemTextColor);
            this.name.setTextColor(itemTextColorSafeUnboxItemTextColor);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.location, isLocationVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // listeners are attached only on a full rebind

            this.location.setOnClickListener(mCallback14);
            // The card gets both a click listener (id 1) and a long-click listener (id 2), and the
            // location icon's click listener (id 3) is set just above.
            this.parentCard.setOnClickListener(mCallback12);
            this.parentCard.setOnLongClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.name, isNameVisibleSafeUnbox);
        }
        // The icon resource and its tint sit under separate bits, so changing one leaves the other
        // untouched.
        if ((dirtyFlags & 0x220L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageResource(this.objectIcon, itemIconResSafeUnboxItemIconRes);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindTintColor(this.objectIcon, itemIconColorResSafeUnboxItemIconColorRes);
        }
        // A null background colour is applied to the card as 0.
        if ((dirtyFlags & 0x202L) != 0) {

            this.parentCard.setCardBackgroundColor(itemBackgroundColorSafeUnboxItemBackgroundColor);
        }
    }
    /**
     * Only mCallback13 is created with this as its long-click target, so sourceId is not checked.
     * The method returns the view's answer, or false when no view is set, and Android then treats
     * the long click as not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.db.DataStorageObject item = mItem;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velvozo.libs2.storage.ui.StorageView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            return view.onStorageObjectLongClick(item);
        }
        return false;
    }
    /**
     * sourceId 1 comes from the card and 3 from the location icon, and any other id does nothing.
     * In both branches a null view skips the call, while a null item is passed on as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // item
                com.velvozo.libs2.db.DataStorageObject item = mItem;
                // view
                com.velvozo.libs2.storage.ui.StorageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onStorageObjectClick(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // item
                com.velvozo.libs2.db.DataStorageObject item = mItem;
                // view
                com.velvozo.libs2.storage.ui.StorageView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onStorageObjectLocationClick(item);
                }
                break;
            }
        }
    }
}
