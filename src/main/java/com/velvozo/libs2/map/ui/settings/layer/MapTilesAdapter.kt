/*
 * Shows map tile sources as a selectable list, where each row previews the tile source and offers
 * offline download controls. Rows are diffed by tile source id, and the selected row is tracked by
 * id so that only the old and new rows are rebound when the selection changes. Each row observes
 * its item's offline status LiveData through mapped LiveData for visibility, progress, icon and
 * colour. Taps go to the map view model. Download taps are dispatched by the current status,
 * either to start a download or to show a toast. When a download needs confirmation, a dialog
 * suspends the caller until the user chooses.
 */
package com.velvozo.libs2.map.ui.settings.layer

import android.app.Activity
import android.content.DialogInterface
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.map
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.extensions.toast
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.data.model.OfflineMapsWarningData
import com.velvozo.libs2.map.databinding.ItemMapTileBinding
import com.velvozo.libs2.map.extensions.getFormattedSizeToFree
import com.velvozo.libs2.map.extensions.getSampleUrl
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.sources.db.OfflineMapSource
import com.velvozo.libs2.map.ui.BaseMapViewModel
import com.velvozo.libs2.map.ui.OfflineMapsViewModel
import com.velvozo.libs2.ui.base.BaseViewHolder
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.floor

class MapTilesAdapter @Inject constructor(
    private val activity: Activity,
    private val mapViewModel: BaseMapViewModel,
    private val offlineMapsViewModel: OfflineMapsViewModel
) : ListAdapter<TileSourceInfo, BaseViewHolder<TileSourceInfo>>(TileDiffUtil()), TileCallbacks {

    /**
     * Id of the highlighted tile source, read at bind time, or null when nothing is selected.
     */
    private var selectedTileId: String? = null

    /**
     * Rebinds the row whose tile source has this id. A null id, or an id not in the current list,
     * does nothing. The empty bundle is a non-null payload, which lets the default item animator
     * reuse the holder instead of cross-fading it.
     */
    private fun notifyTileItem(id: String?) {
        id?.let { tileId -> currentList.firstOrNull { it.tileSource.id == tileId } }?.let {
            notifyItemChanged(currentList.indexOf(it), bundleOf())
        }
    }

    /**
     * The old id is notified before it is overwritten, so both the previously and the newly
     * selected rows rebind. Rebinding is deferred, so both rows read the new id.
     */
    fun setSelectedTileId(id: String?) {
        notifyTileItem(selectedTileId)
        selectedTileId = id
        notifyTileItem(selectedTileId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
        val binding = ItemMapTileBinding.inflate(parent.layoutInflater(), parent, false)
        binding.tileCallbacks = this
        // Gives the mapped LiveData set in bind a lifecycle to observe under, so the row updates
        // as the status changes.
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return ListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TileSourceInfo>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onTileClicked(tileSourceInfo: TileSourceInfo) {
        mapViewModel.setActiveTileSource(tileSourceInfo.tileSource)
    }

    override fun onTileDownloadClicked(tileSourceInfo: TileSourceInfo) {
        // Reads the status snapshot at tap time. A null or unlisted status does nothing.
        when (val status = tileSourceInfo.offlineMapStatus.value) {
            // Only this status starts a download. The warning callback lets the view model ask the
            // user before proceeding.
            OfflineMapsManager.OfflineMapStatus.AvailableForDownload ->
                offlineMapsViewModel.toggleTileSourceDownload(
                    tileSourceInfo.tileSource,
                    this::offlineMapsWarningCallback
                )
            OfflineMapsManager.OfflineMapStatus.FullyDownloaded -> reportFullyDownloaded()
            is OfflineMapsManager.OfflineMapStatus.Downloading -> reportDownloading()
            is OfflineMapsManager.OfflineMapStatus.OnHold -> reportOnHold(status.reason)
            else -> {}
        }
    }

    private fun reportFullyDownloaded() {
        activity.toast(R.string.status_fully_downloaded)
    }

    private fun reportDownloading() {
        activity.toast(R.string.status_downloading)
    }

    /**
     * Maps every hold reason to its own toast message.
     */
    private fun reportOnHold(reason: OfflineMapSource.Reason) {
        @StringRes
        val statusRes = when (reason) {
            OfflineMapSource.Reason.InternalStorageFull -> R.string.status_internal_storage_full
            OfflineMapSource.Reason.SdCardFull -> R.string.status_sd_card_full
            OfflineMapSource.Reason.TabletBusy -> R.string.status_tablet_busy
            OfflineMapSource.Reason.NoConnectivity -> R.string.status_no_connectivity
        }
        activity.toast(statusRes)
    }

    /**
     * Suspends until the user answers the dialog. OK resumes with true; Cancel, back press or a
     * tap outside resumes with false.
     */
    suspend fun offlineMapsWarningCallback(data: OfflineMapsWarningData) =
        suspendCoroutine<Boolean> { continuation ->
            AlertDialog.Builder(activity)
                .setTitle(R.string.offline_map_download_error_title)
                .setMessage(
                    if (data.sizeToFree == null)
                        activity.resources.getString(data.messageId)
                    else
                        activity.resources.getString(
                            data.messageId,
                            data.getFormattedSizeToFree(activity)
                        )
                )
                .setPositiveButton(R.string.ok,
                    DialogInterface.OnClickListener { _, _ ->
                        continuation.resume(true)
                    })
                .setNegativeButton(R.string.cancel,
                    DialogInterface.OnClickListener { _, _ ->
                        continuation.resume(false)
                    })
                .setOnCancelListener {
                    // Back press or a tap outside the dialog; the buttons do not reach this
                    // listener, so the continuation resumes once.
                    continuation.resume(false)
                }.show()
        }

    inner class ListViewHolder(private val binding: ItemMapTileBinding) :
        BaseViewHolder<TileSourceInfo>(binding.root) {

        /**
         * Captured once per holder, so a recycled holder keeps the map position and zoom from when
         * it was created.
         */
        private val position = mapViewModel.mapViewConfigurationManager.position
        /**
         * Rounds the zoom down and adds one, e.g. 12.7 becomes 13, for the sample tile URL.
         */
        val zoom = floor(mapViewModel.mapViewConfigurationManager.zoom).toInt().inc()

        private fun downloadVisible(source: LiveData<OfflineMapsManager.OfflineMapStatus>): LiveData<Boolean> =
            source.map {
                // The download control shows for every status except Unavailable.
                it != OfflineMapsManager.OfflineMapStatus.Unavailable
            }

        private fun downloadProgressVisible(source: LiveData<OfflineMapsManager.OfflineMapStatus>): LiveData<Boolean> =
            source.map { it is OfflineMapsManager.OfflineMapStatus.Downloading || it is OfflineMapsManager.OfflineMapStatus.OnHold }

        /**
         * Progress comes from Downloading or OnHold; any other status shows 0.
         */
        private fun downloadProgress(source: LiveData<OfflineMapsManager.OfflineMapStatus>): LiveData<Float> =
            source.map {
                when (it) {
                    is OfflineMapsManager.OfflineMapStatus.Downloading -> it.percentDownloaded
                    is OfflineMapsManager.OfflineMapStatus.OnHold -> it.percentDownloaded
                    else -> 0f
                }
            }

        /**
         * distinctUntilChanged stops re-emitting the same icon while only the percentage changes,
         * e.g. Downloading at 10% then 20%.
         */
        private fun downloadIcon(source: LiveData<OfflineMapsManager.OfflineMapStatus>): LiveData<Int> =
            source.map {
                when (it) {
                    is OfflineMapsManager.OfflineMapStatus.Downloading -> R.drawable.ic_download
                    is OfflineMapsManager.OfflineMapStatus.OnHold -> when (it.reason) {
                        OfflineMapSource.Reason.InternalStorageFull -> R.drawable.ic_storage_full
                        OfflineMapSource.Reason.SdCardFull -> R.drawable.ic_sd_full
                        OfflineMapSource.Reason.NoConnectivity -> R.drawable.wifi_off
                        else -> R.drawable.pause
                    }
                    OfflineMapsManager.OfflineMapStatus.FullyDownloaded -> R.drawable.ic_check
                    is OfflineMapsManager.OfflineMapStatus.AvailableForDownload -> R.drawable.ic_download_0
                    else -> 0 // no icon
                }
            }.distinctUntilChanged()

        /**
         * Greys the icon while on hold, highlights it while downloading, and uses the normal text
         * colour otherwise.
         */
        private fun downloadIconColorId(source: LiveData<OfflineMapsManager.OfflineMapStatus>): LiveData<Int> =
            source.map {
                when (it) {
                    is OfflineMapsManager.OfflineMapStatus.OnHold -> R.color.textDisabled
                    is OfflineMapsManager.OfflineMapStatus.Downloading -> R.color.positive
                    else -> R.color.text
                }
            }.distinctUntilChanged()

        /**
         * New mapped LiveData are created on every bind from the item's own status source.
         * executePendingBindings applies them immediately, so a recycled row does not briefly show
         * the previous item.
         */
        override fun bind(item: TileSourceInfo) {
            val sampleUrl =
                item.tileSource.getSampleUrl(position.latitude, position.longitude, zoom)
            binding.tileSourceInfo = item
            binding.isSelected = item.tileSource.id == selectedTileId
            binding.placeholder =
                if (sampleUrl == null) R.drawable.maptile else R.drawable.ic_layer_placeholder
            binding.url = sampleUrl
            binding.downloadVisible = downloadVisible(item.offlineMapStatus)
            binding.downloadProgressVisible = downloadProgressVisible(item.offlineMapStatus)
            binding.downloadProgress = downloadProgress(item.offlineMapStatus)
            binding.downloadIcon = downloadIcon(item.offlineMapStatus)
            binding.downloadIconColorId = downloadIconColorId(item.offlineMapStatus)
            binding.executePendingBindings()
        }
    }

    /**
     * Items match by tile source id. Contents match by equals, so a changed item with the same id
     * is rebound in place rather than moved.
     */
    private class TileDiffUtil : DiffUtil.ItemCallback<TileSourceInfo>() {
        override fun areItemsTheSame(oldItem: TileSourceInfo, newItem: TileSourceInfo) =
            oldItem.tileSource.id == newItem.tileSource.id

        override fun areContentsTheSame(oldItem: TileSourceInfo, newItem: TileSourceInfo) =
            oldItem == newItem
    }
}
