/*
 * Single callback, invoked once all permissions have been accepted.
 */
package com.velvozo.libs2.permission.ui

interface PermissionController {
    fun onAllPermissionsAccepted()
}
