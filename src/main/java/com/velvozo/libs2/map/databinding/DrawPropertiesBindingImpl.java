/*
 * Binds eleven variables, seven LiveData values and four click listeners, to a ConstraintLayout
 * root that holds a color picker, an icon, two radius views and a text view. Each setter stores
 * its value, sets that variable's bit in mDirtyFlags and requests a rebind. The LiveData setters
 * also register an observer under local field ids 0 to 6, so a later change in a value arrives
 * through onFieldChange and sets the same bit. executeBindings then takes and clears the bits and
 * updates only the views whose bits are set. Bit 0x800, set by invalidateAll, forces every update.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.R;

public class DrawPropertiesBindingImpl extends DrawPropertiesBinding  {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find the barrier by its id and store it at index 6 of the bindings array,
     * the slot the super constructor reads it from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controlsBarrier, 6);
    }
    /**
     * The root layout is kept here because bindBottomPanelVisible acts on it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DrawPropertiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots: 0 to 5 for the views found through their tags and 6 for
        // the barrier found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DrawPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the seven observer slots, 0 to 6, that the LiveData
        // setters pass to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            );
        // The tags have already been used by mapBindings to locate the views, so they are cleared
        // here, and setRootTag then marks the root with this binding.
        this.colorPicker.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radius.setTag(null);
        this.radiusDistance.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets bit 0x800 so that the first executeBindings applies a value to every view, even if
        // no variable has been set yet.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them in. Any bits dropped this way are still covered,
     * because every mask in executeBindings includes 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set. This includes the all-ones starting value of mDirtyFlags,
     * which is replaced by 0x800 in the constructor.
     */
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
     * Dispatches on the BR id and returns false for an id this layout does not use. A value of the
     * wrong type fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.colorVisible == variableId) {
            setColorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onIconClick == variableId) {
            setOnIconClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.radiusText == variableId) {
            setRadiusText((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.onTextClick == variableId) {
            setOnTextClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconVisible == variableId) {
            setIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.radiusVisible == variableId) {
            setRadiusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.color == variableId) {
            setColor((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.iconBitmap == variableId) {
            setIconBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onColorClick == variableId) {
            setOnColorClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onRadiusClick == variableId) {
            setOnRadiusClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calls updateLiveDataRegistration before storing the field, which moves the slot 0 observer
     * from the old LiveData to the new one, or drops it when the argument is null. Bit 0x1 then
     * marks colorVisible for the next executeBindings.
     */
    @Override
    public void setColorVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ColorVisible) {
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) ColorVisible);
        this.mColorVisible = ColorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorVisible);
        super.requestRebind();
    }
    /**
     * Listener setters register no observer. A new listener takes effect only through this setter,
     * by way of bit 0x80.
     */
    @Override
    public void setOnIconClick(@Nullable android.view.View.OnClickListener OnIconClick) {
        this.mOnIconClick = OnIconClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onIconClick);
        super.requestRebind();
    }
    /**
     * Same pattern as setColorVisible, using observer slot 1 and bit 0x2. The other LiveData
     * setters follow in order: iconVisible uses slot 2 and bit 0x4, and so on up to visible, which
     * uses slot 6 and bit 0x40.
     */
    @Override
    public void setRadiusText(@Nullable androidx.lifecycle.LiveData<java.lang.String> RadiusText) {
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) RadiusText);
        this.mRadiusText = RadiusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.radiusText);
        super.requestRebind();
    }
    @Override
    public void setOnTextClick(@Nullable android.view.View.OnClickListener OnTextClick) {
        this.mOnTextClick = OnTextClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onTextClick);
        super.requestRebind();
    }
    @Override
    public void setIconVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IconVisible) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) IconVisible);
        this.mIconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.iconVisible);
        super.requestRebind();
    }
    @Override
    public void setRadiusVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> RadiusVisible) {
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<?>) RadiusVisible);
        this.mRadiusVisible = RadiusVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.radiusVisible);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Color) {
        updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<?>) Color);
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setIconBitmap(@Nullable androidx.lifecycle.LiveData<android.graphics.Bitmap> IconBitmap) {
        updateLiveDataRegistration(5, (androidx.lifecycle.LiveData<?>) IconBitmap);
        this.mIconBitmap = IconBitmap;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.iconBitmap);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Visible) {
        updateLiveDataRegistration(6, (androidx.lifecycle.LiveData<?>) Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setOnColorClick(@Nullable android.view.View.OnClickListener OnColorClick) {
        this.mOnColorClick = OnColorClick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onColorClick);
        super.requestRebind();
    }
    @Override
    public void setOnRadiusClick(@Nullable android.view.View.OnClickListener OnRadiusClick) {
        this.mOnRadiusClick = OnRadiusClick;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onRadiusClick);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was given to updateLiveDataRegistration. Each slot from 0 to 6
     * goes to the handler for its variable, and any other id returns false. A true result tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeColorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRadiusText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRadiusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeIconBitmap((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 6 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId BR._all. Any other fieldId is ignored, and
     * returning false requests no rebind.
     */
    private boolean onChangeColorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ColorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadiusText(androidx.lifecycle.LiveData<java.lang.String> RadiusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> IconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadiusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> RadiusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeColor(androidx.lifecycle.LiveData<java.lang.Integer> Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconBitmap(androidx.lifecycle.LiveData<android.graphics.Bitmap> IconBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change made during this pass sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> colorVisible = mColorVisible;
        android.view.View.OnClickListener onIconClick = mOnIconClick;
        androidx.lifecycle.LiveData<java.lang.String> radiusText = mRadiusText;
        android.view.View.OnClickListener onTextClick = mOnTextClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> iconVisible = mIconVisible;
        androidx.lifecycle.LiveData<java.lang.Boolean> radiusVisible = mRadiusVisible;
        androidx.lifecycle.LiveData<java.lang.Integer> color = mColor;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> iconBitmap = mIconBitmap;
        androidx.lifecycle.LiveData<java.lang.Boolean> visible = mVisible;
        android.view.View.OnClickListener onColorClick = mOnColorClick;
        android.view.View.OnClickListener onRadiusClick = mOnRadiusClick;

        // These are the defaults when a LiveData is null or holds null: false for flags, 0 for
        // color, and null for the text, bitmap and visible values.
        boolean colorVisibleBoolean = false;
        java.lang.String radiusTextString = null;
        boolean iconVisibleBoolean = false;
        boolean radiusVisibleBoolean = false;
        int colorInt = 0;
        android.graphics.Bitmap iconBitmapValue = null;
        java.lang.Boolean visibleValue = null;

        // Each mask is the variable's own bit plus 0x800. For example, after only setColor,
        // dirtyFlags is 0x10: 0x10 & 0x801 is 0, so this read is skipped, while 0x10 & 0x810 is
        // nonzero, so color is read. safeUnbox turns a null value into false or 0.
        if ((dirtyFlags & 0x801L) != 0) {
                colorVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(colorVisible != null ? colorVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x802L) != 0) {
                radiusTextString = radiusText != null ? radiusText.getValue() : null;
        }
        if ((dirtyFlags & 0x804L) != 0) {
                iconVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(iconVisible != null ? iconVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x808L) != 0) {
                radiusVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(radiusVisible != null ? radiusVisible.getValue() : null);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                colorInt = androidx.databinding.ViewDataBinding.safeUnbox(color != null ? color.getValue() : null);
        }
        if ((dirtyFlags & 0x820L) != 0) {
                iconBitmapValue = iconBitmap != null ? iconBitmap.getValue() : null;
        }
        if ((dirtyFlags & 0x840L) != 0) {
                visibleValue = visible != null ? visible.getValue() : null;
        }

        // The color picker takes three separate bindings: visibility, click listener and tint.
        if ((dirtyFlags & 0x801L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.colorPicker, colorVisibleBoolean);
        }
        // The mask 0xa00 is 0x200 for onColorClick plus 0x800.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.colorPicker.setOnClickListener(onColorClick);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            com.velvozo.libs2.util.binding.FloatingActionButtonBindingAdaptersKt.bindTint(this.colorPicker, colorInt);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageBitmap(this.icon, iconBitmapValue);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.icon, iconVisibleBoolean);
        }
        // The mask 0x880 is 0x80 for onIconClick plus 0x800.
        if ((dirtyFlags & 0x880L) != 0) {
            this.icon.setOnClickListener(onIconClick);
        }
        // visibleValue stays a possibly null Boolean and is not unboxed like the other flags, so
        // the adapter receives null when the LiveData or its value is null.
        if ((dirtyFlags & 0x840L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindBottomPanelVisible(this.mboundView0, visibleValue);
        }
        // radius and radiusDistance share radiusVisible, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x808L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.radius, radiusVisibleBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.radiusDistance, radiusVisibleBoolean);
        }
        // The mask 0xc00 is 0x400 for onRadiusClick plus 0x800. Both radius views get the same
        // listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.radius.setOnClickListener(onRadiusClick);
            this.radiusDistance.setOnClickListener(onRadiusClick);
        }
        // A null radiusText, or a LiveData holding null, passes null text to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiusDistance, radiusTextString);
        }
        // The mask 0x900 is 0x100 for onTextClick plus 0x800.
        if ((dirtyFlags & 0x900L) != 0) {
            this.text.setOnClickListener(onTextClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
