/*
 * Displays message filters in a RecyclerView with two row kinds: one per subtype filter, and an
 * all-authors toggle. Checked state is not stored in the items; it lives in two adapter fields set
 * by setEnabledSubTypes and setAuthorsEnabled, and each setter rebinds every row. The item list
 * itself goes through ListAdapter and is diffed by id, then by equality. getItemViewType chooses
 * the layout, and each holder casts the item and colors its row by checked state. Clicks are
 * handled by the MessageFilterActions bound into each row.
 */
package com.velvozo.libs2.message.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.message.R
import com.velvozo.libs2.message.databinding.ItemMessageFilterAuthorsBinding
import com.velvozo.libs2.message.databinding.ItemMessageFilterBinding
import com.velvozo.libs2.message.model.ui.MessageFilterItem
import com.velvozo.libs2.message.ui.model.MessageFilterAllAuthors
import com.velvozo.libs2.message.ui.model.MessageFilterSubType
import com.velvozo.libs2.ui.base.BaseViewHolder
import com.velvozo.libs2.ui.color.UiColor
import javax.inject.Inject

@PerFragment
class MessageFiltersAdapter @Inject constructor(
    private val messageFilterActions: MessageFilterActions
) : ListAdapter<MessageFilterItem, BaseViewHolder<MessageFilterItem>>(FilterDiffUtil()) {

    /**
     * A subtype row is checked when its filter name appears in this list, e.g. ["A", "B"] checks
     * the rows titled A and B.
     */
    private var enabledSubTypes: List<String> = emptyList()
    private var areAuthorsEnabled = false

    /**
     * notifyDataSetChanged is needed because checked state lives outside the items, so diffing a
     * resubmitted list would find nothing changed.
     */
    fun setEnabledSubTypes(enabledSubTypes: List<String>) {
        this.enabledSubTypes = enabledSubTypes
        notifyDataSetChanged()
    }

    fun setAuthorsEnabled(areAuthorsEnabled: Boolean) {
        this.areAuthorsEnabled = areAuthorsEnabled
        notifyDataSetChanged()
    }

    /**
     * viewType comes from getItemViewType; any value other than VIEW_TYPE_SUBTYPE produces an
     * authors row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MessageFilterItem> {
        return when (viewType) {
            VIEW_TYPE_SUBTYPE -> {
                val binding = ItemMessageFilterBinding.inflate(parent.layoutInflater(), parent, false).apply {
                    this.actions = messageFilterActions
                }
                SubTypeViewHolder(binding)
            }
            else -> {
                val binding = ItemMessageFilterAuthorsBinding.inflate(parent.layoutInflater(), parent, false).apply {
                    this.actions = messageFilterActions
                }
                AuthorsTypeViewHolder(binding)
            }
        }
    }

    /**
     * Only MessageFilterSubType items get the subtype layout; every other item is sent to the
     * authors holder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is MessageFilterSubType -> VIEW_TYPE_SUBTYPE
        else -> VIEW_TYPE_AUTHORS
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MessageFilterItem>, position: Int) {
        // Skips binding when no item is returned for the position.
        getItem(position)?.let { filter ->
            holder.bind(filter)
        }
    }

    inner class SubTypeViewHolder(private val binding: ItemMessageFilterBinding) :
        BaseViewHolder<MessageFilterItem>(binding.root) {
        override fun bind(item: MessageFilterItem) {
            // The cast relies on getItemViewType routing only MessageFilterSubType items to this
            // holder.
            val filter = item as MessageFilterSubType
            val isChecked = enabledSubTypes.contains(filter.name)

            binding.apply {
                // Checked rows resolve the theme attribute colorActionPrimary, and unchecked rows
                // use the colorOnSurface color resource, both against the row's context.
                color = (if (isChecked) {
                    UiColor.Attribute(R.attr.colorActionPrimary)
                } else {
                    UiColor.Resource(R.color.colorOnSurface)
                }).asColor(root.context)
                title = filter.name
                this.isChecked = isChecked
                // Applies the bound values immediately, so a recycled row shows its new state
                // before it is drawn.
                executePendingBindings()
            }
        }
    }

    inner class AuthorsTypeViewHolder(private val binding: ItemMessageFilterAuthorsBinding) :
        BaseViewHolder<MessageFilterItem>(binding.root) {
        override fun bind(item: MessageFilterItem) {
            // This holder receives every item that is not a MessageFilterSubType and treats it as
            // MessageFilterAllAuthors.
            val filter = item as MessageFilterAllAuthors

            binding.apply {
                color = (if (areAuthorsEnabled) {
                    UiColor.Attribute(R.attr.colorActionPrimary)
                } else {
                    UiColor.Resource(R.color.colorOnSurface)
                }).asColor(root.context)
                // The title is read from a string resource id on the item rather than from a name.
                title = root.context.getString(filter.resId)
                isChecked = areAuthorsEnabled
                executePendingBindings()
            }
        }
    }

    private class FilterDiffUtil : DiffUtil.ItemCallback<MessageFilterItem>() {
        /**
         * Rows are matched by id, and contents by equals, so a change in checked state alone is
         * never detected here.
         */
        override fun areItemsTheSame(oldItem: MessageFilterItem, newItem: MessageFilterItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: MessageFilterItem, newItem: MessageFilterItem) =
            oldItem == newItem
    }

    companion object {
        /**
         * Arbitrary distinct view type values used only within this adapter.
         */
        const val VIEW_TYPE_SUBTYPE = 10
        const val VIEW_TYPE_AUTHORS = 20
    }
}
