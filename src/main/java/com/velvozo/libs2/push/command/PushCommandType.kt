/*
 * Maps the integer command codes of PushCommand to named kinds. fromValue scans the entries in
 * order and returns null for a null code or for a code with no entry, such as 7 or 10.
 */
package com.velvozo.libs2.push.command

enum class PushCommandType(val value: Int) {
    DISPATCH_ASSIGNED(0),
    DISPATCH_UPDATED(1),
    DISPATCH_GRAPH_UPDATED(2),
    DISPATCH_TIMED_OUT(3),
    DISPATCH_STATUS_UPDATED(4),
    CLIENT_VISIBILITY_CHANGED(5),
    CLIENT_DISPATCH_VISIBILITY_CHANGED(6),
    MAP_LAYERS_VISIBILITY_CHANGED(8),
    CONVERSATION_MESSAGE_STORED(9),
    MAP_ZONE_EVENT(11),
    CONVERSATION_MESSAGES_STORED(12),
    INTERVENTION_FILE_DELETED(13),
    INTERVENTION_FILE_STORED(14),
    DISPATCH_STREAM_UPDATED(15),
    MAIN_CONFIG_CHANGED(16);

    companion object {
        fun fromValue(value: Int?): PushCommandType? = values().firstOrNull { it.value == value }
    }
}
