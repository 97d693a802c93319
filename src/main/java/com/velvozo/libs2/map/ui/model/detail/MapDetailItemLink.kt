/*
 * A link row whose display name falls back to the URL itself.
 */
package com.velvozo.libs2.map.ui.model.detail

data class MapDetailItemLink(
    val text: String,
    val title: String? = null
) : MapDetailItem {
    override val itemId: String get() = title + text
    val linkName: String? get() = if (title.isNullOrBlank()) text.replace(HTTP_KEY, "", true).replace(HTTPS_KEY, "", true) else title

    companion object {
        private const val HTTP_KEY = "http://"
        private const val HTTPS_KEY = "https://"
    }
}
