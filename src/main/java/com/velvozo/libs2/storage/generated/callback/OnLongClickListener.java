/*
 * Wraps a shared listener as an Android long-click listener. It passes on the view and the fixed
 * source id, and returns the listener's boolean unchanged, so the listener decides whether the
 * long click counts as handled.
 */
package com.velvozo.libs2.storage.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId , callbackArg_0);
    }

    public static interface Listener {

        public boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
