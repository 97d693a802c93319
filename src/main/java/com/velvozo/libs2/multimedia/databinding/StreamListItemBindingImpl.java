/*
 * Binds one stream list item: it holds a view callback, a client and a connection color, and
 * records which of them changed as bits in mDirtyFlags. Each setter sets its bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * matching views: the client's name goes into the text view, the color tints the image, and on the
 * first pass a click listener is attached to the inner linear layout. A click goes through
 * _internalCallbackOnClick, which opens the client's stream through the view only when both are
 * set.
 */
package com.velvozo.libs2.multimedia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.multimedia.BR;

public class StreamListItemBindingImpl extends StreamListItemBinding implements com.velvozo.libs2.multimedia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts and no views that are bound only by id, so
     * mapBindings fills just the four tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The only click listener; its source id 1 is not checked, because _internalCallbackOnClick
     * has a single target.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public StreamListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StreamListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tag that mapBindings used to find this view in the inflated tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.velvozo.libs2.multimedia.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones here; this call replaces it
        // with 0x8 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own still refreshes every view, because each mask in executeBindings
                // includes bit 3: 0xa is 0x8|0x2 and 0xc is 0x8|0x4.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, since there are no nested bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id, so the caller learns the variable was not
        // taken.
        if (BR.view == variableId) {
            setView((com.velvozo.libs2.multimedia.stream.ui.StreamListView) variable);
        }
        else if (BR.client == variableId) {
            setClient((com.velvozo.libs2.multimedia.stream.ui.StreamClient) variable);
        }
        else if (BR.connectionColor == variableId) {
            setConnectionColor((com.velvozo.libs2.ui.color.UiColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.multimedia.stream.ui.StreamListView View) {
        this.mView = View;
        synchronized(this) {
            // No view mask in executeBindings tests bit 0, so a new view changes no widget; it is
            // only read when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setClient(@Nullable com.velvozo.libs2.multimedia.stream.ui.StreamClient Client) {
        this.mClient = Client;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.client);
        super.requestRebind();
    }
    @Override
    public void setConnectionColor(@Nullable com.velvozo.libs2.ui.color.UiColor ConnectionColor) {
        this.mConnectionColor = ConnectionColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.connectionColor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.velvozo.libs2.multimedia.stream.ui.StreamListView View = mView;
        java.lang.String clientName = null;
        com.velvozo.libs2.multimedia.stream.ui.StreamClient Client = mClient;
        com.velvozo.libs2.ui.color.UiColor ConnectionColor = mConnectionColor;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null client, clientName stays null and the text view is given null.
                if (Client != null) {
                    // read client.name
                    clientName = Client.getName();
                }
        }
        // Only the initial pass sets bit 3, so the listener is attached once and not again on each
        // client or color change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clientName);
        }
        // A change of color, or the initial pass, re-tints the image; a null color is passed
        // through as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt.bindTintUiColor(this.mboundView3, ConnectionColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.velvozo.libs2.multimedia.stream.ui.StreamListView View = mView;
        // client != null
        boolean clientJavaLangObjectNull = false;
        // client
        com.velvozo.libs2.multimedia.stream.ui.StreamClient Client = mClient;



        // The fields are read at click time rather than taken from the last bind, and the click is
        // ignored unless both are non-null.
        viewJavaLangObjectNull = (View) != (null);
        clientJavaLangObjectNull = (Client) != (null);
        if ((viewJavaLangObjectNull) && (clientJavaLangObjectNull)) {


            View.openStream(Client.getName(), Client.getStreamUrl());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): client
        flag 2 (0x4L): connectionColor
        flag 3 (0x8L): null
    flag mapping end*/
}
