/*
 * Keeps a table row of three text cells in step with three bound values: a row background colour,
 * a code text colour, and a cooperating unit whose display code, title, distance and status colour
 * fill the cells. Each setter stores its value, sets a dirty bit under the object lock and asks
 * for a rebind. executeBindings later takes and clears all bits at once and touches only the views
 * whose inputs changed. invalidateAll sets a fourth bit, 0x8, that every mask in executeBindings
 * includes, so the first pass after construction writes every view.
 */
package com.velvozo.libs2.intervention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velvozo.libs2.intervention.BR;

public class ItemCooperatingUnitBindingImpl extends ItemCooperatingUnitBinding  {

    /**
     * Both tables are null because the row includes no other layouts and has no views found by id
     * alone, so all four views come through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCooperatingUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array whose indexes match the casts in
        // the private constructor: 0 is the row, 1 to 3 are the text cells.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCooperatingUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        // Each setTag(null) clears the tag that marked the view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view back to this binding so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flags with 0x8 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false and changes nothing; a value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.codeColor == variableId) {
            setCodeColor((java.lang.Integer) variable);
        }
        else if (BR.cooperatingUnit == variableId) {
            setCooperatingUnit((com.velvozo.libs2.intervention.ui.model.CooperatingUnit) variable);
        }
        else if (BR.background == variableId) {
            setBackground((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeColor(@Nullable java.lang.Integer CodeColor) {
        // The field is stored before the bit is set, so any pass that sees 0x1 reads the new
        // value.
        this.mCodeColor = CodeColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.codeColor);
        super.requestRebind();
    }
    @Override
    public void setCooperatingUnit(@Nullable com.velvozo.libs2.intervention.ui.model.CooperatingUnit CooperatingUnit) {
        this.mCooperatingUnit = CooperatingUnit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cooperatingUnit);
        super.requestRebind();
    }
    @Override
    public void setBackground(@Nullable java.lang.Integer Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during the pass
            // sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        java.lang.Integer codeColor = mCodeColor;
        com.velvozo.libs2.intervention.ui.model.CooperatingUnit cooperatingUnit = mCooperatingUnit;
        java.lang.Integer background = mBackground;
        java.lang.String cooperatingUnitDistance = null;
        java.lang.String cooperatingUnitDisplayCode = null;
        int cooperatingUnitStatusColor = 0;
        java.lang.String cooperatingUnitTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxCodeColor = 0;

        // Mask 0x9 is codeColor or invalidateAll; safeUnbox turns a null colour into 0.
        if ((dirtyFlags & 0x9L) != 0) {



                // read codeColor
                androidxDatabindingViewDataBindingSafeUnboxCodeColor = androidx.databinding.ViewDataBinding.safeUnbox(codeColor);
        }
        // Mask 0xa is cooperatingUnit or invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null unit the three strings stay null and the status colour stays 0, so
                // the cells receive null text rather than keeping the previous unit's values.
                if (cooperatingUnit != null) {
                    // read cooperatingUnit.distance
                    cooperatingUnitDistance = cooperatingUnit.getDistance();
                    // read cooperatingUnit.displayCode
                    cooperatingUnitDisplayCode = cooperatingUnit.getDisplayCode();
                    // read cooperatingUnit.title
                    cooperatingUnitTitle = cooperatingUnit.getTitle();
                    // read cooperatingUnit.statusColor
                    cooperatingUnitStatusColor = cooperatingUnit.getStatusColor();
                }
        }

        // Mask 0xc is background or invalidateAll. Example: after only setCodeColor, dirtyFlags is
        // 0x1; 0x1 & 0xc and 0x1 & 0xa are both 0, so only the text colour below is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(background));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setBackgroundTintList exists on View only from API 21, so older devices skip the
            // status tint and just get the texts.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(cooperatingUnitStatusColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cooperatingUnitDisplayCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cooperatingUnitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cooperatingUnitDistance);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The code cell's text colour is set apart from its status tint, so the two colours
            // change independently.
            this.mboundView1.setTextColor(androidxDatabindingViewDataBindingSafeUnboxCodeColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeColor
        flag 1 (0x2L): cooperatingUnit
        flag 2 (0x4L): background
        flag 3 (0x8L): null
    flag mapping end*/
}
