/*
 * Forwards long clicks to a shared Listener together with the fixed source id of this instance. It
 * returns the Listener's boolean as the long-click result, which tells the view whether the event
 * was consumed.
 */
package com.velvozo.libs2.message.generated.callback;

import android.view.View;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0);
    }
}
