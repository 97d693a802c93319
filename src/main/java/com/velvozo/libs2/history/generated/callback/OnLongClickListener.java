/*
 * Forwards long clicks to a Listener along with a fixed source id, and hands the listener's
 * boolean back to Android, which treats true as the long click being consumed.
 */
package com.velvozo.libs2.history.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(android.view.View view) {
        return mListener._internalCallbackOnLongClick(mSourceId, view);
    }

    public interface Listener {

        boolean _internalCallbackOnLongClick(int sourceId, android.view.View view);
    }
}
