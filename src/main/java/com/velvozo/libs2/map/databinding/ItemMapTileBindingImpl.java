/*
 * Binds one map-tile list item, pushing ten variables into a card, two selection views, a preview
 * image, a title, a download button and a progress indicator. Each setter stores its value, raises
 * one bit in mDirtyFlags and asks for a rebind. The five LiveData setters also register their
 * LiveData in a numbered slot, so later value changes come back through onFieldChange and raise
 * the same bit. executeBindings takes and clears the bits, then updates only the views whose
 * inputs are dirty. Clicks on the card and the download button reach _internalCallbackOnClick and
 * are forwarded to the tile callbacks.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.map.BR;
import com.velvozo.libs2.map.generated.callback.OnClickListener;

/**
 * Acts as the target of both OnClickListener instances, which call back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemMapTileBindingImpl extends ItemMapTileBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-to-index table to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 are shown and hidden together by the isSelected value.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView4;
    /**
     * Its progress comes from downloadProgress and its visibility from downloadProgressVisible.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator mboundView6;
    /**
     * The card is the click target for the whole tile, with source id 1.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 serves the card and mCallback12 the download button; executeBindings attaches
     * them only when the full-rebind bit 0x400 is set.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Holds one bit per variable plus 0x400 for a full rebind. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x400 alone before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 8 views, indexed 0 to 7, which
     * the private constructor unpacks.
     */
    public ItemMapTileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMapTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching the LiveData registrations in
        // slots 0 to 4. Views 5, 2 and 7 go to the base class; the rest are kept here.
        super(bindingComponent, root, 5
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
        );
        // The layout tags each bound view so mapBindings can find it; once a view has been picked
        // out of the array, its tag is cleared.
        this.downloadMap.setTag(null);
        this.mapLayerSample.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.imageview.ShapeableImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        // Tags the root with this binding, so a later lookup from the view returns this instance
        // instead of binding the view again.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases of the switch in _internalCallbackOnClick, so changing
        // a number here means changing it there too.
        mCallback12 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the first pass attaches mCallback11
        // and mCallback12 only when the 0x400 bit set here is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x400 is part of every mask tested in executeBindings, so
            // this one bit refreshes every view and re-attaches the listeners.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by a LiveData change since the
            // last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are compared in turn, and the value is cast to the setter's parameter type, so a
        // value of the wrong type throws ClassCastException. An unknown id returns false and
        // changes nothing.
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        } else if (BR.downloadProgressVisible == variableId) {
            setDownloadProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        } else if (BR.tileSourceInfo == variableId) {
            setTileSourceInfo((com.velvozo.libs2.map.ui.settings.layer.TileSourceInfo) variable);
        } else if (BR.downloadProgress == variableId) {
            setDownloadProgress((androidx.lifecycle.LiveData<java.lang.Float>) variable);
        } else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        } else if (BR.tileCallbacks == variableId) {
            setTileCallbacks((com.velvozo.libs2.map.ui.settings.layer.TileCallbacks) variable);
        } else if (BR.downloadVisible == variableId) {
            setDownloadVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        } else if (BR.placeholder == variableId) {
            setPlaceholder((java.lang.Integer) variable);
        } else if (BR.downloadIcon == variableId) {
            setDownloadIcon((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        } else if (BR.downloadIconColorId == variableId) {
            setDownloadIconColorId((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Plain setters keep one order: store the value, raise its bit under the lock, announce the
     * change, then schedule a rebind. A null value is allowed and unboxes to false when the
     * bindings run.
     */
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setDownloadProgressVisible(@Nullable LiveData<Boolean> DownloadProgressVisible) {
        // Registers the new LiveData in slot 0 before storing it, replacing whatever was
        // registered there, so later value changes re-enter through onFieldChange case 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) DownloadProgressVisible);
        this.mDownloadProgressVisible = DownloadProgressVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.downloadProgressVisible);
        super.requestRebind();
    }

    @Override
    public void setTileSourceInfo(@Nullable com.velvozo.libs2.map.ui.settings.layer.TileSourceInfo TileSourceInfo) {
        this.mTileSourceInfo = TileSourceInfo;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tileSourceInfo);
        super.requestRebind();
    }

    @Override
    public void setDownloadProgress(@Nullable LiveData<Float> DownloadProgress) {
        // The slot index must equal the onFieldChange case that raises the same bit. Here slot 1
        // pairs with 0x2, just as slot 0 pairs with 0x1.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Float>) DownloadProgress);
        this.mDownloadProgress = DownloadProgress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downloadProgress);
        super.requestRebind();
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized (this) {
            // The url bit 0x80 shares the 0x680 test in executeBindings with placeholder, because
            // a single call loads the image from both.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public void setTileCallbacks(@Nullable com.velvozo.libs2.map.ui.settings.layer.TileCallbacks TileCallbacks) {
        this.mTileCallbacks = TileCallbacks;
        synchronized (this) {
            // No block of executeBindings tests 0x100. The callbacks are read only when a click
            // arrives, and the next pass simply clears this bit.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.tileCallbacks);
        super.requestRebind();
    }

    @Override
    public void setDownloadVisible(@Nullable LiveData<Boolean> DownloadVisible) {
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<java.lang.Boolean>) DownloadVisible);
        this.mDownloadVisible = DownloadVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.downloadVisible);
        super.requestRebind();
    }

    @Override
    public void setPlaceholder(@Nullable Integer Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized (this) {
            // Setting only the placeholder gives flags 0x200. Since 0x680 & 0x200 = 0x200,
            // loadImageFromUrl runs again with the current url.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.placeholder);
        super.requestRebind();
    }

    @Override
    public void setDownloadIcon(@Nullable LiveData<Integer> DownloadIcon) {
        // Slots 3 and 4 feed the download button's icon and its tint; their bits are 0x8 and 0x10.
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<java.lang.Integer>) DownloadIcon);
        this.mDownloadIcon = DownloadIcon;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.downloadIcon);
        super.requestRebind();
    }

    @Override
    public void setDownloadIconColorId(@Nullable LiveData<Integer> DownloadIconColorId) {
        updateLiveDataRegistration(4, (androidx.lifecycle.LiveData<java.lang.Integer>) DownloadIconColorId);
        this.mDownloadIconColorId = DownloadIconColorId;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.downloadIconColorId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number of the changed LiveData picks its handler. Any other slot returns false
        // and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeDownloadProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDownloadProgress((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2:
                return onChangeDownloadVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeDownloadIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeDownloadIconColorId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDownloadProgressVisible(LiveData<Boolean> DownloadProgressVisible, int fieldId) {
        // Only the BR._all id raises the bit. A true result lets the base class schedule a rebind,
        // while false leaves the change unhandled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadProgress(LiveData<Float> DownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadVisible(LiveData<Boolean> DownloadVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadIcon(LiveData<Integer> DownloadIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadIconColorId(LiveData<Integer> DownloadIconColorId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals so that every block in this pass works on the same
        // values, even if a setter runs meanwhile.
        java.lang.Boolean isSelected = mIsSelected;
        androidx.lifecycle.LiveData<java.lang.Boolean> downloadProgressVisible = mDownloadProgressVisible;
        com.velvozo.libs2.map.ui.settings.layer.TileSourceInfo tileSourceInfo = mTileSourceInfo;
        androidx.lifecycle.LiveData<java.lang.Float> downloadProgress = mDownloadProgress;
        java.lang.String url = mUrl;
        com.velvozo.libs2.map.ui.settings.layer.TileCallbacks tileCallbacks = mTileCallbacks;
        androidx.lifecycle.LiveData<java.lang.Boolean> downloadVisible = mDownloadVisible;
        java.lang.Integer placeholder = mPlaceholder;
        androidx.lifecycle.LiveData<java.lang.Integer> downloadIcon = mDownloadIcon;
        androidx.lifecycle.LiveData<java.lang.Integer> downloadIconColorId = mDownloadIconColorId;

        // Defaults for skipped blocks and null sources are false, 0, 0f and null. A skipped read
        // is never written to a view, because each write below tests the same mask as its read.
        boolean isSelectedJavaLangBooleanFalse = false;
        boolean downloadProgressVisibleGetValue = false;
        java.lang.String tileSourceInfoTileSourceName = null;
        float downloadProgressGetValue = 0f;
        boolean downloadVisibleGetValue = false;
        int downloadIconColorIdGetValue = 0;
        java.lang.Boolean isSelectedJavaLangBoolean = null;
        com.velvozo.libs2.map.ui.model.TileSource tileSourceInfoTileSource = null;
        java.lang.Boolean downloadProgressVisibleGetValueJavaLangBoolean = null;
        java.lang.Float downloadProgressGetValueJavaLangFloat = null;
        java.lang.Boolean downloadVisibleGetValueJavaLangBoolean = null;
        java.lang.Integer downloadIconGetValueJavaLangInteger = null;
        java.lang.Integer downloadIconColorIdGetValueJavaLangInteger = null;

        // Each read pairs one variable's bit with 0x400. For example, flags 0x20 give 0x20 & 0x420
        // = 0x20, so a changed selection alone reaches this block.
        if ((dirtyFlags & 0x420L) != 0) {



            // A null isSelected leaves the holder null, which safeUnbox turns into false for both
            // selection views.
            if (isSelected != null) {
                // read isSelected
                isSelectedJavaLangBoolean = isSelected;
            }
            // read ViewDataBinding.safeUnbox(isSelected)
            isSelectedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isSelectedJavaLangBoolean);
        }
        if ((dirtyFlags & 0x401L) != 0) {



            // Reads the LiveData's value at bind time. A null LiveData and a LiveData with no
            // value yet both reach bindVisible as false.
            if (downloadProgressVisible != null) {
                // read downloadProgressVisible.getValue()
                downloadProgressVisibleGetValueJavaLangBoolean = downloadProgressVisible.getValue();
            }
            // read ViewDataBinding.safeUnbox(downloadProgressVisible.getValue())
            downloadProgressVisibleGetValue = ViewDataBinding.safeUnbox(downloadProgressVisibleGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x440L) != 0) {


            // Null-safe chain: a null tileSourceInfo or a null tile source leaves the name null,
            // and setText then receives null.
            if (tileSourceInfo != null) {
                // read tileSourceInfo.getTileSource()
                tileSourceInfoTileSource = tileSourceInfo.getTileSource();
            }


            if (tileSourceInfoTileSource != null) {
                // read tileSourceInfo.getTileSource().getName()
                tileSourceInfoTileSourceName = tileSourceInfoTileSource.getName();
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {



            // A missing LiveData or progress value unboxes to 0f.
            if (downloadProgress != null) {
                // read downloadProgress.getValue()
                downloadProgressGetValueJavaLangFloat = downloadProgress.getValue();
            }
            // read ViewDataBinding.safeUnbox(downloadProgress.getValue())
            downloadProgressGetValue = ViewDataBinding.safeUnbox(downloadProgressGetValueJavaLangFloat);
        }
        if ((dirtyFlags & 0x404L) != 0) {



            if (downloadVisible != null) {
                // read downloadVisible.getValue()
                downloadVisibleGetValueJavaLangBoolean = downloadVisible.getValue();
            }
            // read ViewDataBinding.safeUnbox(downloadVisible.getValue())
            downloadVisibleGetValue = ViewDataBinding.safeUnbox(downloadVisibleGetValueJavaLangBoolean);
        }
        if ((dirtyFlags & 0x408L) != 0) {



            // Unlike the other values, the icon id is passed to bindImageId still boxed, so a null
            // LiveData or value reaches it as null rather than 0.
            if (downloadIcon != null) {
                // read downloadIcon.getValue()
                downloadIconGetValueJavaLangInteger = downloadIcon.getValue();
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {



            // A missing colour id unboxes to 0 before it is passed to bindTintColor.
            if (downloadIconColorId != null) {
                // read downloadIconColorId.getValue()
                downloadIconColorIdGetValueJavaLangInteger = downloadIconColorId.getValue();
            }
            // read ViewDataBinding.safeUnbox(downloadIconColorId.getValue())
            downloadIconColorIdGetValue = ViewDataBinding.safeUnbox(downloadIconColorIdGetValueJavaLangInteger);
        }
        // View writes come after all reads and use the same masks, so each adapter call gets the
        // value computed for it in this pass.
        if ((dirtyFlags & 0x408L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageId(this.downloadMap, downloadIconGetValueJavaLangInteger);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindTintColor(this.downloadMap, downloadIconColorIdGetValue);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.downloadMap, downloadVisibleGetValue);
        }
        // Listeners are attached only when 0x400 is set; ordinary variable changes never re-attach
        // them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.downloadMap.setOnClickListener(mCallback12);
            this.mboundView1.setOnClickListener(mCallback11);
        }
        // 0x680 combines url (0x80), placeholder (0x200) and the full-rebind bit. The image loads
        // from both fields as they stand, with null as the last argument.
        if ((dirtyFlags & 0x680L) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.loadImageFromUrl(this.mapLayerSample, url, placeholder, null);
        }
        // Both selection views share one visibility value.
        if ((dirtyFlags & 0x420L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView3, isSelectedJavaLangBooleanFalse);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView4, isSelectedJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // Progress is pushed only when downloadProgress changed or on a full rebind.
            com.velvozo.libs2.util.binding.CircularProgressIndicatorBindingAdaptersKt.bindProgress(this.mboundView6, downloadProgressGetValue);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mboundView6, downloadProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // Rewritten only when tileSourceInfo changed or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, tileSourceInfoTileSourceName);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 is the card and id 2 the download button, as assigned in the constructor. Both
        // cases read tileSourceInfo and tileCallbacks at click time, so values set since the last
        // rebind already apply.
        switch (sourceId) {
            case 1: {
                // tileSourceInfo
                com.velvozo.libs2.map.ui.settings.layer.TileSourceInfo tileSourceInfo = mTileSourceInfo;
                // tileCallbacks
                com.velvozo.libs2.map.ui.settings.layer.TileCallbacks tileCallbacks = mTileCallbacks;
                // tileCallbacks != null
                boolean tileCallbacksJavaLangObjectNull = false;



                tileCallbacksJavaLangObjectNull = (tileCallbacks) != (null);
                // With no callbacks set, the click is ignored. tileSourceInfo is passed along even
                // if it is null.
                if (tileCallbacksJavaLangObjectNull) {


                    tileCallbacks.onTileClicked(tileSourceInfo);
                }
                break;
            }
            case 2: {
                // tileSourceInfo
                com.velvozo.libs2.map.ui.settings.layer.TileSourceInfo tileSourceInfo = mTileSourceInfo;
                // tileCallbacks
                com.velvozo.libs2.map.ui.settings.layer.TileCallbacks tileCallbacks = mTileCallbacks;
                // tileCallbacks != null
                boolean tileCallbacksJavaLangObjectNull = false;



                tileCallbacksJavaLangObjectNull = (tileCallbacks) != (null);
                // The null rule is the same as in case 1, but this case calls
                // onTileDownloadClicked instead.
                if (tileCallbacksJavaLangObjectNull) {


                    tileCallbacks.onTileDownloadClicked(tileSourceInfo);
                }
                break;
            }
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): downloadProgressVisible
        flag 1 (0x2L): downloadProgress
        flag 2 (0x4L): downloadVisible
        flag 3 (0x8L): downloadIcon
        flag 4 (0x10L): downloadIconColorId
        flag 5 (0x20L): isSelected
        flag 6 (0x40L): tileSourceInfo
        flag 7 (0x80L): url
        flag 8 (0x100L): tileCallbacks
        flag 9 (0x200L): placeholder
        flag 10 (0x400L): null
    flag mapping end*/
}
