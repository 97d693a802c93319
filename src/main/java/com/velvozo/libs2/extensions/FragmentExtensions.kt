/*
 * Fragment-side wrappers that forward navigation, intent, permission and toast calls to the
 * hosting activity, and manage child fragments and dialogs by tag. Each forwarder goes through the
 * nullable activity, so when the fragment is detached the call does nothing and the Boolean ones
 * return false. The child-fragment helpers mirror the activity versions but use
 * childFragmentManager, so their tags are scoped to this fragment.
 */
package com.velvozo.libs2.extensions

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.velvozo.libs2.extensions.model.PermissionDeniedResult
import com.velvozo.libs2.location.GpsPoint
import com.velvozo.libs2.navigator.AppNavigator
import java.io.File
import java.util.concurrent.CancellationException

// Returns null instead of throwing when no NavController can be found for this fragment.
fun Fragment.safeFindNavController(): NavController? = try {
    NavHostFragment.findNavController(this)
} catch (e: CancellationException) {
    // Rethrown so cancellation still propagates instead of being turned into null by the general
    // catch below.
    throw e
} catch (e: Exception) {
    null
}

fun Fragment.launchActionActivity(
    action: String, options: Bundle? = null, init: (Intent) -> Unit = { }
) {
    startActivity(action.actionIntent(init), options)
}

fun Fragment.openUrl(url: String?, isNewTask: Boolean = false): Boolean =
    activity?.openUrl(url, isNewTask) ?: false

fun Fragment.openStreetView(gpsPoint: GpsPoint) {
    activity?.openStreetView(gpsPoint)
}

fun Fragment.openApplication(
    packageName: String
): Boolean = activity?.openApplication(packageName) ?: false

fun Fragment.openFileFromStorage(
    file: File, fileProvider: String, directoryName: String, useCache: Boolean
): Boolean =
    activity?.openFileFromStorage(file, fileProvider, directoryName, useCache) ?: false

/**
 * Null both when the fragment is detached and when the host activity does not implement
 * AppNavigator.
 */
val Fragment.appNavigator: AppNavigator?
    get() = activity as? AppNavigator

val Fragment.appNavigatorSpecialConditions: AppNavigator.SpecialConditions?
    get() = activity as? AppNavigator.SpecialConditions

fun Fragment.askPermissions(
    resultLauncher: ActivityResultLauncher<Array<String>>,
    permissions: List<String> = emptyList(),
    forceAsk: Boolean = false
) {
    activity?.askPermissions(resultLauncher, permissions, forceAsk)
}

fun Fragment.handlePermissionsResult(
    permissions: Map<String, Boolean>,
    onAllPermissionGranted: (List<String>) -> Unit,
    onAnyPermissionDenied: ((PermissionDeniedResult) -> Unit)? = null
) {
    activity?.handlePermissionsResult(permissions, onAllPermissionGranted, onAnyPermissionDenied)
}

fun Fragment.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
    // The toast is posted through runOnUiThread, so these overloads can be called from background
    // threads; nothing happens when detached.
    activity?.apply {
        runOnUiThread { toast(resId, duration) }
    }
}

fun Fragment.toast(text: String, duration: Int = Toast.LENGTH_SHORT) {
    activity?.apply {
        runOnUiThread { toast(text, duration) }
    }
}

/**
 * If the tag is missing or holds a fragment of another type, a new, unattached instance is
 * returned; arguments are set only on new instances.
 */
inline fun <reified T : Fragment> Fragment.getOrCreateFragment(
    tag: String = T::class.java.name, arguments: Bundle? = null
): T = (childFragmentManager.findFragmentByTag(tag) as? T) ?: T::class.java.newInstance()
    .apply {
        setArguments(arguments)
    }

inline fun <reified T : DialogFragment> Fragment.showDialogFragment(
    tag: String = T::class.java.name, arguments: Bundle? = null
) {
    val fragment = (childFragmentManager.findFragmentByTag(tag) as? T) ?: T::class.java.newInstance().apply {
        setArguments(arguments)
    }
    // A new instance is never added, so it is shown; an already added dialog is left untouched.
    if (!fragment.isAdded) {
        fragment.show(childFragmentManager, tag)
    }
}
