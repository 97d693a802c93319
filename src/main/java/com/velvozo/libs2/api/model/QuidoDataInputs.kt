/*
 * Maps one din XML element whose attributes, all optional, become nullable strings. The val
 * attribute fills value, and unlisted attributes are ignored.
 */
package com.velvozo.libs2.api.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "din", strict = false)
data class QuidoDataInputs(
    @field:Attribute(required = false) var id: String? = null,
    @field:Attribute(required = false) var name: String? = null,
    @field:Attribute(required = false) var sts: String? = null,
    @field:Attribute(name = "val", required = false) var value: String? = null,
    @field:Attribute(required = false) var cmo: String? = null,
    @field:Attribute(required = false) var cnt: String? = null
)
