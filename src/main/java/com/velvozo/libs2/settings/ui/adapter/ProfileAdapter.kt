/*
 * Shows settings profiles in a RecyclerView, each row bound to its profile plus the current
 * location as latitude and longitude text. setLocation stores one location for the whole adapter
 * and asks for the first row to be rebound, and every bind reads that shared field. While no
 * location is set, rows show a waiting message instead of coordinates. Row actions go to the
 * controller set on each binding at creation, and list updates are diffed by id and equality.
 */
package com.velvozo.libs2.settings.ui.adapter

import android.location.Location
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.latitudeText
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.extensions.longitudeText
import com.velvozo.libs2.extensions.toGpsPoint
import com.velvozo.libs2.settings.R
import com.velvozo.libs2.settings.databinding.ItemSettingsProfileBinding
import com.velvozo.libs2.settings.model.SettingsProfile
import com.velvozo.libs2.settings.ui.controller.SettingsController
import com.velvozo.libs2.ui.base.BaseViewHolder
import javax.inject.Inject

@PerFragment
class ProfileAdapter @Inject constructor(
    private val controller: SettingsController
) : ListAdapter<SettingsProfile, BaseViewHolder<SettingsProfile>>(ProfileDiffUtil()) {

    /**
     * Shared by all rows and null until setLocation supplies one.
     */
    private var location: Location? = null

    fun setLocation(location: Location?) {
        this.location = location
        // Only position 0 is refreshed; other rows pick up the new location only when they are
        // next bound. The empty payload still reaches bind through the default payload overload of
        // onBindViewHolder.
        notifyItemChanged(0, bundleOf())
    }

    override fun onBindViewHolder(holder: BaseViewHolder<SettingsProfile>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsProfileViewHolder {
        val layoutInflater = parent.layoutInflater()
        val binding = ItemSettingsProfileBinding.inflate(layoutInflater, parent, false)
        binding.controller = controller
        return SettingsProfileViewHolder(binding)
    }

    inner class SettingsProfileViewHolder(private val binding: ItemSettingsProfileBinding) :
        BaseViewHolder<SettingsProfile>(binding.root) {

        override fun bind(item: SettingsProfile) {
            binding.item = item
            // Both coordinates come from the adapter's location field at bind time, not from the
            // item.
            binding.latitude = location.getLatitude()
            binding.longitude = location.getLongitude()
            binding.executePendingBindings()
        }

        /**
         * Declared on a nullable receiver so the null case maps to the waiting string; otherwise
         * the point's latitude text is put into the latitude format string, and getLongitude below
         * does the same for longitude.
         */
        private fun Location?.getLatitude(): String {

            return if (this == null) binding.root.context.getString(R.string.waiting_for_location)
            else binding.root.context.getString(R.string.latitude, this.toGpsPoint().latitudeText)
        }

        private fun Location?.getLongitude(): String {
            return if (this == null) binding.root.context.getString(R.string.waiting_for_location)
            else binding.root.context.getString(R.string.longitude, this.toGpsPoint().longitudeText)
        }
    }

    private class ProfileDiffUtil : DiffUtil.ItemCallback<SettingsProfile>() {

        override fun areItemsTheSame(oldItem: SettingsProfile, newItem: SettingsProfile): Boolean =
            oldItem.id == newItem.id

        /**
         * Relies on SettingsProfile equality, so any field counted by its equals triggers a
         * rebind.
         */
        override fun areContentsTheSame(
            oldItem: SettingsProfile,
            newItem: SettingsProfile
        ): Boolean =
            oldItem == newItem
    }
}
