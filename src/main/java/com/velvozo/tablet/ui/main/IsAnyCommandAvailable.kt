/*
 * Any command at all makes this true; an empty list gives false.
 */
package com.velvozo.tablet.ui.main

import com.velvozo.libs2.db.StatusCommand

internal val isAnyCommandAvailable = { it: List<StatusCommand> -> it.isNotEmpty() }
