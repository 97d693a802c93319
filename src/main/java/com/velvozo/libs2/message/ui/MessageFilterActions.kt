/*
 * Callbacks for the filter controls: authors, a subtype picked by title, and reset.
 */
package com.velvozo.libs2.message.ui

interface MessageFilterActions {
    fun onMessageAuthorsClicked()

    fun onMessageSubTypeClicked(title: String)

    fun onResetFiltersClicked(): Boolean
}
