/*
 * Looks up a fragment by tag in the activity's fragment manager, or builds one through its
 * no-argument constructor, then returns it or shows it as a dialog.
 */
package com.velvozo.libs2.extensions

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A newly built fragment is returned without being added, and only new instances receive the
 * arguments.
 */
inline fun <reified T : Fragment> FragmentActivity.getOrCreateFragment(
    tag: String = T::class.java.name, arguments: Bundle? = null
): T = (supportFragmentManager.findFragmentByTag(tag) as? T) ?: T::class.java.newInstance()
    .apply {
        setArguments(arguments)
    }

inline fun <reified T : DialogFragment> FragmentActivity.showDialogFragment(
    tag: String = T::class.java.name, arguments: Bundle? = null
) {
    val fragment = (supportFragmentManager.findFragmentByTag(tag) as? T) ?: T::class.java.newInstance()
        .apply {
            setArguments(arguments)
        }
    // Skipping show when the fragment is already added avoids a duplicate dialog.
    if (!fragment.isAdded) {
        fragment.show(supportFragmentManager, tag)
    }
}
