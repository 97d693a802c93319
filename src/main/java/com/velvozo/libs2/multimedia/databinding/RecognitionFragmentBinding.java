/*
 * Binds the recognition_fragment layout to two variables, a RecognitionViewModel and a
 * RecognitionView, and exposes six members: a back button, a nested LayoutEmptyBinding, a parent
 * card, a RecyclerView, an upload button and a progress indicator. The static inflate and bind
 * overloads resolve to ViewDataBinding calls with this layout id, and the forms without a
 * component supply DataBindingUtil's default. Both setters are abstract, so a concrete subclass
 * decides which bits each variable marks dirty and how views refresh. The getters return the
 * objects last set.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvozo.libs2.databinding.LayoutEmptyBinding;
import com.velvozo.libs2.multimedia.R;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionView;
import com.velvozo.libs2.multimedia.recognition.ui.RecognitionViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class RecognitionFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton back;
    /**
     * This member is a binding object rather than a view, so the views of the included layout are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutEmptyBinding empty;
    @NonNull
    public final MaterialCardView parentCard;
    /**
     * The binding only exposes this list view; adapter and layout manager setup happen outside
     * this class.
     */
    @NonNull
    public final RecyclerView recognitionContainer;
    @NonNull
    public final MaterialButton upload;
    @NonNull
    public final CircularProgressIndicator uploading;

    @Bindable
    protected RecognitionViewModel mViewModel;
    /**
     * getView returns this variable, not the Android root view; use getRoot for the inflated root.
     */
    @Bindable
    protected RecognitionView mView;

    /**
     * The subclass passes every located view and the nested binding, and _localFieldCount tells
     * the base class how many observable slots the subclass uses.
     */
    protected RecognitionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton back, LayoutEmptyBinding empty, MaterialCardView parentCard, RecyclerView recognitionContainer, MaterialButton upload, CircularProgressIndicator uploading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.empty = empty;
        this.parentCard = parentCard;
        this.recognitionContainer = recognitionContainer;
        this.upload = upload;
        this.uploading = uploading;
    }

    public RecognitionViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract so the subclass can set its dirty bits and request a rebind when the view model is
     * replaced.
     */
    public abstract void setViewModel(RecognitionViewModel viewModel);

    public RecognitionView getView() {
        return this.mView;
    }

    /**
     * Abstract so the subclass decides how a new RecognitionView reaches the bindings that use it.
     */
    public abstract void setView(RecognitionView view);

    @NonNull
    public static RecognitionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecognitionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters, and the view is attached only when attachToRoot is
        // true.
        return ViewDataBinding.<RecognitionFragmentBinding>inflateInternal(inflater, R.layout.recognition_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RecognitionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecognitionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root with no attach returns a detached view that the caller must place.
        return ViewDataBinding.<RecognitionFragmentBinding>inflateInternal(inflater, R.layout.recognition_fragment, null, false, component);
    }

    public static RecognitionFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecognitionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from recognition_fragment, since the layout
        // id chooses the binding type.
        return (RecognitionFragmentBinding) bind(component, view, R.layout.recognition_fragment);
    }
}
