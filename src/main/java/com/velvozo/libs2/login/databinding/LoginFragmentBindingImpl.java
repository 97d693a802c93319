package com.velvozo.libs2.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.login.BR;
import com.velvozo.libs2.login.R;

/**
 * Implements the click Listener so that both click callbacks built in the constructor report back
 * here with their numeric id, which is then dispatched in _internalCallbackOnClick.
 */
public class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.velvozo.libs2.login.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that must be found by id rather than by tag to their slot in the bindings
     * array; only the card view is looked up this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is the last of the 13 slots passed to mapBindings, and the constructor casts
        // bindings[12] to MaterialCardView.
        sViewsWithIds.put(R.id.materialCardView, 12);
    }
    // listeners
    private androidx.databinding.InverseBindingListener organizationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the organization field's text changes and copies the new text into
        // viewModel.organization, making the field two-way. The view model is read once into a
        // local, so a concurrent setViewModel cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.organization.getValue()
            //         is viewModel.organization.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(organization);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.organization
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrganization = null;
            // viewModel
            com.velvozo.libs2.login.ui.LoginViewModel viewModel = mViewModel;
            // viewModel.organization != null
            boolean viewModelOrganizationJavaLangObjectNull = false;



            // If there is no view model yet, or it exposes no organization LiveData, the typed
            // text is silently dropped rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOrganization = viewModel.getOrganization();

                viewModelOrganizationJavaLangObjectNull = (viewModelOrganization) != (null);
                if (viewModelOrganizationJavaLangObjectNull) {



                    // Writing the LiveData fires the observer for local field 0, which sets bit
                    // 0x1 and leads executeBindings to set the same text back; the library's
                    // setText adapter skips unchanged text, which keeps this from looping.
                    viewModelOrganization.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as the organization listener, but for the password field and
        // viewModel.password; the write marks bit 0x8 through local field 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.velvozo.libs2.login.ui.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the username field (view named user) into viewModel.username; the
     * write marks bit 0x20 through local field 5.
     */
    private androidx.databinding.InverseBindingListener userandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(user);
            // localize variables for thread safety
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel
            com.velvozo.libs2.login.ui.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {



                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // all bits set: everything needs binding
    private long mDirtyFlags = -1L;
    /**
     * Bound to the login button in executeBindings; created with id 2, which
     * _internalCallbackOnClick maps to viewModel.login().
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bound to the error text in executeBindings; created with id 1, which
     * _internalCallbackOnClick maps to viewModel.clearError().
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 13-slot array with the views, using
     * sViewsWithIds for slot 12 and layout tags for the others.
     */
    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local field ids this binding uses, 0 through 8,
        // matching the cases in onFieldChange; the array slots are cast in the order the base
        // class constructor expects its view fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Clears the tags the layout used so mapBindings could locate these views, so that no view
        // keeps a leftover tag.
        this.errorText.setTag(null);
        this.footer.setTag(null);
        this.login.setTag(null);
        this.loginScroll.setTag(null);
        this.logo.setTag(null);
        this.organization.setTag(null);
        this.organizationParent.setTag(null);
        this.password.setTag(null);
        this.passwordParent.setTag(null);
        this.progress.setTag(null);
        this.user.setTag(null);
        this.userParent.setTag(null);
        // Marks the root view as owned by this binding so the binding can be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.velvozo.libs2.login.generated.callback.OnClickListener(this, 2);
        // The listeners are made before invalidateAll because the first executeBindings attaches
        // them to the views.
        mCallback1 = new com.velvozo.libs2.login.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind so every view receives values even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces all flags with the single 0x1000 bit rather than setting every bit; each mask
     * tested in executeBindings includes 0x1000, so this one bit refreshes every view and also
     * attaches the listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set; mDirtyFlags starts at -1, so a fresh binding
     * reports pending work until its first executeBindings clears the flags.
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
     * Generic entry point that picks a typed setter from a BR id; it returns false for ids this
     * layout does not declare, and a value of the wrong type fails with a ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.copyrightYear == variableId) {
            setCopyrightYear((java.lang.String) variable);
        }
        else if (BR.logoVisible == variableId) {
            setLogoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.version == variableId) {
            setVersion((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.login.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x200 and notifies observers; executeBindings tests this bit
     * only in the footer masks (0x1600), so only the footer text is rebuilt.
     */
    public void setCopyrightYear(@Nullable java.lang.String CopyrightYear) {
        this.mCopyrightYear = CopyrightYear;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.copyrightYear);
        super.requestRebind();
    }
    /**
     * Unlike the plain setters, this one first moves observation (local field 1) onto the new
     * LiveData, so later changes to its value mark bit 0x2 by themselves; passing null drops the
     * observation.
     */
    public void setLogoVisible(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LogoVisible) {
        updateLiveDataRegistration(1, LogoVisible);
        this.mLogoVisible = LogoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logoVisible);
        super.requestRebind();
    }
    /**
     * Marks bit 0x400, which together with 0x200 forms the footer mask 0x1600. For example, after
     * setVersion alone the flags are 0x400: 0x400 AND 0x1600 is nonzero, so the footer string is
     * rebuilt, while 0x400 AND 0x19fd is 0, so no view-model value is reread.
     */
    public void setVersion(@Nullable java.lang.String Version) {
        this.mVersion = Version;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }
    /**
     * Only marks bit 0x800; the new view model's LiveData fields are fetched and registered later
     * in executeBindings, since 0x800 is part of every view-model mask (0x19fd and each of its
     * sub-masks).
     */
    public void setViewModel(@Nullable com.velvozo.libs2.login.ui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the observer registered for a local field id; it maps the id to the dirty bit of
     * that LiveData, and a true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrganization((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLogoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUsernameError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelOrganizationError((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 8 is not observed by this binding, so nothing is marked and no rebind
        // is requested.
        return false;
    }
    private boolean onChangeViewModelOrganization(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrganization, int fieldId) {
        // LiveData observers report their change as BR._all; any other property id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;

        }
        return false;
    }
    /**
     * Sets bit 0x2, the same bit setLogoVisible uses, so a new value on the LiveData and a new
     * LiveData object both refresh the logo and footer visibility.
     */
    private boolean onChangeLogoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LogoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;

        }
        return false;
    }
    /**
     * Bit 0x4 drives the error text and its visibility through the 0x1804 mask.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;

        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;

        }
        return false;
    }
    /**
     * Bit 0x10 drives the 0x1810 mask. For example, if loading becomes true the flags are 0x10;
     * 0x10 AND 0x1810 is nonzero, so loading is reread, while 0x10 AND 0x1801 is 0, so the
     * organization text is left alone.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;

        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;

        }
        return false;
    }
    /**
     * Bits 0x40, 0x80 and 0x100 each feed one TextInputLayout error, for the user, password and
     * organization fields in that order.
     */
    private boolean onChangeViewModelUsernameError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUsernameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;

        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;

        }
        return false;
    }
    private boolean onChangeViewModelOrganizationError(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOrganizationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;

        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. Each block rereads only the values whose bits
     * are set in the snapshot, and later blocks push only those values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving mid-bind
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String copyrightYear = mCopyrightYear;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> logoVisible = mLogoVisible;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrganization = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        java.lang.String version = mVersion;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String footerAndroidStringFooterVersionCopyrightYear = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean loginEnabled = false;
        java.lang.Boolean logoVisibleValue = null;
        boolean logoVisibleValueJavaLangObjectTrue = false;
        com.velvozo.libs2.login.ui.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelUsernameError = null;
        java.lang.String viewModelOrganizationGetValue = null;
        java.lang.String viewModelErrorGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGetValue = null;
        java.lang.Integer viewModelUsernameErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPasswordError = null;
        java.lang.Integer viewModelPasswordErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrganizationError = null;
        java.lang.Integer viewModelOrganizationErrorGetValue = null;

        if ((dirtyFlags & 0x1600L) != 0) {

                // read @android:string/footer
                footerAndroidStringFooterVersionCopyrightYear = footer.getResources().getString(R.string.footer, version, copyrightYear);
        }
        // safeUnbox turns a null LiveData or a null value into false, so the logo and footer stay
        // hidden until logoVisible holds true.
        if ((dirtyFlags & 0x1002L) != 0) {

                if (logoVisible != null) {
                    // read logoVisible.getValue()
                    logoVisibleValue = logoVisible.getValue();
                }


                // read safeUnbox(logoVisible.getValue())
                logoVisibleValueJavaLangObjectTrue = androidx.databinding.ViewDataBinding.safeUnbox(logoVisibleValue);
        }
        // 0x19fd is every view-model bit (0x1, 0x4 to 0x100), plus 0x800 for a new view model and
        // 0x1000 for a full refresh; it leaves out 0x2, 0x200 and 0x400, so the logo and footer
        // setters skip all view-model reads.
        if ((dirtyFlags & 0x19fdL) != 0) {


            // When the view model is null every LiveData local stays null and its registration is
            // cleared, so the views are bound to null or false values.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.organization
                    viewModelOrganization = null;
                    if (viewModel != null) {
                        // read viewModel.getOrganization()
                        viewModelOrganization = viewModel.getOrganization();
                    }

                    // Moves the observer for field 0 to the LiveData just read; after a new view
                    // model is set, the old one's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelOrganization);


                    if (viewModelOrganization != null) {
                        // read viewModel.organization.getValue()
                        viewModelOrganizationGetValue = viewModelOrganization.getValue();
                    }
            }
            // The boolean named viewModelJavaLangObjectNull ends up true only when the error value
            // is non-null, and it is later used as the error text's visibility.
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.error
                    viewModelError = null;
                    if (viewModel != null) {
                        // read viewModel.getError()
                        viewModelError = viewModel.getError();
                    }

                    updateLiveDataRegistration(2, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    // read viewModel.error.getValue() != null
                    viewModelJavaLangObjectNull = (viewModelErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.password
                    viewModelPassword = null;
                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPassword = viewModel.getPassword();
                    }

                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // A null loading value unboxes to false, so loginEnabled becomes true and the fields
            // stay editable; a loading value of true gives loginEnabled false.
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = null;
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }

                    updateLiveDataRegistration(4, viewModelLoading);


                    // read viewModel.loading.getValue()
                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }

                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                    // read !safeUnbox(viewModel.loading.getValue())
                    loginEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewModelLoadingGetValueBoolean));
            }
            // Each remaining block follows the same steps: fetch the LiveData from the view model,
            // register it under its field id (5 to 8), then read its current value if it exists.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.username
                    viewModelUsername = null;
                    if (viewModel != null) {
                        // read viewModel.getUsername()
                        viewModelUsername = viewModel.getUsername();
                    }

                    updateLiveDataRegistration(5, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.usernameError
                    viewModelUsernameError = null;
                    if (viewModel != null) {
                        // read viewModel.getUsernameError()
                        viewModelUsernameError = viewModel.getUsernameError();
                    }

                    updateLiveDataRegistration(6, viewModelUsernameError);


                    if (viewModelUsernameError != null) {
                        // read viewModel.usernameError.getValue()
                        viewModelUsernameErrorGetValue = viewModelUsernameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.passwordError
                    viewModelPasswordError = null;
                    if (viewModel != null) {
                        // read viewModel.getPasswordError()
                        viewModelPasswordError = viewModel.getPasswordError();
                    }

                    updateLiveDataRegistration(7, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.getValue()
                        viewModelPasswordErrorGetValue = viewModelPasswordError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.organizationError
                    viewModelOrganizationError = null;
                    if (viewModel != null) {
                        // read viewModel.getOrganizationError()
                        viewModelOrganizationError = viewModel.getOrganizationError();
                    }

                    updateLiveDataRegistration(8, viewModelOrganizationError);


                    if (viewModelOrganizationError != null) {
                        // read viewModel.organizationError.getValue()
                        viewModelOrganizationErrorGetValue = viewModelOrganizationError.getValue();
                    }
            }
        }
        // Only a full refresh (0x1000) attaches the click listeners and text watchers, so they are
        // set once after invalidateAll and are not reattached on ordinary updates.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.errorText.setOnClickListener(mCallback1);
            this.login.setOnClickListener(mCallback2);
            // The inverse listener passed as the last argument is what carries typed text back
            // into the view model; the three null arguments add no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.organization, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, organizationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.user, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userandroidTextAttrChanged);
        }
        // Text and visibility update together, so a cleared error both empties and hides the error
        // view.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelErrorGetValue);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.errorText, viewModelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footer, footerAndroidStringFooterVersionCopyrightYear);
        }
        // The footer and logo share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x1002L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.footer, logoVisibleValueJavaLangObjectTrue);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.logo, logoVisibleValueJavaLangObjectTrue);
        }
        // While loading, the button and all three inputs are disabled and the progress indicator
        // is shown; when loading ends the reverse happens.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.login.setEnabled(loginEnabled);
            this.organization.setEnabled(loginEnabled);
            this.password.setEnabled(loginEnabled);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, viewModelLoadingGetValueBoolean);
            this.user.setEnabled(loginEnabled);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organization, viewModelOrganizationGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The error is passed as a nullable Integer from organizationError, so a null value
            // reaches bindErrorId as null rather than being unboxed here.
            com.velvozo.libs2.util.binding.TextInputLayoutBindingAdaptersKt.bindErrorId(this.organizationParent, viewModelOrganizationErrorGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            com.velvozo.libs2.util.binding.TextInputLayoutBindingAdaptersKt.bindErrorId(this.passwordParent, viewModelPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.velvozo.libs2.util.binding.TextInputLayoutBindingAdaptersKt.bindErrorId(this.userParent, viewModelUsernameErrorGetValue);
        }
    }
    /**
     * Receives clicks from the two callbacks by their id: 1 from the error text, 2 from the login
     * button. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int localFieldId, android.view.View callbackArg_0) {
        switch(localFieldId) {
            case 1: {

                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velvozo.libs2.login.ui.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model attached is ignored.
                if (viewModelJavaLangObjectNull) {


                    // Clearing the error is expected to change viewModel.error, whose observer
                    // (field 2) then rebinds and hides the error text.
                    viewModel.clearError();
                }
                break;
            }
            case 2: {

                // localize variables for thread safety
                // viewModel
                com.velvozo.libs2.login.ui.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Login is triggered only through this callback; any loading state it sets
                    // comes back through field 4 and disables the inputs.
                    viewModel.login();
                }
                break;
            }
        }
    }
}
