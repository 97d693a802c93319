/*
 * A marker interface with no members, for the entries in MapLayerData.data.
 */
package com.velvozo.libs2.map.layers.db

interface MapLayerDataField
