/*
 * A filter item whose id is its string resource id rendered as decimal text, defaulting to the
 * chat label.
 */
package com.velvozo.libs2.message.ui.model

import androidx.annotation.StringRes
import com.velvozo.libs2.R
import com.velvozo.libs2.message.model.ui.MessageFilterItem

internal data class MessageFilterAllAuthors(
        @StringRes
        val resId: Int = R.string.message_filter_chat
) : MessageFilterItem {
    override val id: String get() = resId.toString()
}
