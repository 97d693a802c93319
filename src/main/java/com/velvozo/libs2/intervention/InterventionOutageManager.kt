package com.velvozo.libs2.intervention

import com.velvozo.libs2.config.MainConfigStorage
import com.velvozo.libs2.db.InterventionDao
import com.velvozo.libs2.db.InterventionOutage
import com.velvozo.libs2.db.InterventionOutageDao
import com.velvozo.libs2.di.scopes.PerConnection
import javax.inject.Inject

/**
 * A manager class handling queries and updates of InterventionOutage entities in the database.
 *
 * @property interventionDao the [InterventionDao] used to query for the ids of the valid interventions of this unit
 * @property outageDao the [InterventionOutageDao] used to query and update outage entities
 * @property mainConfigStorage the [MainConfigStorage] used to retrieve this device's display name
 */
@PerConnection
class InterventionOutageManager @Inject constructor(
    private val interventionDao: InterventionDao,
    private val outageDao: InterventionOutageDao,
    private val mainConfigStorage: MainConfigStorage
) {


    /**
     * Both flags are written for every valid intervention of this unit, and each defaults to
     * false, so passing only one flag clears the other.
     */
    suspend fun setFlags(isMessageSyncRequired: Boolean = false, isInterventionFileSyncRequired: Boolean = false) {

        val unitName = mainConfigStorage.getDisplayNameValue()
        val interventionIds = interventionDao.fetchAllValidInterventionIdsForUnit(unitName)
        val interventionOutages = interventionIds.map { interventionId ->
            val existingOutage = outageDao.fetchOutageById(interventionId)
            // Copying an existing row keeps its other fields; an intervention without a row gets a
            // new one.
            existingOutage?.copy(
                isMessageSyncRequired = isMessageSyncRequired,
                isInterventionFileSyncRequired = isInterventionFileSyncRequired
            ) ?: InterventionOutage(interventionId, isMessageSyncRequired, isInterventionFileSyncRequired)
        }
        // With no valid interventions for this unit, the list passed here is empty.
        outageDao.upsert(interventionOutages)


    }


    /**
     * A missing outage row counts as no refresh needed.
     */
    suspend fun isMessageRefreshNeeded(id: String) =
        outageDao.fetchOutageById(id)?.isMessageSyncRequired ?: false

    suspend fun unsetNeedMessageRefresh(id: String) {
        // When no outage row exists this does nothing; no row is created just to hold a false
        // flag.
        outageDao.fetchOutageById(id)?.let {
            val outage = it.copy(isMessageSyncRequired = false)
            outageDao.upsertItem(outage)
        }
    }

    suspend fun isInterventionFileRefreshNeeded(id: String) =
        outageDao.fetchOutageById(id)?.isInterventionFileSyncRequired ?: false

    suspend fun unsetNeedInterventionFileRefresh(id: String) {
        outageDao.fetchOutageById(id)?.let {
            val outage = it.copy(isInterventionFileSyncRequired = false)
            outageDao.upsertItem(outage)
        }
    }

    suspend fun removeAllInvalidOutages() {
        outageDao.removeAllInvalid()
    }

}
