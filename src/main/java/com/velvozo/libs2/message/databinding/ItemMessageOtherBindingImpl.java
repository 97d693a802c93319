/*
 * Fills the message row from a MessageItem and three display settings. Each setter saves its
 * value, sets one bit in mDirtyFlags under synchronized(this), notifies observers and requests a
 * rebind. executeBindings reads and clears the bits, derives local values only for the groups that
 * changed, then writes them to the views. The item feeds the source, date and message texts, and
 * maxLines caps the message. ellipsized and onMoreClick drive moreView, an image view private to
 * this class. Bit 0x10 is a full rebind and belongs to every mask.
 */
package com.velvozo.libs2.message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.message.BR;
import com.velvozo.libs2.message.R;
import com.velvozo.libs2.message.model.MessageItem;

public class ItemMessageOtherBindingImpl extends ItemMessageOtherBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * messageInfo has an id but no bound value, so mapBindings locates it through this id map and
     * stores it at index 5; the other views are located by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.messageInfo, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView moreView;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemMessageOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 parent, 1 source, 2 date, 3 message, 4 moreView, 5 messageInfo, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // messageInfo is absent from these cleared tags because it was located by id.
        this.date.setTag(null);
        this.moreView = (android.widget.ImageView) bindings[4];
        this.moreView.setTag(null);
        this.message.setTag(null);
        this.parent.setTag(null);
        this.source.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // accepts, so the next pass refreshes all views.
                mDirtyFlags = 0x10L;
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
        if (BR.maxLines == variableId) {
            setMaxLines((Integer) variable);
        }
        else if (BR.onMoreClick == variableId) {
            setOnMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.otherItem == variableId) {
            setOtherItem((com.velvozo.libs2.message.model.MessageItem) variable);
        }
        else if (BR.ellipsized == variableId) {
            setEllipsized((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLines(@Nullable Integer MaxLines) {
        this.mMaxLines = MaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxLines);
        super.requestRebind();
    }
    @Override
    public void setOnMoreClick(@Nullable View.OnClickListener OnMoreClick) {
        this.mOnMoreClick = OnMoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMoreClick);
        super.requestRebind();
    }
    @Override
    public void setOtherItem(@Nullable MessageItem OtherItem) {
        this.mOtherItem = OtherItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otherItem);
        super.requestRebind();
    }
    @Override
    public void setEllipsized(@Nullable Boolean Ellipsized) {
        this.mEllipsized = Ellipsized;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ellipsized);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false and 0. Each view-writing block uses the same mask as the
        // block that derives its value, so a view is written only in a pass that also computed
        // that value.
        java.lang.String otherItemFormattedMessageDate = null;
        boolean ellipsizedUnboxEllipsized = false;
        int maxLinesUnboxMaxLines = 0;
        java.lang.String otherItemText = null;
        android.view.View.OnClickListener onMoreClick = mOnMoreClick;
        com.velvozo.libs2.message.model.MessageItem otherItem = mOtherItem;
        java.lang.String otherItemTitle = null;
        java.lang.Integer maxLines = mMaxLines;
        java.lang.Boolean ellipsized = mEllipsized;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null item the three strings stay null, and all three text views are set
                // to null.
                if (otherItem != null) {
                    // read otherItem.formattedMessageDate
                    otherItemFormattedMessageDate = otherItem.getFormattedMessageDate();
                    // read otherItem.text
                    otherItemText = otherItem.getText();
                    // read otherItem.title
                    otherItemTitle = otherItem.getTitle();
                }
        }
        // 0x18 is ellipsized (0x8) or a full rebind; a null flag unboxes to false.
        if ((dirtyFlags & 0x18L) != 0) {



                // read ViewDataBinding.safeUnbox(ellipsized)
                ellipsizedUnboxEllipsized = ViewDataBinding.safeUnbox(ellipsized);
        }
        // 0x11 is maxLines (0x1) or a full rebind; a null limit unboxes to 0, and 0 is what
        // setMaxLines receives.
        if ((dirtyFlags & 0x11L) != 0) {



                // read ViewDataBinding.safeUnbox(maxLines)
                maxLinesUnboxMaxLines = ViewDataBinding.safeUnbox(maxLines);
        }
        // Example: setOtherItem alone leaves 0x4, which matches only 0x14. The three texts are
        // rewritten, while moreView and the line limit are left as they were.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, otherItemFormattedMessageDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, otherItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.source, otherItemTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.moreView, ellipsizedUnboxEllipsized);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.moreView.setOnClickListener(onMoreClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.message.setMaxLines(maxLinesUnboxMaxLines);
        }
    }

    /**
     * Returns false because no observable fields are registered; the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): maxLines
        flag 1 (0x2L): onMoreClick
        flag 2 (0x4L): otherItem
        flag 3 (0x8L): ellipsized
        flag 4 (0x10L): null
    flag mapping end*/
}
