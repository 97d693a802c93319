/*
 * Root of an XML document that collects its din child elements into inputs and ignores unknown
 * elements.
 */
package com.velvozo.libs2.api.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "root", strict = false)
data class QuidoData @JvmOverloads constructor(
    @field:ElementList(
        entry = "din", inline = true, required = false
    ) var inputs: MutableList<QuidoDataInputs>? = null
)
