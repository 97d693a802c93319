/*
 * Lists the permissions that an installed package requests. On API 33 and later it uses the
 * PackageInfoFlags overload. A null permission array becomes an empty list.
 */
package com.velvozo.libs2.extensions

import android.content.pm.PackageManager
import android.os.Build
import com.velvozo.libs2.util.BuildHelper

fun PackageManager.getPermissions(packageName: String): List<String> {
    val permissions =
        if (BuildHelper.SDKVersion >= Build.VERSION_CODES.TIRAMISU) {
            getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS.toLong())).requestedPermissions
        } else {
            @Suppress("Deprecation") getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)?.requestedPermissions
        }
    return permissions?.toMutableList() ?: emptyList()
}
