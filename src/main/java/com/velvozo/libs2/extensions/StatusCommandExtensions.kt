/*
 * Copies an API status command into the database entity of the same simple name. It adds the
 * caller's favorite flag and sets titleAscii from stripAccents.
 */
package com.velvozo.libs2.extensions

import com.velvozo.libs2.db.StatusCommand

fun com.velvozo.libs2.api.model.StatusCommand.toDatabase(favorite: Boolean): StatusCommand =
    StatusCommand(
        code = code,
        title = title,
        titleAscii = title.stripAccents(),
        favorite = favorite,
    )
