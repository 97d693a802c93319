/*
 * Fills the profile item views from four variables: the profile's user name, the latitude and
 * longitude strings, and a controller that is used only when the coordinates card is tapped. Each
 * setter records a separate dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, then rewrites only the text views whose inputs changed. The click listener
 * is attached on a full rebind; on a tap it passes the current latitude and longitude to the
 * controller.
 */
package com.velvozo.libs2.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.R;
import com.velvozo.libs2.settings.generated.callback.OnClickListener;
import com.google.android.material.card.MaterialCardView;

public class ItemSetingsProfileBindingImpl extends ItemSetingsProfileBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views have ids but no binding expressions, so mapBindings finds them by id and
        // stores them in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileItemContainer, 5);
        sViewsWithIds.put(R.id.userNameParent, 6);
    }

    // views
    @NonNull
    private final TextView userNameView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bit layout: 0x1 item, 0x2 longitude, 0x4 controller, 0x8 latitude, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemSetingsProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 root layout, 1 user name, 2 coordinates card, 3 latitude, 4 longitude,
        // plus 5 and 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSetingsProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (MaterialCardView) bindings[2] // coordinatesParent
                , (TextView) bindings[3] // locationLat
                , (TextView) bindings[4] // locationLng
                , (Flow) bindings[5] // profileItemContainer
                , (ConstraintLayout) bindings[0] // profileParent
                , (LinearLayout) bindings[6] // userNameParent
        );

        // Clears the tags mapBindings used to locate these views; the two id-mapped views carry no
        // such tag.
        this.coordinatesParent.setTag(null);
        this.locationLat.setTag(null);
        this.locationLng.setTag(null);
        this.userNameView = (TextView) bindings[1];
        this.userNameView.setTag(null);
        this.profileParent.setTag(null);

        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-rebind bit that each slice mask below includes.
            mDirtyFlags = 16L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare; a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.velvozo.libs2.settings.model.SettingsProfile) variable);
        } else if (BR.longitude == variableId) {
            setLongitude((java.lang.String) variable);
        } else if (BR.controller == variableId) {
            setController((com.velvozo.libs2.settings.ui.controller.SettingsController) variable);
        } else if (BR.latitude == variableId) {
            setLatitude((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.velvozo.libs2.settings.model.SettingsProfile Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLongitude(@Nullable java.lang.String Longitude) {
        this.mLongitude = Longitude;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.longitude);
        super.requestRebind();
    }

    @Override
    public void setController(@Nullable com.velvozo.libs2.settings.ui.controller.SettingsController Controller) {
        this.mController = Controller;
        synchronized (this) {
            // No slice in executeBindings tests bit 0x4. The controller is read only at click
            // time, so setting it rewrites no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public void setLatitude(@Nullable java.lang.String Latitude) {
        this.mLatitude = Latitude;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.latitude);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvozo.libs2.settings.model.SettingsProfile item = mItem;
        java.lang.String longitude = mLongitude;
        com.velvozo.libs2.settings.ui.controller.SettingsController controller = mController;
        java.lang.String latitude = mLatitude;

        // Example: setLatitude alone leaves the word at 0x8. Then 0x8 & 0x18 is nonzero, so only
        // locationLat is rewritten, while 0x11 and 0x12 both give 0.
        long sliceExpr = dirtyFlags & 0x11L;
        java.lang.String castedItemUserName = null;
        if (sliceExpr != 0) {

            // read item.userName
            castedItemUserName = (item != null) ? item.getUserName() : null;
        }
        long sliceExpr2 = dirtyFlags & 0x12L;
        long sliceExpr3 = dirtyFlags & 0x18L;
        // The listener never changes, so it is attached only on the full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.coordinatesParent.setOnClickListener(clickCallback);
        }
        if (sliceExpr3 != 0) {

            // The strings go to the text views as given, so a null latitude or longitude is passed
            // through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLat, latitude);
        }
        if (sliceExpr2 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLng, longitude);
        }
        if (sliceExpr != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, castedItemUserName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.settings.ui.controller.SettingsController controller = mController;
        // Latitude and longitude are read at tap time, not from the last bound text, and may be
        // null when passed on.
        java.lang.String latitude = mLatitude;
        java.lang.String longitude = mLongitude;
        boolean controllerJavaLangObjectNull = false;
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {

            // With no controller set, the tap does nothing.
            controller.onLocationCopyClicked(latitude, longitude);
        }
    }
}
