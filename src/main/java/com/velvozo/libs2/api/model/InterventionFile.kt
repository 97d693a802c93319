package com.velvozo.libs2.api.model

import com.velvozo.libs2.states.FileState
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class InterventionFile(
    val id:String,
    val name: String,
    val type: String,
    val attachedTo: String,
    val created: Date,
    val revision: Long?,
    val state: FileState = FileState.ToDownload,
    val content: String?,
    val position: Position?,
    val compressed: Boolean?
)
