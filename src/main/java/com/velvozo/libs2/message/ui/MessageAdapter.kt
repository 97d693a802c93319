/*
 * Paged RecyclerView adapter that shows each MessageItem in one of two layouts, chosen by sender.
 * getItemViewType maps User to the user layout and everything else, including null placeholders,
 * to the other layout. onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * passes the item to that holder's bind. Both holders call initMessageBinding once when created so
 * text is not truncated. Each bind then sets its data-binding variables and flushes them with
 * executePendingBindings.
 */
package com.velvozo.libs2.message.ui

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.velvozo.libs2.BR
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.message.R
import com.velvozo.libs2.message.databinding.ItemMessageOtherBinding
import com.velvozo.libs2.message.databinding.ItemMessageUserBinding
import com.velvozo.libs2.message.model.MessageItem
import com.velvozo.libs2.message.model.MessageSender
import com.velvozo.libs2.message.model.MessageStatus
import com.velvozo.libs2.ui.base.BaseViewHolder
import javax.inject.Inject

class MessageAdapter @Inject constructor(
) : PagingDataAdapter<MessageItem, BaseViewHolder<MessageItem>>(MessageHolderDiffUtil()) {

    companion object {
        const val VIEW_TYPE_OTHER = 0
        const val VIEW_TYPE_USER = 1

        /**
         * Sets unlimited maxLines and turns off ellipsizing, for layouts that declare those
         * binding variables.
         */
        fun initMessageBinding(binding: ViewDataBinding) {
            binding.setVariable(BR.maxLines, Int.MAX_VALUE)
            binding.setVariable(BR.ellipsized, false)
        }
    }

    /**
     * The same id means the same message, while contents match only if every field is equal,
     * revision and status included, so a status change triggers a rebind.
     */
    private class MessageHolderDiffUtil : DiffUtil.ItemCallback<MessageItem>() {
        override fun areItemsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * A position that is not loaded yet has a null sender and falls through to VIEW_TYPE_OTHER.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)?.sender) {
            MessageSender.User -> VIEW_TYPE_USER
            else -> VIEW_TYPE_OTHER
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MessageItem> =
        if (viewType == VIEW_TYPE_USER) {
            val binding = ItemMessageUserBinding.inflate(parent.layoutInflater(), parent, false)
            MessageUserViewHolder(binding)
        } else {
            val binding = ItemMessageOtherBinding.inflate(parent.layoutInflater(), parent, false)
            MessageOtherViewHolder(binding)
        }

    override fun onBindViewHolder(holder: BaseViewHolder<MessageItem>, position: Int) {
        // Null placeholder items are not bound, so a recycled holder keeps whatever it showed
        // before.
        getItem(position)?.let(holder::bind)
    }

    inner class MessageOtherViewHolder(
        private val binding: ItemMessageOtherBinding
    ) : BaseViewHolder<MessageItem>(binding.root) {

        init {
            initMessageBinding(binding)
        }

        override fun bind(item: MessageItem) {
            binding.apply {
                this.otherItem = item
                executePendingBindings()
            }
        }
    }

    inner class MessageUserViewHolder(
        private val binding: ItemMessageUserBinding
    ) : BaseViewHolder<MessageItem>(binding.root) {

        init {
            initMessageBinding(binding)
        }

        override fun bind(item: MessageItem) {
            binding.apply {
                this.userItem = item
                // The date shows only for Available messages, and the status icon shows otherwise;
                // for example, a Sending message gets the upload icon and no date.
                setIsDateEnabled(item.status == MessageStatus.Available)
                setIsStatusVisible(item.status != MessageStatus.Available)
                // Available reaches the else branch and gets null, which matches its hidden status
                // icon.
                setStatusIcon(
                    when(item.status) {
                        MessageStatus.SentToServer -> R.drawable.ic_check
                        MessageStatus.Sending -> R.drawable.ic_upload
                        MessageStatus.ToSend -> R.drawable.ic_schedule
                        else -> null
                    }
                )
                executePendingBindings()
            }
        }
    }
}
