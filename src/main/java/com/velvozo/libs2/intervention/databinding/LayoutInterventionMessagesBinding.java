/*
 * Exposes the views of the intervention messages card and two bindable variables, the screen view
 * and the view model. LayoutInterventionMessagesBindingImpl below fills these fields and links
 * them to LiveData and click handlers. Instances come from the static inflate overloads, which
 * inflate the messages layout, or from bind, which wraps an existing view. All of these pass the
 * layout resource id to the data-binding runtime and cast its result. The fields are final and set
 * once in the constructor.
 */
package com.velvozo.libs2.intervention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

@SuppressWarnings("unchecked")
public abstract class LayoutInterventionMessagesBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView lastUpdate;
    /**
     * LayoutInterventionMessagesBindingImpl passes the negated messages-visible flag for this list
     * to bindInvisible.
     */
    @NonNull
    public final RecyclerView messageContainer;
    @NonNull
    public final Flow messagesButtonContainer;
    @NonNull
    public final ConstraintLayout messagesParent;
    @NonNull
    public final MaterialCardView messagesParentCard;
    /**
     * Clicks reach the screen view's onShowAllMessagesClick through source id 1 in
     * LayoutInterventionMessagesBindingImpl.
     */
    @NonNull
    public final MaterialButton messagesShowAll;
    /**
     * Clicks reach the view model's refreshMessages through source id 2 in
     * LayoutInterventionMessagesBindingImpl.
     */
    @NonNull
    public final MaterialButton messagesSync;
    @NonNull
    public final TextView messagesTitle;
    /**
     * Its visibility follows the view model's message-sync flag via bindVisible in
     * LayoutInterventionMessagesBindingImpl.
     */
    @NonNull
    public final CircularProgressIndicator progress;
    @Bindable
    protected InterventionView mView;
    @Bindable
    protected BaseInterventionViewModel mViewModel;

    protected LayoutInterventionMessagesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrier, TextView lastUpdate, RecyclerView messageContainer,
        Flow messagesButtonContainer, ConstraintLayout messagesParent,
        MaterialCardView messagesParentCard, MaterialButton messagesShowAll,
        MaterialButton messagesSync, TextView messagesTitle, CircularProgressIndicator progress) {
        // LayoutInterventionMessagesBindingImpl passes 2 here, one slot for each observed
        // LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.lastUpdate = lastUpdate;
        this.messageContainer = messageContainer;
        this.messagesButtonContainer = messagesButtonContainer;
        this.messagesParent = messagesParent;
        this.messagesParentCard = messagesParentCard;
        this.messagesShowAll = messagesShowAll;
        this.messagesSync = messagesSync;
        this.messagesTitle = messagesTitle;
        this.progress = progress;
    }

    /**
     * The subclass sets a dirty bit and requests a rebind when this is called.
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
     * The subclass marks both LiveData reads dirty so they are re-registered against the new view
     * model.
     */
    public abstract void setViewModel(@Nullable BaseInterventionViewModel viewModel);

    @NonNull
    public static LayoutInterventionMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterventionMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true, the inflated card is added to root. The cast relies on the
        // runtime mapping this layout id to the subclass.
        return (LayoutInterventionMessagesBinding)inflateInternal(inflater, R.layout.layout_intervention_messages, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInterventionMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned tree is detached and has no parent layout params
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInterventionMessagesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutInterventionMessagesBinding)inflateInternal(inflater, R.layout.layout_intervention_messages, null, false, component);
    }

    public static LayoutInterventionMessagesBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from the messages layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInterventionMessagesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding class the runtime builds for the view.
        return (LayoutInterventionMessagesBinding)bind(component, view, R.layout.layout_intervention_messages);
    }
}
