/*
 * Registers the Firebase messaging service for dagger.android injection and provides the
 * preferences DataStore qualified as FirebaseDataStore.
 */
package com.velvozo.libs2.push.di.modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.push.di.qualifiers.FirebaseDataStore
import com.velvozo.libs2.push.firebase.GinaFirebaseMessagingService
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import kotlinx.coroutines.GlobalScope

@Module
abstract class PushModule {

    @ContributesAndroidInjector
    abstract fun contributeFirebaseService(): GinaFirebaseMessagingService

    companion object {

        /**
         * The DataStore lives in a file named Firebase and first copies the keys of the
         * SharedPreferences file of the same name. It replaces a corrupted file with empty
         * preferences instead of failing reads, and it runs its work in GlobalScope, so it is not
         * cancelled along with any component.
         */
        @Provides
        @FirebaseDataStore
        internal fun provideFirebaseDataStore(@ApplicationContext context: Context): DataStore<Preferences> = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler(
                produceNewData = { emptyPreferences() }
            ),
            migrations = listOf(SharedPreferencesMigration(context, "Firebase")),
            scope = GlobalScope,
            produceFile = { context.preferencesDataStoreFile("Firebase") }
        )
    }
}
