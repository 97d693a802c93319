/*
 * Checks ReassignmentManager against an in-memory ReassignmentDao and a real UserDataManager whose
 * Retrofit APIs call a local HttpServer. The server records each request's method and path and
 * answers with the current value of status, so a test can switch to an error between calls. One
 * test covers the assign request and its boolean result. The other covers adding a duplicate
 * identifier and editing with a null description.
 */
package com.velvozo.libs2.reassignment

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sun.net.httpserver.HttpServer
import com.velvozo.libs2.api.UserApi
import com.velvozo.libs2.api.UserHeavyApi
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.Reassignment
import com.velvozo.libs2.db.ReassignmentDao
import com.squareup.moshi.Moshi
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The reassignment tab: a card click asks the server to assign this device to the card's unit, and
 * the add dialog stores new units locally.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReassignmentManagerTest {

    /** Local table with the Impl's conflict rule: a second insert of one identifier is ignored (-1). */
    private class FakeReassignmentDao : ReassignmentDao {
        /**
         * Rows are held in LiveData, so getAllReassignments returns the same object every change
         * writes to. The !! calls rely on its value never being set to null.
         */
        val rows = MutableLiveData<List<Reassignment>>(emptyList())
        override suspend fun clearTable() { rows.value = emptyList() }
        override fun getAllReassignments(): LiveData<List<Reassignment>> = rows
        override suspend fun updateReassignment(originalId: String, newId: String, description: String) {
            // Rows are replaced by identifier, not by position: each row whose identifier equals
            // originalId becomes the new row.
            rows.value = rows.value!!.map { if (it.identifier == originalId) Reassignment(newId, description) else it }
        }
        /**
         * Returns the list size after the add as the row id, so a new row always gets a positive
         * value and only a duplicate gets -1.
         */
        override suspend fun insertItem(item: Reassignment): Long? =
            if (rows.value!!.any { it.identifier == item.identifier }) -1L
            else { rows.value = rows.value!! + item; rows.value!!.size.toLong() }
        override suspend fun insert(list: List<Reassignment>): List<Long> = list.map { insertItem(it)!! }
        override suspend fun updateItem(item: Reassignment) = Unit
        override suspend fun update(list: List<Reassignment>) = Unit
        override suspend fun upsertItem(item: Reassignment) = Unit
        override suspend fun upsert(list: List<Reassignment>) = Unit
        /**
         * Removal relies on Reassignment equality, as the whole-row assertions below do.
         */
        override suspend fun deleteItem(item: Reassignment) { rows.value = rows.value!! - item }
        override suspend fun delete(list: List<Reassignment>) = Unit
    }

    private val requests = mutableListOf<String>()
    private var status = 200
    /**
     * Port 0 lets the system pick a free port, and the Retrofit base URL reads it back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path
            // The server answers a 2xx with a JSON null body.
            val body = "null".toByteArray()
            // The length matches the 4-byte body. status is read when each request is answered, so
            // changing it affects only later calls.
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val retrofit = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
    private val dao = FakeReassignmentDao()
    private val manager = ReassignmentManager(
        dao,
        UserDataManager(retrofit.create(UserApi::class.java), retrofit.create(UserHeavyApi::class.java), Moshi.Builder().build())
    )

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun requestPostsIdentifierWithoutSpacesAndReportsHttpErrors() = runBlocking {
        assertTrue(manager.reassignToIdentifier("AB 12 3"))
        // Spaces are stripped, so AB 12 3 becomes AB123 in the path, and exactly one request is
        // recorded.
        assertEquals(listOf("POST /user/device/assign/AB123"), requests)

        status = 500
        // A 500 answer makes the call return false instead of throwing.
        assertFalse(manager.reassignToIdentifier("AB 12 3"))
    }

    @Test
    fun addingAnExistingIdentifierFailsAndEditKeepsDescriptionNonNull() = runBlocking {
        // The null description is stored as an empty string, as the row check below shows.
        assertTrue(manager.addNewReassignment("AB123", null))
        // The fake returns -1 for the repeated identifier, and the manager reports that as false.
        // The first row stays unchanged.
        assertFalse(manager.addNewReassignment("AB123", "other"))
        assertEquals(listOf(Reassignment("AB123", "")), dao.rows.value)

        // The edit goes through the identifier of the stored row. A null description again becomes
        // an empty string.
        manager.updateReassignment(dao.rows.value!!.single(), "CD456", null)
        assertEquals(listOf(Reassignment("CD456", "")), dao.rows.value)
    }
}
