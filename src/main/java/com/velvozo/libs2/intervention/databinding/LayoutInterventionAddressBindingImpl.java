/*
 * Binds an address card to the LiveData properties of a BaseInterventionViewModel and sends three
 * button clicks to an InterventionView. Each of the 42 observed LiveData properties owns one bit,
 * 0 to 41, of a long dirty mask; bit 42 marks the view variable, bit 43 the view model and bit 44
 * a full invalidation. Setters and LiveData change callbacks only set bits and request a rebind.
 * executeBindings then takes a snapshot of the mask and clears it, re-reads and re-registers every
 * LiveData whose bit, or bit 43 or 44, is set, and writes text, text color and visibility into the
 * matching views. Click listeners are attached only on a full invalidation, and they look up the
 * current view at click time.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.View;

import com.velvozo.libs2.intervention.BR;
import com.velvozo.libs2.intervention.R;

public class LayoutInterventionAddressBindingImpl extends LayoutInterventionAddressBinding implements com.velvozo.libs2.intervention.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; it is passed to mapBindings unchanged.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id. The two
     * entries put addressParent and addressTitle into slots 32 and 33, the highest of the 34
     * slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 32 and 33 are not bound to any expression and are not reset in the setTag sequence
        // of the constructor. They are only cast and passed to the superclass constructor.
        sViewsWithIds.put(R.id.addressParent, 32);
        sViewsWithIds.put(R.id.addressTitle, 33);
    }
    /**
     * The three click listeners are created once in the constructor and reused on every rebind.
     * The digit in each field name does not match its source id: mCallback6 carries id 3,
     * mCallback5 id 2 and mCallback4 id 1. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Public entry point. mapBindings walks the root view and fills a 34-slot array, indexes 0 to
     * 33, with the layout's views. The private constructor then casts those views and hands them
     * to the superclass.
     */
    public LayoutInterventionAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 34 must cover the highest index used in sViewsWithIds (33) and every
        // bindings[n] cast below. A smaller count would make those reads go past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Every cast below assumes the layout put a view of
     * exactly that type in that slot; otherwise a ClassCastException is thrown during
     * construction.
     */
    private LayoutInterventionAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 42 passed here is the number of observable local fields. It matches the localFieldId
        // values 0 to 41 that onFieldChange switches on and that executeBindings passes to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 42
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null now that mapBindings has located it.
        // addressParent and addressTitle are not reset here because they are mapped through
        // sViewsWithIds.
        this.addressButtonContainer.setTag(null);
        this.addressParentCard.setTag(null);
        this.buildingName.setTag(null);
        this.buildingNameSubcategory.setTag(null);
        this.description.setTag(null);
        this.descriptionSubcategory.setTag(null);
        this.district.setTag(null);
        this.districtSubcategory.setTag(null);
        this.endNavigation.setTag(null);
        this.floor.setTag(null);
        this.floorSubcategory.setTag(null);
        this.latitude.setTag(null);
        this.latitudeSubcategory.setTag(null);
        this.longitude.setTag(null);
        this.longitudeSubcategory.setTag(null);
        this.municipality.setTag(null);
        this.municipalityPart.setTag(null);
        this.municipalityPartSubcategory.setTag(null);
        this.municipalitySubCategory.setTag(null);
        this.noLocationWarning.setTag(null);
        this.openStreetView.setTag(null);
        this.roadDirection.setTag(null);
        this.roadDirectionSubcategory.setTag(null);
        this.roadId.setTag(null);
        this.roadIdSubcategory.setTag(null);
        this.roadKmPosition.setTag(null);
        this.roadKmPositionSubcategory.setTag(null);
        this.room.setTag(null);
        this.roomSubcategory.setTag(null);
        this.startNavigation.setTag(null);
        this.street.setTag(null);
        this.streetSubcategory.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and its source id, 1 to 3. When clicked, it calls
        // _internalCallbackOnClick with that id. The ids are assigned in the reverse of the
        // field-name order.
        mCallback5 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.velvozo.libs2.intervention.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with only bit 44, so the first executeBindings reads every LiveData and attaches the
        // three click listeners.
        invalidateAll();
    }

    /**
     * Marks a full rebind by assigning bit 44 (0x100000000000) instead of OR-ing it in, which
     * drops any other pending bits. Nothing is lost: bit 44 is in every read and apply mask of
     * executeBindings and is the only bit the listener block checks, so the next pass redoes all
     * of it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards only mDirtyFlags. setView, setViewModel, every onChange handler
                // and executeBindings also change that field under the same lock.
                mDirtyFlags = 0x100000000000L;
        }
        // requestRebind schedules executeBindings instead of running it here. Several
        // invalidations or setter calls made before that pass are therefore handled in one pass,
        // with their bits OR-ed together.
        requestRebind();
    }

    /**
     * Reports whether any change has been recorded that executeBindings has not yet consumed. It
     * reads the mask under the same lock that executeBindings uses to clear it. This layout has no
     * included bindings, so the mask is the only thing checked.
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
     * Routes a variable to its setter by BR id. It returns false for any id other than view or
     * viewModel, so a caller can tell the variable does not belong to this layout. For one of
     * those two ids, passing an object of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The view variable only supplies the click target; it is never read while binding.
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.intervention.ui.InterventionView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velvozo.libs2.intervention.base.BaseInterventionViewModel) variable);
        }
        else {
            // An unknown id leaves both variables and the dirty mask untouched and requests no
            // rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click target and sets bit 42 (0x40000000000). No read or apply block in
     * executeBindings tests bit 42: the top mask 0x1bffffffffff leaves it out. A rebind caused
     * only by setView therefore changes no view state. The new view matters because
     * _internalCallbackOnClick reads mView when a button is clicked.
     */
    @Override
    public void setView(com.velvozo.libs2.intervention.ui.InterventionView view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        notifyPropertyChanged(BR.view);
        // A rebind is requested even though only bit 42 is set; the resulting pass clears the mask
        // and skips every block.
        super.requestRebind();
    }
    /**
     * Stores the view model and sets bit 43 (0x80000000000). Every per-property mask in
     * executeBindings has the form 0x18... and so includes bit 43. The next pass fetches all 42
     * LiveData objects again from the new model, moves the observer registrations to them, and
     * rewrites every text, color and visibility binding.
     */
    @Override
    public void setViewModel(com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // With a null view model, the next pass unregisters every LiveData. It then writes
            // null texts, false visibilities and 0 colors, because the locals in executeBindings
            // keep those defaults.
            mDirtyFlags |= 0x80000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. localFieldId is the index that
     * executeBindings passed to updateLiveDataRegistration, so case n belongs to the property
     * registered under n and sets bit 1L << n. A true result tells the caller that a bit was set
     * and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLatitudeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStopNavigationButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStreetVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRoom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLongitudeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDistrict((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRoadIdVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMunicipalityPartColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsDistrictVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMunicipalityPart((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFloorColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelLatitude((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRoomColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelIsBuildingNameVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelStreet((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsStreetViewButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelNavigateButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsRoadDirectionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsAddressDescriptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelBuildingNameColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewModelAddressDescriptionColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeViewModelBuildingName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelIsRoomVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelRoadId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsMunicipalityPartVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelDistrictColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeViewModelRoadIdColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelLongitude((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelFloor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelRoadDirection((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelIsMunicipalityVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 32 :
                return onChangeViewModelMunicipalityColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 33 :
                return onChangeViewModelMunicipality((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelRoadKmPosition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeViewModelIsAnyAddressActionAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelStreetColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 37 :
                return onChangeViewModelNoIncidentLocationWarningVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 38 :
                return onChangeViewModelRoadKmPositionColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 39 :
                return onChangeViewModelIsFloorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 40 :
                return onChangeViewModelIsRoadKmPositionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 41 :
                return onChangeViewModelRoadDirectionColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Only ids 0 to 41 are ever registered, so any other id means nothing this binding reads
        // has changed.
        return false;
    }
    /**
     * Handles local field 0, the isLatitudeVisible LiveData, by setting bit 0x1. On the next pass
     * that bit selects the read block that fetches the flag again and the apply block that shows
     * or hides latitude and latitudeSubcategory together.
     */
    private boolean onChangeViewModelIsLatitudeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLatitudeVisible, int fieldId) {
        // Only a BR._all notification, the id used for a whole-value change, marks the property
        // dirty. Any other field id returns false, leaves the mask untouched and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 sets bit 0x2 for stopNavigationButtonVisible. That flag controls only the
     * endNavigation button; startNavigation has its own flag at bit 17, so each button can be
     * shown or hidden without rewriting the other.
     */
    private boolean onChangeViewModelStopNavigationButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStopNavigationButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets bit 0x4 for isStreetVisible. Only the street and streetSubcategory
     * visibility binding runs again. The street text (bit 15) and color (bit 36) have their own
     * bits and are not rewritten.
     */
    private boolean onChangeViewModelIsStreetVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStreetVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets bit 0x8, decimal 8, for the room text. The next pass with mask 0x8 calls
     * getRoom again, moves registration 3 to the returned LiveData and calls setText on room
     * alone.
     */
    private boolean onChangeViewModelRoom(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 sets bit 0x10, decimal 16, for isLongitudeVisible. It toggles longitude and
     * longitudeSubcategory together; the longitude text itself is bit 28.
     */
    private boolean onChangeViewModelIsLongitudeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLongitudeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 sets bit 0x20 for the district text. With only this bit set, 0x20 &
     * 0x1bffffffffff = 0x20, so the read phase runs. Of the 42 read blocks, only the one guarded
     * by 0x180000000020 matches, and only district's setText runs afterwards.
     */
    private boolean onChangeViewModelDistrict(androidx.lifecycle.LiveData<java.lang.String> ViewModelDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 sets bit 0x40 for addressDescription. Its value is written into the
     * description view; the visibility of description and its label is driven separately by bit
     * 19.
     */
    private boolean onChangeViewModelAddressDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddressDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 sets bit 0x80, decimal 128, for isRoadIdVisible, which shows or hides roadId
     * and roadIdSubcategory as a pair.
     */
    private boolean onChangeViewModelIsRoadIdVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRoadIdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 sets bit 0x100, decimal 256, for municipalityPartColor. The next pass unboxes
     * it to an int, with a null value becoming 0, and passes it to bindTextColor for
     * municipalityPart.
     */
    private boolean onChangeViewModelMunicipalityPartColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMunicipalityPartColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 sets bit 0x200 for isDistrictVisible. Only the visibility of district and
     * districtSubcategory is written again; district text (bit 5) and color (bit 26) keep their
     * current state.
     */
    private boolean onChangeViewModelIsDistrictVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDistrictVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 sets bit 0x400, decimal 1024, for the municipalityPart text. A null LiveData
     * or a null value results in setText with null.
     */
    private boolean onChangeViewModelMunicipalityPart(androidx.lifecycle.LiveData<java.lang.String> ViewModelMunicipalityPart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 sets bit 0x800, decimal 2048 or 1L << 11, for floorColor. That value is the
     * text color of the floor view.
     */
    private boolean onChangeViewModelFloorColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFloorColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12 sets bit 0x1000, decimal 4096, for the latitude text. A null value from the
     * view model clears the text on the next pass.
     */
    private boolean onChangeViewModelLatitude(androidx.lifecycle.LiveData<java.lang.String> ViewModelLatitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13 sets bit 0x2000, decimal 8192, for roomColor. The room text color is
     * rewritten and the room text and visibility are left alone.
     */
    private boolean onChangeViewModelRoomColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRoomColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14 sets bit 0x4000 for isBuildingNameVisible. buildingName and
     * buildingNameSubcategory are shown or hidden together from this one boolean.
     */
    private boolean onChangeViewModelIsBuildingNameVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBuildingNameVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 sets bit 0x8000, decimal 32768, for the street text. This is the case traced
     * in executeBindings: mask 0x8000 selects only the street read block and street's setText.
     */
    private boolean onChangeViewModelStreet(androidx.lifecycle.LiveData<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16 sets bit 0x10000 for isStreetViewButtonVisible, the visibility of
     * openStreetView. Clicks on that button arrive with source id 3 and call
     * onShowInStreetViewClick.
     */
    private boolean onChangeViewModelIsStreetViewButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStreetViewButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17 sets bit 0x20000 for navigateButtonVisible, the visibility of
     * startNavigation. Clicks on that button arrive with source id 1 and call
     * onStartNavigationClick.
     */
    private boolean onChangeViewModelNavigateButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNavigateButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18 sets bit 0x40000 for isRoadDirectionVisible. roadDirection and
     * roadDirectionSubcategory follow it together.
     */
    private boolean onChangeViewModelIsRoadDirectionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRoadDirectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19 sets bit 0x80000 for isAddressDescriptionVisible. It drives the visibility of
     * description and descriptionSubcategory; the text itself is bit 6.
     */
    private boolean onChangeViewModelIsAddressDescriptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddressDescriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20 sets bit 0x100000, or 1L << 20, for buildingNameColor, the text color of
     * buildingName.
     */
    private boolean onChangeViewModelBuildingNameColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBuildingNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21 sets bit 0x200000 for addressDescriptionColor. The next pass fetches it again
     * under index 21 and runs the single apply block guarded by 0x180000200000.
     */
    private boolean onChangeViewModelAddressDescriptionColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAddressDescriptionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22 sets bit 0x400000 for the buildingName text. Its visibility (bit 14) and
     * color (bit 20) are separate.
     */
    private boolean onChangeViewModelBuildingName(androidx.lifecycle.LiveData<java.lang.String> ViewModelBuildingName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23 sets bit 0x800000 for isRoomVisible. room and roomSubcategory are shown or
     * hidden together.
     */
    private boolean onChangeViewModelIsRoomVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRoomVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24 sets bit 0x1000000, or 1L << 24, for the roadId text.
     */
    private boolean onChangeViewModelRoadId(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoadId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 25 sets bit 0x2000000 for isMunicipalityPartVisible. It drives municipalityPart
     * and municipalityPartSubcategory together.
     */
    private boolean onChangeViewModelIsMunicipalityPartVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMunicipalityPartVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 26 sets bit 0x4000000 for districtColor, unboxed to an int with null becoming 0
     * before it reaches bindTextColor for district.
     */
    private boolean onChangeViewModelDistrictColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDistrictColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 27 sets bit 0x8000000 for roadIdColor, the text color of roadId.
     */
    private boolean onChangeViewModelRoadIdColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRoadIdColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 28 sets bit 0x10000000 for the longitude text. Its visibility, shared with
     * longitudeSubcategory, is bit 4.
     */
    private boolean onChangeViewModelLongitude(androidx.lifecycle.LiveData<java.lang.String> ViewModelLongitude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 29 sets bit 0x20000000 for the floor text.
     */
    private boolean onChangeViewModelFloor(androidx.lifecycle.LiveData<java.lang.String> ViewModelFloor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 30 sets bit 0x40000000 for the roadDirection text.
     */
    private boolean onChangeViewModelRoadDirection(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoadDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 31 sets bit 0x80000000 for isMunicipalityVisible, which toggles municipality and
     * municipalitySubCategory. The L suffix matters from here on. Without it, 0x80000000 is a
     * negative int that sign-extends to 0xffffffff80000000 when OR-ed into the long, which would
     * mark every higher bit dirty.
     */
    private boolean onChangeViewModelIsMunicipalityVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsMunicipalityVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 32 sets bit 0x100000000, or 1L << 32, the first bit that does not fit in an int.
     * It marks municipalityColor, the text color of municipality.
     */
    private boolean onChangeViewModelMunicipalityColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMunicipalityColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 33 sets bit 0x200000000 for the municipality text.
     */
    private boolean onChangeViewModelMunicipality(androidx.lifecycle.LiveData<java.lang.String> ViewModelMunicipality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 34 sets bit 0x400000000 for the roadKmPosition text.
     */
    private boolean onChangeViewModelRoadKmPosition(androidx.lifecycle.LiveData<java.lang.String> ViewModelRoadKmPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 35 sets bit 0x800000000 for isAnyAddressActionAvailable. That flag controls the
     * visibility of addressButtonContainer as a whole, apart from the per-button flags at bits 1,
     * 16 and 17.
     */
    private boolean onChangeViewModelIsAnyAddressActionAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAnyAddressActionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 36 sets bit 0x1000000000 for streetColor, the text color of street.
     */
    private boolean onChangeViewModelStreetColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStreetColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 37 sets bit 0x2000000000 for noIncidentLocationWarningVisible, which drives the
     * noLocationWarning view's visibility.
     */
    private boolean onChangeViewModelNoIncidentLocationWarningVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoIncidentLocationWarningVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 38 sets bit 0x4000000000 for roadKmPositionColor, the text color of
     * roadKmPosition.
     */
    private boolean onChangeViewModelRoadKmPositionColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRoadKmPositionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 39 sets bit 0x8000000000 for isFloorVisible. floor and floorSubcategory follow
     * it together.
     */
    private boolean onChangeViewModelIsFloorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFloorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 40 sets bit 0x10000000000 for isRoadKmPositionVisible. It toggles roadKmPosition
     * and roadKmPositionSubcategory.
     */
    private boolean onChangeViewModelIsRoadKmPositionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRoadKmPositionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 41 sets bit 0x20000000000, the last property bit, for roadDirectionColor. Bit 42
     * belongs to setView, so a further observed property would collide with it unless the view,
     * view-model and full-invalidation bits and every mask built from them moved up.
     */
    private boolean onChangeViewModelRoadDirectionColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRoadDirectionColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the dirty mask in two phases. First, for each set property bit, or bit 43 or 44, it
     * fetches the LiveData from the view model, registers it under its field index and unboxes the
     * current value into a local. Second, it writes each local into its views under the same mask.
     * If only street changed, the mask is 0x8000, one read block and one setText run, and all
     * other views are untouched.
     */
    @Override
    protected void executeBindings() {
        // Taking the snapshot and clearing the mask happen together under the lock. A change
        // recorded while this pass runs sets a new bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.intervention.ui.InterventionView view = mView;
        // The view model is copied once so every read in this pass uses the same instance, even if
        // setViewModel runs meanwhile.
        com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel = mViewModel;
        // These defaults (false, 0, null) are applied only under the same mask that would have
        // read the real value. A default therefore reaches a view only when the view model or its
        // LiveData is actually null.
        boolean viewModelIsLatitudeVisibleGetValueBoolean = false;
        boolean viewModelStopNavigationButtonVisibleGetValueBoolean = false;
        boolean viewModelIsStreetVisibleGetValueBoolean = false;
        java.lang.String viewModelRoomGetValue = null;
        boolean viewModelIsLongitudeVisibleGetValueBoolean = false;
        java.lang.String viewModelDistrictGetValue = null;
        java.lang.String viewModelAddressDescriptionGetValue = null;
        boolean viewModelIsRoadIdVisibleGetValueBoolean = false;
        int viewModelMunicipalityPartColorGetValueInt = 0;
        boolean viewModelIsDistrictVisibleGetValueBoolean = false;
        java.lang.String viewModelMunicipalityPartGetValue = null;
        int viewModelFloorColorGetValueInt = 0;
        java.lang.String viewModelLatitudeGetValue = null;
        int viewModelRoomColorGetValueInt = 0;
        boolean viewModelIsBuildingNameVisibleGetValueBoolean = false;
        java.lang.String viewModelStreetGetValue = null;
        boolean viewModelIsStreetViewButtonVisibleGetValueBoolean = false;
        boolean viewModelNavigateButtonVisibleGetValueBoolean = false;
        boolean viewModelIsRoadDirectionVisibleGetValueBoolean = false;
        boolean viewModelIsAddressDescriptionVisibleGetValueBoolean = false;
        int viewModelBuildingNameColorGetValueInt = 0;
        int viewModelAddressDescriptionColorGetValueInt = 0;
        java.lang.String viewModelBuildingNameGetValue = null;
        boolean viewModelIsRoomVisibleGetValueBoolean = false;
        java.lang.String viewModelRoadIdGetValue = null;
        boolean viewModelIsMunicipalityPartVisibleGetValueBoolean = false;
        int viewModelDistrictColorGetValueInt = 0;
        int viewModelRoadIdColorGetValueInt = 0;
        java.lang.String viewModelLongitudeGetValue = null;
        java.lang.String viewModelFloorGetValue = null;
        java.lang.String viewModelRoadDirectionGetValue = null;
        boolean viewModelIsMunicipalityVisibleGetValueBoolean = false;
        int viewModelMunicipalityColorGetValueInt = 0;
        java.lang.String viewModelMunicipalityGetValue = null;
        java.lang.String viewModelRoadKmPositionGetValue = null;
        boolean viewModelIsAnyAddressActionAvailableGetValueBoolean = false;
        int viewModelStreetColorGetValueInt = 0;
        boolean viewModelNoIncidentLocationWarningVisibleGetValueBoolean = false;
        int viewModelRoadKmPositionColorGetValueInt = 0;
        boolean viewModelIsFloorVisibleGetValueBoolean = false;
        boolean viewModelIsRoadKmPositionVisibleGetValueBoolean = false;
        int viewModelRoadDirectionColorGetValueInt = 0;

        // Skips every LiveData read when nothing, or only bit 42 (the view), is set. The mask
        // 0x1bffffffffff covers bits 0 to 41, 43 and 44.
        if ((dirtyFlags & 0x1bffffffffffL) != 0) {

            // Each read block fires on its own property bit, on bit 43 (new view model) or on bit
            // 44 (full invalidation). With a null view model the LiveData stays null, registration
            // 0 is dropped, and safeUnbox turns the missing value into false.
            if ((dirtyFlags & 0x180000000001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLatitudeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLatitudeVisible
                    viewModelIsLatitudeVisible = viewModel.isLatitudeVisible();
                }
                // This index is the localFieldId that comes back to onFieldChange. It must match
                // the case that sets this block's bit; otherwise a change to this LiveData would
                // mark the wrong property dirty and this view would not update.
                updateLiveDataRegistration(0, viewModelIsLatitudeVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLatitudeVisible.getValue())
                viewModelIsLatitudeVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLatitudeVisible != null ? viewModelIsLatitudeVisible.getValue() : null);
            }
            // Index 1. Its boolean feeds only the endNavigation visibility block in the apply
            // phase.
            if ((dirtyFlags & 0x180000000002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStopNavigationButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.stopNavigationButtonVisible
                    viewModelStopNavigationButtonVisible = viewModel.getStopNavigationButtonVisible();
                }
                updateLiveDataRegistration(1, viewModelStopNavigationButtonVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stopNavigationButtonVisible.getValue())
                viewModelStopNavigationButtonVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStopNavigationButtonVisible != null ? viewModelStopNavigationButtonVisible.getValue() : null);
            }
            // Index 2. The registration is renewed on every matching pass, so a view model that
            // returns a different LiveData instance is observed from then on.
            if ((dirtyFlags & 0x180000000004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStreetVisible = null;
                if (viewModel != null) {
                    // read viewModel.isStreetVisible
                    viewModelIsStreetVisible = viewModel.isStreetVisible();
                }
                updateLiveDataRegistration(2, viewModelIsStreetVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStreetVisible.getValue())
                viewModelIsStreetVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStreetVisible != null ? viewModelIsStreetVisible.getValue() : null);
            }
            // String properties skip safeUnbox. A null LiveData or a null value leaves the text
            // local null, and setText receives null.
            if ((dirtyFlags & 0x180000000008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRoom = null;
                if (viewModel != null) {
                    // read viewModel.room
                    viewModelRoom = viewModel.getRoom();
                }
                updateLiveDataRegistration(3, viewModelRoom);
                // Needed because the view model may be null or may return a null LiveData;
                // getValue is then skipped and the text stays null.
                if (viewModelRoom != null) {
                    // read viewModel.room.getValue()
                    viewModelRoomGetValue = viewModelRoom.getValue();
                }
            }
            // Index 4, unboxed with safeUnbox so a null Boolean becomes false and hides longitude
            // and its label.
            if ((dirtyFlags & 0x180000000010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLongitudeVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLongitudeVisible
                    viewModelIsLongitudeVisible = viewModel.isLongitudeVisible();
                }
                updateLiveDataRegistration(4, viewModelIsLongitudeVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLongitudeVisible.getValue())
                viewModelIsLongitudeVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLongitudeVisible != null ? viewModelIsLongitudeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180000000020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDistrict = null;
                if (viewModel != null) {
                    // read viewModel.district
                    viewModelDistrict = viewModel.getDistrict();
                }
                updateLiveDataRegistration(5, viewModelDistrict);
                if (viewModelDistrict != null) {
                    // read viewModel.district.getValue()
                    viewModelDistrictGetValue = viewModelDistrict.getValue();
                }
            }
            if ((dirtyFlags & 0x180000000040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAddressDescription = null;
                if (viewModel != null) {
                    // read viewModel.addressDescription
                    viewModelAddressDescription = viewModel.getAddressDescription();
                }
                updateLiveDataRegistration(6, viewModelAddressDescription);
                if (viewModelAddressDescription != null) {
                    // read viewModel.addressDescription.getValue()
                    viewModelAddressDescriptionGetValue = viewModelAddressDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x180000000080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoadIdVisible = null;
                if (viewModel != null) {
                    // read viewModel.isRoadIdVisible
                    viewModelIsRoadIdVisible = viewModel.isRoadIdVisible();
                }
                updateLiveDataRegistration(7, viewModelIsRoadIdVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRoadIdVisible.getValue())
                viewModelIsRoadIdVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRoadIdVisible != null ? viewModelIsRoadIdVisible.getValue() : null);
            }
            // Color properties are unboxed to int with null becoming 0, so bindTextColor receives
            // 0 whenever no color value is present.
            if ((dirtyFlags & 0x180000000100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelMunicipalityPartColor = null;
                if (viewModel != null) {
                    // read viewModel.municipalityPartColor
                    viewModelMunicipalityPartColor = viewModel.getMunicipalityPartColor();
                }
                updateLiveDataRegistration(8, viewModelMunicipalityPartColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.municipalityPartColor.getValue())
                viewModelMunicipalityPartColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMunicipalityPartColor != null ? viewModelMunicipalityPartColor.getValue() : null);
            }
            if ((dirtyFlags & 0x180000000200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDistrictVisible = null;
                if (viewModel != null) {
                    // read viewModel.isDistrictVisible
                    viewModelIsDistrictVisible = viewModel.isDistrictVisible();
                }
                updateLiveDataRegistration(9, viewModelIsDistrictVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDistrictVisible.getValue())
                viewModelIsDistrictVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDistrictVisible != null ? viewModelIsDistrictVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180000000400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelMunicipalityPart = null;
                if (viewModel != null) {
                    // read viewModel.municipalityPart
                    viewModelMunicipalityPart = viewModel.getMunicipalityPart();
                }
                updateLiveDataRegistration(10, viewModelMunicipalityPart);
                if (viewModelMunicipalityPart != null) {
                    // read viewModel.municipalityPart.getValue()
                    viewModelMunicipalityPartGetValue = viewModelMunicipalityPart.getValue();
                }
            }
            // Index 11, floorColor, read only when bit 0x800, bit 43 or bit 44 is set.
            if ((dirtyFlags & 0x180000000800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelFloorColor = null;
                if (viewModel != null) {
                    // read viewModel.floorColor
                    viewModelFloorColor = viewModel.getFloorColor();
                }
                updateLiveDataRegistration(11, viewModelFloorColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.floorColor.getValue())
                viewModelFloorColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFloorColor != null ? viewModelFloorColor.getValue() : null);
            }
            // Index 12, the latitude string, read under mask 0x180000001000.
            if ((dirtyFlags & 0x180000001000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelLatitude = null;
                if (viewModel != null) {
                    // read viewModel.latitude
                    viewModelLatitude = viewModel.getLatitude();
                }
                updateLiveDataRegistration(12, viewModelLatitude);
                if (viewModelLatitude != null) {
                    // read viewModel.latitude.getValue()
                    viewModelLatitudeGetValue = viewModelLatitude.getValue();
                }
            }
            if ((dirtyFlags & 0x180000002000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoomColor = null;
                if (viewModel != null) {
                    // read viewModel.roomColor
                    viewModelRoomColor = viewModel.getRoomColor();
                }
                updateLiveDataRegistration(13, viewModelRoomColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomColor.getValue())
                viewModelRoomColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomColor != null ? viewModelRoomColor.getValue() : null);
            }
            if ((dirtyFlags & 0x180000004000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBuildingNameVisible = null;
                if (viewModel != null) {
                    // read viewModel.isBuildingNameVisible
                    viewModelIsBuildingNameVisible = viewModel.isBuildingNameVisible();
                }
                updateLiveDataRegistration(14, viewModelIsBuildingNameVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBuildingNameVisible.getValue())
                viewModelIsBuildingNameVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBuildingNameVisible != null ? viewModelIsBuildingNameVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180000008000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelStreet = null;
                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                }
                updateLiveDataRegistration(15, viewModelStreet);
                if (viewModelStreet != null) {
                    // read viewModel.street.getValue()
                    viewModelStreetGetValue = viewModelStreet.getValue();
                }
            }
            // Index 16. Its boolean is written only to openStreetView's visibility. The listener
            // on that button is set separately, under bit 44 only.
            if ((dirtyFlags & 0x180000010000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStreetViewButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.isStreetViewButtonVisible
                    viewModelIsStreetViewButtonVisible = viewModel.isStreetViewButtonVisible();
                }
                updateLiveDataRegistration(16, viewModelIsStreetViewButtonVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStreetViewButtonVisible.getValue())
                viewModelIsStreetViewButtonVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStreetViewButtonVisible != null ? viewModelIsStreetViewButtonVisible.getValue() : null);
            }
            // Index 17. Its boolean is written only to startNavigation's visibility.
            if ((dirtyFlags & 0x180000020000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNavigateButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.navigateButtonVisible
                    viewModelNavigateButtonVisible = viewModel.getNavigateButtonVisible();
                }
                updateLiveDataRegistration(17, viewModelNavigateButtonVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.navigateButtonVisible.getValue())
                viewModelNavigateButtonVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNavigateButtonVisible != null ? viewModelNavigateButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180000040000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoadDirectionVisible = null;
                if (viewModel != null) {
                    // read viewModel.isRoadDirectionVisible
                    viewModelIsRoadDirectionVisible = viewModel.isRoadDirectionVisible();
                }
                updateLiveDataRegistration(18, viewModelIsRoadDirectionVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRoadDirectionVisible.getValue())
                viewModelIsRoadDirectionVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRoadDirectionVisible != null ? viewModelIsRoadDirectionVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180000080000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddressDescriptionVisible = null;
                if (viewModel != null) {
                    // read viewModel.isAddressDescriptionVisible
                    viewModelIsAddressDescriptionVisible = viewModel.isAddressDescriptionVisible();
                }
                updateLiveDataRegistration(19, viewModelIsAddressDescriptionVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddressDescriptionVisible.getValue())
                viewModelIsAddressDescriptionVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddressDescriptionVisible != null ? viewModelIsAddressDescriptionVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180000100000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelBuildingNameColor = null;
                if (viewModel != null) {
                    // read viewModel.buildingNameColor
                    viewModelBuildingNameColor = viewModel.getBuildingNameColor();
                }
                updateLiveDataRegistration(20, viewModelBuildingNameColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buildingNameColor.getValue())
                viewModelBuildingNameColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuildingNameColor != null ? viewModelBuildingNameColor.getValue() : null);
            }
            if ((dirtyFlags & 0x180000200000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelAddressDescriptionColor = null;
                if (viewModel != null) {
                    // read viewModel.addressDescriptionColor
                    viewModelAddressDescriptionColor = viewModel.getAddressDescriptionColor();
                }
                updateLiveDataRegistration(21, viewModelAddressDescriptionColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addressDescriptionColor.getValue())
                viewModelAddressDescriptionColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressDescriptionColor != null ? viewModelAddressDescriptionColor.getValue() : null);
            }
            if ((dirtyFlags & 0x180000400000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelBuildingName = null;
                if (viewModel != null) {
                    // read viewModel.buildingName
                    viewModelBuildingName = viewModel.getBuildingName();
                }
                updateLiveDataRegistration(22, viewModelBuildingName);
                if (viewModelBuildingName != null) {
                    // read viewModel.buildingName.getValue()
                    viewModelBuildingNameGetValue = viewModelBuildingName.getValue();
                }
            }
            if ((dirtyFlags & 0x180000800000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoomVisible = null;
                if (viewModel != null) {
                    // read viewModel.isRoomVisible
                    viewModelIsRoomVisible = viewModel.isRoomVisible();
                }
                updateLiveDataRegistration(23, viewModelIsRoomVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRoomVisible.getValue())
                viewModelIsRoomVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRoomVisible != null ? viewModelIsRoomVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180001000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRoadId = null;
                if (viewModel != null) {
                    // read viewModel.roadId
                    viewModelRoadId = viewModel.getRoadId();
                }
                updateLiveDataRegistration(24, viewModelRoadId);
                if (viewModelRoadId != null) {
                    // read viewModel.roadId.getValue()
                    viewModelRoadIdGetValue = viewModelRoadId.getValue();
                }
            }
            if ((dirtyFlags & 0x180002000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMunicipalityPartVisible = null;
                if (viewModel != null) {
                    // read viewModel.isMunicipalityPartVisible
                    viewModelIsMunicipalityPartVisible = viewModel.isMunicipalityPartVisible();
                }
                updateLiveDataRegistration(25, viewModelIsMunicipalityPartVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMunicipalityPartVisible.getValue())
                viewModelIsMunicipalityPartVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMunicipalityPartVisible != null ? viewModelIsMunicipalityPartVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x180004000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelDistrictColor = null;
                if (viewModel != null) {
                    // read viewModel.districtColor
                    viewModelDistrictColor = viewModel.getDistrictColor();
                }
                updateLiveDataRegistration(26, viewModelDistrictColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.districtColor.getValue())
                viewModelDistrictColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDistrictColor != null ? viewModelDistrictColor.getValue() : null);
            }
            if ((dirtyFlags & 0x180008000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoadIdColor = null;
                if (viewModel != null) {
                    // read viewModel.roadIdColor
                    viewModelRoadIdColor = viewModel.getRoadIdColor();
                }
                updateLiveDataRegistration(27, viewModelRoadIdColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roadIdColor.getValue())
                viewModelRoadIdColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoadIdColor != null ? viewModelRoadIdColor.getValue() : null);
            }
            if ((dirtyFlags & 0x180010000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelLongitude = null;
                if (viewModel != null) {
                    // read viewModel.longitude
                    viewModelLongitude = viewModel.getLongitude();
                }
                updateLiveDataRegistration(28, viewModelLongitude);
                if (viewModelLongitude != null) {
                    // read viewModel.longitude.getValue()
                    viewModelLongitudeGetValue = viewModelLongitude.getValue();
                }
            }
            if ((dirtyFlags & 0x180020000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelFloor = null;
                if (viewModel != null) {
                    // read viewModel.floor
                    viewModelFloor = viewModel.getFloor();
                }
                updateLiveDataRegistration(29, viewModelFloor);
                if (viewModelFloor != null) {
                    // read viewModel.floor.getValue()
                    viewModelFloorGetValue = viewModelFloor.getValue();
                }
            }
            if ((dirtyFlags & 0x180040000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRoadDirection = null;
                if (viewModel != null) {
                    // read viewModel.roadDirection
                    viewModelRoadDirection = viewModel.getRoadDirection();
                }
                updateLiveDataRegistration(30, viewModelRoadDirection);
                if (viewModelRoadDirection != null) {
                    // read viewModel.roadDirection.getValue()
                    viewModelRoadDirectionGetValue = viewModelRoadDirection.getValue();
                }
            }
            // Index 31, the first whose bit, 0x80000000L, needs the long suffix to avoid sign
            // extension.
            if ((dirtyFlags & 0x180080000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMunicipalityVisible = null;
                if (viewModel != null) {
                    // read viewModel.isMunicipalityVisible
                    viewModelIsMunicipalityVisible = viewModel.isMunicipalityVisible();
                }
                updateLiveDataRegistration(31, viewModelIsMunicipalityVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMunicipalityVisible.getValue())
                viewModelIsMunicipalityVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMunicipalityVisible != null ? viewModelIsMunicipalityVisible.getValue() : null);
            }
            // Index 32, whose mask 0x180100000000 tests a bit above the 32-bit range.
            if ((dirtyFlags & 0x180100000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelMunicipalityColor = null;
                if (viewModel != null) {
                    // read viewModel.municipalityColor
                    viewModelMunicipalityColor = viewModel.getMunicipalityColor();
                }
                updateLiveDataRegistration(32, viewModelMunicipalityColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.municipalityColor.getValue())
                viewModelMunicipalityColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMunicipalityColor != null ? viewModelMunicipalityColor.getValue() : null);
            }
            if ((dirtyFlags & 0x180200000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelMunicipality = null;
                if (viewModel != null) {
                    // read viewModel.municipality
                    viewModelMunicipality = viewModel.getMunicipality();
                }
                updateLiveDataRegistration(33, viewModelMunicipality);
                if (viewModelMunicipality != null) {
                    // read viewModel.municipality.getValue()
                    viewModelMunicipalityGetValue = viewModelMunicipality.getValue();
                }
            }
            if ((dirtyFlags & 0x180400000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelRoadKmPosition = null;
                if (viewModel != null) {
                    // read viewModel.roadKmPosition
                    viewModelRoadKmPosition = viewModel.getRoadKmPosition();
                }
                updateLiveDataRegistration(34, viewModelRoadKmPosition);
                if (viewModelRoadKmPosition != null) {
                    // read viewModel.roadKmPosition.getValue()
                    viewModelRoadKmPositionGetValue = viewModelRoadKmPosition.getValue();
                }
            }
            // Index 35. The boolean governs the whole addressButtonContainer.
            if ((dirtyFlags & 0x180800000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAnyAddressActionAvailable = null;
                if (viewModel != null) {
                    // read viewModel.isAnyAddressActionAvailable
                    viewModelIsAnyAddressActionAvailable = viewModel.isAnyAddressActionAvailable();
                }
                updateLiveDataRegistration(35, viewModelIsAnyAddressActionAvailable);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAnyAddressActionAvailable.getValue())
                viewModelIsAnyAddressActionAvailableGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAnyAddressActionAvailable != null ? viewModelIsAnyAddressActionAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x181000000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelStreetColor = null;
                if (viewModel != null) {
                    // read viewModel.streetColor
                    viewModelStreetColor = viewModel.getStreetColor();
                }
                updateLiveDataRegistration(36, viewModelStreetColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.streetColor.getValue())
                viewModelStreetColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStreetColor != null ? viewModelStreetColor.getValue() : null);
            }
            // Index 37, whose boolean feeds the noLocationWarning visibility block.
            if ((dirtyFlags & 0x182000000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoIncidentLocationWarningVisible = null;
                if (viewModel != null) {
                    // read viewModel.noIncidentLocationWarningVisible
                    viewModelNoIncidentLocationWarningVisible = viewModel.getNoIncidentLocationWarningVisible();
                }
                updateLiveDataRegistration(37, viewModelNoIncidentLocationWarningVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noIncidentLocationWarningVisible.getValue())
                viewModelNoIncidentLocationWarningVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoIncidentLocationWarningVisible != null ? viewModelNoIncidentLocationWarningVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x184000000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoadKmPositionColor = null;
                if (viewModel != null) {
                    // read viewModel.roadKmPositionColor
                    viewModelRoadKmPositionColor = viewModel.getRoadKmPositionColor();
                }
                updateLiveDataRegistration(38, viewModelRoadKmPositionColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roadKmPositionColor.getValue())
                viewModelRoadKmPositionColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoadKmPositionColor != null ? viewModelRoadKmPositionColor.getValue() : null);
            }
            if ((dirtyFlags & 0x188000000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFloorVisible = null;
                if (viewModel != null) {
                    // read viewModel.isFloorVisible
                    viewModelIsFloorVisible = viewModel.isFloorVisible();
                }
                updateLiveDataRegistration(39, viewModelIsFloorVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFloorVisible.getValue())
                viewModelIsFloorVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFloorVisible != null ? viewModelIsFloorVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x190000000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRoadKmPositionVisible = null;
                if (viewModel != null) {
                    // read viewModel.isRoadKmPositionVisible
                    viewModelIsRoadKmPositionVisible = viewModel.isRoadKmPositionVisible();
                }
                updateLiveDataRegistration(40, viewModelIsRoadKmPositionVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRoadKmPositionVisible.getValue())
                viewModelIsRoadKmPositionVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRoadKmPositionVisible != null ? viewModelIsRoadKmPositionVisible.getValue() : null);
            }
            // Index 41, the highest registered local field, matching the 42 passed to the
            // superclass constructor.
            if ((dirtyFlags & 0x1a0000000000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelRoadDirectionColor = null;
                if (viewModel != null) {
                    // read viewModel.roadDirectionColor
                    viewModelRoadDirectionColor = viewModel.getRoadDirectionColor();
                }
                updateLiveDataRegistration(41, viewModelRoadDirectionColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roadDirectionColor.getValue())
                viewModelRoadDirectionColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoadDirectionColor != null ? viewModelRoadDirectionColor.getValue() : null);
            }
        }
        // The apply phase starts here. Each block repeats the mask of its read block, so a view is
        // written only when the value it shows was read again in this pass.
        if ((dirtyFlags & 0x180800000000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.addressButtonContainer, viewModelIsAnyAddressActionAvailableGetValueBoolean);
        }
        // The text color of buildingName comes from its own color property, written only when bit
        // 20, 43 or 44 is set.
        if ((dirtyFlags & 0x180000100000L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.buildingName, viewModelBuildingNameColorGetValueInt);
        }
        // One boolean drives both the value view and its Subcategory label, so the two always
        // appear and disappear together.
        if ((dirtyFlags & 0x180000004000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.buildingName, viewModelIsBuildingNameVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.buildingNameSubcategory, viewModelIsBuildingNameVisibleGetValueBoolean);
        }
        // setText runs only under the buildingName text bit, so a visibility or color change does
        // not rewrite the text.
        if ((dirtyFlags & 0x180000400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingName, viewModelBuildingNameGetValue);
        }
        if ((dirtyFlags & 0x180000080000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.description, viewModelIsAddressDescriptionVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.descriptionSubcategory, viewModelIsAddressDescriptionVisibleGetValueBoolean);
        }
        // The description text comes from the addressDescription property (bit 6).
        if ((dirtyFlags & 0x180000000040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelAddressDescriptionGetValue);
        }
        if ((dirtyFlags & 0x180004000000L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.district, viewModelDistrictColorGetValueInt);
        }
        if ((dirtyFlags & 0x180000000200L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.district, viewModelIsDistrictVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.districtSubcategory, viewModelIsDistrictVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x180000000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.district, viewModelDistrictGetValue);
        }
        // endNavigation follows stopNavigationButtonVisible, independently of startNavigation.
        if ((dirtyFlags & 0x180000000002L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.endNavigation, viewModelStopNavigationButtonVisibleGetValueBoolean);
        }
        // Listeners are attached only on a full invalidation (bit 44), not on a change of view or
        // view model. They stay valid because each click looks up mView at that moment.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            this.endNavigation.setOnClickListener(mCallback5);
            this.openStreetView.setOnClickListener(mCallback6);
            this.startNavigation.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x180000000800L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.floor, viewModelFloorColorGetValueInt);
        }
        if ((dirtyFlags & 0x188000000000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.floor, viewModelIsFloorVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.floorSubcategory, viewModelIsFloorVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x180020000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floor, viewModelFloorGetValue);
        }
        if ((dirtyFlags & 0x180000200000L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.latitude, viewModelAddressDescriptionColorGetValueInt);
        }
        // latitude and latitudeSubcategory share the isLatitudeVisible boolean.
        if ((dirtyFlags & 0x180000000001L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.latitude, viewModelIsLatitudeVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.latitudeSubcategory, viewModelIsLatitudeVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x180000001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitude, viewModelLatitudeGetValue);
        }
        if ((dirtyFlags & 0x180000000010L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.longitude, viewModelIsLongitudeVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.longitudeSubcategory, viewModelIsLongitudeVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x180010000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitude, viewModelLongitudeGetValue);
        }
        // municipality's text color comes from municipalityColor (bit 32).
        if ((dirtyFlags & 0x180100000000L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.municipality, viewModelMunicipalityColorGetValueInt);
        }
        if ((dirtyFlags & 0x180080000000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.municipality, viewModelIsMunicipalityVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.municipalitySubCategory, viewModelIsMunicipalityVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x180200000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.municipality, viewModelMunicipalityGetValue);
        }
        if ((dirtyFlags & 0x180000000100L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.municipalityPart, viewModelMunicipalityPartColorGetValueInt);
        }
        if ((dirtyFlags & 0x180002000000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.municipalityPart, viewModelIsMunicipalityPartVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.municipalityPartSubcategory, viewModelIsMunicipalityPartVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x180000000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.municipalityPart, viewModelMunicipalityPartGetValue);
        }
        // noLocationWarning follows noIncidentLocationWarningVisible (bit 37).
        if ((dirtyFlags & 0x182000000000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.noLocationWarning, viewModelNoIncidentLocationWarningVisibleGetValueBoolean);
        }
        // openStreetView is shown or hidden by isStreetViewButtonVisible (bit 16).
        if ((dirtyFlags & 0x180000010000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.openStreetView, viewModelIsStreetViewButtonVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x1a0000000000L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.roadDirection, viewModelRoadDirectionColorGetValueInt);
        }
        if ((dirtyFlags & 0x180000040000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.roadDirection, viewModelIsRoadDirectionVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.roadDirectionSubcategory, viewModelIsRoadDirectionVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x180040000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadDirection, viewModelRoadDirectionGetValue);
        }
        if ((dirtyFlags & 0x180008000000L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.roadId, viewModelRoadIdColorGetValueInt);
        }
        if ((dirtyFlags & 0x180000000080L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.roadId, viewModelIsRoadIdVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.roadIdSubcategory, viewModelIsRoadIdVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x180001000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadId, viewModelRoadIdGetValue);
        }
        if ((dirtyFlags & 0x184000000000L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.roadKmPosition, viewModelRoadKmPositionColorGetValueInt);
        }
        // roadKmPosition and its label follow isRoadKmPositionVisible (bit 40); a null value
        // unboxes to false.
        if ((dirtyFlags & 0x190000000000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.roadKmPosition, viewModelIsRoadKmPositionVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.roadKmPositionSubcategory, viewModelIsRoadKmPositionVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x180400000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roadKmPosition, viewModelRoadKmPositionGetValue);
        }
        if ((dirtyFlags & 0x180000002000L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.room, viewModelRoomColorGetValueInt);
        }
        if ((dirtyFlags & 0x180000800000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.room, viewModelIsRoomVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.roomSubcategory, viewModelIsRoomVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x180000000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.room, viewModelRoomGetValue);
        }
        // startNavigation follows navigateButtonVisible (bit 17).
        if ((dirtyFlags & 0x180000020000L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.startNavigation, viewModelNavigateButtonVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x181000000000L) != 0) {
            com.velvozo.libs2.util.binding.TextViewAdaptersKt.bindTextColor(this.street, viewModelStreetColorGetValueInt);
        }
        if ((dirtyFlags & 0x180000000004L) != 0) {
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.street, viewModelIsStreetVisibleGetValueBoolean);
            com.velvozo.libs2.util.binding.ViewBindingAdaptersKt.bindVisible(this.streetSubcategory, viewModelIsStreetVisibleGetValueBoolean);
        }
        // The last write of the pass. Once it finishes, the mask cleared at the start stays zero
        // unless a change arrived during the pass.
        if ((dirtyFlags & 0x180000008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelStreetGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener when it was created. 1 calls
        // onStartNavigationClick (startNavigation button), 2 calls onStopNavigationClick
        // (endNavigation button) and 3 calls onShowInStreetViewClick (openStreetView button). Any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.velvozo.libs2.intervention.ui.InterventionView view = mView;
                // mView is read once into a local, so the null check and the call use the same
                // reference. A click before setView, or after the view is set to null, is ignored.
                if (view != null) {
                    view.onStartNavigationClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.velvozo.libs2.intervention.ui.InterventionView view = mView;
                // Same pattern for the endNavigation button: no view means no action.
                if (view != null) {
                    view.onStopNavigationClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.velvozo.libs2.intervention.ui.InterventionView view = mView;
                // Same pattern for the openStreetView button.
                if (view != null) {
                    view.onShowInStreetViewClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLatitudeVisible
        flag 1 (0x2L): viewModel.stopNavigationButtonVisible
        flag 2 (0x4L): viewModel.isStreetVisible
        flag 3 (0x8L): viewModel.room
        flag 4 (0x10L): viewModel.isLongitudeVisible
        flag 5 (0x20L): viewModel.district
        flag 6 (0x40L): viewModel.addressDescription
        flag 7 (0x80L): viewModel.isRoadIdVisible
        flag 8 (0x100L): viewModel.municipalityPartColor
        flag 9 (0x200L): viewModel.isDistrictVisible
        flag 10 (0x400L): viewModel.municipalityPart
        flag 11 (0x800L): viewModel.floorColor
        flag 12 (0x1000L): viewModel.latitude
        flag 13 (0x2000L): viewModel.roomColor
        flag 14 (0x4000L): viewModel.isBuildingNameVisible
        flag 15 (0x8000L): viewModel.street
        flag 16 (0x10000L): viewModel.isStreetViewButtonVisible
        flag 17 (0x20000L): viewModel.navigateButtonVisible
        flag 18 (0x40000L): viewModel.isRoadDirectionVisible
        flag 19 (0x80000L): viewModel.isAddressDescriptionVisible
        flag 20 (0x100000L): viewModel.buildingNameColor
        flag 21 (0x200000L): viewModel.addressDescriptionColor
        flag 22 (0x400000L): viewModel.buildingName
        flag 23 (0x800000L): viewModel.isRoomVisible
        flag 24 (0x1000000L): viewModel.roadId
        flag 25 (0x2000000L): viewModel.isMunicipalityPartVisible
        flag 26 (0x4000000L): viewModel.districtColor
        flag 27 (0x8000000L): viewModel.roadIdColor
        flag 28 (0x10000000L): viewModel.longitude
        flag 29 (0x20000000L): viewModel.floor
        flag 30 (0x40000000L): viewModel.roadDirection
        flag 31 (0x80000000L): viewModel.isMunicipalityVisible
        flag 32 (0x100000000L): viewModel.municipalityColor
        flag 33 (0x200000000L): viewModel.municipality
        flag 34 (0x400000000L): viewModel.roadKmPosition
        flag 35 (0x800000000L): viewModel.isAnyAddressActionAvailable
        flag 36 (0x1000000000L): viewModel.streetColor
        flag 37 (0x2000000000L): viewModel.noIncidentLocationWarningVisible
        flag 38 (0x4000000000L): viewModel.roadKmPositionColor
        flag 39 (0x8000000000L): viewModel.isFloorVisible
        flag 40 (0x10000000000L): viewModel.isRoadKmPositionVisible
        flag 41 (0x20000000000L): viewModel.roadDirectionColor
        flag 42 (0x40000000000L): view
        flag 43 (0x80000000000L): viewModel
        flag 44 (0x100000000000L): null
    flag mapping end*/
}
