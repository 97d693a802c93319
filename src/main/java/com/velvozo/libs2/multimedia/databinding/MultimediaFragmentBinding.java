/*
 * Binds the multimedia_fragment layout to a MultimediaViewModel and to a LiveData holding a
 * padding value, and exposes four views: a parent card and three LinearLayout sections. The static
 * inflate and bind overloads resolve to ViewDataBinding calls with this layout id, and the short
 * forms use DataBindingUtil's default component. The setters are abstract, so the subclass must
 * register the padding LiveData, and the view model's LiveData, for change callbacks. The getters
 * return the objects last set, not values read from them.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvozo.libs2.multimedia.R;
import com.velvozo.libs2.multimedia.ui.MultimediaViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class MultimediaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView parentCard;
    @NonNull
    public final LinearLayout recognitionSection;
    @NonNull
    public final LinearLayout webRTCBroadcastSection;
    @NonNull
    public final LinearLayout webRTCStreamingSection;

    /**
     * Holds the view model object whose LiveData the subclass reads when binding.
     */
    @Bindable
    protected MultimediaViewModel mViewModel;
    /**
     * Holds the LiveData itself, not a number; its current value is read only when bindings
     * execute.
     */
    @Bindable
    protected LiveData<Integer> mStatusPanelPadding;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes, and the four views
     * are passed already located in the layout.
     */
    protected MultimediaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView parentCard, LinearLayout recognitionSection, LinearLayout webRTCBroadcastSection, LinearLayout webRTCStreamingSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentCard = parentCard;
        this.recognitionSection = recognitionSection;
        this.webRTCBroadcastSection = webRTCBroadcastSection;
        this.webRTCStreamingSection = webRTCStreamingSection;
    }

    public MultimediaViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(MultimediaViewModel viewModel);

    public LiveData<Integer> getStatusPanelPadding() {
        return this.mStatusPanelPadding;
    }

    public abstract void setStatusPanelPadding(LiveData<Integer> statusPanelPadding);

    @NonNull
    public static MultimediaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and keeps the caller's root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultimediaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters, and the view joins it only when attachToRoot is true.
        return ViewDataBinding.<MultimediaFragmentBinding>inflateInternal(inflater, R.layout.multimedia_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MultimediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MultimediaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and no attach, the caller receives a detached root view to place itself.
        return ViewDataBinding.<MultimediaFragmentBinding>inflateInternal(inflater, R.layout.multimedia_fragment, null, false, component);
    }

    public static MultimediaFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MultimediaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from multimedia_fragment, whose layout id selects
        // this binding type.
        return (MultimediaFragmentBinding) bind(component, view, R.layout.multimedia_fragment);
    }
}
