/*
 * Returns the fragment given at construction on every call.
 */
package com.velvozo.libs2.scene.ui

import androidx.fragment.app.Fragment

private class SceneFragmentViewModelFragment6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
