/*
 * Names, opens and deletes the live and history Room databases of one connection, both keyed by
 * its client GUID; each opens through its Dagger Lazy only on first access.
 */
package com.velvozo.tablet.db

import android.content.Context
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.io.ConnectionProperties
import dagger.Lazy
import javax.inject.Inject

@PerConnection
class DatabaseManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val ginaDatabase: Lazy<GinaDatabase>,
    private val ginaHistoryDatabase: Lazy<GinaHistoryDatabase>,
    connectionProperties: ConnectionProperties
) {
    val liveDatabaseName = connectionProperties.clientGuid
    /**
     * For a clientGuid of abc this gives abc-history.
     */
    val historyDatabaseName = "${connectionProperties.clientGuid}-$HISTORY_SUFFIX"

    val liveDatabase: GinaDatabase by lazy { ginaDatabase.get() }

    val historyDatabase: GinaHistoryDatabase by lazy { ginaHistoryDatabase.get() }

    /**
     * Closing first releases the open file; calling this before any access still builds the
     * database just to close it.
     */
    fun deleteDatabase() {
        liveDatabase.close()
        context.deleteDatabase(liveDatabaseName)
    }

    fun deleteHistoryDatabase() {
        historyDatabase.close()
        context.deleteDatabase(historyDatabaseName)
    }

    companion object {
        const val GLOBAL_DATABASE_NAME = "globaldb"
        private const val HISTORY_SUFFIX = "history"
    }
}
