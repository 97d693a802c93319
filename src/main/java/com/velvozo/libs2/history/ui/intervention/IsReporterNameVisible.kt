/*
 * Returns true only when the reporter name is non-null and non-empty.
 */
package com.velvozo.libs2.history.ui.intervention

internal object IsReporterNameVisible : (String?) -> Boolean {
    override fun invoke(name: String?): Boolean = name.isNullOrEmpty().not()
}
