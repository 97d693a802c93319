/*
 * Copies the app's SQLite database files to external storage once a password that depends on the
 * day is entered. exportDatabase checks the password LiveData as it stands at call time and
 * publishes either an error string resource or null. On success it moves to the IO dispatcher,
 * runs a full WAL checkpoint on three DAOs, then copies each named database file through
 * FileManager into a fixed folder as "<name>.sqlite". The outcome is emitted once on exportResult,
 * and any non-cancellation exception turns it false.
 */
package com.velvozo.libs2.settings.ui.export

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import com.velvozo.libs2.db.DatabaseDao
import com.velvozo.libs2.di.qualifiers.ApplicationContext
import com.velvozo.libs2.di.qualifiers.DatabasesToExport
import com.velvozo.libs2.di.qualifiers.GlobalDatabaseDao
import com.velvozo.libs2.di.qualifiers.HistoryDatabaseDao
import com.velvozo.libs2.di.qualifiers.IoCoroutineDispatcher
import com.velvozo.libs2.di.qualifiers.LiveDatabaseDao
import com.velvozo.libs2.extensions.setOrPostValue
import com.velvozo.libs2.file.FileManager
import com.velvozo.libs2.settings.R
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ExportDatabaseViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    @IoCoroutineDispatcher private val ioCoroutineDispatcher: CoroutineDispatcher,
    @DatabasesToExport private val databaseNames: List<String>,
    @GlobalDatabaseDao private val globalDatabaseDao: DatabaseDao,
    @HistoryDatabaseDao private val historyDatabaseDao: DatabaseDao,
    @LiveDatabaseDao private val liveDatabaseDao: DatabaseDao,
    private val fileManager: FileManager,
    private val date: Provider<Date>,
) : ViewModel() {
    /**
     * With no replay, a result emitted while nothing is collecting is lost, and a later collector
     * never sees it.
     */
    private val _exportResult: MutableSharedFlow<Boolean> = MutableSharedFlow()
    private val _invalidPasswordError: MutableLiveData<Int?> = MutableLiveData()

    val exportResult: SharedFlow<Boolean> = _exportResult.asSharedFlow()
    val password = MutableLiveData<String>()
    /**
     * Repeated failed attempts set the same resource id, so observers are notified only when the
     * error appears or clears.
     */
    val invalidPasswordError: LiveData<Int?> = _invalidPasswordError.distinctUntilChanged()

    fun exportDatabase() {
        val isPasswordValid = isPasswordValid()
        // A valid attempt clears the error to null before the export starts, so an error left over
        // from an earlier attempt goes away.
        _invalidPasswordError.setOrPostValue(if (isPasswordValid) null else R.string.password_incorrect)
        if (isPasswordValid) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                createCheckpointsForDatabases()
                var exportSucceeded = true
                try {
                    // Copying stops at the first failure. With three names where the second
                    // throws, the first file stays written, the third is never tried, and false is
                    // emitted.
                    databaseNames.forEach { databaseName ->
                        val inputStream = FileInputStream(context.getDatabasePath(databaseName))
                        fileManager.saveFileStream(
                            fileManager.getDeviceExternalStoragePath(),
                            "EXAMPLECO_TABLET_TROUBLESHOOTING",
                            "$databaseName.sqlite",
                            inputStream,
                        )
                    }
                } catch (ex: CancellationException) {
                    // Rethrowing lets cancellation of viewModelScope end the coroutine instead of
                    // being reported as a failed export.
                    throw ex
                } catch (ex: Exception) {
                    Timber.e(ex)
                    exportSucceeded = false
                }
                _exportResult.emit(exportSucceeded)
            }
        }
    }

    /**
     * A null password counts as invalid.
     */
    private fun isPasswordValid(): Boolean = password.value?.contentEquals(getPassword(date.get())) ?: false

    // Flushes the WAL into the main database files so the copied files are complete.
    private suspend fun createCheckpointsForDatabases() {
        globalDatabaseDao.executeRawQuery(CHECKPOINT_QUERY)
        historyDatabaseDao.executeRawQuery(CHECKPOINT_QUERY)
        liveDatabaseDao.executeRawQuery(CHECKPOINT_QUERY)
    }

    companion object {
        /**
         * FULL mode waits for writers and copies every WAL frame into the main file.
         */
        internal val CHECKPOINT_QUERY = SimpleSQLiteQuery("pragma wal_checkpoint(full)")

        // The expected password changes with the day of the month.
        private fun getPassword(date: Date): String {
            // A date on the 7th formats as "07", giving "ex.pw.07".
            val dayOfMonth = SimpleDateFormat("dd", Locale.getDefault()).format(date)
            return "ex.pw.$dayOfMonth"
        }
    }
}
