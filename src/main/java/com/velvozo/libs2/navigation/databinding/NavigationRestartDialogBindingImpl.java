/*
 * Concrete binding that wires the restart dialog's two buttons. The cancel button gets one fixed
 * listener that calls onDismissClick on the controller if one is set. The positive button gets
 * whatever onResetClick listener was supplied. Setters record changes as bits in mDirtyFlags
 * (controller 0x1, onResetClick 0x2, first binding 0x4) and request a rebind; executeBindings then
 * reads and clears the bits and applies only the listeners they cover. All access to the flags
 * goes through synchronized(this), so a bit set during a rebind survives for the next pass.
 */
package com.velvozo.libs2.navigation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.navigation.BR;
import com.velvozo.libs2.navigation.R;
import com.velvozo.libs2.navigation.generated.callback.OnClickListener;
import com.velvozo.libs2.ui.base.DialogController;
import com.google.android.material.button.MaterialButton;

public class NavigationRestartDialogBindingImpl extends NavigationRestartDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the array that
        // mapBindings fills; slots 0 to 2 hold the root and the two buttons, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.warning, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single instance is reused for the cancel button, and its source id 1 comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public NavigationRestartDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavigationRestartDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to constructor parameters as cancel 2, content 5, positive 1, title 3,
        // warning 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks the first binding as pending, so the first executeBindings attaches mCallback1 to
        // cancel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 or 0x2 bits, yet onResetClick
                // is still reapplied because its 0x6 mask includes 0x4.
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

    /**
     * Routes a BR id to the matching setter and returns false for ids this layout has no variable
     * for; a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controller == variableId) {
            setController((com.velvozo.libs2.ui.base.DialogController) variable);
        }
        else if (BR.onResetClick == variableId) {
            setOnResetClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setController(@Nullable com.velvozo.libs2.ui.base.DialogController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, because the controller is read only when
            // cancel is clicked; the bit still makes hasPendingBindings return true.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    public void setOnResetClick(@Nullable android.view.View.OnClickListener OnResetClick) {
        this.mOnResetClick = OnResetClick;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next rebind attaches the new listener, or
            // null, to positive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onResetClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observable fields whose changes could call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Example: after the first binding, setOnResetClick
            // leaves the flags at 0x2; 0x2 & 0x4 is 0, so cancel is skipped, while 0x2 & 0x6 is
            // nonzero, so positive is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // controller
        com.velvozo.libs2.ui.base.DialogController Controller = mController;
        // onResetClick
        android.view.View.OnClickListener OnResetClick = mOnResetClick;

        if ((dirtyFlags & 0x4L) != 0) {
            this.cancel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.positive.setOnClickListener(OnResetClick);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller
        com.velvozo.libs2.ui.base.DialogController Controller = mController;
        // Controller != null
        boolean ControllerJavaLangObjectNull = false;

        // The controller is read at click time, so one set later takes effect without a rebind;
        // with no controller the click does nothing.
        ControllerJavaLangObjectNull = (Controller) != (null);
        if (ControllerJavaLangObjectNull) {
            Controller.onDismissClick();
        }
    }
}
