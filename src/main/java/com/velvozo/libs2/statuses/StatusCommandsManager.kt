/*
 * Keeps local status commands in step with the remote list and exposes all of them, and the
 * favorites, as observable lists. A refresh carries favorite flags over by code, then deletes and
 * upserts in one transaction. Sending a command and toggling a favorite report failure by value
 * instead of throwing.
 */
package com.velvozo.libs2.statuses

import androidx.lifecycle.LiveData
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.StatusCommand
import com.velvozo.libs2.db.StatusCommandDao
import com.velvozo.libs2.di.qualifiers.LiveDatabase
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.extensions.toDatabase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import timber.log.Timber

@PerConnection
class StatusCommandsManager @Inject constructor(
    @LiveDatabase private val database: RoomDatabase,
    private val statusCommandDao: StatusCommandDao,
    private val userDataManager: UserDataManager
) {

    val allStatusCommands: LiveData<List<StatusCommand>> =
        statusCommandDao.getAllCommands()

    val allFavoriteStatusCommands: LiveData<List<StatusCommand>> =
        statusCommandDao.getAllFavoriteCommands()

    // Replaces the stored commands with the remote ones, keeping existing favorite flags.
    suspend fun refreshCommands() {
        try {
            val commands = userDataManager.getStatusCommands()
            val storedCommands = statusCommandDao.fetchAllCommands()
            val dbCommands = commands.map {
                // A command stays favorite only if a stored row with the same code was favorite,
                // so new codes start unfavorited.
                it.toDatabase(favorite = storedCommands.any { command -> command.code == it.code && command.favorite })
            }

            // Rows are matched by equality, so a stored row whose fields changed is deleted and
            // its fresh version reinserted.
            val dataToRemove =
                storedCommands.filter { dbCommands.contains(it).not() }.map { it.code }

            // The delete and insert commit or fail together.
            database.withTransaction {
                statusCommandDao.removeStatusCommandByCodes(dataToRemove)
                statusCommandDao.insertOrReplace(dbCommands)
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure is only
            // logged and the stored rows stay.
            throw ce
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    suspend fun sendStatusCommand(code: String) = try {
        userDataManager.postStatusCommand(code)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        Timber.e(e)
        // Any failure to post yields false.
        false
    }

    suspend fun toggleCommandFavorite(code: String) = try {
        val updated = statusCommandDao.fetchCommand(code)?.run {
            statusCommandDao.updateItem(copy(favorite = !favorite))
        }
        // The result holds null when no command has that code.
        Result.success(updated)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        Result.failure(e)
    }

}
