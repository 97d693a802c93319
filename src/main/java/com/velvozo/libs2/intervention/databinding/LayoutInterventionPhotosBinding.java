/*
 * Holds typed references to the views of the intervention photos card: the photo list, a button
 * flow, the card, its title and two buttons. It also declares two bindable variables, the screen
 * view and the view model, whose setters a concrete subclass must implement. Instances come from
 * the static inflate overloads, which inflate the photos layout, or from bind, which wraps an
 * existing view. All of these pass the layout resource id to the data-binding runtime and cast the
 * subclass it returns. The view fields are final and assigned once in the constructor.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.intervention.R;
import com.velvozo.libs2.intervention.base.BaseInterventionViewModel;
import com.velvozo.libs2.intervention.ui.InterventionView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class LayoutInterventionPhotosBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView photoContainer;
    @NonNull
    public final Flow photosButtonContainer;
    @NonNull
    public final ConstraintLayout photosParent;
    @NonNull
    public final MaterialCardView photosParentCard;
    @NonNull
    public final MaterialButton photosShowAll;
    @NonNull
    public final TextView photosTitle;
    @NonNull
    public final MaterialButton takePhoto;
    @Bindable
    protected InterventionView mView;
    @Bindable
    protected BaseInterventionViewModel mViewModel;

    protected LayoutInterventionPhotosBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView photoContainer, Flow photosButtonContainer,
        ConstraintLayout photosParent, MaterialCardView photosParentCard,
        MaterialButton photosShowAll, TextView photosTitle, MaterialButton takePhoto) {
        // The field count passed in tells the runtime how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.photoContainer = photoContainer;
        this.photosButtonContainer = photosButtonContainer;
        this.photosParent = photosParent;
        this.photosParentCard = photosParentCard;
        this.photosShowAll = photosShowAll;
        this.photosTitle = photosTitle;
        this.takePhoto = takePhoto;
    }

    /**
     * Subclasses decide whether a new view marks dirty bits and requests a rebind.
     */
    public abstract void setView(@Nullable InterventionView view);

    @Nullable
    public InterventionView getView() {
        return mView;
    }

    @Nullable
    public BaseInterventionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses decide which bound values a new view model refreshes.
     */
    public abstract void setViewModel(@Nullable BaseInterventionViewModel viewModel);

    @NonNull
    public static LayoutInterventionPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component from DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterventionPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, the inflated card is added to root. The cast holds because the
        // runtime maps this layout id to a subclass.
        return (LayoutInterventionPhotosBinding)inflateInternal(inflater, R.layout.layout_intervention_photos, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInterventionPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        // Omits the parent, so no parent layout params are applied to the inflated card.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterventionPhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree the caller must attach.
        return (LayoutInterventionPhotosBinding)inflateInternal(inflater, R.layout.layout_intervention_photos, null, false, component);
    }

    public static LayoutInterventionPhotosBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the photos layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInterventionPhotosBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the runtime which binding class to build for the given view.
        return (LayoutInterventionPhotosBinding)bind(component, view, R.layout.layout_intervention_photos);
    }
}
