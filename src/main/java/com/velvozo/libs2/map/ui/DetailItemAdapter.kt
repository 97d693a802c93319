/*
 * Shows a map feature's detail rows in a RecyclerView, with one row layout for each kind of
 * MapDetailItem. A submitted list is diffed by DetailItemDiffUtil. getItemViewType turns each
 * item's class into a VIEW_TYPE constant, and onCreateViewHolder inflates the matching data
 * binding for that constant. onBindViewHolder then hands the item to the holder, which casts it
 * back and sets the binding variables. The pictogram icon list is adapter state kept apart from
 * the items and read only by title rows, so it is supplied through setIcons.
 */
package com.velvozo.libs2.map.ui

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.color
import com.velvozo.libs2.extensions.isColorDark
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.map.R
import com.velvozo.libs2.map.databinding.ItemDetailActionBinding
import com.velvozo.libs2.map.databinding.ItemDetailCadasterOwnerBinding
import com.velvozo.libs2.map.databinding.ItemDetailCheckBinding
import com.velvozo.libs2.map.databinding.ItemDetailInfoBinding
import com.velvozo.libs2.map.databinding.ItemDetailLinkBinding
import com.velvozo.libs2.map.databinding.ItemDetailPhoneBinding
import com.velvozo.libs2.map.databinding.ItemDetailSectionBinding
import com.velvozo.libs2.map.databinding.ItemDetailSeparatorBinding
import com.velvozo.libs2.map.databinding.ItemDetailTitleBinding
import com.velvozo.libs2.map.ui.model.detail.MapDetailItem
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemAction
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemCadasterOwner
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemCheck
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemInfo
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemLink
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemPhone
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemSection
import com.velvozo.libs2.map.ui.model.detail.MapDetailItemTitle
import com.velvozo.libs2.ui.base.BaseViewHolder
import javax.inject.Inject

