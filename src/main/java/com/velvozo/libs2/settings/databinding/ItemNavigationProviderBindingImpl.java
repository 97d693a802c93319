/*
 * Binds one row of a navigation-provider list. A selected flag, a provider model and a click
 * target are stored through setters, and each setter marks its own dirty bit and asks for a
 * rebind. executeBindings later pushes only the changed values into the views: the flag sets the
 * visibility of the check mark and a second icon, and the provider supplies the logo image and the
 * name text. The click target is never bound to a view and is read only when the card is tapped.
 * The dirty word is shared by the setters and the binding pass, so every read or write of it
 * happens under the instance lock.
 */
package com.velvozo.libs2.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvozo.libs2.navigation.model.ExternalNavigationProvider;
import com.velvozo.libs2.settings.BR;
import com.velvozo.libs2.settings.generated.callback.OnClickListener;
import com.velvozo.libs2.settings.ui.navigation.NavigationProvidersView;
import com.velvozo.libs2.util.binding.ImageViewBindingAdaptersKt;
import com.velvozo.libs2.util.binding.ViewBindingAdaptersKt;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implementing OnClickListener.Listener lets the shared click listener call back into
 * _internalCallbackOnClick with its source id.
 */
public class ItemNavigationProviderBindingImpl extends ItemNavigationProviderBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final ShapeableImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * Bit layout: 0x1 isSelected, 0x2 item, 0x4 view, 0x8 full rebind. Starting at all ones keeps
     * hasPendingBindings true until the constructor's invalidateAll narrows the word to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemNavigationProviderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array whose indexes match the casts in the private
        // constructor: 0 card, 1 logo, 2 name, 3 icon, 4 check.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNavigationProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (ImageView) bindings[4] // check
                , (ShapeableImageView) bindings[1] // logo
                , (TextView) bindings[2] // name
        );

        // Clears the tags that mapBindings used to locate each view; after this the views are
        // reached only through these fields.
        this.check.setTag(null);
        this.logo.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.iconView = (ShapeableImageView) bindings[3];
        this.iconView.setTag(null);
        this.name.setTag(null);

        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set. Every slice mask in executeBindings includes 0x8,
            // so all views are still refreshed.
            mDirtyFlags = 8L;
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
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((com.velvozo.libs2.navigation.model.ExternalNavigationProvider) variable);
        } else if (BR.view == variableId) {
            setView((com.velvozo.libs2.settings.ui.navigation.NavigationProvidersView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // The field is written before its bit is set. If a pass has already taken and cleared the
        // word, the bit stays set and the new value is bound on the next pass.
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.velvozo.libs2.navigation.model.ExternalNavigationProvider Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.velvozo.libs2.settings.ui.navigation.NavigationProvidersView View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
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
        java.lang.Boolean isSelected = mIsSelected;
        ExternalNavigationProvider item = mItem;
        NavigationProvidersView view = mView;

        // Example: after setItem alone the word is 0x2. Then 0x2 & 0x9 is 0, so visibility is left
        // alone, and 0x2 & 0xa is 2, so logo and name are rebound.
        long sliceExpr = dirtyFlags & 0x9L;
        boolean castedIsSelected = false;
        if (sliceExpr != 0) {
            // read isSelected
            castedIsSelected = safeUnbox(isSelected);
        }
        long sliceExpr2 = dirtyFlags & 0xaL;
        java.lang.String castedItemProviderName = null;
        int castedItemImageRes = 0;
        // With a null item the defaults stay, so resource 0 goes to the logo adapter and null text
        // goes to the name.
        if (sliceExpr2 != 0 && item != null) {
            // read item.imageRes and item.providerName
            castedItemImageRes = item.getImageRes();
            castedItemProviderName = item.getProviderName();
        }
        if (sliceExpr != 0) {
            ViewBindingAdaptersKt.bindVisible(this.check, castedIsSelected);
            // check and iconView take the same value, so they always change visibility together.
            ViewBindingAdaptersKt.bindVisible(this.iconView, castedIsSelected);
        }
        if (sliceExpr2 != 0) {
            ImageViewBindingAdaptersKt.bindImageResource(this.logo, castedItemImageRes);
            TextViewBindingAdapter.setText(this.name, castedItemProviderName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is attached only on a full rebind, from the
            // constructor or invalidateAll.
            this.rootCard.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velvozo.libs2.navigation.model.ExternalNavigationProvider item = mItem;
        com.velvozo.libs2.settings.ui.navigation.NavigationProvidersView view = mView;
        boolean viewJavaLangObjectNull = false;
        // sourceId is not checked because this binding creates only one listener. With no view set
        // the click is dropped; a null item is still passed on.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            view.onNavigationProviderClicked(item);
        }
    }
}
