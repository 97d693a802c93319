/*
 * Supplies the concrete footer binding. mapBindings fills a 4-slot array with the root at 0 and
 * the progress, error and retry views, found by id, at 1 to 3. The private constructor casts those
 * slots into the superclass fields. With no variables, the dirty mask has a single bit, which
 * invalidateAll sets and executeBindings only clears.
 */
package com.velvozo.libs2.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.history.R;

/**
 * No variables and no expressions: the footer's views are only looked up by id and driven by
 * HistoryInterventionsStateAdapter.
 */
public class ItemHistoryFooterBindingImpl extends ItemHistoryFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.error, 2);
        sViewsWithIds.put(R.id.retry, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemHistoryFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed fields, because nothing here is backed by LiveData or an observable, so
     * there is no slot to report a change for.
     */
    private ItemHistoryFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Only the root's layout tag is cleared. The three children were found by id and carry no
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and this assignment also replaces the all-ones starting
                // value during construction. hasPendingBindings stays true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change report returns false and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask under the lock and updates no view. The three views are changed only by
        // code that holds this binding.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
