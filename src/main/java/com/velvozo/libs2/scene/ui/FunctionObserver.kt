/*
 * Adapts a plain function into a LiveData Observer. Its equality and hash follow the wrapped
 * function, so two wrappers around the same lambda compare equal.
 */
package com.velvozo.libs2.scene.ui

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
	override fun onChanged(value: Any?) = function(value)

	/**
	 * Equal to any Observer that is also a FunctionAdapter holding an equal function, whatever its
	 * concrete class.
	 */
	override fun equals(other: Any?): Boolean =
		other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

	override fun getFunctionDelegate(): Function<*> = function

	override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
