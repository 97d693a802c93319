/*
 * Hands back the same fragment instance it was constructed with, every time.
 */
package com.velvozo.libs2.scene.ui

import androidx.fragment.app.Fragment

class ThisFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
	override fun invoke(): Fragment = fragment
}
