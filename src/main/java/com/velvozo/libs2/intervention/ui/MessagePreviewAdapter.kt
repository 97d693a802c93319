/*
 * Shows a short preview list of chat messages, picking a user or other layout per item from its
 * sender. Each holder gets its line limit and its "more" click action once, at creation, through
 * initMessageBinding. On each bind it sets its item variables, flushes the binding and schedules
 * updateEllipsized. That step checks, after layout, whether the text was cut and feeds the result
 * back as the ellipsized variable. Lists are diffed by id and then by equality, so an update only
 * rebinds rows that changed.
 */
package com.velvozo.libs2.intervention.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.doOnPreDraw
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.velvozo.libs2.BR
import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.extensions.isEllipsized
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.intervention.di.qualifiers.ShowAllMessagesClickHandler
import com.velvozo.libs2.message.R
import com.velvozo.libs2.message.databinding.ItemMessageOtherBinding
import com.velvozo.libs2.message.databinding.ItemMessageUserBinding
import com.velvozo.libs2.message.model.MessageItem
import com.velvozo.libs2.message.model.MessageSender
import com.velvozo.libs2.message.model.MessageStatus
import com.velvozo.libs2.ui.base.BaseViewHolder

import javax.inject.Inject

@PerFragment
class MessagePreviewAdapter @Inject constructor(
    @ShowAllMessagesClickHandler private val showAllMessagesClickHandler: () -> Unit
) : ListAdapter<MessageItem, BaseViewHolder<MessageItem>>(MessageDiffUtil()) {

    /**
     * Any view type other than VIEW_TYPE_USER, an unknown one included, gets the other-sender
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MessageItem> =
        if (viewType == VIEW_TYPE_USER) {
            ItemMessageUserBinding.inflate(parent.layoutInflater(), parent, false)
                .let { MessageUserViewHolder(it) }
        } else {
            ItemMessageOtherBinding.inflate(parent.layoutInflater(), parent, false)
                .let { MessageOtherViewHolder(it) }
        }

    /**
     * A null item at the position is treated like any non-user sender and yields VIEW_TYPE_OTHER.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position)?.sender == MessageSender.User) VIEW_TYPE_USER
        else VIEW_TYPE_OTHER

    override fun onBindViewHolder(holder: BaseViewHolder<MessageItem>, position: Int) {
        holder.bind(getItem(position))
    }

    inner class MessageUserViewHolder(private val binding: ItemMessageUserBinding)
        : BaseViewHolder<MessageItem>(binding.root) {

        /**
         * The line limit and the click action do not depend on the item, so they are set once per
         * holder rather than on every bind.
         */
        init {
            initMessageBinding(binding, binding.message)
        }

        override fun bind(item: MessageItem) {
            binding.userItem = item
            // Date and status are exclusive: an Available message shows its date, and every other
            // status hides the date and shows the status area.
            binding.isDateEnabled = item.status == MessageStatus.Available
            binding.isStatusVisible = item.status != MessageStatus.Available
            // Available and any status not listed here map to null. So SentToServer shows the
            // check icon, while Available shows no icon.
            binding.statusIcon = when (item.status) {
                MessageStatus.Sending -> R.drawable.ic_upload
                MessageStatus.ToSend -> R.drawable.ic_schedule
                MessageStatus.SentToServer -> R.drawable.ic_check
                else -> null
            }
            // Flushed before updateEllipsized so the new text is already in the TextView when its
            // layout is measured.
            binding.executePendingBindings()
            updateEllipsized(binding, binding.message)
        }
    }

    inner class MessageOtherViewHolder(private val binding: ItemMessageOtherBinding)
        : BaseViewHolder<MessageItem>(binding.root) {

        init {
            initMessageBinding(binding, binding.message)
        }

        override fun bind(item: MessageItem) {
            binding.otherItem = item
            binding.executePendingBindings()
            updateEllipsized(binding, binding.message)
        }
    }

    /**
     * Every "more" tap calls the injected handler, whichever message was tapped.
     */
    private fun initMessageBinding(binding: ViewDataBinding, message: TextView) {
        binding.setVariable(BR.maxLines, MAX_PREVIEW_LINES)
        binding.setVariable(BR.onMoreClick, View.OnClickListener {
            showAllMessagesClickHandler.invoke()
        })
    }

    private fun updateEllipsized(binding: ViewDataBinding, message: TextView) {
        // Ellipsis can only be detected once the text has been laid out
        message.doOnPreDraw {
            // doOnPreDraw fires only on the first pre-draw after it is registered, so it is
            // registered again on every bind and the flag follows the text laid out for that item.
            binding.setVariable(BR.ellipsized, message.isEllipsized())
            // Applies the flag in the same pre-draw pass, so the first drawn frame already
            // reflects it.
            binding.executePendingBindings()
        }
    }

    /**
     * Rows match by id, and a matched row is rebound only when equals reports a change.
     */
    private class MessageDiffUtil : DiffUtil.ItemCallback<MessageItem>() {
        override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean =
            oldItem == newItem
    }

    companion object {
        const val VIEW_TYPE_OTHER = 0
        const val VIEW_TYPE_USER = 1
        /**
         * Caps each preview bubble at three lines, so a longer text is cut and updateEllipsized
         * detects it.
         */
        const val MAX_PREVIEW_LINES = 3
    }
}
