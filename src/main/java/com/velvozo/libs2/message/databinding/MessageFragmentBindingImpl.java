/*
 * Binds a message screen layout to a MessageViewModel and a MessageView. LiveData from the view
 * model drives the visibility, icon, tint, padding and text of views and whether the send button
 * is enabled, while clicks and one long click go back to the view or the view model. The shared
 * state is a 64-bit mDirtyFlags word guarded by synchronized(this): one bit per observed source,
 * plus bits for the two variables and one for a full invalidation. Setters and change callbacks
 * set bits and request a rebind; executeBindings then takes and clears the bits, re-reads only the
 * affected LiveData, re-registers observers and pushes values into views. Text typed in the
 * message field flows the other way, through an inverse listener that writes into messageText.
 */
package com.velvozo.libs2.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.message.BR;
import com.velvozo.libs2.message.R;

/**
 * Implements both listener callback interfaces, so one binding instance receives every click and
 * long click from its views and tells them apart by the integer source id each listener was built
 * with.
 */
public class MessageFragmentBindingImpl extends MessageFragmentBinding implements com.velvozo.libs2.message.generated.callback.OnLongClickListener.Listener, com.velvozo.libs2.message.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout so mapBindings can create its nested binding. It stays
     * static and is filled once in the static block.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 17 matches the size of the bindings array built in the constructor, indices 0
        // through 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The container at index 5 (parentMessages) holds an include of layout_empty, whose
        // binding lands at index 11 and becomes emptyIntervention.
        sIncludes.setIncludes(5, 
            new String[] {"layout_empty"},
            new int[] {11},
            new int[] {com.velvozo.libs2.message.R.layout.layout_empty});
        // Maps view ids to binding slots for views that have an id but no bound expression, so
        // mapBindings can still place them at indices 12 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.message.R.id.lastUpdate, 12);
        sViewsWithIds.put(com.velvozo.libs2.message.R.id.parentMessagesCard, 13);
        sViewsWithIds.put(com.velvozo.libs2.message.R.id.containerMessages, 14);
        sViewsWithIds.put(com.velvozo.libs2.message.R.id.controls, 15);
        sViewsWithIds.put(com.velvozo.libs2.message.R.id.messageParent, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback11;
    /**
     * Each listener field wraps this binding with a fixed source id from 1 to 6. The ids are set
     * in the constructor and are decoded in _internalCallbackOnClick and
     * _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener messageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text of the message field changes, and copies the current text into
        // viewModel.messageText. This makes the field two-way: executeBindings pushes messageText
        // into the field, and this listener pushes edits back.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageText.getValue()
            //         is viewModel.messageText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            // viewModel.messageText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageText = null;
            // viewModel
            com.velvozo.libs2.message.ui.MessageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.messageText != null
            boolean viewModelMessageTextJavaLangObjectNull = false;



            // With no view model bound yet, the typed text is not stored anywhere and the view
            // keeps it alone.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The LiveData is fetched again on every change rather than cached, so it always
                // follows whichever view model is bound now.
                viewModelMessageText = viewModel.getMessageText();

                viewModelMessageTextJavaLangObjectNull = (viewModelMessageText) != (null);
                if (viewModelMessageTextJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. That holds here
                    // because the change comes from a text watcher on the view.
                    viewModelMessageText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated view tree and fills a 17-slot array using the tags, sIncludes
     * and sViewsWithIds. The private constructor then takes views out of that array by index.
     */
    public MessageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields, ids 0 to 9 in onFieldChange. The views
        // that follow must keep the superclass constructor's parameter order, because each is cast
        // from a fixed array index.
        super(bindingComponent, root, 10
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[8]
            , (com.velvozo.libs2.databinding.LayoutEmptyBinding) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.back.setTag(null);
        this.divider.setTag(null);
        // Links the binding of the included empty-state layout to this one as a child binding.
        setContainedBinding(this.emptyIntervention);
        this.filter.setTag(null);
        this.filters.setTag(null);
        // Index 0 is the root ConstraintLayout. It receives the status panel padding in
        // executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.parentMessages.setTag(null);
        this.progress.setTag(null);
        this.refresh.setTag(null);
        this.send.setTag(null);
        this.toStart.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.velvozo.libs2.message.generated.callback.OnLongClickListener(this, 4);
        // Source ids, as shown by the views they are set on in executeBindings: 1 back, 2 refresh,
        // 3 filter click, 4 filter long click, 5 toStart, 6 send.
        mCallback12 = new com.velvozo.libs2.message.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.velvozo.libs2.message.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.velvozo.libs2.message.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.velvozo.libs2.message.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.velvozo.libs2.message.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings sets listeners and reads every
        // LiveData.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 12 alone instead of ORing it in. Every mask in executeBindings
     * contains 0x1000, so this one bit already runs every section, and the other bits would add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        emptyIntervention.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still unconsumed here or in the included
     * empty-state binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyIntervention.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for variable ids other than view and viewModel, so the caller can tell the
     * variable is not declared in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.message.ui.MessageView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.message.ui.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 10 (0x400). No block in executeBindings tests that bit on its own: the view is read
     * only when a click arrives, so replacing it needs no re-binding of views.
     */
    public void setView(@Nullable com.velvozo.libs2.message.ui.MessageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Sets bit 11 (0x800). Every per-field mask from 0x1802 to 0x1a00 includes it, so a new view
     * model makes executeBindings read all nine LiveData again and move their observers.
     */
    public void setViewModel(@Nullable com.velvozo.libs2.message.ui.MessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding, so that LiveData observed inside the
     * empty-state layout also follows this lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyIntervention.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, or 0 for the included binding. A
     * true result asks the base class to schedule a rebind; unknown ids return false and are
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyIntervention((com.velvozo.libs2.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFilterImage((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterTint((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSendMessageEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNoMessageAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMessageFilterEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusPanelPadding((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFilterVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsMessageSyncVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to BR._all, the id used for a whole-object change such as a
     * new LiveData value, and sets the single bit that the flag mapping at the end of the class
     * assigns to its source.
     */
    private boolean onChangeEmptyIntervention(com.velvozo.libs2.databinding.LayoutEmptyBinding EmptyIntervention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterImage(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFilterImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterTint(androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor> ViewModelFilterTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendMessageEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendMessageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMessageAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNoMessageAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageFilterEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMessageFilterEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPanelPadding(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStatusPanelPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageSyncVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMessageSyncVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works on the copy. A change that lands
     * while views are being updated sets new bits and so leads to another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.message.ui.MessageView view = mView;
        int viewModelFilterImageValue = 0;
        androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor> viewModelFilterTint = null;
        com.velvozo.libs2.message.ui.MessageViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendMessageEnabledGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMessageAvailableGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageFilterEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelStatusPanelPadding = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFilterImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendMessageEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFilterVisible = null;
        java.lang.Integer viewModelStatusPanelPaddingValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoMessageAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMessageFilterEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessageText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMessageSyncVisible = null;
        com.velvozo.libs2.ui.color.UiColor viewModelFilterTintGetValue = null;
        java.lang.String viewModelMessageTextGetValue = null;

        // 0x1bfe covers bits 1 to 9 plus bits 11 and 12 (0x1000 + 0x800 + 0x3fe). When only the
        // included binding (bit 0) or the view (bit 10) changed, no LiveData is read at all.
        if ((dirtyFlags & 0x1bfeL) != 0) {


            // 0x1802 = bit 1 (filterImage) | bit 11 (viewModel) | bit 12 (invalidate all). Each
            // block below follows the same pattern for its own bit.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterImage
                        viewModelFilterImage = viewModel.getFilterImage();
                    }
                    // Runs even when the LiveData is null, so the observer on a LiveData from a
                    // previous view model is removed rather than left in place.
                    updateLiveDataRegistration(1, viewModelFilterImage);


                    // safeUnbox maps a null Integer to 0, so an unset filterImage passes 0 to
                    // bindImageResource.
                    if (viewModelFilterImage != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterImage.getValue())
                        viewModelFilterImageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterImage.getValue());
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTint
                        viewModelFilterTint = viewModel.getFilterTint();
                    }
                    updateLiveDataRegistration(2, viewModelFilterTint);


                    if (viewModelFilterTint != null) {
                        // read viewModel.filterTint.getValue()
                        viewModelFilterTintGetValue = viewModelFilterTint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageText
                        viewModelMessageText = viewModel.getMessageText();
                    }
                    updateLiveDataRegistration(3, viewModelMessageText);


                    if (viewModelMessageText != null) {
                        // read viewModel.messageText.getValue()
                        viewModelMessageTextGetValue = viewModelMessageText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendMessageEnabled
                        viewModelIsSendMessageEnabled = viewModel.isSendMessageEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsSendMessageEnabled);


                    // getValue may return null even when the LiveData exists. The safeUnbox call
                    // below turns null into false.
                    if (viewModelIsSendMessageEnabled != null) {
                        // read viewModel.isSendMessageEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendMessageEnabledGetValue = viewModelIsSendMessageEnabled.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendMessageEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendMessageEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendMessageEnabledGetValue);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoMessageAvailable
                        viewModelIsNoMessageAvailable = viewModel.isNoMessageAvailable();
                    }
                    updateLiveDataRegistration(5, viewModelIsNoMessageAvailable);


                    if (viewModelIsNoMessageAvailable != null) {
                        // read viewModel.isNoMessageAvailable.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMessageAvailableGetValue = viewModelIsNoMessageAvailable.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoMessageAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMessageAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMessageAvailableGetValue);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMessageFilterEnabled
                        viewModelIsMessageFilterEnabled = viewModel.isMessageFilterEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelIsMessageFilterEnabled);


                    if (viewModelIsMessageFilterEnabled != null) {
                        // read viewModel.isMessageFilterEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageFilterEnabledGetValue = viewModelIsMessageFilterEnabled.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessageFilterEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageFilterEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageFilterEnabledGetValue);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusPanelPadding
                        viewModelStatusPanelPadding = viewModel.getStatusPanelPadding();
                    }
                    updateLiveDataRegistration(7, viewModelStatusPanelPadding);


                    // Stays null when there is no value, and is handed on unchanged to
                    // bindPadding.
                    if (viewModelStatusPanelPadding != null) {
                        // read viewModel.statusPanelPadding.getValue()
                        viewModelStatusPanelPaddingValue = viewModelStatusPanelPadding.getValue();
                    }
            }
            // 0x1900 is bit 8 (isFilterVisible) with bits 11 and 12. The same value drives both
            // the divider and the filters visibility further down.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterVisible
                        viewModelIsFilterVisible = viewModel.isFilterVisible();
                    }
                    updateLiveDataRegistration(8, viewModelIsFilterVisible);


                    if (viewModelIsFilterVisible != null) {
                        // read viewModel.isFilterVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue = viewModelIsFilterVisible.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFilterVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMessageSyncVisible
                        viewModelIsMessageSyncVisible = viewModel.isMessageSyncVisible();
                    }
                    updateLiveDataRegistration(9, viewModelIsMessageSyncVisible);


                    // A null value here becomes false below, so the progress indicator is passed
                    // false when sync visibility is unknown.
                    if (viewModelIsMessageSyncVisible != null) {
                        // read viewModel.isMessageSyncVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue = viewModelIsMessageSyncVisible.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessageSyncVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue);
            }
        }
        // Runs only on a full invalidation, normally once from the constructor. Listeners, the
        // empty-state icon and text, and the text watcher never depend on a bound value.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.back.setOnClickListener(mCallback8);
            this.emptyIntervention.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_message));
            this.emptyIntervention.setText(getRoot().getResources().getString(R.string.no_message_available));
            this.filter.setOnClickListener(mCallback10);
            this.filter.setOnLongClickListener(mCallback11);
            // Installs a watcher that carries only the inverse listener; the three other callbacks
            // are null. Every edit in the message field therefore reaches messageTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.message, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
            this.refresh.setOnClickListener(mCallback9);
            this.send.setOnClickListener(mCallback13);
            this.toStart.setOnClickListener(mCallback12);
        }
        // divider and filters receive the same flag, so they are always shown or hidden together.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.divider, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.filters, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Shows the root of the included empty-state layout according to isNoMessageAvailable.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.emptyIntervention.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMessageAvailableGetValue);
        }
        // Image and tint for the filter button are separate blocks, so a tint change does not set
        // the image resource again.
        if ((dirtyFlags & 0x1802L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageResource(this.filter, viewModelFilterImageValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindTintUiColor(this.filter, viewModelFilterTintGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The filter button's own visibility follows isMessageFilterEnabled, separately from
            // the filters panel above.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.filter, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageFilterEnabledGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Only the third of the five padding arguments carries a value; the other four are
            // passed as null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindPadding(this.mboundView0, null, null, viewModelStatusPanelPaddingValue, null, null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text equals what the view
            // already shows. That keeps this write from bouncing back through the inverse listener
            // and moving the cursor while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // A null or missing isSendMessageEnabled has already become false above, so the send
            // button is disabled in that case.
            this.send.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendMessageEnabledGetValue);
        }
        // Runs the included binding's pending work after the icon and text above were set on it,
        // so they appear in this same pass.
        executeBindingsOn(emptyIntervention);
    }
    // Listener Stub Implementations
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.velvozo.libs2.message.ui.MessageView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Only the filter long-click listener (source id 4) is built as a long-click listener, so
        // sourceId is not checked here.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // Passes on the view's result, which tells the framework whether the long click was
            // consumed. With no view the method returns false and the click goes unconsumed.
            viewJavaLangObjectNull = view.onResetFiltersClicked();
            return viewJavaLangObjectNull;
        }
        return false;
    }
    /**
     * Sends clicks by the source id fixed in the constructor. Every case reads the field at the
     * time of the click and does nothing when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // view
                com.velvozo.libs2.message.ui.MessageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Source id 5 is the toStart button.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onGoToStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velvozo.libs2.message.ui.MessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Source id 2 is the refresh button, and it calls the view model directly with
                // true.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.refreshMessages(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.velvozo.libs2.message.ui.MessageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Source id 6 is the send button.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSendMessageClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.velvozo.libs2.message.ui.MessageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // Source id 1 is the back button.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.velvozo.libs2.message.ui.MessageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Source id 3 is a plain click on the filter button. It toggles the filter through
                // the view model, while a long click resets the filters through the view.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showOrHideFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyIntervention
        flag 1 (0x2L): viewModel.filterImage
        flag 2 (0x4L): viewModel.filterTint
        flag 3 (0x8L): viewModel.messageText
        flag 4 (0x10L): viewModel.isSendMessageEnabled
        flag 5 (0x20L): viewModel.isNoMessageAvailable
        flag 6 (0x40L): viewModel.isMessageFilterEnabled
        flag 7 (0x80L): viewModel.statusPanelPadding
        flag 8 (0x100L): viewModel.isFilterVisible
        flag 9 (0x200L): viewModel.isMessageSyncVisible
        flag 10 (0x400L): view
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
