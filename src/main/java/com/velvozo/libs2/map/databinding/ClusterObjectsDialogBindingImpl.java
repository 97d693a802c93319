/*
 * Concrete binding for the cluster objects dialog: setView records the ClusterObjectsView and a
 * dirty bit, and executeBindings reads the recycler's adapter and layout manager from it and
 * applies them. The close button gets a single click listener that routes through
 * _internalCallbackOnClick to the current view's onDismissClick. Bit 0x1 marks the view as changed
 * and 0x2 a full rebind; both are read and cleared under synchronized(this).
 */
package com.velvozo.libs2.map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.R;
import com.velvozo.libs2.map.ui.cluster.ClusterObjectsView;

public class ClusterObjectsDialogBindingImpl extends ClusterObjectsDialogBinding implements com.velvozo.libs2.map.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, in slot 3; the root, recycler and close button come from
        // binding tags as slots 0, 1 and 2.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ClusterObjectsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClusterObjectsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvozo.libs2.map.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the click listener and set up the recycler, even if no
        // view has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setView((com.velvozo.libs2.map.ui.cluster.ClusterObjectsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ClusterObjectsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
        com.velvozo.libs2.map.ui.cluster.ClusterObjectsView view = mView;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewRecyclerLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.Adapter viewRecyclerAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view is null both locals stay null, so the recycler's adapter and
                // layout manager are cleared rather than kept from the previous view.
                if (view != null) {
                    // read view.recyclerLayoutManager
                    viewRecyclerLayoutManager = view.getRecyclerLayoutManager();
                    // read view.recyclerAdapter
                    viewRecyclerAdapter = view.getRecyclerAdapter();
                }
        }
        // The listener does not depend on mView, so it is set only on a full rebind; for example,
        // dirtyFlags 0x1 from setView skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter and layout manager both come from the same snapshot of the view, with
            // the adapter applied first.
            this.recycler.setAdapter(viewRecyclerAdapter);
            this.recycler.setLayoutManager(viewRecyclerLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.map.ui.cluster.ClusterObjectsView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // The null check uses the local copy of mView, so a concurrent setView cannot null it
        // between the check and the call, and a click before any view is set does nothing.
        // sourceId is ignored because there is only one callback.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onDismissClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
