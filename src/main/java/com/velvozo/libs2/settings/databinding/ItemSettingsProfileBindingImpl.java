/*
 * Binds one profile row in the settings list: the item's user name goes into an unnamed text view,
 * the latitude and longitude strings go into two text views, and a click on the coordinates card
 * calls the controller's onLocationCopyClicked. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose masks match. The 0x10 bit set by invalidateAll is part
 * of every mask tested, so it forces a full pass. The controller bit matches no mask, because the
 * controller is read only when a click arrives.
 */
package com.velvozo.libs2.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;

/**
 * The Listener interface lets the shared OnClickListener built in the constructor forward clicks,
 * tagged with source id 1, to _internalCallbackOnClick.
 */
public class ItemSettingsProfileBindingImpl extends ItemSettingsProfileBinding implements com.velvozo.libs2.settings.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds views that have an id but no binding expression, so mapBindings puts them in fixed
        // slots; slots 0 to 4 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileItemContainer, 5);
        sViewsWithIds.put(R.id.userNameParent, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback6;

    public ItemSettingsProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSettingsProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts must follow the superclass
        // constructor's parameter order: slot 2 is the coordinates card, slots 3 and 4 are
        // latitude and longitude, slot 5 is the Flow, slot 0 is the root and slot 6 is the user
        // name parent.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.coordinatesParent.setTag(null);
        this.locationLat.setTag(null);
        this.locationLng.setTag(null);
        // Slot 1, the user name text view, has no id, so this class keeps the reference instead of
        // the superclass.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.profileParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.velvozo.libs2.settings.generated.callback.OnClickListener(this, 1);
        // The first pass must set every text and attach the click listener, which only a full pass
        // does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x10 alone already satisfies
                // every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout doesn't declare, such as BR.enabled, so callers can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.settings.model.SettingsProfile) variable);
        }
        else if (BR.longitude == variableId) {
            setLongitude((java.lang.String) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.velvozo.libs2.settings.ui.controller.SettingsController) variable);
        }
        else if (BR.latitude == variableId) {
            setLatitude((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvozo.libs2.settings.model.SettingsProfile Item) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x11 mask, so only the user name text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setLongitude(@Nullable java.lang.String Longitude) {
        this.mLongitude = Longitude;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x12, so only the longitude text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.longitude);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.velvozo.libs2.settings.ui.controller.SettingsController Controller) {
        this.mController = Controller;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so a new controller changes no view and is
            // picked up at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setLatitude(@Nullable java.lang.String Latitude) {
        this.mLatitude = Latitude;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, so only the latitude text is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.latitude);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registered no observable fields, so this
        // always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works on one set of values.
        com.velvozo.libs2.settings.model.SettingsProfile item = mItem;
        java.lang.String longitude = mLongitude;
        com.velvozo.libs2.settings.ui.controller.SettingsController controller = mController;
        java.lang.String latitude = mLatitude;
        java.lang.String javaLangStringGetUserName = null;

        // After setItem(profile) the flags are 0x1 and 0x1 & 0x11 is nonzero, so the name is read;
        // with a null item the name stays null and the text is set to null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.userName
                    javaLangStringGetUserName = item.getUserName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass, because mCallback6 is created once and never changes.
            this.coordinatesParent.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLat, latitude);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLng, longitude);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringGetUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        com.velvozo.libs2.settings.ui.controller.SettingsController controller = mController;
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);
        // latitude
        java.lang.String latitude = mLatitude;
        // longitude
        java.lang.String longitude = mLongitude;



        // A click with no controller set does nothing.
        if(controllerJavaLangObjectNull) {


            // Passes the strings held at click time, which may be null if they were never set.
            controller.onLocationCopyClicked(latitude, longitude);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): longitude
        flag 2 (0x4L): controller
        flag 3 (0x8L): latitude
        flag 4 (0x10L): null
        flag 5 (0x11L): item
        flag 6 (0x12L): longitude
        flag 8 (0x18L): latitude
    flag mapping end*/
}
