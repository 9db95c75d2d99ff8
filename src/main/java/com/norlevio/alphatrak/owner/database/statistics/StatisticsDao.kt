/*
 * Declares the Room queries over the statistics table: one insert, deletes and updates keyed by
 * glucoseId, sequence numbers, petId or id, and reads filtered by pet, user email, device address,
 * date, glucose range and sync flag. Room generates the implementation. Most methods are blocking
 * calls that return lists, while getStatisticsByPetIdAndDateNew returns LiveData and
 * clearTablesuspend is a coroutine. Dates are stored as text, so ORDER BY glucoseDate and BETWEEN
 * on dates compare strings character by character.
 */
package com.norlevio.alphatrak.owner.database.statistics

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.norlevio.alphatrak.owner.database.pet.Pet

@Dao
interface StatisticsDao {

    /**
     * Uses Room's default abort strategy, so inserting a row whose id already exists throws
     * instead of overwriting it.
     */
    @Insert
    @Transaction
    fun addStatistics(statistics: Statistics)

    @Query("Delete From statistics Where glucoseId =:glucoseId")
    fun deleteStatisticsnew(glucoseId: String)

    /**
     * Matches primarySequenceNumber, whereas the edit below matches sequenceNumber.
     */
    @Query("Delete From statistics Where primarySequenceNumber =:sequenceNumber")
    fun deleteStatisticsbySequenceNumber(sequenceNumber: String)

    @Query("update statistics set petId=:petId where sequenceNumber=:sequenceNumber")
    fun editStaticsbySequenceNumber(petId: String?, sequenceNumber: String)

    @Query("Delete From statistics Where glucoseId =:glucoseId")
    fun deleteStatistics(glucoseId: String)

    @Query("Delete From statistics Where petId =:petId")
    fun deleteStatisticsByPetId(petId: String)

    /**
     * The value bound as sequence is written into petId, and the one bound as petId selects rows
     * by primarySequenceNumber. Returns how many rows changed, or 0 if none matched.
     */
    @Transaction
    @Query("Update statistics Set petId =:sequence where primarySequenceNumber =:petId")
    fun updatePetIdbySequence( petId : String,sequence: String ): Int

    @Query("SELECT * FROM statistics WHERE petId =:petId ORDER BY glucoseDate ASC")
    fun getStatisticsByPetId(petId: String): List<Statistics>

    @Query("SELECT * FROM statistics WHERE petId =:petId AND sequenceNumber =:deviceName ORDER BY glucoseDate ASC")
    fun getStatisticsByPetIdResultSeq(petId: String,deviceName: String): List<Statistics>

    @Query("SELECT * FROM statistics WHERE petId =:petId AND deviceAddress =:address ORDER BY glucoseDate DESC")
    fun getStatisticsByPetIdandAddress(petId: String,address : String): List<Statistics>

    /**
     * Room runs this query off the main thread and emits a fresh list each time the statistics
     * table changes.
     */
    @Query("SELECT * FROM statistics WHERE petId =:petId AND glucoseDate =:date ORDER BY glucoseDate DESC")
    fun getStatisticsByPetIdAndDateNew(
        petId: String,
        date: String,
    ): LiveData<List<Statistics>>

    /**
     * BETWEEN includes both ends, so a reading of exactly 70 passes a 70 to 250 range. GROUP BY
     * glucoseDate returns one row per date, and SQLite picks which reading of that date fills the
     * row.
     */
    @Query(
        "SELECT * FROM statistics WHERE petId =:petId AND glucoseLevel BETWEEN :glucoseValueFilter AND :glucoseEndRange AND glucoseUnit=:glucoseUnit" +
                " GROUP BY glucoseDate ORDER BY glucoseDate DESC"
    )
    fun getStatisticsByPetId(
        petId: String,
        glucoseValueFilter: Float,
        glucoseEndRange: Float,
        glucoseUnit: Int,
    ): List<Statistics>


    /**
     * Only a lower bound applies here: readings at or above the threshold, again one row per date.
     */
    @Query("SELECT * FROM statistics WHERE petId =:petId AND glucoseLevel >= :glucoseValueFilter AND deviceAddress =:address   Group BY glucoseDate ORDER BY glucoseDate DESC")
    fun getStatisticsFromDeviceByPetId(
        petId: String,
        glucoseValueFilter: Float,
        address: String
    ): List<Statistics>

