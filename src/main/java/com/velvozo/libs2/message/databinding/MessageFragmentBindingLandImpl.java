/*
 * Connects a landscape message screen layout to a MessageView and a MessageViewModel, and keeps
 * the two in step. The constructor collects 17 views and one included empty-state binding into a
 * slot array. Setters and LiveData change callbacks set bits in one long dirty mask and request a
 * rebind. executeBindings takes and clears that mask under a lock, re-reads and re-observes only
 * the LiveData whose bits are set, and pushes their values into the views. Click and long-click
 * callbacks are routed by source id to the view or the view model, and an inverse text listener
 * writes edits back into messageText.
 */
package com.velvozo.libs2.message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.databinding.LayoutEmptyBinding;
import com.velvozo.libs2.message.BR;
import com.velvozo.libs2.message.R;
import com.velvozo.libs2.message.generated.callback.OnClickListener;
import com.velvozo.libs2.message.generated.callback.OnLongClickListener;
import com.velvozo.libs2.message.ui.MessageView;
import com.velvozo.libs2.message.ui.MessageViewModel;
import com.velvozo.libs2.ui.color.UiColor;
import com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt;
import com.velvozo.libs2.util.binding.ViewBindingAdaptersKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class MessageFragmentBindingLandImpl extends MessageFragmentBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Describes one include: the view at slot 5 hosts layout_empty, whose binding is stored at
     * slot 11 of the array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions. They get fixed slots 12 to 16, after the
     * expression-bearing slots 0 to 11, so mapBindings can still place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 must equal the slot count passed to mapBindings, because every index used below (0 to
        // 16) has to fit in the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"layout_empty"},
            new int[] {11},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lastUpdate, 12);
        sViewsWithIds.put(R.id.parentMessagesCard, 13);
        sViewsWithIds.put(R.id.containerMessages, 14);
        sViewsWithIds.put(R.id.controls, 15);
        sViewsWithIds.put(R.id.messageParent, 16);
    }
    /**
     * The root ConstraintLayout at slot 0. It is kept as a field because executeBindings binds the
     * status panel padding onto it.
     */
    private final ConstraintLayout mboundView0;

    public MessageFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and fills a 17-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MessageFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids. It matches cases 0 to 9 in onFieldChange and
        // the ids 1 to 9 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (FloatingActionButton) bindings[1]
            , (RecyclerView) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (View) bindings[8]
            , (LayoutEmptyBinding) bindings[11]
            , (FloatingActionButton) bindings[3]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[12]
            , (TextInputEditText) bindings[9]
            , (TextInputLayout) bindings[16]
            , (ConstraintLayout) bindings[5]
            , (MaterialCardView) bindings[13]
            , (CircularProgressIndicator) bindings[6]
            , (FloatingActionButton) bindings[2]
            , (MaterialButton) bindings[10]
            , (FloatingActionButton) bindings[4]
            );
        // These setTag(null) calls clear the binding tags that the layout used to locate these
        // views, so the tags are not left on the views afterwards.
        this.back.setTag(null);
        this.divider.setTag(null);
        // Registers the included empty-state binding as a child, so it is tied to this binding and
        // its rebinds.
        setContainedBinding(this.emptyIntervention);
        this.filter.setTag(null);
        this.filters.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.parentMessages.setTag(null);
        this.progress.setTag(null);
        this.refresh.setTag(null);
        this.send.setTag(null);
        this.toStart.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnLongClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Called last, after every view and callback exists, so the first executeBindings pass
        // runs every branch, including the one-time listener setup.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 alone. That bit is part of every branch mask in
     * executeBindings (0x1bfe, 0x1802, 0x1900 and so on), so the next pass re-reads and re-applies
     * everything. The included binding is invalidated too, so its pass is also complete.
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
     * Pending if this binding's mask has any bit set or the included binding still has work. A
     * rebind can therefore be pending even when the local mask is 0.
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
     * Dispatches on the BR id. It returns false for any id this layout does not declare, so a
     * caller can tell the variable was not used. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((MessageView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which no branch in executeBindings tests. mView is only read when a click or
     * long click fires, so a new view takes effect on the next callback.
     */
    @Override
    public void setView(MessageView view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is part of every LiveData branch mask. For example 0x800 & 0x1802 is 0x800, which
     * is nonzero. So a new view model makes all nine LiveData be fetched again from it and
     * re-registered, dropping the observers on the old model's LiveData.
     */
    @Override
    public void setViewModel(MessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included layout's LiveData observers follow the same lifecycle
     * as this one's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyIntervention.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, and 0 stands for the included
     * binding. Each handler sets its own dirty bit and returns true only for BR._all, meaning any
     * change; true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyIntervention((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFilterImage((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterTint((LiveData<UiColor>) object, fieldId);
            case 3 :
                return onChangeViewModelMessageText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSendMessageEnabled((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsNoMessageAvailable((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMessageFilterEnabled((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStatusPanelPadding((LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsFilterVisible((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsMessageSyncVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside every branch mask below (0x1bfe has bit 0 clear). The included binding is
     * instead refreshed on every pass by the executeBindingsOn call at the end.
     */
    private boolean onChangeEmptyIntervention(LayoutEmptyBinding EmptyIntervention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler from here on maps one local id to one bit. Id n sets 1 << n, so id 1
     * sets 0x2 and id 9 sets 0x200, as the flag mapping beside mDirtyFlags lists.
     */
    private boolean onChangeViewModelFilterImage(LiveData<Integer> ViewModelFilterImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterTint(LiveData<UiColor> ViewModelFilterTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(MutableLiveData<String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendMessageEnabled(LiveData<Boolean> ViewModelIsSendMessageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoMessageAvailable(LiveData<Boolean> ViewModelIsNoMessageAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageFilterEnabled(LiveData<Boolean> ViewModelIsMessageFilterEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusPanelPadding(LiveData<Integer> ViewModelStatusPanelPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterVisible(LiveData<Boolean> ViewModelIsFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageSyncVisible(MutableLiveData<Boolean> ViewModelIsMessageSyncVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock. A change that arrives during this pass sets
     * fresh bits and triggers a later pass instead of being lost or cleared here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A branch that is skipped leaves its locals unused,
        // because each apply branch below tests the same mask as its read branch.
        Integer ViewModelFilterImageJavaLangIntegerViewModelFilterImageGetValue = null;
        boolean ViewModelIsFilterVisibleJavaLangBooleanSafeUnboxViewModelIsFilterVisibleGetValue = false;
        Boolean ViewModelIsFilterVisibleJavaLangBooleanViewModelIsFilterVisibleGetValue = null;
        MessageView view = mView;
        LiveData<Integer> ViewModelFilterImage = null;
        LiveData<UiColor> ViewModelFilterTint = null;
        UiColor ViewModelFilterTintGetValue = null;
        MutableLiveData<String> ViewModelMessageText = null;
        LiveData<Integer> ViewModelStatusPanelPadding = null;
        boolean ViewModelIsSendMessageEnabledJavaLangBooleanSafeUnboxViewModelIsSendMessageEnabledGetValue = false;
        Boolean ViewModelIsSendMessageEnabledJavaLangBooleanViewModelIsSendMessageEnabledGetValue = null;
        String ViewModelMessageTextGetValue = null;
        LiveData<Boolean> ViewModelIsFilterVisible = null;
        LiveData<Boolean> ViewModelIsMessageFilterEnabled = null;
        boolean ViewModelIsNoMessageAvailableJavaLangBooleanSafeUnboxViewModelIsNoMessageAvailableGetValue = false;
        Boolean ViewModelIsNoMessageAvailableJavaLangBooleanViewModelIsNoMessageAvailableGetValue = null;
        Integer ViewModelStatusPanelPaddingGetValue = null;
        LiveData<Boolean> ViewModelIsSendMessageEnabled = null;
        MutableLiveData<Boolean> ViewModelIsMessageSyncVisible = null;
        boolean ViewModelIsMessageFilterEnabledJavaLangBooleanSafeUnboxViewModelIsMessageFilterEnabledGetValue = false;
        Boolean ViewModelIsMessageFilterEnabledJavaLangBooleanViewModelIsMessageFilterEnabledGetValue = null;
        Boolean ViewModelIsMessageSyncVisibleJavaLangBooleanViewModelIsMessageSyncVisibleGetValue = null;
        int ViewModelFilterImageJavaLangIntegerSafeUnboxViewModelFilterImageGetValue = 0;
        LiveData<Boolean> ViewModelIsNoMessageAvailable = null;
        MessageViewModel ViewModel = mViewModel;
        boolean ViewModelIsMessageSyncVisibleJavaLangBooleanSafeUnboxViewModelIsMessageSyncVisibleGetValue = false;

        // 0x1bfe covers the LiveData bits 1 to 9 (0x3fe), plus 0x800 and 0x1000. A change only to
        // view (0x400) or to the include (0x1) skips every LiveData read.
        if ((dirtyFlags & 0x1bfeL) != 0) {

            // 0x1802 is the filterImage bit 0x2 combined with the viewModel bit 0x800 and the
            // full-invalidate bit 0x1000. Every read branch below follows this pattern with its
            // own bit.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.filterImage
                        ViewModelFilterImage = ViewModel.getFilterImage();
                    }
                    // Swaps the observer for id 1 to the current LiveData, or drops it when the
                    // view model or the LiveData is null. Later changes then arrive through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, ViewModelFilterImage);


                    // A null LiveData or a null value leaves the Integer null, and safeUnbox turns
                    // it into 0 for bindImageResource. The boolean branches below likewise unbox
                    // null to false.
                    if (ViewModelFilterImage != null) {
                        // read ViewModel.filterImage.getValue()
                        ViewModelFilterImageJavaLangIntegerViewModelFilterImageGetValue = ViewModelFilterImage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.filterImage.getValue())
                    ViewModelFilterImageJavaLangIntegerSafeUnboxViewModelFilterImageGetValue = ViewDataBinding.safeUnbox(ViewModelFilterImageJavaLangIntegerViewModelFilterImageGetValue);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.filterTint
                        ViewModelFilterTint = ViewModel.getFilterTint();
                    }
                    // filterTint is not unboxed. A null UiColor is passed unchanged to
                    // bindTintUiColor.
                    updateLiveDataRegistration(2, ViewModelFilterTint);


                    if (ViewModelFilterTint != null) {
                        // read ViewModel.filterTint.getValue()
                        ViewModelFilterTintGetValue = ViewModelFilterTint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.messageText
                        ViewModelMessageText = ViewModel.getMessageText();
                    }
                    // messageText is the only two-way value. This registration carries view-model
                    // changes into the field, and messageandroidTextAttrChanged carries edits
                    // back.
                    updateLiveDataRegistration(3, ViewModelMessageText);


                    if (ViewModelMessageText != null) {
                        // read ViewModel.messageText.getValue()
                        ViewModelMessageTextGetValue = ViewModelMessageText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isSendMessageEnabled
                        ViewModelIsSendMessageEnabled = ViewModel.isSendMessageEnabled();
                    }
                    // isSendMessageEnabled unboxes to false when absent, so the send button gets
                    // setEnabled(false) whenever the view model or the value is null.
                    updateLiveDataRegistration(4, ViewModelIsSendMessageEnabled);


                    if (ViewModelIsSendMessageEnabled != null) {
                        // read ViewModel.isSendMessageEnabled.getValue()
                        ViewModelIsSendMessageEnabledJavaLangBooleanViewModelIsSendMessageEnabledGetValue = ViewModelIsSendMessageEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSendMessageEnabled.getValue())
                    ViewModelIsSendMessageEnabledJavaLangBooleanSafeUnboxViewModelIsSendMessageEnabledGetValue = ViewDataBinding.safeUnbox(ViewModelIsSendMessageEnabledJavaLangBooleanViewModelIsSendMessageEnabledGetValue);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isNoMessageAvailable
                        ViewModelIsNoMessageAvailable = ViewModel.isNoMessageAvailable();
                    }
                    updateLiveDataRegistration(5, ViewModelIsNoMessageAvailable);


                    if (ViewModelIsNoMessageAvailable != null) {
                        // read ViewModel.isNoMessageAvailable.getValue()
                        ViewModelIsNoMessageAvailableJavaLangBooleanViewModelIsNoMessageAvailableGetValue = ViewModelIsNoMessageAvailable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNoMessageAvailable.getValue())
                    ViewModelIsNoMessageAvailableJavaLangBooleanSafeUnboxViewModelIsNoMessageAvailableGetValue = ViewDataBinding.safeUnbox(ViewModelIsNoMessageAvailableJavaLangBooleanViewModelIsNoMessageAvailableGetValue);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isMessageFilterEnabled
                        ViewModelIsMessageFilterEnabled = ViewModel.isMessageFilterEnabled();
                    }
                    updateLiveDataRegistration(6, ViewModelIsMessageFilterEnabled);


                    if (ViewModelIsMessageFilterEnabled != null) {
                        // read ViewModel.isMessageFilterEnabled.getValue()
                        ViewModelIsMessageFilterEnabledJavaLangBooleanViewModelIsMessageFilterEnabledGetValue = ViewModelIsMessageFilterEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isMessageFilterEnabled.getValue())
                    ViewModelIsMessageFilterEnabledJavaLangBooleanSafeUnboxViewModelIsMessageFilterEnabledGetValue = ViewDataBinding.safeUnbox(ViewModelIsMessageFilterEnabledJavaLangBooleanViewModelIsMessageFilterEnabledGetValue);
            }
            // The padding stays a boxed Integer. A null value reaches bindPadding as null rather
            // than 0.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.statusPanelPadding
                        ViewModelStatusPanelPadding = ViewModel.getStatusPanelPadding();
                    }
                    updateLiveDataRegistration(7, ViewModelStatusPanelPadding);


                    if (ViewModelStatusPanelPadding != null) {
                        // read ViewModel.statusPanelPadding.getValue()
                        ViewModelStatusPanelPaddingGetValue = ViewModelStatusPanelPadding.getValue();
                    }
            }
            // One visibility value, bit 0x100, drives two views: divider and filters in the apply
            // step.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isFilterVisible
                        ViewModelIsFilterVisible = ViewModel.isFilterVisible();
                    }
                    updateLiveDataRegistration(8, ViewModelIsFilterVisible);


                    if (ViewModelIsFilterVisible != null) {
                        // read ViewModel.isFilterVisible.getValue()
                        ViewModelIsFilterVisibleJavaLangBooleanViewModelIsFilterVisibleGetValue = ViewModelIsFilterVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFilterVisible.getValue())
                    ViewModelIsFilterVisibleJavaLangBooleanSafeUnboxViewModelIsFilterVisibleGetValue = ViewDataBinding.safeUnbox(ViewModelIsFilterVisibleJavaLangBooleanViewModelIsFilterVisibleGetValue);
            }
            // isMessageSyncVisible is the only MutableLiveData here besides messageText. It still
            // only flows one way, into progress visibility.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isMessageSyncVisible
                        ViewModelIsMessageSyncVisible = ViewModel.isMessageSyncVisible();
                    }
                    updateLiveDataRegistration(9, ViewModelIsMessageSyncVisible);


                    if (ViewModelIsMessageSyncVisible != null) {
                        // read ViewModel.isMessageSyncVisible.getValue()
                        ViewModelIsMessageSyncVisibleJavaLangBooleanViewModelIsMessageSyncVisibleGetValue = ViewModelIsMessageSyncVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isMessageSyncVisible.getValue())
                    ViewModelIsMessageSyncVisibleJavaLangBooleanSafeUnboxViewModelIsMessageSyncVisibleGetValue = ViewDataBinding.safeUnbox(ViewModelIsMessageSyncVisibleJavaLangBooleanViewModelIsMessageSyncVisibleGetValue);
            }
        }
        // Only 0x1000 selects this block. That bit is set solely by invalidateAll or by the
        // all-ones initial mask, so listeners, the empty-state icon and text, and the text watcher
        // are attached on full rebinds, not on every LiveData change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.back.setOnClickListener(mCallback1);
            this.emptyIntervention.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_message));
            this.emptyIntervention.setText(getRoot().getResources().getString(R.string.no_message_available));
            this.filter.setOnClickListener(mCallback3);
            this.filter.setOnLongClickListener(mCallback4);
            // Attaches the inverse listener to the message field, so each text change calls
            // onChange and writes into viewModel.messageText.
            TextViewBindingAdapter.setTextWatcher(this.message, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageandroidTextAttrChanged);
            this.refresh.setOnClickListener(mCallback2);
            this.send.setOnClickListener(mCallback6);
            this.toStart.setOnClickListener(mCallback5);
        }
        // Both views take the same unboxed isFilterVisible value, so they always share visibility.
        if ((dirtyFlags & 0x1900L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.divider, ViewModelIsFilterVisibleJavaLangBooleanSafeUnboxViewModelIsFilterVisibleGetValue);
            ViewBindingAdaptersKt.bindVisible(this.filters, ViewModelIsFilterVisibleJavaLangBooleanSafeUnboxViewModelIsFilterVisibleGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The empty state's visibility is applied to the included layout's root view. Its icon
            // and text were set in the full-rebind block above.
            ViewBindingAdaptersKt.bindVisible(this.emptyIntervention.getRoot(), ViewModelIsNoMessageAvailableJavaLangBooleanSafeUnboxViewModelIsNoMessageAvailableGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // filter receives image, tint and visibility from three separate LiveData. Each is
            // reapplied only when its own bit, 0x2, 0x4 or 0x40, or a full or view-model bit is
            // set.
            ImageViewBindingAdaptersKt.bindImageResource(this.filter, ViewModelFilterImageJavaLangIntegerSafeUnboxViewModelFilterImageGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            ImageViewBindingAdaptersKt.bindTintUiColor(this.filter, ViewModelFilterTintGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.filter, ViewModelIsMessageFilterEnabledJavaLangBooleanSafeUnboxViewModelIsMessageFilterEnabledGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Only the third padding argument is supplied. The others are passed as null, which
            // bindPadding receives as-is.
            ViewBindingAdaptersKt.bindPadding(this.mboundView0, null, null, ViewModelStatusPanelPaddingGetValue, null, null);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. So typing,
            // then setValue from the inverse listener, then a rebind does not rewrite the field
            // and disturb the cursor.
            TextViewBindingAdapter.setText(this.message, ViewModelMessageTextGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            ViewBindingAdaptersKt.bindVisible(this.progress, ViewModelIsMessageSyncVisibleJavaLangBooleanSafeUnboxViewModelIsMessageSyncVisibleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.send.setEnabled(ViewModelIsSendMessageEnabledJavaLangBooleanSafeUnboxViewModelIsSendMessageEnabledGetValue);
        }
        // Runs the included binding's pending work last, after its icon, text and root visibility
        // have been set in this pass.
        executeBindingsOn(emptyIntervention);
    }
    /**
     * Each case copies mView or mViewModel into a local once. A setter running at the same moment
     * then cannot null the reference between the check and the call. A null target makes the click
     * do nothing, and ids not listed here are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                MessageView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onSendMessageClick();
                }
                break;
            }
            // Id 2 is the refresh button, which asks the view model to reload messages.
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                MessageViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refreshMessages(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                MessageView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onGoToStartClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                boolean viewJavaLangObjectNull = false;
                MessageView view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onBackClick();
                }
                break;
            }
            // Id 3 is a plain click on filter, toggling the filter panel in the view model. A long
            // click on the same view goes to _internalCallbackOnLongClick instead.
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                MessageViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showOrHideFilter();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because id 4 is the only long-click callback. The view's return
     * value decides whether the long press is consumed. With no view it returns false, leaving the
     * press unconsumed.
     */
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        MessageView view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            return view.onResetFiltersClicked();
        }
        return false;
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x1000 before the first
     * pass. Every read and write of it happens under synchronized(this).
     */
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
        flag 12 (0x1000L): null
    flag mapping end*/
    private InverseBindingListener messageandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in viewModel.messageText. If the view model
        // or its LiveData is null, the edit is not stored. It runs from the text watcher, so
        // setValue is called on the UI thread as MutableLiveData requires.
        @Override
        public void onChange() {
            // Inverse of viewModel.messageText.getValue()
            //         is viewModel.messageText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(message);
            // localize variables for thread safety
            MessageViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> viewModelMessageText1 = null;
            boolean viewModelMessageTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMessageText1 = viewModel.getMessageText();

                viewModelMessageTextJavaLangObjectNull = (viewModelMessageText1) != (null);
                if (viewModelMessageTextJavaLangObjectNull) {




                    viewModelMessageText1.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The callbacks are created once in the constructor and reattached on each full rebind. The
     * same instances are reused, and each holds the source id its dispatch branch matches.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnLongClickListener mCallback4;
    private final View.OnClickListener mCallback3;
}
