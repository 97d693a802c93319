/*
 * A function object that returns the same fragment on every call.
 */
package com.velvozo.libs2.map.ui

import androidx.fragment.app.Fragment

private class FragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
