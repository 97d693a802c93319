/*
 * Walks the user through a fixed sequence of device settings and runtime permissions, then tells
 * the hosting activity once every one is satisfied. A button tap starts checkMissingPermissions,
 * which finds the first unmet requirement and either requests runtime permissions or shows a
 * dialog that opens the matching settings screen. Each settings screen and permission request goes
 * through an activity-result launcher held as a property. Each launcher's callback re-enters the
 * sequence, by re-running the check or by requesting the manifest permissions again, so returning
 * from any screen advances or repeats the same step.
 */
package com.velvozo.libs2.permission.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.velvozo.libs2.extensions.askPermissions
import com.velvozo.libs2.extensions.handlePermissionsResult
import com.velvozo.libs2.permission.BR
import com.velvozo.libs2.permission.R
import com.velvozo.libs2.permission.databinding.PermissionFragmentBinding
import com.velvozo.libs2.ui.base.BaseFragment
import com.velvozo.libs2.ui.base.EmptyViewModel
import com.velvozo.libs2.util.BuildHelper.SDKVersion
import com.velvozo.libs2.extensions.areAllPermissionsGranted
import com.velvozo.libs2.extensions.canDrawOverlays
import com.velvozo.libs2.extensions.getAllPermissionsFromManifest
import com.velvozo.libs2.extensions.isPermissionGranted
import javax.inject.Inject

/**
 * Uses an empty view model and keeps no mutable state of its own; every decision reads the current
 * grants and system settings afresh.
 */
