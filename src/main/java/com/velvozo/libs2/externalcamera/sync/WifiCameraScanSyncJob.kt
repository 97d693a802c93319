/*
 * Scans the devices connected to the hotspot on a timer and works out which of them are front or
 * rear Hikvision cameras. It then updates the front and rear managers' addresses and the list of
 * available cameras. It runs only when the preferred camera type is WIFI and the external camera
 * module's enabled value is true. Each IP is probed in turn through the single unqualified
 * hikvisionManager, which is started, queried for its device name and stopped.
 */
package com.velvozo.libs2.externalcamera.sync

import androidx.lifecycle.asLiveData

import com.velvozo.libs2.activity.ApplicationActivity
import com.velvozo.libs2.activity.ApplicationActivityManager
import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.config.Module
import com.velvozo.libs2.config.model.PreferredCameraType
import com.velvozo.libs2.connectivity.HotspotScanner
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.mergeWith
import com.velvozo.libs2.externalcamera.ExternalCameraType
import com.velvozo.libs2.externalcamera.ExternalCamerasManager
import com.velvozo.libs2.externalcamera.HikvisionManager
import com.velvozo.libs2.externalcamera.di.qualifiers.FrontCamera
import com.velvozo.libs2.externalcamera.di.qualifiers.RearCamera
import com.velvozo.libs2.sync.SyncJob

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@PerConnection
internal class WifiCameraScanSyncJob @Inject constructor(
    @IoCoroutineDispatcher private val dispatcher: CoroutineDispatcher,
    @FrontCamera private val frontHikvisionManager: HikvisionManager?,
    @RearCamera private val rearHikvisionManager: HikvisionManager?,
    private val hikvisionManager: HikvisionManager?,
    private val camerasManager: ExternalCamerasManager,
    private val hotspotScanner: HotspotScanner,
    mainConfigStorage: MainConfigStorage,
    applicationActivityManager: ApplicationActivityManager
) : SyncJob(
    dispatcher = dispatcher,
    applicationActivityManager = applicationActivityManager,
    isEnabled = mainConfigStorage.getPreferredCameraType().asLiveData().mergeWith(Module.EXTERNAL_CAMERA.enabled) { type, enabled ->
        type == PreferredCameraType.WIFI && enabled == true
    }
) {
    override fun getIntervalByApplicationActivity(activity: ApplicationActivity): Long? = when (activity) {
        ApplicationActivity.LoggedOut -> null
        ApplicationActivity.Ready, ApplicationActivity.Active -> INTERVAL
    }

    override suspend fun sync() {
        // Both front and rear managers must be injected. If either is missing, the whole scan is
        // skipped and neither addresses nor available cameras change.
        if (frontHikvisionManager == null || rearHikvisionManager == null) return

        val scope = CoroutineScope(dispatcher)
        val connectedDevicesIps = hotspotScanner.getConnectedDevices(scope)
        // With no connected devices, the method returns early, so the available camera list keeps
        // its previous value instead of being cleared.
        if (connectedDevicesIps.isEmpty()) return

        val pairedCamerasList = mutableListOf<Pair<ExternalCameraType, String>>()
        // Probes run one after another because getPairedCameras reconfigures the same shared
        // manager. With three devices and a 500 ms wait each, a scan takes at least 1.5 seconds.
        connectedDevicesIps.forEach { connectedDevicesIp ->
            val pairedCamera = getPairedCameras(connectedDevicesIp)
            if (pairedCamera != null) {
                pairedCamerasList.add(pairedCamera)
            }
        }

        // If several devices report the same camera type, the first one in scan order is used.
        val frontCameraPair = pairedCamerasList.firstOrNull { pair -> pair.first == ExternalCameraType.FrontCamera }
        val rearCameraPair = pairedCamerasList.firstOrNull { pair -> pair.first == ExternalCameraType.RearCamera }

        // Rear comes before front in this list. A camera that was not found in this scan drops out
        // of the available list.
        val availableCamera = listOfNotNull(rearCameraPair, frontCameraPair).map { pair -> pair.first }

        frontCameraPair?.let { setNewIp(frontHikvisionManager, it.second) }
        rearCameraPair?.let { setNewIp(rearHikvisionManager, it.second) }

        camerasManager.setAvailableCameras(availableCamera)
    }

    private suspend fun setNewIp(manager: HikvisionManager, ip: String) {
        val properties = manager.properties
        val newProperties = properties.copy(address = ip)
        // Data-class equality skips setNewProperties when the address is already the scanned IP,
        // so an unchanged camera is not reconfigured on every run.
        if (properties != newProperties) {
            manager.setNewProperties(newProperties)
        }
    }

    // Points the shared manager at the given IP and identifies the camera by its device name.
    @Suppress("MagicNumber")
    private suspend fun getPairedCameras(ip: String): Pair<ExternalCameraType, String>? {
        val tempHikvisionManager = hikvisionManager ?: return null

        val tempProperties = tempHikvisionManager.properties
            .copy(address = ip)
        tempHikvisionManager.setNewProperties(tempProperties)
        tempHikvisionManager.start()

        val deviceName = try {
            // The 500 ms wait lets the started manager initialize before the name query. The
            // finally block stops the manager even if the delay is cancelled or getDeviceName
            // throws.
            delay(INITIALIZATION_DELAY)

            tempHikvisionManager.getDeviceName()?.lowercase()
        } finally {
            tempHikvisionManager.stop()
        }

        // Names are lowercased and matched by substring, with front checked first, so a name
        // containing both values counts as front. A null name or no match gives null.
        return when {
            deviceName == null -> null
            deviceName.contains(ExternalCameraType.FrontCamera.value) -> ExternalCameraType.FrontCamera to ip
            deviceName.contains(ExternalCameraType.RearCamera.value) -> ExternalCameraType.RearCamera to ip
            else -> null
        }
    }

    companion object {
        const val INTERVAL = 1000L * 60
        private const val INITIALIZATION_DELAY = 500L
    }
}
