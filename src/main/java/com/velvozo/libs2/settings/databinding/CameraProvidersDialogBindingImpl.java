/*
 * Binds the camera providers dialog so that tapping cancel calls onDismissClick on the bound
 * CameraProvidersView. The constructor maps the views, creates a single click listener and calls
 * invalidateAll, which sets the full-rebind bit and requests a binding pass. executeBindings
 * clears the mask under the lock and installs that listener on cancel when the full-rebind bit is
 * set. The click reaches _internalCallbackOnClick, which reads mView at that moment. There are no
 * included layouts and no watched fields.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

public class CameraProvidersDialogBindingImpl extends CameraProvidersDialogBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // This layout has no included layouts, so the include table is null.
        sIncludes = null;
        // Id-only views: title goes to slot 2 and container to slot 3; slot 0 is the root and slot
        // 1 is cancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Bits: 0x1 is the view, 0x4 is a full rebind; the starting value of -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public CameraProvidersDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CameraProvidersDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback15 is created, because the pass it schedules installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no child bindings, only this object's own mask decides the answer.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than view or viewModel.
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.settings.ui.camera.CameraProvidersView) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.velvozo.libs2.settings.ui.camera.CameraProvidersView View) {
        this.mView = View;
        synchronized (this) {
            // The click handler reads mView when the click happens, so a new view takes effect on
            // the next click, even though executeBindings acts only on bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.velvozo.libs2.settings.ui.camera.CameraProvidersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock so that bits set during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.settings.ui.camera.CameraProvidersView view = mView;
        // The listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancel.setOnClickListener(mCallback15);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velvozo.libs2.settings.ui.camera.CameraProvidersView view = mView;


        // With no view set, a click does nothing instead of throwing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onDismissClick();
        }
    }
}
