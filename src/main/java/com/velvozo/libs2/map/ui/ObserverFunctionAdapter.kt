/*
 * Wraps a one-argument function as a LiveData Observer that passes each value to it, and exposes
 * the function as its delegate.
 */
package com.velvozo.libs2.map.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        val thisFunction: Function<*> = getFunctionDelegate()
        return if (other is Observer<*> && other is FunctionAdapter)
            (thisFunction == other.getFunctionDelegate())
        else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
