/*
 * Keeps one contact card in step with a ContactListData item. setItem stores the item, sets a
 * dirty bit and schedules a pass, and executeBindings later copies the item's name, function and
 * phone into the three text views. A long of dirty bits, guarded by this object's lock, is the
 * only state the setters and the binding pass share. The constructor maps the views, clears their
 * lookup tags and calls invalidateAll, so the first pass runs even before any item is set.
 */
package com.velvozo.libs2.storage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.storage.BR;
import com.velvozo.libs2.storage.R;

public class ContactListItemBindingImpl extends ContactListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the dial button is found by its id, into slot 4. The other views are matched by
        // their binding tags, and slot 0 holds the root card.
        sViewsWithIds.put(R.id.dial, 4);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ContactListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a five-slot array (indexes 0 to 4),
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so no field change can
        // mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located by their tags, so the tags are cleared once mapping is done.
        // The dial, found by id, is left alone.
        this.function.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 alone marks a full refresh, and it also
                // replaces the all-ones value the field starts with.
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
        // Only BR.item is accepted. Any other id returns false, and a value that is not a
        // ContactListData throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.api.model.ContactList.ContactListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.velvozo.libs2.api.model.ContactList.ContactListData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change. The lock keeps it from racing with executeBindings,
            // which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a binding pass rather than running one, so several setter calls in a row can
        // collapse into one executeBindings.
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
            // Because the flags are taken and zeroed under the lock, a setter that runs during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.api.model.ContactList.ContactListData item = mItem;
        // Every bound value is re-applied on each pass; only a full invalidation attaches the
        // listeners, which read the variables when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
        }
        // Any set bit re-applies all three texts. For example, setItem leaves 0x1 and the
        // constructor leaves 0x2, and both reach this block the same way.
        if (dirtyFlags != 0) {
            java.lang.String itemName = null;
            java.lang.String itemFunction = null;
            java.lang.String itemPhone = null;
            // With no item the three strings stay null, so the views are cleared rather than
            // keeping an earlier contact's text.
            if (item != null) {
                // read item.name, item.function, item.phone
                itemName = item.getName();
                itemFunction = item.getFunction();
                itemPhone = item.getPhone();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.function, itemFunction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemPhone);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
