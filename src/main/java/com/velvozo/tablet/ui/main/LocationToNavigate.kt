/*
 * Pairs the dispatch id with the incident's address point. The pair itself is never null, but
 * either half is null when the intervention or that part is missing.
 */
package com.velvozo.tablet.ui.main

import com.velvozo.libs2.db.Intervention
import com.velvozo.libs2.extensions.addressGpsPoint
import com.velvozo.libs2.location.GpsPoint

internal val locationToNavigate: (Intervention?) -> Pair<String?, GpsPoint?> = { intervention ->
    intervention?.dispatch?.id to intervention?.incident?.addressGpsPoint
}
