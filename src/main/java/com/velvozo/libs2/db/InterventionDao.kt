/*
 * Room queries over the intervention table, filtered by unit and acceptance state. The LiveData
 * queries emit again whenever the table changes. The suspend queries return a single id snapshot.
 */
package com.velvozo.libs2.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.velvozo.libs2.intervention.Acceptance

@Dao
interface InterventionDao {

    /**
     * With no ORDER BY, LIMIT 1 returns whichever matching row SQLite yields first.
     */
    @Query("SELECT * FROM intervention WHERE forUnit = :unit AND acceptance = :acceptance LIMIT 1")
    fun getActiveInterventionForUnit(unit: String, acceptance: Acceptance = Acceptance.Accepted): LiveData<Intervention?>

    /**
     * The highest revision wins: if a unit has revisions 3 and 5 in the default states, the row
     * with 5 comes back.
     */
    @Query("SELECT * FROM intervention WHERE forUnit = :unit AND acceptance IN (:acceptanceParams) ORDER BY revision DESC LIMIT 1")
    fun getLastInterventionForUnit(unit: String, acceptanceParams: List<Acceptance> = listOf(Acceptance.Accepted, Acceptance.Waiting, Acceptance.Processing)): LiveData<Intervention?>

    @Query("SELECT * FROM intervention WHERE forUnit = :unit AND acceptance IN (:acceptanceParams) ORDER BY revision DESC")
    fun getAllValidInterventionsForUnit(unit: String, acceptanceParams: List<Acceptance> = listOf(Acceptance.Accepted, Acceptance.Waiting, Acceptance.Processing)): LiveData<List<Intervention>>

    /**
     * It compares against literal state names, so it matches only if Acceptance values are stored
     * as those exact strings.
     */
    @Query("SELECT id FROM intervention WHERE forUnit = :unit AND acceptance IN ('Accepted', 'Waiting', 'Processing')")
    suspend fun fetchAllValidInterventionIdsForUnit(unit: String): List<String>

    /**
     * IS -1 is true only for rows whose revision equals -1, never for NULL.
     */
    @Query("SELECT id FROM intervention WHERE revision IS -1")
    suspend fun fetchAllOldInterventionIds(): List<String>

    @Query("SELECT id FROM intervention")
    suspend fun fetchAllInterventionIds(): List<String>

}
