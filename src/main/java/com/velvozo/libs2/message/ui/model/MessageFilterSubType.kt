package com.velvozo.libs2.message.ui.model

import com.velvozo.libs2.message.model.ui.MessageFilterItem

/**
 * A message subtype offered as a filter; its name is also its id.
 */
internal data class MessageFilterSubType(
        val name: String
) : MessageFilterItem {
    override val id: String get() = name
}
