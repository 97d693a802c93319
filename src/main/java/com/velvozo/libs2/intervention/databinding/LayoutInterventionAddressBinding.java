/*
 * Declares the typed handle for the address layout. It holds public references to a card, its
 * parent layout, a title, a button row, three buttons (start navigation, end navigation and street
 * view), a warning text, and many text views that come in pairs such as floor and
 * floorSubcategory, plus bindable view model and view variables. A subclass hands the mapped views
 * to the constructor, which only stores them, and implements both abstract setters. Static inflate
 * and bind methods all resolve R.layout.layout_intervention_address and return this type through
 * the base class's inflateInternal or bind.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.intervention.R;

public abstract class LayoutInterventionAddressBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout addressButtonContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addressParent;
    @NonNull
    public final com.google.android.material.card.MaterialCardView addressParentCard;
    @NonNull
    public final android.widget.TextView addressTitle;
    @NonNull
    public final android.widget.TextView buildingName;
    @NonNull
    public final android.widget.TextView buildingNameSubcategory;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView descriptionSubcategory;
    @NonNull
    public final android.widget.TextView district;
    @NonNull
    public final android.widget.TextView districtSubcategory;
    @NonNull
    public final com.google.android.material.button.MaterialButton endNavigation;
    @NonNull
    public final android.widget.TextView floor;
    @NonNull
    public final android.widget.TextView floorSubcategory;
    /**
     * Like every value text view here, latitude has a partner named with a Subcategory suffix; the
     * municipality pair uses municipalitySubCategory, with a capital C, which must be matched
     * exactly when referenced.
     */
    @NonNull
    public final android.widget.TextView latitude;
    @NonNull
    public final android.widget.TextView latitudeSubcategory;
    @NonNull
    public final android.widget.TextView longitude;
    @NonNull
    public final android.widget.TextView longitudeSubcategory;
    @NonNull
    public final android.widget.TextView municipality;
    @NonNull
    public final android.widget.TextView municipalityPart;
    @NonNull
    public final android.widget.TextView municipalityPartSubcategory;
    @NonNull
    public final android.widget.TextView municipalitySubCategory;
    @NonNull
    public final android.widget.TextView noLocationWarning;
    /**
     * Together with startNavigation and endNavigation, this is one of three MaterialButton
     * references; the others are text views or containers.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton openStreetView;
    @NonNull
    public final android.widget.TextView roadDirection;
    @NonNull
    public final android.widget.TextView roadDirectionSubcategory;
    @NonNull
    public final android.widget.TextView roadId;
    @NonNull
    public final android.widget.TextView roadIdSubcategory;
    @NonNull
    public final android.widget.TextView roadKmPosition;
    @NonNull
    public final android.widget.TextView roadKmPositionSubcategory;
    @NonNull
    public final android.widget.TextView room;
    @NonNull
    public final android.widget.TextView roomSubcategory;
    @NonNull
    public final com.google.android.material.button.MaterialButton startNavigation;
    @NonNull
    public final android.widget.TextView street;
    @NonNull
    public final android.widget.TextView streetSubcategory;
    /**
     * Protected so the subclass setter can write it; both getters below return null until the
     * matching setter has run.
     */
    @Bindable
    protected com.velvozo.libs2.intervention.base.BaseInterventionViewModel mViewModel;
    @Bindable
    protected com.velvozo.libs2.intervention.ui.InterventionView mView;

    /**
     * Parameters and fields follow alphabetical order by name, and most are TextView, so a
     * subclass that swaps two text view arguments still compiles but fills the wrong fields; keep
     * callers in this exact order.
     */
    protected LayoutInterventionAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.flexbox.FlexboxLayout addressButtonContainer,
        androidx.constraintlayout.widget.ConstraintLayout addressParent,
        com.google.android.material.card.MaterialCardView addressParentCard,
        android.widget.TextView addressTitle, android.widget.TextView buildingName,
        android.widget.TextView buildingNameSubcategory, android.widget.TextView description,
        android.widget.TextView descriptionSubcategory, android.widget.TextView district,
        android.widget.TextView districtSubcategory,
        com.google.android.material.button.MaterialButton endNavigation, android.widget.TextView floor,
        android.widget.TextView floorSubcategory, android.widget.TextView latitude,
        android.widget.TextView latitudeSubcategory, android.widget.TextView longitude,
        android.widget.TextView longitudeSubcategory, android.widget.TextView municipality,
        android.widget.TextView municipalityPart, android.widget.TextView municipalityPartSubcategory,
        android.widget.TextView municipalitySubCategory, android.widget.TextView noLocationWarning,
        com.google.android.material.button.MaterialButton openStreetView,
        android.widget.TextView roadDirection, android.widget.TextView roadDirectionSubcategory,
        android.widget.TextView roadId, android.widget.TextView roadIdSubcategory,
        android.widget.TextView roadKmPosition, android.widget.TextView roadKmPositionSubcategory,
        android.widget.TextView room, android.widget.TextView roomSubcategory,
        com.google.android.material.button.MaterialButton startNavigation,
        android.widget.TextView street, android.widget.TextView streetSubcategory) {
        // The local field count passed up sets how many observable slots the subclass may
        // register; this class registers none itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressButtonContainer = addressButtonContainer;
        this.addressParent = addressParent;
        this.addressParentCard = addressParentCard;
        this.addressTitle = addressTitle;
        this.buildingName = buildingName;
        this.buildingNameSubcategory = buildingNameSubcategory;
        this.description = description;
        this.descriptionSubcategory = descriptionSubcategory;
        this.district = district;
        this.districtSubcategory = districtSubcategory;
        this.endNavigation = endNavigation;
        this.floor = floor;
        this.floorSubcategory = floorSubcategory;
        this.latitude = latitude;
        this.latitudeSubcategory = latitudeSubcategory;
        this.longitude = longitude;
        this.longitudeSubcategory = longitudeSubcategory;
        this.municipality = municipality;
        this.municipalityPart = municipalityPart;
        this.municipalityPartSubcategory = municipalityPartSubcategory;
        this.municipalitySubCategory = municipalitySubCategory;
        this.noLocationWarning = noLocationWarning;
        this.openStreetView = openStreetView;
        this.roadDirection = roadDirection;
        this.roadDirectionSubcategory = roadDirectionSubcategory;
        this.roadId = roadId;
        this.roadIdSubcategory = roadIdSubcategory;
        this.roadKmPosition = roadKmPosition;
        this.roadKmPositionSubcategory = roadKmPositionSubcategory;
        this.room = room;
        this.roomSubcategory = roomSubcategory;
        this.startNavigation = startNavigation;
        this.street = street;
        this.streetSubcategory = streetSubcategory;
    }

    /**
     * Abstract so the concrete class can flag the change and request a rebind; this class only
     * keeps the field.
     */
    public abstract void setViewModel(@Nullable com.velvozo.libs2.intervention.base.BaseInterventionViewModel viewModel);

    @Nullable
    public com.velvozo.libs2.intervention.base.BaseInterventionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setViewModel, for the view variable stored in mView.
     */
    public abstract void setView(@Nullable com.velvozo.libs2.intervention.ui.InterventionView view);

    @Nullable
    public com.velvozo.libs2.intervention.ui.InterventionView getView() {
        return mView;
    }

    @NonNull
    public static LayoutInterventionAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot true adds the inflated root
        // to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterventionAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every three-argument inflation reaches here with the address layout resource.
        return ViewDataBinding.<LayoutInterventionAddressBinding>inflateInternal(inflater, R.layout.layout_intervention_address, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInterventionAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form relies on the overload below, which never attaches to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterventionAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must place the returned root into a
        // hierarchy.
        return ViewDataBinding.<LayoutInterventionAddressBinding>inflateInternal(inflater, R.layout.layout_intervention_address, null, false, component);
    }

    @NonNull
    public static LayoutInterventionAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInterventionAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the base class result, so the view given must come from the address layout.
        return (LayoutInterventionAddressBinding)bind(component, view, R.layout.layout_intervention_address);
    }
}
