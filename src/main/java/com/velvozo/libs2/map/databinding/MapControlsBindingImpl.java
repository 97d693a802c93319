/*
 * Binds a panel of map controls (several floating action buttons, a sync progress indicator, two
 * sync status icons and a badge) to click listeners, plain Boolean flags and LiveData values.
 * These values arrive through typed setters or through setVariable. Each setter stores its value,
 * sets one bit in the shared mDirtyFlags word under this object's lock, and requests a rebind.
 * LiveData setters also register an observer slot, so later emissions reach onFieldChange, which
 * marks the same bit. executeBindings takes and clears the whole dirty word at once, reads only
 * the values whose bits are set, and pushes them into the views through binding adapter functions.
 * The sync icon's visibility depends on two LiveData values together, using bits 27 and 28, which
 * exist only in the local copy of the dirty word during a single pass.
 */
package com.velvozo.libs2.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.map.BR;

/**
 * Extends MapControlsBinding, which supplies the view fields used through this (drawIntoMap,
 * mapMode, mapRotation, mapScreenshot, mapSettings, restart) and the m-prefixed variable fields.
 * Views that carry bindings but are not exposed there are held as the private fields below.
 */
public class MapControlsBindingImpl extends MapControlsBinding  {

    /**
     * Null, so mapBindings is given no included-layout table to resolve inside the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so no extra id-only views are requested from mapBindings. Only the 13 binding
     * slots of the array get filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView leftPanel;
    /**
     * Slot 10 of the bindings array. It is visible exactly when drawSyncInProgress holds true,
     * with null counting as false.
     */
    @NonNull
    private final com.google.android.material.progressindicator.CircularProgressIndicator drawSyncProgress;
    /**
     * Slot 3. Its visibility follows the plain Boolean muteNavigationVisible, and its icon follows
     * the muteNavigationIconId LiveData.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton muteNavigation;
    /**
     * Slot 5. Its visibility comes from drawIntoMapVisible, separately from the drawIntoMap
     * button, whose own visibility is bound to drawIntoMapEnabled.
     */
    @NonNull
    private final android.widget.LinearLayout drawIntoMapPanel;
    /**
     * Slot 7. Its visibility comes from drawBadgeVisible, and its clicks go to onDrawBadgeClicked.
     */
    @NonNull
    private final android.widget.FrameLayout drawBadge;
    /**
     * Slot 8. It is shown only when drawSyncInProgress is not true and drawSyncErrored is not
     * true, with null counting as false for both.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView drawSyncIcon;
    /**
     * Slot 9. It is shown exactly when drawSyncErrored is true, whatever the in-progress state is.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView drawSyncErrorIcon;

    /**
     * mapBindings walks root and collects the 13 tagged views into an Object array indexed 0 to
     * 12. The private constructor then casts that array into typed fields, so a view of the wrong
     * type at an index fails here with ClassCastException.
     */
    public MapControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-collected views. invalidateAll must come last, because the rebind it
     * requests writes to every view field assigned above.
     */
    private MapControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up matches the twelve LiveData slot ids, 0 through 11, that the setters
        // pass to updateLiveDataRegistration. The six cast FloatingActionButtons become the
        // inherited view fields.
        super(bindingComponent, root, 12
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        // Views reached through inherited fields have their tags cleared just like the private
        // ones below, so no view keeps a leftover tag after lookup.
        this.drawIntoMap.setTag(null);
        this.mapMode.setTag(null);
        this.mapRotation.setTag(null);
        this.mapScreenshot.setTag(null);
        this.mapSettings.setTag(null);
        // Index 0 is the root view itself, the NestedScrollView whose visibility
        // bindLeftPanelVisible drives.
        this.leftPanel = (androidx.core.widget.NestedScrollView) bindings[0];
        this.leftPanel.setTag(null);
        this.drawSyncProgress = (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10];
        this.drawSyncProgress.setTag(null);
        this.muteNavigation = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3];
        this.muteNavigation.setTag(null);
        this.drawIntoMapPanel = (android.widget.LinearLayout) bindings[5];
        this.drawIntoMapPanel.setTag(null);
        this.drawBadge = (android.widget.FrameLayout) bindings[7];
        this.drawBadge.setTag(null);
        this.drawSyncIcon = (com.google.android.material.imageview.ShapeableImageView) bindings[8];
        this.drawSyncIcon.setTag(null);
        this.drawSyncErrorIcon = (com.google.android.material.imageview.ShapeableImageView) bindings[9];
        this.drawSyncErrorIcon.setTag(null);
        this.restart.setTag(null);
        // Tags the root so this binding instance can be found from the root view later. It runs
        // after the child tags are cleared, so only the root carries a tag.
        setRootTag(root);
        // Replaces the all-ones initial dirty word with bit 26 alone. Every view-update mask in
        // executeBindings includes bit 26, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Runs after the lock is released, so the monitor is not held while the rebind is
        // requested.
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
        // Starts true and flips only in the final else branch. The return value therefore says
        // whether the id belonged to this binding at all.
        boolean variableSet = true;
        if (BR.onMapModeClick == variableId) {
            setOnMapModeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mapModeIconId == variableId) {
            // The LiveData cast is unchecked for its element type. A LiveData holding some other
            // type passes here and only fails later, when executeBindings assigns its value to an
            // Integer local.
            setMapModeIconId((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.onMuteNavigationClick == variableId) {
            setOnMuteNavigationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onMapRotationClick == variableId) {
            setOnMapRotationClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mapModeTint == variableId) {
            setMapModeTint((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor>) variable);
        }
        else if (BR.mapScreenshotVisible == variableId) {
            setMapScreenshotVisible((java.lang.Boolean) variable);
        }
        else if (BR.onMapSettingsClick == variableId) {
            setOnMapSettingsClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.mapRotationVisible == variableId) {
            setMapRotationVisible((java.lang.Boolean) variable);
        }
        else if (BR.muteNavigationIconId == variableId) {
            setMuteNavigationIconId((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.mapOrientationTint == variableId) {
            setMapOrientationTint((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor>) variable);
        }
        else if (BR.drawSyncInProgress == variableId) {
            setDrawSyncInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onMapScreenshotClick == variableId) {
            setOnMapScreenshotClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.mapModeVisible == variableId) {
            setMapModeVisible((java.lang.Boolean) variable);
        }
        else if (BR.onMapNavigationRestartClick == variableId) {
            setOnMapNavigationRestartClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDrawIntoMapClick == variableId) {
            setOnDrawIntoMapClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.drawBadgeVisible == variableId) {
            setDrawBadgeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.muteNavigationVisible == variableId) {
            setMuteNavigationVisible((java.lang.Boolean) variable);
        }
        else if (BR.drawSyncErrored == variableId) {
            setDrawSyncErrored((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.mapRotationRotation == variableId) {
            setMapRotationRotation((androidx.lifecycle.LiveData<java.lang.Float>) variable);
        }
        else if (BR.drawIntoMapEnabled == variableId) {
            setDrawIntoMapEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onDrawBadgeClicked == variableId) {
            setOnDrawBadgeClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.mapOrientationIconId == variableId) {
            setMapOrientationIconId((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.mapSettingsVisible == variableId) {
            setMapSettingsVisible((java.lang.Boolean) variable);
        }
        else if (BR.drawIntoMapVisible == variableId) {
            setDrawIntoMapVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.mapNavigationRestartVisible == variableId) {
            setMapNavigationRestartVisible((java.lang.Boolean) variable);
        }
        else {
            // Unknown id: nothing is stored, no bit is set and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMapModeClick(@Nullable android.view.View.OnClickListener OnMapModeClick) {
        this.mOnMapModeClick = OnMapModeClick;
        synchronized(this) {
            // 0x1000 alone selects only the mapMode setOnClickListener write in executeBindings,
            // whose mask is 0x4001000.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.onMapModeClick);
        super.requestRebind();
    }
    @Override
    public void setMapModeIconId(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> MapModeIconId) {
        // Registration happens before the field is stored. The slot number here must equal both
        // the case number in onFieldChange and the bit index, which is 0 for this variable.
        updateLiveDataRegistration(0, MapModeIconId);
        this.mMapModeIconId = MapModeIconId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapModeIconId);
        super.requestRebind();
    }
    @Override
    public void setOnMuteNavigationClick(@Nullable android.view.View.OnClickListener OnMuteNavigationClick) {
        this.mOnMuteNavigationClick = OnMuteNavigationClick;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.onMuteNavigationClick);
        super.requestRebind();
    }
    @Override
    public void setOnMapRotationClick(@Nullable android.view.View.OnClickListener OnMapRotationClick) {
        this.mOnMapRotationClick = OnMapRotationClick;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.onMapRotationClick);
        super.requestRebind();
    }
    @Override
    public void setMapModeTint(@Nullable androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor> MapModeTint) {
        updateLiveDataRegistration(1, MapModeTint);
        this.mMapModeTint = MapModeTint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mapModeTint);
        super.requestRebind();
    }
    @Override
    public void setMapScreenshotVisible(@Nullable java.lang.Boolean MapScreenshotVisible) {
        this.mMapScreenshotVisible = MapScreenshotVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.mapScreenshotVisible);
        super.requestRebind();
    }
    @Override
    public void setOnMapSettingsClick(@Nullable android.view.View.OnClickListener OnMapSettingsClick) {
        this.mOnMapSettingsClick = OnMapSettingsClick;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.onMapSettingsClick);
        super.requestRebind();
    }
    @Override
    public void setMapRotationVisible(@Nullable java.lang.Boolean MapRotationVisible) {
        this.mMapRotationVisible = MapRotationVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.mapRotationVisible);
        super.requestRebind();
    }
    @Override
    public void setMuteNavigationIconId(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> MuteNavigationIconId) {
        updateLiveDataRegistration(2, MuteNavigationIconId);
        this.mMuteNavigationIconId = MuteNavigationIconId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.muteNavigationIconId);
        super.requestRebind();
    }
    @Override
    public void setMapOrientationTint(@Nullable androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor> MapOrientationTint) {
        updateLiveDataRegistration(3, MapOrientationTint);
        this.mMapOrientationTint = MapOrientationTint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mapOrientationTint);
        super.requestRebind();
    }
    @Override
    public void setDrawSyncInProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> DrawSyncInProgress) {
        updateLiveDataRegistration(4, DrawSyncInProgress);
        this.mDrawSyncInProgress = DrawSyncInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.drawSyncInProgress);
        super.requestRebind();
    }
    @Override
    public void setOnMapScreenshotClick(@Nullable android.view.View.OnClickListener OnMapScreenshotClick) {
        this.mOnMapScreenshotClick = OnMapScreenshotClick;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.onMapScreenshotClick);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Visible) {
        updateLiveDataRegistration(5, Visible);
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setMapModeVisible(@Nullable java.lang.Boolean MapModeVisible) {
        this.mMapModeVisible = MapModeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.mapModeVisible);
        super.requestRebind();
    }
    @Override
    public void setOnMapNavigationRestartClick(@Nullable android.view.View.OnClickListener OnMapNavigationRestartClick) {
        this.mOnMapNavigationRestartClick = OnMapNavigationRestartClick;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onMapNavigationRestartClick);
        super.requestRebind();
    }
    @Override
    public void setOnDrawIntoMapClick(@Nullable android.view.View.OnClickListener OnDrawIntoMapClick) {
        this.mOnDrawIntoMapClick = OnDrawIntoMapClick;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.onDrawIntoMapClick);
        super.requestRebind();
    }
    @Override
    public void setDrawBadgeVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> DrawBadgeVisible) {
        updateLiveDataRegistration(6, DrawBadgeVisible);
        this.mDrawBadgeVisible = DrawBadgeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.drawBadgeVisible);
        super.requestRebind();
    }
    @Override
    public void setMuteNavigationVisible(@Nullable java.lang.Boolean MuteNavigationVisible) {
        this.mMuteNavigationVisible = MuteNavigationVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.muteNavigationVisible);
        super.requestRebind();
    }
    @Override
    public void setDrawSyncErrored(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> DrawSyncErrored) {
        updateLiveDataRegistration(7, DrawSyncErrored);
        this.mDrawSyncErrored = DrawSyncErrored;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.drawSyncErrored);
        super.requestRebind();
    }
    @Override
    public void setMapRotationRotation(@Nullable androidx.lifecycle.LiveData<java.lang.Float> MapRotationRotation) {
        updateLiveDataRegistration(8, MapRotationRotation);
        this.mMapRotationRotation = MapRotationRotation;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.mapRotationRotation);
        super.requestRebind();
    }
    @Override
    public void setDrawIntoMapEnabled(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> DrawIntoMapEnabled) {
        updateLiveDataRegistration(9, DrawIntoMapEnabled);
        this.mDrawIntoMapEnabled = DrawIntoMapEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.drawIntoMapEnabled);
        super.requestRebind();
    }
    @Override
    public void setOnDrawBadgeClicked(@Nullable android.view.View.OnClickListener OnDrawBadgeClicked) {
        this.mOnDrawBadgeClicked = OnDrawBadgeClicked;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.onDrawBadgeClicked);
        super.requestRebind();
    }
    @Override
    public void setMapOrientationIconId(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> MapOrientationIconId) {
        updateLiveDataRegistration(10, MapOrientationIconId);
        this.mMapOrientationIconId = MapOrientationIconId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.mapOrientationIconId);
        super.requestRebind();
    }
    @Override
    public void setMapSettingsVisible(@Nullable java.lang.Boolean MapSettingsVisible) {
        this.mMapSettingsVisible = MapSettingsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.mapSettingsVisible);
        super.requestRebind();
    }
    @Override
    public void setDrawIntoMapVisible(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> DrawIntoMapVisible) {
        updateLiveDataRegistration(11, DrawIntoMapVisible);
        this.mDrawIntoMapVisible = DrawIntoMapVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.drawIntoMapVisible);
        super.requestRebind();
    }
    @Override
    public void setMapNavigationRestartVisible(@Nullable java.lang.Boolean MapNavigationRestartVisible) {
        this.mMapNavigationRestartVisible = MapNavigationRestartVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.mapNavigationRestartVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked. The object is the LiveData registered under slot 0, and
                // the handler never uses it.
                return onChangeMapModeIconId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMapModeTint((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor>) object, fieldId);
            case 2 :
                return onChangeMuteNavigationIconId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMapOrientationTint((androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor>) object, fieldId);
            case 4 :
                return onChangeDrawSyncInProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeDrawBadgeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDrawSyncErrored((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMapRotationRotation((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeDrawIntoMapEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMapOrientationIconId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeDrawIntoMapVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for the _all field id; any other id leaves the flags untouched and returns
     * false. The value itself is read later from mMapModeIconId, not from this argument.
     */
    private boolean onChangeMapModeIconId(androidx.lifecycle.LiveData<java.lang.Integer> MapModeIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, marking bit 1 (0x2).
     */
    private boolean onChangeMapModeTint(androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor> MapModeTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, marking bit 2 (0x4).
     */
    private boolean onChangeMuteNavigationIconId(androidx.lifecycle.LiveData<java.lang.Integer> MuteNavigationIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 3, marking bit 3 (0x8).
     */
    private boolean onChangeMapOrientationTint(androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor> MapOrientationTint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 4, marking bit 4 (0x10). That bit alone is enough to recompute both the
     * progress indicator and the sync icon.
     */
    private boolean onChangeDrawSyncInProgress(androidx.lifecycle.LiveData<java.lang.Boolean> DrawSyncInProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 5, marking bit 5 (0x20).
     */
    private boolean onChangeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 6, marking bit 6 (0x40).
     */
    private boolean onChangeDrawBadgeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DrawBadgeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 7, marking bit 7 (0x80).
     */
    private boolean onChangeDrawSyncErrored(androidx.lifecycle.LiveData<java.lang.Boolean> DrawSyncErrored, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 8, marking bit 8 (0x100).
     */
    private boolean onChangeMapRotationRotation(androidx.lifecycle.LiveData<java.lang.Float> MapRotationRotation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 9, marking bit 9 (0x200).
     */
    private boolean onChangeDrawIntoMapEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> DrawIntoMapEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 10, marking bit 10 (0x400).
     */
    private boolean onChangeMapOrientationIconId(androidx.lifecycle.LiveData<java.lang.Integer> MapOrientationIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 11, marking bit 11 (0x800).
     */
    private boolean onChangeDrawIntoMapVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DrawIntoMapVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside one synchronized block means a bit set after this point
            // is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onMapModeClick = mOnMapModeClick;
        // The copies are taken after the lock is released. A setter racing with this pass can
        // still change a field, but its dirty bit and rebind request lead to another pass.
        androidx.lifecycle.LiveData<java.lang.Integer> mapModeIconId = mMapModeIconId;
        android.view.View.OnClickListener onMuteNavigationClick = mOnMuteNavigationClick;
        android.view.View.OnClickListener onMapRotationClick = mOnMapRotationClick;
        androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor> mapModeTint = mMapModeTint;
        java.lang.Boolean mapScreenshotVisible = mMapScreenshotVisible;
        android.view.View.OnClickListener onMapSettingsClick = mOnMapSettingsClick;
        java.lang.Boolean mapRotationVisible = mMapRotationVisible;
        androidx.lifecycle.LiveData<java.lang.Integer> muteNavigationIconId = mMuteNavigationIconId;
        androidx.lifecycle.LiveData<com.velvozo.libs2.ui.color.UiColor> mapOrientationTint = mMapOrientationTint;
        androidx.lifecycle.LiveData<java.lang.Boolean> drawSyncInProgress = mDrawSyncInProgress;
        android.view.View.OnClickListener onMapScreenshotClick = mOnMapScreenshotClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> visible = mVisible;
        java.lang.Boolean mapModeVisible = mMapModeVisible;
        android.view.View.OnClickListener onMapNavigationRestartClick = mOnMapNavigationRestartClick;
        android.view.View.OnClickListener onDrawIntoMapClick = mOnDrawIntoMapClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> drawBadgeVisible = mDrawBadgeVisible;
        java.lang.Boolean muteNavigationVisible = mMuteNavigationVisible;
        androidx.lifecycle.LiveData<java.lang.Boolean> drawSyncErrored = mDrawSyncErrored;
        androidx.lifecycle.LiveData<java.lang.Float> mapRotationRotation = mMapRotationRotation;
        androidx.lifecycle.LiveData<java.lang.Boolean> drawIntoMapEnabled = mDrawIntoMapEnabled;
        android.view.View.OnClickListener onDrawBadgeClicked = mOnDrawBadgeClicked;
        androidx.lifecycle.LiveData<java.lang.Integer> mapOrientationIconId = mMapOrientationIconId;
        java.lang.Boolean mapSettingsVisible = mMapSettingsVisible;
        androidx.lifecycle.LiveData<java.lang.Boolean> drawIntoMapVisible = mDrawIntoMapVisible;
        java.lang.Boolean mapNavigationRestartVisible = mMapNavigationRestartVisible;

        // Defaults for derived values: boxed reads stay null and unboxed flags stay false when
        // their group is not dirty. Those defaults never reach a view, because the same mask, or
        // one inside it, gates the matching write.
        java.lang.Integer mapModeIconIdGetValue = null;
        com.velvozo.libs2.ui.color.UiColor mapModeTintGetValue = null;
        java.lang.Integer muteNavigationIconIdGetValue = null;
        boolean mapScreenshotVisibleBoolean = false;
        boolean mapRotationVisibleBoolean = false;
        boolean mapSettingsVisibleBoolean = false;
        com.velvozo.libs2.ui.color.UiColor mapOrientationTintGetValue = null;
        java.lang.Boolean visibleGetValue = null;
        boolean mapModeVisibleBoolean = false;
        java.lang.Float mapRotationRotationGetValue = null;
        java.lang.Integer mapOrientationIconIdGetValue = null;
        boolean mapNavigationRestartVisibleBoolean = false;
        boolean drawSyncErroredBoolean = false;
        java.lang.Boolean drawSyncErroredGetValue = null;
        java.lang.Boolean drawSyncInProgressGetValue = null;
        boolean drawSyncInProgressBoolean = false;
        // True means no sync is in progress. It selects between bits 27 and 28 below.
        boolean drawSyncProgressVisibleDrawSyncInProgressGetValu = false;
        // Stays false unless bit 28 is set, that is, unless no sync is running.
        boolean notDrawSyncErrored = false;
        boolean drawSyncIconVisible = false;
        boolean muteNavigationVisibleBoolean = false;
        boolean drawIntoMapEnabledBoolean = false;
        boolean drawIntoMapVisibleBoolean = false;
        boolean drawBadgeVisibleBoolean = false;
        java.lang.Boolean drawBadgeVisibleGetValue = null;
        java.lang.Boolean drawIntoMapEnabledGetValue = null;
        java.lang.Boolean drawIntoMapVisibleGetValue = null;

        // 0x4000001 means bit 0 (mapModeIconId) or bit 26 (invalidate all). Each group test below
        // pairs its own bits with bit 26 in the same way.
        if ((dirtyFlags & 0x4000001L) != 0) {


            // A null LiveData leaves the value null, and that null still goes to bindImageId when
            // the group is dirty.
            if (mapModeIconId != null) {
                // read mapModeIconId.getValue()
                mapModeIconIdGetValue = mapModeIconId.getValue();
            }
        }
        if ((dirtyFlags & 0x4000002L) != 0) {


            if (mapModeTint != null) {
                // read mapModeTint.getValue()
                mapModeTintGetValue = mapModeTint.getValue();
            }
        }
        // safeUnbox maps a null Boolean to false, so an unset flag binds as false.
        if ((dirtyFlags & 0x4008000L) != 0) {
            // read mapScreenshotVisible
            mapScreenshotVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mapScreenshotVisible);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            // read mapRotationVisible
            mapRotationVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mapRotationVisible);
        }
        if ((dirtyFlags & 0x4000004L) != 0) {


            if (muteNavigationIconId != null) {
                // read muteNavigationIconId.getValue()
                muteNavigationIconIdGetValue = muteNavigationIconId.getValue();
            }
        }
        if ((dirtyFlags & 0x4000008L) != 0) {


            if (mapOrientationTint != null) {
                // read mapOrientationTint.getValue()
                mapOrientationTintGetValue = mapOrientationTint.getValue();
            }
        }
        // 0x4000090 means bit 4 (drawSyncInProgress), bit 7 (drawSyncErrored) or bit 26. The sync
        // icon depends on both LiveData values, so a change to either must re-derive it.
        if ((dirtyFlags & 0x4000090L) != 0) {


            if (drawSyncInProgress != null) {
                // read drawSyncInProgress.getValue()
                drawSyncInProgressGetValue = drawSyncInProgress.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(drawSyncInProgress.getValue())
            drawSyncInProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(drawSyncInProgressGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(drawSyncInProgress.getValue())
            drawSyncProgressVisibleDrawSyncInProgressGetValu = !drawSyncInProgressBoolean;
            // only while no sync is running does the error state decide the sync icon
            if (drawSyncProgressVisibleDrawSyncInProgressGetValu) {
                // Bit 28 exists only in this local copy and asks for the error read further down.
                // Example: in-progress false gives !false = true, so bit 28 is set.
                dirtyFlags |= 0x10000000L;
            }
            else {
                // Bit 27 marks the in-progress case, where the error value has no effect on
                // drawSyncIcon.
                dirtyFlags |= 0x8000000L;
            }
        }
        if ((dirtyFlags & 0x4000020L) != 0) {


            // Kept boxed. The adapter call below receives it unconverted.
            if (visible != null) {
                // read visible.getValue()
                visibleGetValue = visible.getValue();
            }
        }
        if ((dirtyFlags & 0x4080000L) != 0) {
            // read mapModeVisible
            mapModeVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mapModeVisible);
        }
        // 0x6000000 is bit 25 (mapNavigationRestartVisible) plus bit 26.
        if ((dirtyFlags & 0x6000000L) != 0) {
            // read mapNavigationRestartVisible
            mapNavigationRestartVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mapNavigationRestartVisible);
        }
        // Unboxed error flag for drawSyncErrorIcon. It is computed whenever bit 7 or bit 26 is
        // set, regardless of the in-progress state.
        if ((dirtyFlags & 0x4000080L) != 0) {


            if (drawSyncErrored != null) {
                // read drawSyncErrored.getValue()
                drawSyncErroredGetValue = drawSyncErrored.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(drawSyncErrored.getValue())
            drawSyncErroredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(drawSyncErroredGetValue);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {


            if (mapRotationRotation != null) {
                // read mapRotationRotation.getValue()
                mapRotationRotationGetValue = mapRotationRotation.getValue();
            }
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            // read muteNavigationVisible
            muteNavigationVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(muteNavigationVisible);
        }
        // Null for either the LiveData or its value ends up as false after safeUnbox.
        if ((dirtyFlags & 0x4000200L) != 0) {


            if (drawIntoMapEnabled != null) {
                // read drawIntoMapEnabled.getValue()
                drawIntoMapEnabledGetValue = drawIntoMapEnabled.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(drawIntoMapEnabled.getValue())
            drawIntoMapEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(drawIntoMapEnabledGetValue);
        }
        // 0x5000000 is bit 24 (mapSettingsVisible) plus bit 26.
        if ((dirtyFlags & 0x5000000L) != 0) {
            // read mapSettingsVisible
            mapSettingsVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mapSettingsVisible);
        }
        if ((dirtyFlags & 0x4000400L) != 0) {


            if (mapOrientationIconId != null) {
                // read mapOrientationIconId.getValue()
                mapOrientationIconIdGetValue = mapOrientationIconId.getValue();
            }
        }
        if ((dirtyFlags & 0x4000040L) != 0) {


            if (drawBadgeVisible != null) {
                // read drawBadgeVisible.getValue()
                drawBadgeVisibleGetValue = drawBadgeVisible.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(drawBadgeVisible.getValue())
            drawBadgeVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(drawBadgeVisibleGetValue);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {


            if (drawIntoMapVisible != null) {
                // read drawIntoMapVisible.getValue()
                drawIntoMapVisibleGetValue = drawIntoMapVisible.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(drawIntoMapVisible.getValue())
            drawIntoMapVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(drawIntoMapVisibleGetValue);
        }
        // Reached only when the in-progress block found no sync running. drawSyncErrored is read
        // again because the bit 7 block may not have run, for instance when only bit 4 changed.
        // Example: errored null gives false after safeUnbox, so notDrawSyncErrored becomes true.
        if ((dirtyFlags & 0x10000000L) != 0) {



                if (drawSyncErrored != null) {
                    // read drawSyncErrored.getValue()
                    drawSyncErroredGetValue = drawSyncErrored.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(drawSyncErrored.getValue())
                drawSyncErroredBoolean = androidx.databinding.ViewDataBinding.safeUnbox(drawSyncErroredGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(drawSyncErrored.getValue())
                notDrawSyncErrored = !drawSyncErroredBoolean;
        }
        // Worked cases: in progress true gives false. Not in progress with errored true gives
        // !true = false. Not in progress with errored false or null gives true.
        if ((dirtyFlags & 0x4000090L) != 0) {
            // sync icon: shown when no sync is running and the last one did not fail
            drawSyncIconVisible = drawSyncProgressVisibleDrawSyncInProgressGetValu ? notDrawSyncErrored : false;
        }
        if ((dirtyFlags & 0x4000200L) != 0) {
            // The unboxed drawIntoMapEnabled value drives drawIntoMap visibility. This is separate
            // from drawIntoMapPanel's own visibility at mask 0x4000800.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.drawIntoMap, drawIntoMapEnabledBoolean);
        }
        if ((dirtyFlags & 0x4200000L) != 0) {
            // A null listener is passed as is, replacing any earlier one.
            this.drawIntoMap.setOnClickListener(onDrawIntoMapClick);
        }
        if ((dirtyFlags & 0x4000002L) != 0) {
            // mapMode takes its tint, visibility, click listener and icon from four independent
            // bits: 1, 19, 12 and 0.
            com.velvozo.libs2.util.binding.FloatingActionButtonBindingAdaptersKt.bindUiTint(this.mapMode, mapModeTintGetValue);
        }
        if ((dirtyFlags & 0x4080000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mapMode, mapModeVisibleBoolean);
        }
        if ((dirtyFlags & 0x4001000L) != 0) {
            this.mapMode.setOnClickListener(onMapModeClick);
        }
        if ((dirtyFlags & 0x4000001L) != 0) {
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageId(this.mapMode, mapModeIconIdGetValue);
        }
        if ((dirtyFlags & 0x4000100L) != 0) {
            // mapRotation takes rotation (bit 8), tint (bit 3), visibility (bit 17), listener (bit
            // 14) and icon (bit 10) in the same independent way.
            com.velvozo.libs2.util.binding.FloatingActionButtonBindingAdaptersKt.bindRotateImage(this.mapRotation, mapRotationRotationGetValue);
        }
        if ((dirtyFlags & 0x4000008L) != 0) {
            com.velvozo.libs2.util.binding.FloatingActionButtonBindingAdaptersKt.bindUiTint(this.mapRotation, mapOrientationTintGetValue);
        }
        if ((dirtyFlags & 0x4020000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mapRotation, mapRotationVisibleBoolean);
        }
        if ((dirtyFlags & 0x4004000L) != 0) {
            this.mapRotation.setOnClickListener(onMapRotationClick);
        }
        if ((dirtyFlags & 0x4000400L) != 0) {
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageId(this.mapRotation, mapOrientationIconIdGetValue);
        }
        if ((dirtyFlags & 0x4008000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mapScreenshot, mapScreenshotVisibleBoolean);
        }
        if ((dirtyFlags & 0x4040000L) != 0) {
            this.mapScreenshot.setOnClickListener(onMapScreenshotClick);
        }
        if ((dirtyFlags & 0x5000000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.mapSettings, mapSettingsVisibleBoolean);
        }
        if ((dirtyFlags & 0x4010000L) != 0) {
            this.mapSettings.setOnClickListener(onMapSettingsClick);
        }
        if ((dirtyFlags & 0x4000020L) != 0) {
            // This is the only adapter given a boxed Boolean, so a null visible LiveData or a null
            // value arrives as null.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindLeftPanelVisible(this.leftPanel, visibleGetValue);
        }
        if ((dirtyFlags & 0x4000010L) != 0) {
            // Mask 0x4000010 leaves out bit 7, because the progress indicator depends only on
            // drawSyncInProgress.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.drawSyncProgress, drawSyncInProgressBoolean);
        }
        if ((dirtyFlags & 0x4400000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.muteNavigation, muteNavigationVisibleBoolean);
        }
        if ((dirtyFlags & 0x4002000L) != 0) {
            this.muteNavigation.setOnClickListener(onMuteNavigationClick);
        }
        if ((dirtyFlags & 0x4000004L) != 0) {
            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindImageId(this.muteNavigation, muteNavigationIconIdGetValue);
        }
        if ((dirtyFlags & 0x4000800L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.drawIntoMapPanel, drawIntoMapVisibleBoolean);
        }
        if ((dirtyFlags & 0x4000040L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.drawBadge, drawBadgeVisibleBoolean);
        }
        if ((dirtyFlags & 0x4800000L) != 0) {
            this.drawBadge.setOnClickListener(onDrawBadgeClicked);
        }
        if ((dirtyFlags & 0x4000090L) != 0) {
            // Mask 0x4000090 makes this re-evaluate when either sync LiveData changes.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.drawSyncIcon, drawSyncIconVisible);
        }
        if ((dirtyFlags & 0x4000080L) != 0) {
            // Follows drawSyncErrored alone. When both sync values are true, this icon and
            // drawSyncProgress are visible at the same time.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.drawSyncErrorIcon, drawSyncErroredBoolean);
        }
        if ((dirtyFlags & 0x6000000L) != 0) {
            // restart is an inherited view field. Its visibility uses bit 25, and its listener
            // uses bit 20 at mask 0x4100000.
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.restart, mapNavigationRestartVisibleBoolean);
        }
        if ((dirtyFlags & 0x4100000L) != 0) {
            this.restart.setOnClickListener(onMapNavigationRestartClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapModeIconId
        flag 1 (0x2L): mapModeTint
        flag 2 (0x4L): muteNavigationIconId
        flag 3 (0x8L): mapOrientationTint
        flag 4 (0x10L): drawSyncInProgress
        flag 5 (0x20L): visible
        flag 6 (0x40L): drawBadgeVisible
        flag 7 (0x80L): drawSyncErrored
        flag 8 (0x100L): mapRotationRotation
        flag 9 (0x200L): drawIntoMapEnabled
        flag 10 (0x400L): mapOrientationIconId
        flag 11 (0x800L): drawIntoMapVisible
        flag 12 (0x1000L): onMapModeClick
        flag 13 (0x2000L): onMuteNavigationClick
        flag 14 (0x4000L): onMapRotationClick
        flag 15 (0x8000L): mapScreenshotVisible
        flag 16 (0x10000L): onMapSettingsClick
        flag 17 (0x20000L): mapRotationVisible
        flag 18 (0x40000L): onMapScreenshotClick
        flag 19 (0x80000L): mapModeVisible
        flag 20 (0x100000L): onMapNavigationRestartClick
        flag 21 (0x200000L): onDrawIntoMapClick
        flag 22 (0x400000L): muteNavigationVisible
        flag 23 (0x800000L): onDrawBadgeClicked
        flag 24 (0x1000000L): mapSettingsVisible
        flag 25 (0x2000000L): mapNavigationRestartVisible
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): drawSyncInProgress is true
        flag 28 (0x10000000L): drawSyncInProgress is false, so !drawSyncErrored is read
    flag mapping end*/
}
