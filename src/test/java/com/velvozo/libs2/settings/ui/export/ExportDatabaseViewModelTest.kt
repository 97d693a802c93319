/*
 * Builds ExportDatabaseViewModel with one recording DAO passed in all three DAO slots, a real
 * StorageFileManager and a clock fixed by a Provider. It then exports the database named live
 * twice: first with a rejected password, then with an accepted one. The main looper is drained
 * after each call, so the work on Dispatchers.Main and the LiveData updates finish before the
 * asserts run.
 */
package com.velvozo.libs2.settings.ui.export

import android.app.Application
import android.os.Looper
import androidx.sqlite.db.SupportSQLiteQuery
import com.velvozo.libs2.db.DatabaseDao
import com.velvozo.libs2.file.StorageFileManager
import com.velvozo.libs2.settings.R
import java.io.File
import java.util.Calendar
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The database export of the troubleshooting: the password of the day and the exported files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExportDatabaseViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every SQL string sent to the DAO is recorded here. Since the same object fills all three
     * slots, the test sees one entry per DAO call.
     */
    private val checkpoints = mutableListOf<String>()
    private val dao = object : DatabaseDao {
        override suspend fun executeRawQuery(query: SupportSQLiteQuery): Int {
            checkpoints += query.sql
            return 0
        }
    }
    private val fileManager = StorageFileManager(context)
    /**
     * The Provider always returns this instant, which fixes the day the password is checked
     * against.
     */
    private val fifth = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 5) }.time
    private val viewModel = ExportDatabaseViewModel(
        context, Dispatchers.Main, listOf("live"), dao, dao, dao, fileManager, Provider { fifth }
    )
    private val exported =
        File(fileManager.getDeviceExternalStoragePath(), "EXAMPLECO_TABLET_TROUBLESHOOTING/live.sqlite")

    @Test
    fun exportNeedsThePasswordOfTheDay() {
        // A file with known text is written at the live database's path, so the exported copy can
        // be compared by content.
        context.getDatabasePath("live").apply { parentFile?.mkdirs() }.writeText("database")
        // An observer keeps the LiveData active, so its value is set and can be read after the
        // looper is idle.
        viewModel.invalidPasswordError.observeForever { }

        viewModel.password.value = "ex.pw.06"
        viewModel.exportDatabase()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.password_incorrect, viewModel.invalidPasswordError.value)
        // A rejected password leaves no exported file behind.
        assertFalse(exported.exists())

        viewModel.password.value = "ex.pw.05"
        viewModel.exportDatabase()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.invalidPasswordError.value)
        // Exactly three checkpoints in all: the rejected attempt sent none, and the accepted one
        // sent one through each DAO slot.
        assertEquals(List(3) { "pragma wal_checkpoint(full)" }, checkpoints)
        assertEquals("database", exported.readText())
    }
}
