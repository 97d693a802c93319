/*
 * Any vertex at all makes this true; an empty list gives false.
 */
package com.velvozo.tablet.ui.main

import com.velvozo.libs2.db.graph.StatusVertex

internal val isAnyVertexAvailable = { it: List<StatusVertex> -> it.isNotEmpty() }
