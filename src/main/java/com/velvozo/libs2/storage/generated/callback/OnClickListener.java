/*
 * Wraps a shared listener as an Android click listener. Each click passes on the clicked view
 * along with the source id fixed at construction, so one listener can tell which binding fired.
 */
package com.velvozo.libs2.storage.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public static interface Listener {

        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
