/*
 * Keeps the reassignment list and edits it through ReassignmentDao, and sends reassignment
 * requests through UserDataManager. Callers observe reassignments and call the suspend methods; a
 * null description is stored as an empty string.
 */
package com.velvozo.libs2.reassignment

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import com.velvozo.libs2.data.UserDataManager
import com.velvozo.libs2.db.Reassignment
import com.velvozo.libs2.db.ReassignmentDao
import com.velvozo.libs2.di.scopes.PerConnection
import javax.inject.Inject

@PerConnection
class ReassignmentManager @Inject constructor(
    private val reassignmentDao: ReassignmentDao,
    private val userDataManager: UserDataManager
) {

    /**
     * distinctUntilChanged passes on a new list only when it is not equal to the last one sent, so
     * an unchanged query result does not refresh observers.
     */
    val reassignments: LiveData<List<Reassignment>> = reassignmentDao.getAllReassignments().distinctUntilChanged()

    suspend fun reassignToIdentifier(identifier: String): Boolean {
        // Removes every whitespace character, not just the ends; for example "ab 12\n" becomes
        // "ab12".
        val reassignIdentifier = identifier.filterNot { it.isWhitespace() }
        return userDataManager.postReassignmentRequest(reassignIdentifier)
    }

    suspend fun addNewReassignment(identifier: String, description: String?): Boolean {
        val insertResult = reassignmentDao.insertItem(Reassignment(identifier, description
            ?: EMPTY_VALUE))
        // An insert result of -1 is treated as a conflict, so the method returns false; any other
        // row id returns true.
        return insertResult != CONFLICT_VALUE
    }

    suspend fun deleteReassignment(reassignment: Reassignment) {
        reassignmentDao.deleteItem(reassignment)
    }

    suspend fun updateReassignment(reassignment: Reassignment, identifier: String, description: String?) {
        // The stored row is found by the old identifier, so the identifier itself can be changed.
        reassignmentDao.updateReassignment(reassignment.identifier, identifier, description ?: EMPTY_VALUE)
    }

    companion object {
        private const val EMPTY_VALUE = ""
        private const val CONFLICT_VALUE = -1L
    }
}