    @Query("SELECT * FROM statistics WHERE petId =:petId AND glucoseUnit =:glucoseUnit ORDER BY glucoseDate ASC ")
    fun getStatisticsByPetIdByGlucoseUnit(petId: String,glucoseUnit: Int): List<Statistics>

    @Query("SELECT * FROM statistics Where userEmail =:email ORDER BY glucoseDate DESC")
    fun getStatisticsByUser(email: String): List<Statistics>

    @Query("SELECT * FROM statistics WHERE glucoseId =:glucoseId ORDER BY glucoseDate DESC")
    fun getStatisticsByResultId(glucoseId: String): List<Statistics>

    @Query("SELECT * FROM statistics WHERE petId =:petId ORDER BY glucoseDate DESC")
    fun getStatisticsByPetIdResult(petId: String): List<Statistics>

    /**
     * Same filter as getStatisticsByUserAndId, but sorted oldest first.
     */
    @Query("SELECT * FROM statistics WHERE userEmail =:email AND IsSyncedToServer =:isSync ORDER BY glucoseDate ASC")
    fun getStatisticsByUserWherePetID(email: String, isSync: Boolean): List<Statistics>

    @Query("SELECT * FROM statistics WHERE petId =:petId AND glucoseDate BETWEEN :glucoseDate AND :glucoseDatee AND userEmail =:email  ORDER BY glucoseDate DESC")
    fun getStatisticsByPetIdDateRange(petId: String,glucoseDate: String,glucoseDatee: String,email: String): List<Statistics>

    @Query("SELECT * FROM statistics WHERE petId =:petId AND glucoseDate =:date ORDER BY glucoseDate DESC")
    fun getStatisticsByPetIdAndDate(
        petId: String,
        date: String,
    ): List<Statistics>

    @Query("SELECT * FROM statistics WHERE userEmail =:email AND IsSyncedToServer =:isSync ORDER BY glucoseDate DESC")
    fun getStatisticsByUserAndId(email: String, isSync: Boolean): List<Statistics>

    /**
     * Only rows matching both glucoseId and primarySequenceNumber get the new flag.
     */
    @Query("UPDATE statistics set IsSyncedToServer =:isSync where glucoseId=:glucoseId AND primarySequenceNumber =:primarySequenceNumber")
    fun editResultforSync(
        glucoseId: String,
        primarySequenceNumber: String,
        isSync: Boolean,
    )

    //To Clear Statistics Table
    @Query("Delete from statistics")
    fun clearTable()

    //To Clear Statistics Table
    @Query("Delete from statistics")
    suspend fun clearTablesuspend()

    /**
     * Returns every reading stored for the device address, from any pet or user.
     */
    @Query("SELECT * FROM statistics WHERE deviceAddress =:address")
    fun getPetIdByAddress(
        address: String,
    ): List<Statistics>

    /**
     * Room updates the pet's row in Pet's own table, matched by its primary key.
     */
    @Update
    fun updatePet(pet: Pet)

    /**
     * Leaves petId, sequence numbers, sync flag and id untouched; null arguments write NULL into
     * their columns.
     */
    @Query("Update statistics Set glucoseUnit =:glucoseUnit,glucoseLevel =:glucoseLevel,glucoseDate =:glucoseDate,glucoseTime =:glucoseTime,isAfterMeal =:afterMeal,isAfterInsulinInjection =:afterInsulinInjection Where glucoseId =:glucoseId")
    fun editResult(
        glucoseId: String?,
        glucoseUnit: String?,
        glucoseLevel: Float?,
        glucoseDate: String?,
        glucoseTime: String?,
        afterMeal: Boolean?,
        afterInsulinInjection: Boolean?,
    )

    @Query("UPDATE statistics set isAfterMeal =:afterMeal, isAfterInsulinInjection =:afterInsulinInjection where id=:petActivityId")
    fun updateInsulinAndAfterMeal(
        petActivityId: Int,
        afterMeal: Boolean,
        afterInsulinInjection: Boolean?
    )

}
