/*
 * Shows the external navigation providers as list rows and marks the row equal to the chosen
 * provider as selected. Each row binding also receives the NavigationProvidersView so its layout
 * can reach the callback. DiffUtil treats rows as the same item when their providerName matches.
 * It treats them as unchanged only when they are the same instance.
 */
package com.velvozo.libs2.settings.ui.navigation

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.navigation.model.ExternalNavigationProvider
import com.velvozo.libs2.settings.databinding.ItemNavigationProviderBinding
import com.velvozo.libs2.ui.base.BaseViewHolder
import javax.inject.Inject

class NavigationProvidersAdapter @Inject constructor(
	private val navigationProvidersView: NavigationProvidersView
) : ListAdapter<ExternalNavigationProvider, BaseViewHolder<ExternalNavigationProvider>>(ProviderDiffUtil()) {

	/**
	 * Kept outside the list items, so DiffUtil never sees a selection change on its own.
	 */
	private var selectedProvider: ExternalNavigationProvider? = null

	/**
	 * Rebinds every row, because only a full refresh makes the old and new selected rows redraw
	 * their isSelected state.
	 */
	fun setSelectedProvider(provider: ExternalNavigationProvider) {
		this.selectedProvider = provider
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExternalNavigationViewHolder {
		return ItemNavigationProviderBinding.inflate(
			parent.layoutInflater(),
			parent,
			false
		).apply {
			view = navigationProvidersView
		}.let(::ExternalNavigationViewHolder)
	}

	override fun onBindViewHolder(holder: BaseViewHolder<ExternalNavigationProvider>, position: Int) {
		getItem(position).let(holder::bind)
	}

	inner class ExternalNavigationViewHolder(
		private val binding: ItemNavigationProviderBinding
	) : BaseViewHolder<ExternalNavigationProvider>(binding.root) {

		override fun bind(item: ExternalNavigationProvider) {
			binding.apply {
				this.item = item
				// Uses ExternalNavigationProvider's equals, so the match depends on how that type
				// defines equality.
				isSelected = item == selectedProvider
				executePendingBindings()
			}
		}
	}

	private class ProviderDiffUtil : DiffUtil.ItemCallback<ExternalNavigationProvider>() {
		override fun areItemsTheSame(oldItem: ExternalNavigationProvider, newItem: ExternalNavigationProvider): Boolean =
			oldItem.providerName == newItem.providerName

		/**
		 * Reference equality: a new instance with the same providerName counts as changed and gets
		 * rebound.
		 */
		override fun areContentsTheSame(oldItem: ExternalNavigationProvider, newItem: ExternalNavigationProvider): Boolean =
			oldItem === newItem
	}

}
