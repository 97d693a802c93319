/*
 * Dagger module that supplies the StorageFragment itself wherever a StorageView is injected, under
 * the PerFragment scope, so StorageAdapter calls back into that fragment.
 */
package com.velvozo.libs2.storage.di.module

import com.velvozo.libs2.di.scopes.PerFragment
import com.velvozo.libs2.storage.ui.StorageFragment
import com.velvozo.libs2.storage.ui.StorageView
import dagger.Module
import dagger.Provides

@Module
abstract class DataStorageModule private constructor() {
    companion object {
        @PerFragment
        @Provides
        internal fun provideStorageView(fragment: StorageFragment): StorageView = fragment
    }
}
