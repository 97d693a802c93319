/*
 * Builds Preferences DataStores whose files are named per connection from its organization and
 * client GUID, so each connection keeps separate settings. Each store migrates from the
 * SharedPreferences file with the same qualified name, which is the name
 * ConnectionPreferencesFactory gives its files.
 */
package com.velvozo.libs2.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.ConnectedIoScope
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.io.ConnectionProperties
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

@PerConnection
class ConnectionDataStoreFactory @Inject constructor(
    private val connectionProperties: ConnectionProperties,
    @ApplicationContext private val context: Context,
    @ConnectedIoScope private val ioScope: CoroutineScope
) {
    fun getDataStore(
        name: String
    ): DataStore<Preferences> {
        // For organization o1, client GUID g1 and name settings this gives o1:g1:settings, used
        // both as the file name and as the migration source.
        val qualifiedName = "${connectionProperties.organization}:${connectionProperties.clientGuid}:$name"

        // The store runs in the connection's IO scope, and a corrupt file is replaced by empty
        // preferences instead of failing reads.
        return PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            migrations = listOf(SharedPreferencesMigration(context, qualifiedName)),
            scope = ioScope,
            produceFile = { context.preferencesDataStoreFile(qualifiedName) }
        )
    }
}
