/*
 * Converts an API DataStorageNode into a DataStorageObject database record. Missing optional
 * values become empty strings, zero or empty lists, and the record's initial file state is chosen
 * from the node type.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.api.model.DataStorageNode
import com.velvozo.libs2.datastorage.DataStorageManager
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.states.FileState

fun DataStorageNode.toDatabase(): DataStorageObject =
  DataStorageObject(
    id = id,
    name = name,
    nameAscii = name.stripAccents(),
    created = created,
    link = settings?.externalSource,
    priority = settings?.priority ?: 0,
    description = description ?: "",
    descriptionAscii = description?.stripAccents() ?: "",
    revision = revision,
    attachedTo = attachedTo,
    externalId = externalId ?: "",
    documentId = documentId ?: "",
    path = null,
    files = files ?: emptyList(),
    objectType = nodeType,
    state =
      if (DataStorageManager.DEFAULT_FILE_TYPES.contains(nodeType)) {
        FileState.ToDownload
      } else {
        FileState.Available
      },
    locationLat = location?.lat,
    locationLng = location?.lng
  )
