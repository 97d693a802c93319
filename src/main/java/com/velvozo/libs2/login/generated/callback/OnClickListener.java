/*
 * Forwards each View click to a shared Listener, passing along the integer sourceId that was fixed
 * when this object was built.
 */
package com.velvozo.libs2.login.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The stored id lets one Listener tell apart clicks from several views that share it.
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }
}
