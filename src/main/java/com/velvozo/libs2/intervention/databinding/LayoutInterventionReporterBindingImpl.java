/*
 * Keeps the reporter card in step with a view-model and a click-handling view object. Seven
 * LiveData values (name, its color and visibility; phone number, its color and visibility;
 * call-button visibility) each own one observable slot and one dirty bit. setView, setViewModel
 * and invalidateAll have bits of their own. Setters and change callbacks OR bits into mDirtyFlags
 * under synchronized(this) and request a rebind, and executeBindings re-reads only the affected
 * LiveData. Dial clicks return through _internalCallbackOnClick, which reads the phone number live
 * and hands it to the view object.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;

/**
 * Serves as the Listener for its single click listener, id 1, which is bound to dial.
 */
public class LayoutInterventionReporterBindingImpl extends LayoutInterventionReporterBinding implements com.velvozo.libs2.intervention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // reporterParent and reporterTitle have no bound expressions and are located by id into
        // slots 6 and 7; slots 0 to 5 hold the bound views.
        sViewsWithIds.put(R.id.reporterParent, 6);
        sViewsWithIds.put(R.id.reporterTitle, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public LayoutInterventionReporterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, match those used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutInterventionReporterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, one per LiveData read in executeBindings with ids 0 to 6. Each
        // cast must match the view type at its index; for example, slot 5 must be a MaterialButton
        // for dial.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Only the six bound views have their tags cleared; the two found by id are left alone.
        this.dial.setTag(null);
        this.reporterName.setTag(null);
        this.reporterParentCard.setTag(null);
        this.reporterPhoneNumber.setTag(null);
        this.reporterPhoneNumberSubcategory.setTag(null);
        this.reporterSubcategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200 so the first pass reads every LiveData and attaches the dial listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every LiveData mask in executeBindings is 0x300 plus
                // its own bit, so 0x200 alone forces a full refresh. It also replaces the all-ones
                // initial value.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit, including 0x80 from setView, which no branch of
            // executeBindings reacts to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids are refused with false; a wrong object type for a known id fails at
        // the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.intervention.ui.InterventionView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.intervention.base.BaseInterventionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView View) {
        // Bit 0x80 lies outside 0x37f and every other mask, so this rebind changes no view; the
        // new object is used because _internalCallbackOnClick reads mView when dial is clicked.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velvozo.libs2.intervention.base.BaseInterventionViewModel ViewModel) {
        // Bit 0x100 is in every LiveData mask, so a new view-model makes executeBindings fetch all
        // seven LiveData from it and move each observer off the old ones. With null, every slot is
        // unregistered and the views get null text, color 0 and visibility false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReporterNameColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsReporterCallVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReporterPhoneVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReporterPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReporterPhoneNumberColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsReporterNameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelReporterName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReporterNameColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReporterNameColor, int fieldId) {
        // Marks dirty only for BR._all, which is how a LiveData change is reported; any other
        // field id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReporterCallVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReporterCallVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReporterPhoneVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReporterPhoneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporterPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelReporterPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporterPhoneNumberColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReporterPhoneNumberColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReporterNameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReporterNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporterName(androidx.lifecycle.LiveData<java.lang.String> ViewModelReporterName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and zeroes under the lock, so a change landing mid-pass sets a new bit and
        // schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReporterCallVisible = null;
        int viewModelReporterNameColor = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelReporterNameColor1 = null;
        boolean viewModelIsReporterNamePhoneVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReporterNameVisible = null;
        int viewModelReporterPhoneNumberColor = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReporterName = null;
        java.lang.String viewModelReporterNameGet = null;
        boolean isReporterCallVisible = false;
        boolean viewModelIsReporterPhoneVisible = false;
        com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReporterPhoneVisible1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReporterPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelReporterPhoneNumberColor1 = null;
        java.lang.String viewModelReporterPhoneNumberGet = null;
        java.lang.Boolean viewModelIsReporterCallVisibleGet = null;
        java.lang.Boolean viewModelIsReporterPhoneVisibleGet = null;
        java.lang.Integer viewModelReporterNameColorGet = null;
        java.lang.Integer viewModelReporterPhoneNumberColorGet = null;
        java.lang.Boolean viewModelIsReporterNameVisibleGet = null;

        // 0x37f is every bit except 0x80, so a pass triggered only by setView reads nothing and
        // touches no view.
        if ((dirtyFlags & 0x37fL) != 0) {



            // Example: a new name color sets 0x1. 0x1 & 0x301 is non-zero, but 0x1 shares no bit
            // with 0x302 through 0x340, so only this block and the bindTextColor call for
            // reporterName run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reporterNameColor
                        viewModelReporterNameColor1 = viewModel.getReporterNameColor();
                    }
                    // Runs even with a null view-model, so slot 0 stops observing a LiveData the
                    // binding no longer reads.
                    updateLiveDataRegistration(0, viewModelReporterNameColor1);


                    // If the color LiveData is missing or holds null, safeUnbox yields 0, and 0 is
                    // what bindTextColor receives.
                    if (viewModelReporterNameColor1 != null) {
                        // read viewModel.reporterNameColor.getValue()
                        viewModelReporterNameColorGet = viewModelReporterNameColor1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reporterNameColor.getValue())
                    viewModelReporterNameColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReporterNameColorGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReporterCallVisible
                        viewModelIsReporterCallVisible = viewModel.isReporterCallVisible();
                    }
                    // Each of the seven reads re-registers its slot on every pass its bit is set,
                    // so the observer always follows the LiveData the current view-model returns.
                    updateLiveDataRegistration(1, viewModelIsReporterCallVisible);


                    if (viewModelIsReporterCallVisible != null) {
                        // read viewModel.isReporterCallVisible.getValue()
                        viewModelIsReporterCallVisibleGet = viewModelIsReporterCallVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReporterCallVisible.getValue())
                    isReporterCallVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReporterCallVisibleGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReporterPhoneVisible
                        viewModelIsReporterPhoneVisible1 = viewModel.isReporterPhoneVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsReporterPhoneVisible1);


                    if (viewModelIsReporterPhoneVisible1 != null) {
                        // read viewModel.isReporterPhoneVisible.getValue()
                        viewModelIsReporterPhoneVisibleGet = viewModelIsReporterPhoneVisible1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReporterPhoneVisible.getValue())
                    viewModelIsReporterPhoneVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReporterPhoneVisibleGet);
            }
            // The phone number is passed on as a String without unboxing, so a missing value
            // reaches setText as null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reporterPhoneNumber
                        viewModelReporterPhoneNumber = viewModel.getReporterPhoneNumber();
                    }
                    updateLiveDataRegistration(3, viewModelReporterPhoneNumber);


                    if (viewModelReporterPhoneNumber != null) {
                        // read viewModel.reporterPhoneNumber.getValue()
                        viewModelReporterPhoneNumberGet = viewModelReporterPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reporterPhoneNumberColor
                        viewModelReporterPhoneNumberColor1 = viewModel.getReporterPhoneNumberColor();
                    }
                    updateLiveDataRegistration(4, viewModelReporterPhoneNumberColor1);


                    if (viewModelReporterPhoneNumberColor1 != null) {
                        // read viewModel.reporterPhoneNumberColor.getValue()
                        viewModelReporterPhoneNumberColorGet = viewModelReporterPhoneNumberColor1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.reporterPhoneNumberColor.getValue())
                    viewModelReporterPhoneNumberColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReporterPhoneNumberColorGet);
            }
            // This single flag is unboxed into viewModelIsReporterNamePhoneVisible and later
            // drives both reporterName and reporterSubcategory.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReporterNameVisible
                        viewModelIsReporterNameVisible = viewModel.isReporterNameVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsReporterNameVisible);


                    if (viewModelIsReporterNameVisible != null) {
                        // read viewModel.isReporterNameVisible.getValue()
                        viewModelIsReporterNameVisibleGet = viewModelIsReporterNameVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReporterNameVisible.getValue())
                    viewModelIsReporterNamePhoneVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReporterNameVisibleGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reporterName
                        viewModelReporterName = viewModel.getReporterName();
                    }
                    updateLiveDataRegistration(6, viewModelReporterName);


                    if (viewModelReporterName != null) {
                        // read viewModel.reporterName.getValue()
                        viewModelReporterNameGet = viewModelReporterName.getValue();
                    }
            }
        }
        // Dial visibility follows isReporterCallVisible alone; whether a click actually dials also
        // depends on the null checks in _internalCallbackOnClick.
        if ((dirtyFlags & 0x302L) != 0) {

                com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.dial, isReporterCallVisible);
        }
        // The dial listener is attached only on a full refresh; it need not change with view or
        // view-model because both are read at click time.
        if ((dirtyFlags & 0x200L) != 0) {

                this.dial.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.reporterName, viewModelReporterNameColor);
        }
        // The name and its subcategory label share one visibility value so they appear and
        // disappear together; the phone number and its subcategory below do the same.
        if ((dirtyFlags & 0x320L) != 0) {

                com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.reporterName, viewModelIsReporterNamePhoneVisible);
                com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.reporterSubcategory, viewModelIsReporterNamePhoneVisible);
        }
        // reporterName gets three separate updates (color, visibility, text), each gated by its
        // own bit, so a name change leaves its color and visibility untouched.
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reporterName, viewModelReporterNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.reporterPhoneNumber, viewModelReporterPhoneNumberColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.reporterPhoneNumber, viewModelIsReporterPhoneVisible);
                com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.reporterPhoneNumberSubcategory, viewModelIsReporterPhoneVisible);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reporterPhoneNumber, viewModelReporterPhoneNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        // viewModel.reporterPhoneNumber.getValue()
        java.lang.String viewModelReporterPhoneNumberGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.reporterPhoneNumber
        androidx.lifecycle.LiveData<java.lang.String> viewModelReporterPhoneNumber = null;
        // viewModel.reporterPhoneNumber != null
        boolean viewModelReporterPhoneNumberJavaLangObjectNull = false;
        // viewModel
        com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel = mViewModel;



        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Dialing needs both the view and the view-model; if either is null the click is dropped.
        if ((viewJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


            // read viewModel.reporterPhoneNumber
            viewModelReporterPhoneNumber = viewModel.getReporterPhoneNumber();

            // viewModel.reporterPhoneNumber != null
            viewModelReporterPhoneNumberJavaLangObjectNull = (viewModelReporterPhoneNumber) != (null);
            // The number is read from the LiveData at click time, not from the last bound text, so
            // a value posted since the previous pass is used; a LiveData holding null still calls
            // onDialClick with null.
            if (viewModelReporterPhoneNumberJavaLangObjectNull) {


                // read viewModel.reporterPhoneNumber.getValue()
                viewModelReporterPhoneNumberGet = viewModelReporterPhoneNumber.getValue();

                view.onDialClick(viewModelReporterPhoneNumberGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
