/*
 * Activity helpers for launching intents by action and for requesting runtime permissions and
 * sorting the result. askPermissions feeds an ActivityResultLauncher; the map that launcher
 * returns is meant to go to handlePermissionsResult, which splits denials by
 * shouldShowRequestPermissionRationale and calls one of two callbacks.
 */
package com.velvozo.libs2.extensions

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.velvozo.libs2.extensions.model.PermissionDeniedResult
import com.velvozo.libs2.util.BuildHelper

fun Activity.launchActionActivity(
    action: String,
    options: Bundle? = null,
    init: (Intent.() -> Unit) = {}
) {
    startActivity(action.actionIntent(init), options)
}

fun Activity.askPermissions(
    resultLauncher: ActivityResultLauncher<Array<String>>,
    permissions: List<String> = listOf(),
    forceAsk: Boolean = false
) {
    // An empty list means every permission returned by getAllPermissionsFromManifest is requested.
    val permissionsList = permissions.ifEmpty { getAllPermissionsFromManifest() }
    // From API level R on, background location is dropped from the request unless forceAsk is set.
    if (BuildHelper.SDKVersion >= Build.VERSION_CODES.R && !forceAsk) {
        val permissionList = permissionsList.filterNot {
            it == "android.permission.ACCESS_BACKGROUND_LOCATION"
        }
        resultLauncher.launch(permissionList.toTypedArray())
    } else {
        resultLauncher.launch(permissionsList.toTypedArray())
    }
}

/**
 * Util for PermissionsResult
 * check if all permissions granted then call [onAllPermissionGranted].
 * otherwise call [onAnyPermissionDenied]
 */
fun Activity.handlePermissionsResult(
    permissions: Map<String, Boolean>,
    onAllPermissionGranted: (permissionsGranted: List<String>) -> Unit,
    onAnyPermissionDenied: ((result: PermissionDeniedResult) -> Unit)? = null
) {
    // Keys mapped to true; every other key ends up in permissionsDenied.
    val permissionsGranted = permissions.filter { it.value }.keys.toList()
    val permissionsDenied = permissions - permissionsGranted.toSet()
    val deniedPermissionsForever = mutableListOf<String>()
    val deniedPermissionsDontAskAgain = mutableListOf<String>()
    permissionsDenied.keys.forEach { permission ->
        val showRational = shouldShowRequestPermissionRationale(permission)
        // Denied permissions that still warrant a rationale go in the first list, the rest in the
        // second.
        if (showRational) deniedPermissionsForever.add(permission) else
            deniedPermissionsDontAskAgain.add(permission)
    }
    when {
        // Any denial takes this branch; with a null callback nothing is called. An empty map
        // reaches the else branch with an empty list.
        deniedPermissionsForever.isNotEmpty() || deniedPermissionsDontAskAgain.isNotEmpty() ->
            onAnyPermissionDenied?.invoke(
                PermissionDeniedResult(
                    deniedPermissionsForever,
                    deniedPermissionsDontAskAgain
                )
            )
        else -> onAllPermissionGranted.invoke(permissionsGranted)
    }
}
