/*
 * True when either reporter flag is true; nulls count as false, so two nulls hide the card.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsReporterCardVisible : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(isReporterNameVisible: Boolean?, isReporterCallVisible: Boolean?): Boolean =
        isReporterNameVisible == true || isReporterCallVisible == true
}