internal class PermissionFragment :
    BaseFragment<PermissionFragmentBinding, EmptyViewModel>(R.layout.permission_fragment) {

    /**
     * Read on every check to see whether the GPS provider is on; being lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var locationManager: LocationManager
    /**
     * Read on every check for notification policy (Do Not Disturb) access, the first requirement
     * tested.
     */
    @Inject internal lateinit var notificationManager: NotificationManager
    override val viewModel: EmptyViewModel by viewModels { viewModelFactory }
    override val brViewModelId: Int = BR.viewModel

    companion object {
        /**
         * Combined with Uri.fromParts so settings screens open on this app's own entry, e.g.
         * package name a.b gives package:a.b.
         */
        private const val SCHEME = "package"
        /**
         * Concatenated directly in handleOverlayPermission, giving the same package:<name> form
         * that SCHEME produces with Uri.fromParts.
         */
        private const val SCHEME_FOR_OVERLAY = "package:"
    }

    /**
     * For settings screens after which the whole sequence is re-evaluated from the top, since
     * anything may have changed there. Registered in a property initializer because AndroidX
     * requires registration before the fragment starts.
     */
    private val openActivityAndCheckPermissions = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkMissingPermissions()
    }

    /**
     * Used after the all-files-access and install-unknown-apps screens; instead of re-running the
     * full check it launches the runtime-permission request, whose result handler decides the next
     * step.
     */
    private val openActivityAndAskForPermission = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        askPermissions(askForNormalPermissions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing is checked when the view appears; the sequence starts only on a tap, and a tap
        // also restarts it after a dialog was dismissed or a denial ended the flow.
        withBinding { it.requestPermissions.setOnClickListener { checkMissingPermissions() } }
    }

    @SuppressLint("InlinedApi")
    private val askForNormalPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            handleNormalPermissions(it)
        }

    /**
     * Launched only from handleNormalPermissions inside its API 29-or-higher branch, which matches
     * the Q requirement.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private val askForAdditionalPermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            handleBackgroundLocationPermission(it)
        }

    /**
     * Receives the permission-to-granted map; the first lambda runs when the helper counts the
     * result as fully granted, the second receives the denied breakdown.
     */
    private fun handleNormalPermissions(permissions: Map<String, Boolean>) {
        handlePermissionsResult(permissions,
            {
                val sdkVersion = SDKVersion
                val hasBackgroundLocation = (context?.getAllPermissionsFromManifest() ?: emptyList()).contains(
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
                // Background location gets a separate request only on API 29+ and only when the
                // manifest declares it; on API 28, or with no such entry, control goes straight
                // back to the check.
                if (sdkVersion >= 29 && hasBackgroundLocation) {
                    // When the permission already reads as granted it is requested at once;
                    // otherwise a dialog explains it first and its button makes the request.
                    if (context?.isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == true) {
                        @SuppressLint("InlinedApi")
                        askPermissions(
                            askForAdditionalPermissions, listOf(
                                Manifest.permission.ACCESS_BACKGROUND_LOCATION
                            ), true
                        )
                    } else {
                        AlertDialog.Builder(requireContext())
                            .setTitle(getString(R.string.background_location_title))
                            .setMessage(getString(R.string.background_location_message))
                            .setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
                                dialog.dismiss()
                                @SuppressLint("InlinedApi")
                                askPermissions(
                                    askForAdditionalPermissions, listOf(
                                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                                    ), true
                                )
                            }
                            .show()
                    }
                } else {
                    checkMissingPermissions()
                }
            },
            { deniedResult ->
                if (deniedResult.deniedForever.isNotEmpty() || deniedResult.deniedRationale.isNotEmpty()) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.permissions_required)
                        .setMessage(
                            if (SDKVersion < 29) getString(R.string.permissions_not_granted) else getString(
                                R.string.permissions_not_granted_or_location_not_set
                            )
                        )
                        .setPositiveButton(R.string.go_to_settings) { dialog, _ ->
                            dialog.dismiss()
                            // Returning from the app details screen re-runs the whole check, since
                            // grants may have been changed there.
                            openActivityAndCheckPermissions.launch(Intent().apply {
                                action =
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data =
                                    Uri.fromParts(SCHEME, activity?.packageName, null)
                            })
                        }
                        .show()
                }
            }
        )
    }

    /**
     * Success continues the sequence; only a permanent denial offers the app details screen, and
     * other denials end the flow until the next tap.
     */
    private fun handleBackgroundLocationPermission(permissions: Map<String, Boolean>) {
        handlePermissionsResult(permissions,
            {
                checkMissingPermissions()
            },
            { deniedResult ->
                if (deniedResult.deniedForever.isNotEmpty()) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.background_location_title)
                        .setMessage(getString(R.string.background_location_message))
                        .setPositiveButton(R.string.go_to_settings) { dialog, _ ->
                            dialog.dismiss()
                            openActivityAndCheckPermissions.launch(Intent().apply {
                                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                data = Uri.fromParts(SCHEME, activity?.packageName, null)
                            })
                        }
                        .show()
                }
            }
        )
    }

    /**
     * Reached on API 26+ when the app may not install packages; returning from the unknown-sources
     * screen requests runtime permissions rather than re-running the check.
     */
    private fun handlePackageInstallPermission() {
        AlertDialog.Builder(this.requireContext())
            .setTitle(R.string.install_packages_title)
            .setMessage(R.string.install_packages_message)
            .setPositiveButton(R.string.go_to_settings) { dialog, _ ->
                dialog.dismiss()
                @SuppressLint("InlinedApi")
                openActivityAndAskForPermission.launch(Intent().apply {
                    action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
                    data = Uri.fromParts(SCHEME, activity?.packageName, null)
                })
            }
            .show()
    }

    /**
     * Location settings are system-wide, so no package Uri is attached; the button relies on
     * AlertDialog closing itself on click.
     */
    private fun handleGpsNotEnabled() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.location_title)
            .setMessage(R.string.location_message)
            .setPositiveButton(R.string.go_to_settings) { _, _ ->
                openActivityAndCheckPermissions.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .show()
    }

    /**
     * Reached only on API 30+ when isExternalStorageManager is false; the intent targets this
     * app's own all-files-access page.
     */
    private fun handleFileAccessPermission() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.all_files_access_title))
            .setMessage(getString(R.string.all_files_access_message))
            .setPositiveButton(R.string.go_to_settings) { dialog, _ ->
                dialog.dismiss()
                openActivityAndAskForPermission.launch(Intent().apply {
                    action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
                    data = Uri.fromParts(SCHEME, activity?.packageName, null)
                })
            }.show()
    }

    /**
     * The policy access screen lists every app, so the intent carries no package data.
     */
    private fun handleNotificationPolicyAccessPermission() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.notification_policy_access_title)
            .setMessage(R.string.notification_policy_access_message)
            .setPositiveButton(R.string.go_to_settings) { dialog, _ ->
                openActivityAndCheckPermissions.launch(
                    Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                )
            }.show()
    }

    // Handles the first requirement still missing; reports success to the host once all are met.
    private fun checkMissingPermissions() {
        val context = requireContext()
        // Each pass acts on at most one requirement; the next is tested only after a launcher
        // returns and the check runs again. E.g. with overlay missing and GPS off, the overlay
        // dialog shows first and GPS comes up on the following pass.
        if (!notificationManager.isNotificationPolicyAccessGranted) {
            handleNotificationPolicyAccessPermission()
        } else if (!context.canDrawOverlays()) {
            handleOverlayPermission()
        } else if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            handleGpsNotEnabled()
        } else if (!context.areAllPermissionsGranted()) {
            askPermissions(askForNormalPermissions)
        } else if (SDKVersion >= 30 && !Environment.isExternalStorageManager()) {
            handleFileAccessPermission()
        } else if (SDKVersion >= 26 && !context.packageManager.canRequestPackageInstalls()) {
            handlePackageInstallPermission()
        } else {
            (activity as? PermissionController)?.onAllPermissionsAccepted()
        }
    }

    /**
     * The overlay screen gets its package Uri by string concatenation rather than Uri.fromParts,
     * and its return re-runs the full check.
     */
    private fun handleOverlayPermission() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.display_over_other_apps_title))
            .setMessage(getString(R.string.display_over_other_apps_message))
            .setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
                dialog.dismiss()
                openActivityAndCheckPermissions.launch(
                    Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse(SCHEME_FOR_OVERLAY + requireContext().packageName)
                    )
                )
            }.show()
    }
}
