/*
 * Makes the abstract offline maps view model injectable: the injection framework builds it, and
 * the constructor passes each dependency unchanged to the base class, which holds all behaviour.
 */
package com.velvozo.libs2.map.ui

import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.MainCoroutineDispatcher
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.map.offline.OfflineMapsManager
import com.velvozo.libs2.map.sources.db.OfflineMapSourceFileDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Both dispatchers share one type, so only the qualifiers tell main from io; swapping them would
 * run the storage checks on the main dispatcher.
 */
class OfflineMapsViewModelImpl @Inject internal constructor(
    offlineMapsManager: OfflineMapsManager,
    fileManager: FileManager,
    offlineMapSourceFileDao: OfflineMapSourceFileDao,
    @MainCoroutineDispatcher mainDispatcher: CoroutineDispatcher,
    @IoCoroutineDispatcher ioDispatcher: CoroutineDispatcher
) : OfflineMapsViewModel(
    offlineMapsManager,
    fileManager,
    offlineMapSourceFileDao,
    mainDispatcher,
    ioDispatcher
)
