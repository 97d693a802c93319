/*
 * True if either flag equals true; nulls count as false, so two nulls give false.
 */
package com.velvozo.libs2.intervention.ui

object IsReporterCardVisible : (Boolean?, Boolean?) -> Boolean {

    override fun invoke(reporterNameVisible: Boolean?, reporterCallVisible: Boolean?): Boolean =
        reporterNameVisible == true ||
                reporterCallVisible == true
}
