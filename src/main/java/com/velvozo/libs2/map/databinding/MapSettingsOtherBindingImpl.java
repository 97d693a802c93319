/*
 * Keeps a radio group and a MutableLiveData<Integer> in step in both directions. A setView call or
 * a change reported for the LiveData sets a dirty bit and requests a rebind. executeBindings then
 * reads the current value, moves the LiveData registration to local id 0 and checks the matching
 * button. In the other direction, the inverse listener is installed only on a full pass and writes
 * the checked id back into the LiveData. The dirty mask is read and changed only under the
 * instance lock, so a bit set from another thread is not lost.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.R;

/**
 * Binds the radio group's checked button two-way to view.otherUnitsVisibility, which holds the id
 * of the checked radio button. Dirty bits: 0x1 view.otherUnitsVisibility, 0x2 view, 0x4 full
 * rebind.
 */
public class MapSettingsOtherBindingImpl extends MapSettingsOtherBinding  {

    /**
     * No included layouts, so mapBindings resolves views from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three radio buttons carry ids but no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        // The values are slots in the bindings array that mapBindings fills; slots 0 and 1 are the
        // root and the radio group, which carry expressions.
        sViewsWithIds.put(R.id.noUnitsVisible, 2);
        sViewsWithIds.put(R.id.cooperatingUnitsVisible, 3);
        sViewsWithIds.put(R.id.allUnitsVisible, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked button changes. Nothing is written when view or its LiveData is
        // null, so a check made before setView leaves no trace.
        @Override
        public void onChange() {
            // Inverse of view.otherUnitsVisibility.getValue()
            //         is view.otherUnitsVisibility.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView1.getCheckedRadioButtonId();
            // localize variables for thread safety
            com.velvozo.libs2.map.ui.settings.other.MapOtherView view = mView;
            // Read from the local copy of mView, so a concurrent setView cannot swap it between
            // the null check and the call.
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewOtherUnitsVisibility = null;

            if ((view) != (null)) {
                viewOtherUnitsVisibility = view.getOtherUnitsVisibility();
                if ((viewOtherUnitsVisibility) != (null)) {
                    // getCheckedRadioButtonId returns -1 when the group is cleared, and that value
                    // is stored as is.
                    viewOtherUnitsVisibility.setValue(((java.lang.Integer) (callbackArg_0)));
                }
            }
        }
    };

    public MapSettingsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views the layout tags: the root, the radio group and the three
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapSettingsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: view.otherUnitsVisibility under local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read, leaving the view's tag empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view finds it.
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass both checks the button and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone already satisfies both masks in
                // executeBindings (0x7 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the mask starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.map.ui.settings.other.MapOtherView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.map.ui.settings.other.MapOtherView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new view's LiveData and move the registration
            // over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists, matching the count of 1 passed to the base constructor.
                return onChangeViewOtherUnitsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOtherUnitsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewOtherUnitsVisibility, int fieldId) {
        // Only a whole-object change counts; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear inside the lock, so a bit set by another thread after this point
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.map.ui.settings.other.MapOtherView view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewOtherUnitsVisibility = null;
        int viewOtherUnitsVisibilityGetValue = 0;

        // 0x7 covers all three bits, so any change reloads the value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (view != null) {
                    // read view.otherUnitsVisibility
                    viewOtherUnitsVisibility = view.getOtherUnitsVisibility();
                }
                // Registers local id 0 on the current LiveData and drops any previous one; with a
                // null view the registration is cleared.
                updateLiveDataRegistration(0, viewOtherUnitsVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(view.otherUnitsVisibility.getValue())
                viewOtherUnitsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewOtherUnitsVisibility != null ? viewOtherUnitsVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, viewOtherUnitsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full pass, so the listeners are attached once and not on every value
            // change; the null argument means no extra OnCheckedChangeListener.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView1androidCheckedButtonAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.otherUnitsVisibility
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
