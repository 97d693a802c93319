/*
 * Marker type for configuration payloads; it declares no members to implement.
 */
package com.velvozo.libs2.config.model

interface ConfigData
