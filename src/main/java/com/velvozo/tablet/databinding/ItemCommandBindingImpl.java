/*
 * Binds one status-command row. Eight settable variables drive a fill button's title, tint and
 * enabled state, a number label, a favorite icon and a progress indicator, and a click on the fill
 * button goes to the controller. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x100 stands for a full refresh and is part of
 * every mask, so after invalidateAll every view is written once, including the one-time click
 * listener hookup.
 */
package com.velvozo.tablet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommandBindingImpl extends ItemCommandBinding implements com.velvozo.tablet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction; the
     * constructor's invalidateAll then narrows it to the full-refresh bit. Bits 0x1 to 0x80
     * belong, in order, to item, progress visibility, fill enabled, status color, controller, icon
     * tint, favorite switching and icon id.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array indexed 0 to 4; with no
        // included layouts and no id table, the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private ItemCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.velvozo.libs2.ui.custom.fillbutton.MaterialFillButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            );
        // Clears the tag of each mapped view once the array is built, then marks the root view
        // with this binding.
        this.favorite.setTag(null);
        this.fill.setTag(null);
        this.number.setTag(null);
        this.parent.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.velvozo.tablet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are dropped; nothing is
                // lost, because 0x100 appears in every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; each number matches the one its setter passes to
        // notifyPropertyChanged, for example 63 for the item. An unknown id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (63 == variableId) {
            setItem((com.velvozo.libs2.db.StatusCommand) variable);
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
        else if (38 == variableId) {
            setIconTint((java.lang.Integer) variable);
        }
        else if (47 == variableId) {
            setIsFavoriteSwitchingEnabled((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setIconId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvozo.libs2.db.StatusCommand Item) {
        // The field is written outside the lock; only the flag update is synchronized. Setting the
        // same value again still marks the bit and requests a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsProgressVisible(@Nullable java.lang.Boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsFillEnabled(@Nullable java.lang.Boolean IsFillEnabled) {
        this.mIsFillEnabled = IsFillEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setStatusColor(@Nullable com.velvozo.libs2.ui.color.UiColor StatusColor) {
        this.mStatusColor = StatusColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.velvozo.tablet.ui.main.statuses.StatusController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIconTint(@Nullable java.lang.Integer IconTint) {
        this.mIconTint = IconTint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsFavoriteSwitchingEnabled(@Nullable java.lang.Boolean IsFavoriteSwitchingEnabled) {
        this.mIsFavoriteSwitchingEnabled = IsFavoriteSwitchingEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIconId(@Nullable java.lang.Integer IconId) {
        this.mIconId = IconId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables here is observed, so field-change notifications never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means a setter called while views are being updated
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.db.StatusCommand item = mItem;
        java.lang.Boolean isProgressVisible = mIsProgressVisible;
        java.lang.Boolean isFillEnabled = mIsFillEnabled;
        com.velvozo.libs2.ui.color.UiColor statusColor = mStatusColor;
        com.velvozo.tablet.ui.main.statuses.StatusController controller = mController;
        java.lang.Integer iconTint = mIconTint;
        // These defaults stand when a branch is skipped; safeUnbox also yields false or 0 when the
        // boxed value is null.
        boolean safeUnboxIsFavoriteSwitchingEnabled = false;
        java.lang.Boolean isFavoriteSwitchingEnabled = mIsFavoriteSwitchingEnabled;
        boolean safeUnboxIsProgressVisible = false;
        java.lang.String itemTitle = null;
        java.lang.String itemCode = null;
        java.lang.String duplicate = null;
        boolean safeUnboxIsFillEnabled = false;
        int safeUnboxIconTint = 0;
        java.lang.Integer iconId = mIconId;

        // Example: after setItem only bit 0x1 is set, so this block and the fill and number text
        // updates run, while masks such as 0x120 and 0x180 test false and are skipped.
        if ((dirtyFlags & 0x101L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.code
                    itemCode = item.getCode();
                }


                // read String.valueOf(item.code)
                duplicate = java.lang.String.valueOf(itemCode);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // read safeUnbox(isProgressVisible)
                safeUnboxIsProgressVisible = androidx.databinding.ViewDataBinding.safeUnbox(isProgressVisible);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                // read safeUnbox(isFillEnabled)
                safeUnboxIsFillEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isFillEnabled);
        }
        // Uses the same mask as the tint adapter below, so the tint is unboxed only when it will
        // be applied.
        if ((dirtyFlags & 0x120L) != 0) {

                // read safeUnbox(iconTint)
                safeUnboxIconTint = androidx.databinding.ViewDataBinding.safeUnbox(iconTint);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read safeUnbox(isFavoriteSwitchingEnabled)
                safeUnboxIsFavoriteSwitchingEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isFavoriteSwitchingEnabled);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // iconId is passed boxed and may be null; only an icon-id change or a full refresh
            // reaches this call.
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageId(this.favorite, iconId);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindTintColor(this.favorite, safeUnboxIconTint);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.favorite, safeUnboxIsFavoriteSwitchingEnabled);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.velvozo.libs2.ui.custom.fillbutton.binding.MaterialFillButtonBindingAdaptersKt.bindBackgroundTintUiColor(this.fill, statusColor);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // A null isFillEnabled unboxes to false, which disables the button.
            this.fill.setEnabled(safeUnboxIsFillEnabled);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the full-refresh bit attaches the listener; ordinary variable updates never
            // touch it.
            this.fill.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fill, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, duplicate);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, safeUnboxIsProgressVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // controller
        com.velvozo.tablet.ui.main.statuses.StatusController controller = mController;
        // item
        com.velvozo.libs2.db.StatusCommand item = mItem;
        // controller != null
        boolean controllerJavaLangObjectNull = false;



        // controller and item are read at click time, not at bind time, so the latest values set
        // are used. With no controller the click is dropped, while a null item is still passed on.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {




            controller.onStatusCommandClicked(item);
        }
    }

}
