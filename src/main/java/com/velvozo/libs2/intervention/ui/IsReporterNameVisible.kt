/*
 * True when the reporter name is neither null nor empty.
 */
package com.velvozo.libs2.intervention.ui

object IsReporterNameVisible : (String?) -> Boolean {

    override fun invoke(reporterName: String?): Boolean =
        !reporterName.isNullOrEmpty()
}
