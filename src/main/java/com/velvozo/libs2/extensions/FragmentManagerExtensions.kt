/*
 * Replaces a container's fragment with a new instance of the given class unless the container
 * already holds that class or a subclass.
 */
package com.velvozo.libs2.extensions

import android.os.Bundle
import androidx.annotation.AnimRes
import androidx.annotation.AnimatorRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velvozo.libs2.R

inline fun <reified F : Fragment> FragmentManager.switchIfDifferent(
    @IdRes id: Int,
    args: Bundle? = null,
    @AnimatorRes @AnimRes animationInId: Int = R.anim.fragment_switch_in,
    @AnimatorRes @AnimRes animationOutId: Int = R.anim.fragment_switch_out,
    tag: String? = null
) {
    val fragment = findFragmentById(id)
    if (fragment is F) { return }
    beginTransaction().run {
        setCustomAnimations(animationInId, animationOutId)
        // The class-based replace lets the manager instantiate F; commit is asynchronous, so
        // findFragmentById may still return the old fragment right after.
        replace(id, F::class.java, args, tag)
        commit()
    }
}
