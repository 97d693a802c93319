/*
 * Requires both call permission and reporter name visibility to be true, and a null flag counts as
 * false.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsReporterCallVisible : (Boolean?, Boolean?) -> Boolean {
    override fun invoke(canCallReporter: Boolean?, isReporterNameVisible: Boolean?): Boolean =
        canCallReporter == true && isReporterNameVisible == true
}
