/*
 * Opens private SharedPreferences files named organization:clientGuid:name, keeping each
 * connection's values apart.
 */
package com.velvozo.libs2.prefs

import android.content.Context
import android.content.SharedPreferences
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.scopes.PerConnection
import com.velvozo.libs2.io.ConnectionProperties
import javax.inject.Inject

@PerConnection
class ConnectionPreferencesFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val connectionProperties: ConnectionProperties
) {
    fun getSharedPreferences(
        name: String
    ): SharedPreferences {
        // Same naming as ConnectionDataStoreFactory, so a file opened here is what a DataStore of
        // the same name migrates from.
        return context.getSharedPreferences(
            "${connectionProperties.organization}:${connectionProperties.clientGuid}:$name",
            Context.MODE_PRIVATE
        )
    }
}
