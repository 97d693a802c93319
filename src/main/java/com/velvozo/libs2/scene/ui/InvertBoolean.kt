/*
 * Returns the logical negation of its argument, for use as a mapping function.
 */
package com.velvozo.libs2.scene.ui

private object InvertBoolean : Function1<Boolean, Boolean> {
	override fun invoke(value: Boolean): Boolean = !value
}
