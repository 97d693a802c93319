/*
 * Keeps local pictogram sets and their icons in step with the server and reads icons back from
 * them. downloadData fetches only the records newer than the highest stored revision. It writes
 * sets and icons in one transaction, so both tables take the whole batch or, on failure, none of
 * it. Reads go straight to the icon DAO.
 */
package com.velvozo.libs2.resources

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.pictogram.PictogramSetDao
import com.velvozo.libs2.db.pictogram.PictogramSetIcons
import com.velvozo.libs2.db.pictogram.PictogramSetIconsDao
import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.toDatabase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

@PerConnection
class PictogramsManager @Inject constructor(
    private val userDataManager: UserDataManager,
    private val pictogramSetDao: PictogramSetDao,
    private val pictogramSetIconsDao: PictogramSetIconsDao,
    @LiveDatabase private val database: RoomDatabase
) {
    fun getPictogramIconData(iconId: Int): LiveData<String?> {
        return pictogramSetIconsDao.getIconData(iconId)
    }

    suspend fun fetchPictogramSetIcons(ids: List<Int>): List<PictogramSetIcons> {
        // Duplicate ids are dropped and the rest queried in chunks of at most 999 bound
        // parameters. For example, 2500 ids become queries of 999, 999 and 502, with results
        // concatenated in chunk order.
        return ids.distinct().chunked(MAX_SQL_LIST_SIZE).map { chunk ->
            pictogramSetIconsDao.fetchPictogramSetIcons(chunk)
        }.flatten()
    }

    suspend fun downloadData() {
        try {
            // The stored maximum revision works as a delta cursor, so each call asks the server
            // only for newer pictograms.
            val maxRevision = pictogramSetDao.fetchMaxRevision()
            val apiPictograms = userDataManager.getPictograms(maxRevision)
            database.withTransaction {
                pictogramSetDao.upsert(apiPictograms.toDatabase())
                // mapNotNull skips pictograms whose conversion yields no icon list.
                pictogramSetIconsDao.upsert(apiPictograms.mapNotNull { it.toDatabase() }.flatten())
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic handler so a cancelled coroutine isn't
            // logged as an error.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            throw e
        }
    }

    companion object {
        const val MAX_SQL_LIST_SIZE = 999
    }
}
