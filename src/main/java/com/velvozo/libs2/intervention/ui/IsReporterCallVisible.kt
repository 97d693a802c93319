package com.velvozo.libs2.intervention.ui

/**
 * Determines whether the button associated to calling the reporter should be visible.
 * Visible only if both inputs are true.
 */
object IsReporterCallVisible : (Boolean?, Boolean?) -> Boolean {

    /**
     * A null for either input counts as false and hides the button.
     */
    override fun invoke(reporterVisible: Boolean?, reporterCallAvailable: Boolean?): Boolean =
        reporterVisible == true &&
                reporterCallAvailable == true
}
