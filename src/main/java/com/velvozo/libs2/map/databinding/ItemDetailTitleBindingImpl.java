/*
 * Binds a map detail title row (a root ConstraintLayout, an image, a title TextView and a
 * measurement TextView) to six nullable variables. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies the change and requests a rebind. executeBindings
 * later takes and clears those bits and writes only to the views the set bits affect. Bit 0x40
 * means refresh everything and is part of every mask, so invalidateAll, which the constructor
 * calls, makes the next pass write every view.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.map.BR;

public class ItemDetailTitleBindingImpl extends ItemDetailTitleBinding {

    /**
     * Both stay null because this layout has no included layouts and maps no views by id outside
     * the indexed bindings array.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and collects four views into an array by binding index, and the
     * private constructor unpacks that array.
     */
    public ItemDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root, 1 the title, 2 the image and 3 the measurement text. A local field
        // count of 0 matches onFieldChange, which reacts to no observable field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each bound view's tag removes the markers that mapBindings used to locate it.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.measurement.setTag(null);
        this.title.setTag(null);
        // The root is tied to this binding first. invalidateAll then replaces the initial all-ones
        // flags with the single bit 0x40 and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR because 0x40 alone already
                // satisfies every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // The id from BR picks the setter. An unknown id changes nothing and returns false, and a
        // value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.isMeasurementVisible == variableId) {
            setIsMeasurementVisible((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velvozo.libs2.map.ui.model.detail.MapDetailItemTitle) variable);
        }
        else if (BR.measurementTextColor == variableId) {
            setMeasurementTextColor((java.lang.Integer) variable);
        }
        else if (BR.iconData == variableId) {
            setIconData((java.lang.String) variable);
        }
        else if (BR.isIconVisible == variableId) {
            setIsIconVisible((java.lang.Boolean) variable);
        }
        else if (BR.measurementTint == variableId) {
            setMeasurementTint((android.content.res.ColorStateList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMeasurementVisible(@Nullable java.lang.Boolean IsMeasurementVisible) {
        this.mIsMeasurementVisible = IsMeasurementVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMeasurementVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both the title text and the measurement string, because both are read from
     * the item.
     */
    @Override
    public void setItem(@Nullable com.velvozo.libs2.map.ui.model.detail.MapDetailItemTitle Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setMeasurementTextColor(@Nullable java.lang.Integer MeasurementTextColor) {
        this.mMeasurementTextColor = MeasurementTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.measurementTextColor);
        super.requestRebind();
    }
    @Override
    public void setIconData(@Nullable java.lang.String IconData) {
        this.mIconData = IconData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.iconData);
        super.requestRebind();
    }
    @Override
    public void setIsIconVisible(@Nullable java.lang.Boolean IsIconVisible) {
        this.mIsIconVisible = IsIconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isIconVisible);
        super.requestRebind();
    }
    @Override
    public void setMeasurementTint(@Nullable android.content.res.ColorStateList MeasurementTint) {
        this.mMeasurementTint = MeasurementTint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.measurementTint);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are tracked, so only the setters and
     * invalidateAll ever mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a setter running during this pass sets bits
        // for the next pass. For example, after setItem alone dirtyFlags is 0x2: 0x42 matches and
        // both texts are rebound, while 0x44 & 0x2 is 0, so the text color is skipped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMeasurementVisible = mIsMeasurementVisible;
        java.lang.String measurement = null;
        com.velvozo.libs2.map.ui.model.detail.MapDetailItemTitle item = mItem;
        int measurementTextColor = 0;
        java.lang.Integer measurementTextColorJavaLangObjectNull = mMeasurementTextColor;
        java.lang.String iconData = mIconData;
        com.velvozo.libs2.ui.text.UiText titleText = null;
        java.lang.Boolean isIconVisible = mIsIconVisible;
        android.content.res.ColorStateList measurementTint = mMeasurementTint;
        boolean isIconVisibleJavaLangObjectNull = false;
        boolean isMeasurementVisibleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x42L) != 0) {



                // A null item leaves titleText and measurement null, and those nulls are still
                // handed to the text adapters below.
                if (item != null) {
                    // read item.text
                    titleText = item.getText();
                    // read item.measurement
                    measurement = item.getMeasurement();
                }
        }
        // safeUnbox turns a null Integer into 0, which is then passed to setTextColor.
        if ((dirtyFlags & 0x44L) != 0) {



                // read safeUnbox(measurementTextColor)
                measurementTextColor = androidx.databinding.ViewDataBinding.safeUnbox(measurementTextColorJavaLangObjectNull);
        }

        // A null Boolean unboxes to false, so an unset flag reaches bindVisible as false.
        if ((dirtyFlags & 0x41L) != 0) {
                // read safeUnbox(isMeasurementVisible)
                isMeasurementVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isMeasurementVisible);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // read safeUnbox(isIconVisible)
                isIconVisibleJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(isIconVisible);
        }

        if ((dirtyFlags & 0x50L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.image, isIconVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.loadImageFromBase64(this.image, iconData, null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.measurement, isMeasurementVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // setBackgroundTintList exists only from API 21, so on older builds the tint is not
            // applied.
            if (getBuildSdkInt() >= 21) {
                this.measurement.setBackgroundTintList(measurementTint);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measurement, measurement);
            com.velvozo.libs2.ui.text.UiTextBindingAdaptersKt.bindUiText(this.title, titleText);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.measurement.setTextColor(measurementTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMeasurementVisible
        flag 1 (0x2L): item
        flag 2 (0x4L): measurementTextColor
        flag 3 (0x8L): iconData
        flag 4 (0x10L): isIconVisible
        flag 5 (0x20L): measurementTint
        flag 6 (0x40L): null
    flag mapping end*/
}
