/*
 * Concrete binding for item_recognition that tracks pending UI work in a bit mask: 0x1 for
 * content, 0x2 for header and 0x4 for a full refresh. Each setter stores its value, sets its bit
 * under the lock, notifies property observers and requests a rebind. executeBindings later takes
 * and clears the mask in one locked step, then writes header to the first TextView and content to
 * the second only when a matching bit is set. No observable fields are registered, so
 * onFieldChange reports no change.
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

public class ItemRecognitionBindingImpl extends ItemRecognitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemRecognitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the view tree: 0 is the root LinearLayout, and 1 and
        // 2 are the TextViews for header and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecognitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find this view, so the tag is free once the view
        // is mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parent.setTag(null);
        setRootTag(root);
        // Forces the full-refresh bit so that the first executeBindings writes both TextViews,
        // even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is included in both masks used by executeBindings (0x6 and 0x5), so a full
            // refresh rewrites both views.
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
        // Returns false for an unknown variable id so callers can tell the variable was not
        // accepted, and a non-String value throws ClassCastException at the cast.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.header == variableId) {
            setHeader((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public void setHeader(@Nullable String header) {
        this.mHeader = header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The fields are read after the lock is released, and a setter that runs in between sets
        // its bit again, so another rebind picks up the newer value.
        java.lang.String content = mContent;
        java.lang.String header = mHeader;

        // 0x6 is the header bit or the full bit; after only setContent, dirtyFlags is 0x1, so 0x1
        // & 0x6 is 0 and the header view is skipped, while 0x1 & 0x5 is 1 and the content view is
        // written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, header);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, content);
        }
    }
}
