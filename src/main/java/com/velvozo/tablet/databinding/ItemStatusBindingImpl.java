/*
 * Keeps one status row's views in step with five bindable values: a status item, progress
 * visibility, fill enablement, status color and a click controller. Each setter stores its value,
 * sets its own bit in a shared dirty mask and asks for a rebind. executeBindings later takes and
 * clears that mask and refreshes only the views tied to the set bits. Clicks on the fill button go
 * through one listener that reads the current item and controller at click time.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so the shared click listener can route clicks back
 * into this object by source id.
 */
public class ItemStatusBindingImpl extends ItemStatusBinding implements com.velvozo.tablet.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null because the layout has no included layouts and no extra id-only views
     * to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached to the fill button only when the full-refresh
     * bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit layout: 0x1 item, 0x2 progress visibility, 0x4 fill enabled, 0x8 status color, 0x10
     * controller, 0x20 full refresh. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for the five bound views and returns them in an array that
        // the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched. The array indices fix the
        // order: 4 badge, 1 fill, 2 number, 0 parent, 3 progress.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            );
        // Clears each mapped view's tag so that no mapping marker stays on the views.
        this.badge.setTag(null);
        this.fill.setTag(null);
        this.number.setTag(null);
        this.parent.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 1);
        // Called last so the first rebind refreshes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x20 bit alone makes every block in
                // executeBindings run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidation has not yet been applied
            // to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its typed setter. It returns false for an unknown id, so
        // callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (63 == variableId) {
            setItem((com.velvozo.libs2.db.graph.StatusVertex) variable);
        }
        else if (58 == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsFillEnabled((java.lang.Boolean) variable);
        }
        else if (130 == variableId) {
            setStatusColor((com.velvozo.libs2.ui.color.UiColor) variable);
        }
        else if (12 == variableId) {
            setController((com.velvozo.tablet.ui.main.statuses.StatusController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern and uses its own bit. Several setters before one rebind
     * merge their bits, so all of those changes are applied in one pass.
     */
    public void setItem(@Nullable com.velvozo.libs2.db.graph.StatusVertex Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setIsFillEnabled(@Nullable java.lang.Boolean IsFillEnabled) {
        this.mIsFillEnabled = IsFillEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setStatusColor(@Nullable com.velvozo.libs2.ui.color.UiColor StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setController(@Nullable com.velvozo.tablet.ui.main.statuses.StatusController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setter running during the refresh
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.db.graph.StatusVertex item = mItem;
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        java.lang.Boolean isFillEnabled = mIsFillEnabled;
        com.velvozo.libs2.ui.color.UiColor statusColor = mStatusColor;
        com.velvozo.tablet.ui.main.statuses.StatusController controller = mController;

        boolean itemIsTimestampVisible = false;
        java.lang.String itemTitle = null;
        java.util.Date itemTimestamp = null;
        java.lang.String ItemDisplayCode = null;
        java.lang.String stringValueOfItemDisplayCode = null;
        boolean isProgressVisibleBoolean = false;
        boolean isFillEnabledBoolean = false;

        // Mask 0x21 covers an item change or a full refresh. Only these cases re-read the item's
        // properties.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item, visibility stays false and the title, code and timestamp stay
                // null.
                if (item != null) {
                    // read item.timestampVisible
                    itemIsTimestampVisible = item.isTimestampVisible();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.displayCode
                    ItemDisplayCode = item.getDisplayCode();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                }


                // read String.valueOf(item.displayCode)
                stringValueOfItemDisplayCode = java.lang.String.valueOf(ItemDisplayCode);
        }
        if ((dirtyFlags & 0x22L) != 0) {



                // read isProgressVisible
                isProgressVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // read isFillEnabled
                isFillEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFillEnabled);
        }

        // Example: after setStatusColor and setIsFillEnabled the mask is 0xC. That runs the 0x28
        // and 0x24 blocks and skips this item block.
        if ((dirtyFlags & 0x21L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.badge, itemIsTimestampVisible);
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindDateText(this.badge, itemTimestamp, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fill, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, stringValueOfItemDisplayCode);
        }
        // A controller change (0x10) matches no block, because the controller is only read when a
        // click happens.
        if ((dirtyFlags & 0x28L) != 0) {

            com.velvozo.libs2.ui.custom.fillbutton.binding.MaterialFillButtonBindingAdaptersKt.bindBackgroundTintUiColor(this.fill, statusColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.fill.setEnabled(isFillEnabledBoolean);
        }
        // The listener is set only on a full refresh, since mCallback2 never changes after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fill.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, isProgressVisibleBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
         // controller != null
        boolean controllerJavaLangObjectNull = false;
        // item
        com.velvozo.libs2.db.graph.StatusVertex item = mItem;
        // controller
        com.velvozo.tablet.ui.main.statuses.StatusController controller = mController;


        // The item is passed even when null. Only a missing controller makes the click do nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            // Fields are read at click time, so the most recently set item and controller are used
            // even before a rebind.
            controller.onStatusClicked(item);
        }
    }

}
