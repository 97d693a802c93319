/*
 * Binds a text-input layout to five variables: an input type, an OK click listener, a hint, an
 * editor-action listener and a MutableLiveData holding the text. Each setter stores its value,
 * sets one bit in mDirtyFlags under the object lock, notifies the property and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the changed values into the
 * views. Text flows both ways: the LiveData value is written into editText, and user edits come
 * back through editTextandroidTextAttrChanged into the same LiveData. Bit 0x20 stands for a full
 * rebind and is set by invalidateAll from the constructor.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.map.BR;

public class TextInputBindingImpl extends TextInputBinding  {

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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText's text changes and copies the current string into the bound LiveData,
        // so the LiveData follows what the user typed.
        @Override
        public void onChange() {
            // Inverse of text
            //         is text.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> text = mText;
            // text != null
            boolean textJavaLangObjectNull = false;

            // With no LiveData bound, the edit is not stored anywhere.
            textJavaLangObjectNull = (text) != (null);
            if (textJavaLangObjectNull) {
                text.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public TextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views, at indexes 0 to 3, from the root, with no included layouts and no
        // extra id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setText fills with the LiveData as slot 0;
        // bindings[2] is the edit text, bindings[3] the OK button and bindings[1] the input
        // layout.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.editText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.okBtn.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit set, so every branch in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because the full-rebind bit already covers every
                // per-variable bit.
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        if (BR.inputType == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (BR.onOk == variableId) {
            setOnOk((android.view.View.OnClickListener) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.onEditorAction == variableId) {
            setOnEditorAction((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (BR.text == variableId) {
            setText((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputType(@Nullable java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            // Bit map: 0x1 text, 0x2 input type, 0x4 OK listener, 0x8 hint, 0x10 editor action,
            // 0x20 full rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inputType);
        super.requestRebind();
    }
    @Override
    public void setOnOk(@Nullable android.view.View.OnClickListener OnOk) {
        this.mOnOk = OnOk;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onOk);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    @Override
    public void setOnEditorAction(@Nullable android.widget.TextView.OnEditorActionListener OnEditorAction) {
        this.mOnEditorAction = OnEditorAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
            notifyPropertyChanged(BR.onEditorAction);
            super.requestRebind();
    }
    @Override
    public void setText(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Text) {
        // Stops observing any earlier LiveData in slot 0 and observes the new one, so its value
        // changes reach onFieldChange with local id 0.
        updateLiveDataRegistration(0, Text);
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeText(androidx.lifecycle.MutableLiveData<java.lang.String> Text, int fieldId) {
        // Only a whole-object change marks the text bit and asks for a rebind; other field ids
        // return false and change nothing.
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
        // Takes the flags and clears them in one locked step, so a setter that runs during binding
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer inputType = mInputType;
        android.view.View.OnClickListener onOk = mOnOk;
        java.lang.String hint = mHint;
        android.widget.TextView.OnEditorActionListener onEditorAction = mOnEditorAction;
        androidx.lifecycle.MutableLiveData<java.lang.String> text = mText;

        int inputTypeJavaLangObjectsafeUnboxInputTypeBuildSdkIntInt0 = 0;

        // Mask 0x22 is the input-type bit or the full-rebind bit; a null input type leaves the
        // value at 0.
        if ((dirtyFlags & 0x22L) != 0) {
                    // inputType != null
                    boolean inputTypeJavaLangObjectNull = false;

                    inputTypeJavaLangObjectNull = (inputType) != (null);
                if (inputTypeJavaLangObjectNull) {
                    inputTypeJavaLangObjectsafeUnboxInputTypeBuildSdkIntInt0 = androidx.databinding.ViewDataBinding.safeUnbox(inputType);
                }
        }
        java.lang.String textGetValue = null;
        // A null LiveData leaves textGetValue null, and that null is what gets written into
        // editText.
        if ((dirtyFlags & 0x21L) != 0) {
                    // text != null
                    boolean textJavaLangObjectNull = false;

                    textJavaLangObjectNull = (text) != (null);
                if (textJavaLangObjectNull) {
                    textGetValue = text.getValue();
                }
        }
        // Example: after only setHint, the flags are 0x8, so this mask (0x30) and the others give
        // 0 and only the hint branch (0x28) runs.
        if ((dirtyFlags & 0x30L) != 0) {
            com.velvozo.libs2.util.binding.TextInputEditTextKt.onEditorAction(this.editText, onEditorAction);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The input type is applied only when the device SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(inputTypeJavaLangObjectsafeUnboxInputTypeBuildSdkIntInt0);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, textGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The text watcher is attached only on a full rebind, since the inverse listener it
            // installs never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        // A null listener is passed through as it is.
        if ((dirtyFlags & 0x24L) != 0) {
            this.okBtn.setOnClickListener(onOk);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.textInput.setHint(hint);
        }
    }
}
