/*
 * Adapts a platform click listener to a shared Listener: each instance carries a fixed source id,
 * so one Listener can serve many views and tell their clicks apart by that id.
 */
package com.velvozo.libs2.message.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