@PerFragment
class DetailItemAdapter @Inject constructor(
    private val mapView: MapView
) : ListAdapter<MapDetailItem, BaseViewHolder<MapDetailItem>>(DetailItemDiffUtil()) {

    /**
     * getItemViewType and onCreateViewHolder must map each item class to the same constant, or the
     * cast in that holder's bind fails with ClassCastException.
     */
    companion object {

        /**
         * This is also the fallback: any item class not matched in getItemViewType, and any
         * unknown view type, ends up as an empty separator row.
         */
        const val VIEW_TYPE_SEPARATOR = 99
        const val VIEW_TYPE_TITLE = 100
        const val VIEW_TYPE_INFO = 101
        const val VIEW_TYPE_CHECK = 102
        const val VIEW_TYPE_SECTION = 103
        const val VIEW_TYPE_LINK = 104
        const val VIEW_TYPE_PHONE = 105
        const val VIEW_TYPE_ACTION = 106
        const val VIEW_TYPE_CADASTER_OWNER = 107
    }

    /**
     * Icons available to title rows, looked up by iconId. The list is empty until setIcons is
     * called, so until then every title icon is hidden.
     */
    private var icons: List<PictogramSetIcons> = emptyList()

    fun setIcons(icons: List<PictogramSetIcons>) {
        this.icons = icons
        // The icons are not part of the items, so DiffUtil would see no change; a full refresh
        // rebinds visible title rows with the new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<MapDetailItem> {

        return when (viewType) {

            VIEW_TYPE_TITLE -> {

                val binding = ItemDetailTitleBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                )

                TitleViewHolder(binding)
            }

            VIEW_TYPE_INFO -> {

                val binding = ItemDetailInfoBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                )

                InfoViewHolder(binding)
            }

            VIEW_TYPE_CHECK -> {

                val binding = ItemDetailCheckBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                )

                CheckViewHolder(binding)
            }

            VIEW_TYPE_SECTION -> {

                val binding = ItemDetailSectionBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                )

                SectionViewHolder(binding)
            }

            VIEW_TYPE_LINK -> {

                // Link, phone and action bindings also get mapView as their view variable, so
                // their layouts can refer to it; the other row kinds never set it.
                val binding = ItemDetailLinkBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ).apply { view = mapView }

                LinkViewHolder(binding)
            }

            VIEW_TYPE_PHONE -> {

                val binding = ItemDetailPhoneBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ).apply { view = mapView }

                PhoneViewHolder(binding)
            }

            VIEW_TYPE_ACTION -> {

                val binding = ItemDetailActionBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                ).apply { view = mapView }

                ActionViewHolder(binding)
            }

            VIEW_TYPE_CADASTER_OWNER -> {

                val binding = ItemDetailCadasterOwnerBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                )

                CadasterViewHolder(binding)
            }

            else -> {

                val binding = ItemDetailSeparatorBinding.inflate(
                    parent.layoutInflater(),
                    parent,
                    false
                )

                SeparatorViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Checks run in order against the item's runtime class, and anything unmatched maps to
        // VIEW_TYPE_SEPARATOR.
        return when (getItem(position)) {

            is MapDetailItemTitle -> {
                VIEW_TYPE_TITLE
            }

            is MapDetailItemInfo -> {
                VIEW_TYPE_INFO
            }

            is MapDetailItemCheck -> {
                VIEW_TYPE_CHECK
            }

            is MapDetailItemSection -> {
                VIEW_TYPE_SECTION
            }

            is MapDetailItemAction -> {
                VIEW_TYPE_ACTION
            }

            is MapDetailItemLink -> {
                VIEW_TYPE_LINK
            }

            is MapDetailItemPhone -> {
                VIEW_TYPE_PHONE
            }

            is MapDetailItemCadasterOwner -> {
                VIEW_TYPE_CADASTER_OWNER
            }

            else -> {
                VIEW_TYPE_SEPARATOR
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MapDetailItem>, position: Int) {

        val item = getItem(position)

        holder.bind(item)
    }

    /**
     * Holders are inner classes so they can reach adapter state, though only TitleViewHolder reads
     * it, through icons.
     */
    inner class ActionViewHolder(
        private val binding: ItemDetailActionBinding
    ) : BaseViewHolder<MapDetailItem>(binding.root) {

        override fun bind(item: MapDetailItem) {

            binding.apply {
                this.item = item as MapDetailItemAction
                // Applies the new binding values right away instead of on the next frame, so a
                // recycled row is not measured or drawn with the previous item's data.
                executePendingBindings()
            }
        }
    }

    inner class CadasterViewHolder(
        private val binding: ItemDetailCadasterOwnerBinding
    ) : BaseViewHolder<MapDetailItem>(binding.root) {

        override fun bind(item: MapDetailItem) {

            binding.apply {
                this.item = item as MapDetailItemCadasterOwner
                executePendingBindings()
            }
        }
    }

    inner class CheckViewHolder(
        private val binding: ItemDetailCheckBinding
    ) : BaseViewHolder<MapDetailItem>(binding.root) {

        override fun bind(item: MapDetailItem) {

            binding.apply {
                this.item = item as MapDetailItemCheck
                executePendingBindings()
            }
        }
    }

    inner class InfoViewHolder(
        private val binding: ItemDetailInfoBinding
    ) : BaseViewHolder<MapDetailItem>(binding.root) {

        override fun bind(item: MapDetailItem) {

            binding.apply {
                this.item = item as MapDetailItemInfo
                // Any non-null header shows the header area, even when the header text is empty.
                isHeaderVisible = item.header != null
                executePendingBindings()
            }
        }
    }

    inner class LinkViewHolder(
        private val binding: ItemDetailLinkBinding
    ) : BaseViewHolder<MapDetailItem>(binding.root) {

        override fun bind(item: MapDetailItem) {

            binding.apply {
                this.item = item as MapDetailItemLink
                executePendingBindings()
            }
        }
    }

    inner class PhoneViewHolder(
        private val binding: ItemDetailPhoneBinding
    ) : BaseViewHolder<MapDetailItem>(binding.root) {

        override fun bind(item: MapDetailItem) {

            binding.apply {
                this.item = item as MapDetailItemPhone
                executePendingBindings()
            }
        }
    }

    inner class SectionViewHolder(
        private val binding: ItemDetailSectionBinding
    ) : BaseViewHolder<MapDetailItem>(binding.root) {

        override fun bind(item: MapDetailItem) {

            binding.apply {
                this.item = item as MapDetailItemSection
                executePendingBindings()
            }
        }
    }

    inner class SeparatorViewHolder(
        binding: ItemDetailSeparatorBinding
    ) : BaseViewHolder<MapDetailItem>(binding.root) {

        /**
         * Separator rows carry no data, so there is nothing to bind.
         */
        override fun bind(item: MapDetailItem) {
        }
    }

    inner class TitleViewHolder(
        private val binding: ItemDetailTitleBinding
    ) : BaseViewHolder<MapDetailItem>(binding.root) {

        override fun bind(item: MapDetailItem) {

            binding.apply {

                this.item = item as MapDetailItemTitle

                // Takes the first icon whose iconId matches, so if two icons share an id the
                // earlier one wins. With no match, or an empty list, iconData is null and the icon
                // is hidden.
                val iconData = icons
                    .find { it.iconId == item.iconId }
                    ?.iconData

                this.iconData = iconData
                this.isIconVisible = iconData != null

                // When asColor yields null, the tint stays null.
                this.measurementTint = item.drawingColor.asColor(binding.root.context)
                    ?.let { ColorStateList.valueOf(it) }

                // Light text on a dark tint, dark text otherwise
                this.measurementTextColor = binding.root.context.color(
                    if (item.drawingColor.asColor(binding.root.context)
                            ?.isColorDark() == true
                    ) {
                        R.color.measurementIndicatorLight
                    }
                    else {
                        // This branch is also taken when asColor yields null, because null == true
                        // is false.
                        R.color.measurementIndicatorDark
                    }
                )

                // Null, empty or whitespace-only measurement text hides the indicator; for
                // example, " " hides it.
                this.isMeasurementVisible = !item.measurement.isNullOrBlank()

                executePendingBindings()
            }
        }
    }

    private class DetailItemDiffUtil : DiffUtil.ItemCallback<MapDetailItem>() {

        override fun areItemsTheSame(
            oldItem: MapDetailItem,
            newItem: MapDetailItem
        ): Boolean {

            // Rows are matched across lists by itemId, so an item that keeps its id but changes
            // its data is rebound in place rather than removed and inserted.
            return oldItem.itemId == newItem.itemId
        }

        override fun areContentsTheSame(
            oldItem: MapDetailItem,
            newItem: MapDetailItem
        ): Boolean {

            // Relies on the item's equals; when it returns false, the matched row is rebound with
            // the new item.
            return oldItem == newItem
        }
    }
}
