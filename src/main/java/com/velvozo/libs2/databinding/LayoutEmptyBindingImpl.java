/*
 * Binds an empty-state layout of a linear container, an image and a text view to two variables, an
 * icon drawable and a text string. Each setter stores its value, sets one bit in a shared dirty
 * mask and asks for a rebind; executeBindings later takes and clears that mask under a lock and
 * pushes only the changed values into the views. The constructor maps the three views and calls
 * invalidateAll, so the first pass writes both values even if neither setter ran.
 */
package com.velvozo.libs2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.BR;

@SuppressWarnings("unchecked")
public class LayoutEmptyBindingImpl extends LayoutEmptyBinding  {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * tracked only by ID.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks the inflated tree and returns three views by index: 0 is the root
     * LinearLayout, 1 the ImageView, 2 the TextView.
     */
    public LayoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is an observable field, and the
        // TextView at index 2 becomes the inherited empty field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping so the bound views do not keep the binding markers.
        this.empty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; it is assigned rather than ORed, replacing the
                // all-ones start value so that only the defined bits stay set.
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
     * Only the icon and text IDs are accepted; any other ID leaves the binding untouched and
     * returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x1 marks the icon as changed; it is set under the same lock that
            // executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 marks the text as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever leads to a rebind, which fits the
        // zero local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter that runs afterward sets
        // a fresh bit and starts another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String text = mText;

        // Mask 0x5 is icon (0x1) or all (0x4), and 0x6 is text (0x2) or all. For example, after
        // only setText the mask is 0x2: 0x2 & 0x6 = 0x2 updates the text, and 0x2 & 0x5 = 0 skips
        // the image.
        long dirtyFlagsAndBindLong0x5L = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.empty, text);
        }
        if (dirtyFlagsAndBindLong0x5L != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
