package com.velvozo.libs2.extensions

import com.velvozo.libs2.api.model.DataStorageNode
import com.velvozo.libs2.datastorage.DataStorageManager
import com.velvozo.libs2.db.DataStorageObject
import com.velvozo.libs2.states.FileState

/**
 * Missing description, externalId, documentId and files become empty values and priority becomes
 * 0, so these columns always hold values.
 */
fun DataStorageNode.toDatabase(): DataStorageObject =
  DataStorageObject(
    id = id,
    name = name,
    nameStripped = name.stripAccents(),
    created = created,
    externalSource = settings?.externalSource,
    priority = settings?.priority ?: 0,
    description = description ?: "",
    descriptionStripped = description?.stripAccents() ?: "",
    revision = revision,
    attachedTo = attachedTo,
    externalId = externalId ?: "",
    documentId = documentId ?: "",
    null,
    files = files ?: emptyList(),
    nodeType = nodeType,
    state =
      if (DataStorageManager.DEFAULT_FILE_TYPES.contains(nodeType)) {
        FileState.ToDownload
      } else {
        FileState.Available
      },
    lat = location?.lat,
    lng = location?.lng
  )
