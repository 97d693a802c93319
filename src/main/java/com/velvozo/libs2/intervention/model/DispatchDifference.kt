/*
 * Records which fields of one dispatch changed, with every flag false unless set, and answers two
 * questions: whether an important change occurred and whether any of the checked fields changed.
 */
package com.velvozo.libs2.intervention.model

data class DispatchDifference(
        val dispatchId: String,
        val hasDescriptionChanged: Boolean = false,
        val hasAddressDescriptionChanged: Boolean = false,
        val hasAcceptanceChanged: Boolean = false,
        val hasCategoryCodeChanged: Boolean = false,
        val hasCategoryDescriptionChanged: Boolean = false,
        val hasSubcategoryCodeChanged: Boolean = false,
        val hasSubcategoryDescriptionChanged: Boolean = false
) {
    fun containsImportantChange(): Boolean {
        // Only a category description change counts as important, so a change to the category code
        // alone returns false here.
        return hasCategoryDescriptionChanged
    }

    fun containsAnyChange(): Boolean {
        return hasDescriptionChanged ||     hasAddressDescriptionChanged ||     hasCategoryCodeChanged ||     hasCategoryDescriptionChanged ||     hasSubcategoryCodeChanged ||     hasSubcategoryDescriptionChanged
    }
}
