/*
 * Tracks pending work in a 10-bit mask held in mDirtyFlags. Setters, LiveData change callbacks and
 * invalidateAll set bits under a lock, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the mask in one step, then refreshes only the views whose bits
 * are set. Each ViewModel LiveData is read again and registered again through
 * updateLiveDataRegistration when its own bit, the viewModel bit or the invalidate-all bit is set,
 * so replacing the ViewModel moves observation to the new LiveData. The included empty-state
 * binding is invalidated, given the lifecycle owner and executed together with this binding, and
 * clicks are routed through five callback objects built with fixed source ids.
 */
package com.velvozo.libs2.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.history.BR;
import com.velvozo.libs2.history.R;

/**
 * Binds the read-only history message screen to a MessageView, which receives click and
 * long-click events, and a MessageHistoryViewModel, whose LiveData drives the visible state. Each
 * observed LiveData has one bit in mDirtyFlags; see the flag mapping at the end of the class.
 */
public class FragmentHistoryMessageBindingImpl extends FragmentHistoryMessageBinding implements com.velvozo.libs2.history.generated.callback.OnLongClickListener.Listener, com.velvozo.libs2.history.generated.callback.OnClickListener.Listener {

    /**
     * Records that the view at index 5 contains one include whose binding goes to slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 matches the size of the bindings array: 0 to 8 are tagged views, 9 is the included
        // layout, and 10 to 12 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The tag name "layout_empty" ties the include found at index 5 to R.layout.layout_empty
        // and to bindings[9].
        sIncludes.setIncludes(5, 
            new String[] {"layout_empty"},
            new int[] {9},
            new int[] {com.velvozo.libs2.history.R.layout.layout_empty});
        // The views found by id carry no binding tag, so the constructor does not call
        // setTag(null) on them as it does for the tagged views 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvozo.libs2.history.R.id.lastUpdate, 10);
        sViewsWithIds.put(com.velvozo.libs2.history.R.id.parentMessagesCard, 11);
        sViewsWithIds.put(com.velvozo.libs2.history.R.id.containerMessages, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback24;
    /**
     * Like mCallback24, each click callback is built once in the constructor and attached to its
     * view only when executeBindings handles the invalidate-all bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHistoryMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass, clears the layout tags that mapBindings used to find the
     * tagged views, makes emptyIntervention a contained binding, and tags the root.
     */
    private FragmentHistoryMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 locally observed fields: the included binding plus six ViewModel LiveData.
        super(bindingComponent, root, 7
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[8]
            , (com.velvozo.libs2.databinding.LayoutEmptyBinding) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        this.back.setTag(null);
        this.divider.setTag(null);
        // Makes this binding the container of emptyIntervention, so the include is rebound as part
        // of this binding.
        setContainedBinding(this.emptyIntervention);
        this.filter.setTag(null);
        this.filters.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentMessages.setTag(null);
        this.progress.setTag(null);
        this.refresh.setTag(null);
        this.toStart.setTag(null);
        // Stores this binding on the root view, so a later lookup by view finds this instance.
        setRootTag(root);
        // listeners
        // sourceIds: 1 back, 2 refresh, 3 filter click, 4 filter long click, 5 toStart.
        mCallback24 = new com.velvozo.libs2.history.generated.callback.OnLongClickListener(this, 4);
        mCallback21 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.velvozo.libs2.history.generated.callback.OnClickListener(this, 3);
        // Runs after every callback exists, because the first executeBindings attaches them.
        // invalidateAll leaves only bit 9 set, and every mask tested there includes 0x200, so the
        // first pass reads all six LiveData and sets every view.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it, which also overwrites the all-ones starting
     * value during construction. Bit 9 alone is enough because each mask in executeBindings
     * contains it. The include is invalidated too, since it keeps its own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        emptyIntervention.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means a bit is set in this mask or the included binding has work of its own. The
     * lock guards only the read of mDirtyFlags.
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
     * Dispatches by BR id. Any id other than view or viewModel returns false and changes nothing.
     * A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.message.ui.MessageView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.history.ui.message.MessageHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 only, and 0x80 lies outside 0x37e and outside every later mask. No view is
     * updated for this change, because mView is read only when a click or long click arrives.
     */
    public void setView(@Nullable com.velvozo.libs2.message.ui.MessageView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Sets bit 8, and 0x100 is in every ViewModel mask from 0x302 to 0x340. A new ViewModel
     * therefore makes executeBindings read all six LiveData again and move each registration off
     * the old object.
     */
    public void setViewModel(@Nullable com.velvozo.libs2.history.ui.message.MessageHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The include gets the same owner, so its own LiveData observation follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyIntervention.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is slot 0 for the include, or the slot passed to updateLiveDataRegistration, so
     * slots 1 to 6 map one to one onto bits 1 to 6. Returning true tells the base class to
     * schedule a rebind. An unknown slot returns false.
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
                return onChangeViewModelIsNoMessageAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMessageFilterEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsFilterVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMessageSyncVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0. Bit 0 alone skips every view update here,
     * and executeBindingsOn(emptyIntervention) still runs at the end.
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
    /**
     * A LiveData change is reported with BR._all as fieldId. Each LiveData handler sets its own
     * bit for that id and returns false for any other id.
     */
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
    private boolean onChangeViewModelIsNoMessageAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNoMessageAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMessageFilterEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMessageFilterEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFilterVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handled like the plain LiveData handlers. The binding only reads this MutableLiveData and
     * never writes to it.
     */
    private boolean onChangeViewModelIsMessageSyncVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMessageSyncVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it under the lock. A change that arrives during the update then
     * sets fresh bits and triggers another pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the ViewModel or a LiveData is null: image resource 0, a null
        // tint, and false for every Boolean once safeUnbox has run.
        int viewModelFilterImageValue = 0;
        androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor> viewModelFilterTint = null;
        com.velvozo.libs2.history.ui.message.MessageHistoryViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMessageAvailableGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageFilterEnabledGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFilterImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFilterVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoMessageAvailable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMessageFilterEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMessageSyncVisible = null;
        com.velvozo.libs2.ui.color.UiColor viewModelFilterTintGetValue = null;

        // 0x37e covers bits 1 to 6, 8 and 9. A change only to the included binding (bit 0) or to
        // view (bit 7) skips all ViewModel reads.
        if ((dirtyFlags & 0x37eL) != 0) {


            // Example: a filterImage change sets 0x2. Since 0x2 & 0x302 is nonzero, only this
            // block runs, while 0x2 masked with 0x304, 0x308, 0x310, 0x320 or 0x340 is 0, so no
            // other LiveData is touched.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterImage
                        viewModelFilterImage = viewModel.getFilterImage();
                    }
                    // Runs even when viewModelFilterImage is null, which drops the observer from
                    // whatever LiveData slot 1 held before.
                    updateLiveDataRegistration(1, viewModelFilterImage);


                    // safeUnbox turns a null Integer value into 0, which is passed on to
                    // bindImageResource.
                    if (viewModelFilterImage != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterImage.getValue())
                        viewModelFilterImageValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterImage.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterTint
                        viewModelFilterTint = viewModel.getFilterTint();
                    }
                    updateLiveDataRegistration(2, viewModelFilterTint);


                    // The tint value is not unboxed, so a null value reaches bindTintUiColor
                    // unchanged.
                    if (viewModelFilterTint != null) {
                        // read viewModel.filterTint.getValue()
                        viewModelFilterTintGetValue = viewModelFilterTint.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoMessageAvailable
                        viewModelIsNoMessageAvailable = viewModel.isNoMessageAvailable();
                    }
                    updateLiveDataRegistration(3, viewModelIsNoMessageAvailable);


                    // getValue() can be null before the LiveData is first set. The safeUnbox after
                    // this check maps that case, and a null ViewModel, to false for bindVisible.
                    if (viewModelIsNoMessageAvailable != null) {
                        // read viewModel.isNoMessageAvailable.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMessageAvailableGetValue = viewModelIsNoMessageAvailable.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoMessageAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMessageAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMessageAvailableGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMessageFilterEnabled
                        viewModelIsMessageFilterEnabled = viewModel.isMessageFilterEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelIsMessageFilterEnabled);


                    if (viewModelIsMessageFilterEnabled != null) {
                        // read viewModel.isMessageFilterEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageFilterEnabledGetValue = viewModelIsMessageFilterEnabled.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessageFilterEnabled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageFilterEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageFilterEnabledGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterVisible
                        viewModelIsFilterVisible = viewModel.isFilterVisible();
                    }
                    updateLiveDataRegistration(5, viewModelIsFilterVisible);


                    if (viewModelIsFilterVisible != null) {
                        // read viewModel.isFilterVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue = viewModelIsFilterVisible.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFilterVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMessageSyncVisible
                        viewModelIsMessageSyncVisible = viewModel.isMessageSyncVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsMessageSyncVisible);


                    if (viewModelIsMessageSyncVisible != null) {
                        // read viewModel.isMessageSyncVisible.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue = viewModelIsMessageSyncVisible.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMessageSyncVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.back.setOnClickListener(mCallback21);
            // Like the back listener just above, the include's icon and text depend on no
            // variable. They are applied only when bit 9 is set, so setView and setViewModel never
            // apply them again.
            this.emptyIntervention.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_message));
            this.emptyIntervention.setText(getRoot().getResources().getString(R.string.no_message_available));
            // filter carries two callbacks: a click with source id 3 and a long click with source
            // id 4.
            this.filter.setOnClickListener(mCallback23);
            this.filter.setOnLongClickListener(mCallback24);
            this.refresh.setOnClickListener(mCallback22);
            this.toStart.setOnClickListener(mCallback25);
        }
        // divider and filters read the same unboxed value, so their visibility always changes
        // together.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.divider, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.filters, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFilterVisibleGetValue);
        }
        // Visibility is applied to the include's root view, since emptyIntervention itself is a
        // binding and not a view.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.emptyIntervention.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoMessageAvailableGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageResource(this.filter, viewModelFilterImageValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindTintUiColor(this.filter, viewModelFilterTintGetValue);
        }
        // filter's visibility, image and tint come from three separate LiveData, so each one is
        // updated under its own mask.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.filter, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageFilterEnabledGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelIsMessageSyncVisibleGetValue);
        }
        // Runs the include's pending bindings in the same pass, so the icon and text set in the
        // 0x200 block reach its views now.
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



        // sourceId is not checked, because filter (id 4) is the only long-click source. A null
        // view returns false, so the long click is not consumed. Otherwise the result of
        // onResetFiltersClicked is returned.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            viewJavaLangObjectNull = view.onResetFiltersClicked();
            return viewJavaLangObjectNull;
        }
        return false;
    }
    /**
     * Dispatches by the source id fixed at construction: 1 and 5 go to the MessageView, and 2 and
     * 3 go to the ViewModel. Each case reads the field into a local once, so the null check and
     * the call use the same object. A null target makes the click do nothing, and any other id
     * matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // view
                com.velvozo.libs2.message.ui.MessageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onGoToStartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.velvozo.libs2.history.ui.message.MessageHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click on refresh always passes true to refreshMessages.
                    viewModel.refreshMessages(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.velvozo.libs2.message.ui.MessageView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.velvozo.libs2.history.ui.message.MessageHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click on filter toggles through the ViewModel. The visibility that results
                    // returns through isFilterVisible, which bit 5 tracks.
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
        flag 3 (0x8L): viewModel.isNoMessageAvailable
        flag 4 (0x10L): viewModel.isMessageFilterEnabled
        flag 5 (0x20L): viewModel.isFilterVisible
        flag 6 (0x40L): viewModel.isMessageSyncVisible
        flag 7 (0x80L): view
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
    //end
}
