/*
 * Common shape of a configuration: its module type, an optional version and an optional payload.
 */
package com.velvozo.libs2.config.model

interface Config {
    val moduleId: ConfigType
    val version: String?
    val data: ConfigData?
}
