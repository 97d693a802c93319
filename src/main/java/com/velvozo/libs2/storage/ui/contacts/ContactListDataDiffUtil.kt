package com.velvozo.libs2.storage.ui.contacts

import androidx.recyclerview.widget.DiffUtil
import com.velvozo.libs2.api.model.ContactList.ContactListData

/**
 * Contact rows carry no id, so a row is the same item when its phone and name are the same.
 */
class ContactListDataDiffUtil : DiffUtil.ItemCallback<ContactListData>() {

    override fun areItemsTheSame(oldItem: ContactListData, newItem: ContactListData): Boolean =
        oldItem.phone == newItem.phone && oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: ContactListData, newItem: ContactListData): Boolean =
        oldItem == newItem
}
