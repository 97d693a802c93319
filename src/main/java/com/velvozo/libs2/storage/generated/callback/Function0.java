/*
 * Adapts a no-argument Kotlin function to a shared listener. Invoking it calls the listener with
 * the source id fixed at construction, so one listener can serve many callbacks and tell them
 * apart by id.
 */
package com.velvozo.libs2.storage.generated.callback;

import kotlin.Unit;

public final class Function0 implements kotlin.jvm.functions.Function0<Unit> {
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public Unit invoke() {
        return mListener._internalCallbackInvoke(mSourceId );
    }

    public static interface Listener {

        public Unit _internalCallbackInvoke(int sourceId);
    }
}
