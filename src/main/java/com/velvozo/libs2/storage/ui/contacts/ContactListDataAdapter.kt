/*
 * List adapter that shows contact entries in ContactListItemBinding rows and makes each row's dial
 * button open the phone dialer with that entry's number. It is scoped per connection and holds the
 * application context, which it uses to start the dialer from outside any activity.
 */
package com.velvozo.libs2.storage.ui.contacts

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.velvozo.libs2.api.model.ContactList.ContactListData
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.launchActionActivity
import com.velvozo.libs2.extensions.layoutInflater
import com.velvozo.libs2.storage.databinding.ContactListItemBinding
import com.velvozo.libs2.ui.base.BaseViewHolder
import javax.inject.Inject

@PerConnection
class ContactListDataAdapter @Inject constructor(
    @ApplicationContext private val context: Context
) : ListAdapter<ContactListData, BaseViewHolder<ContactListData>>(
    ContactListDataDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  BaseViewHolder<ContactListData> {
        return ContactListDataViewHolder(
            ContactListItemBinding.inflate(
                parent.layoutInflater(),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ContactListData>, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(item)
        }
    }

    private inner class ContactListDataViewHolder(
        private val binding: ContactListItemBinding
    ) : BaseViewHolder<ContactListData>(binding.root) {

        override fun bind(item: ContactListData) {
            binding.item = item
            // A new listener is set on every bind, so a recycled row always dials the number of
            // the item it currently shows.
            binding.dial.setOnClickListener { v ->
                context.launchActionActivity(Intent.ACTION_DIAL, null) {
                    // Builds a tel: URI from the raw phone string; ACTION_DIAL only fills in the
                    // dialer and does not place the call.
                    data = Uri.parse("tel:${item.phone}")
                    // Needed because the intent is started from the application context, which has
                    // no activity task of its own.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
        }
    }

}
