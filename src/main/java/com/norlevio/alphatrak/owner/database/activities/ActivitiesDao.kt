/*
 * Declares the Room queries for pet activity records. For each activity table it offers an insert,
 * reads by day, by pet, by email and by activityId, field updates keyed on activityId, a sync
 * write-back keyed on the local id, a delete by activityId, and a whole-table clear. A row goes in
 * through an add method and is later stamped by a ForSync update with the server's activityId and
 * the sync flag. The edit, delete and by-id methods all match on activityId, so they reach a row
 * only once it carries that id. The illness table differs: its server id column is petActivityId
 * and its day column is illnessEntryDate.
 */
package com.norlevio.alphatrak.owner.database.activities

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlevio.alphatrak.owner.database.statistics.Statistics

/**
 * ActivitiesDao_Impl runs these queries on the tables UserDatabase_Impl creates. Each activity type
 * has its own table; a row is its local id, carries the server's activityId once synced, and is
 * matched to a pet through petId.
 */
@Dao
interface ActivitiesDao {

    /**
     * REPLACE means an insert that clashes with an existing row on a unique key deletes that row
     * and stores the new one, so re-adding an entity with the same key overwrites it instead of
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addExercise(exerciseDatabase: ExerciseDatabase)

    /**
     * date() on both sides compares the calendar day only, so any time on that day matches.
     * the date column and the argument must be in a form SQLite date() parses, such as YYYY-MM-DD
     * HH:MM:SS; otherwise date() yields NULL and the row never matches.
     */
    @Query("SELECT * FROM exercise where petId=:petId and date(`date`) = date(:date)")
    fun getExerciseList(petId: Int, date: String): List<ExerciseDatabase>

    /**
     * Same REPLACE rule as addExercise: a clash on a unique key overwrites the stored urination
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addUrination(urinationDatabase: UrinationDatabase)

    /**
     * Same day-only match as getExerciseList. With no matching row, Room returns an empty list,
     * not null.
     */
    @Query("SELECT * FROM urination where petId=:petId and date(`date`) = date(:date)")
    fun getUrinationList(petId: Int, date: String): List<UrinationDatabase>

    /**
     * REPLACE insert for weight; the row is later found per day through its date column and per
     * user through userEmail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addWeight(weightDatabase: WeightDatabase)


    /**
     * Compares calendar days of date and the argument, so a weight logged at any hour of that day
     * matches.
     */
    @Query("SELECT * FROM weight where petId=:petId and date(`date`) = date(:date)")
    fun getWeightList(petId: Int, date: String): List<WeightDatabase>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addWaterIntake(waterIntakeDatabase: WaterIntakeDatabase)

    /**
     * Day match only, with no ORDER BY, so the rows of that day come back in no set order.
     */
    @Query("SELECT * FROM water_intake where petId=:petId and date(`date`) = date(:date)")
    fun getWaterIntakeList(petId: Int, date: String): List<WaterIntakeDatabase>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFeeding(feedingDatabase: FeedingDatabase)

    /**
     * Same per-day filter as the other activity tables, applied to feeding rows of one pet.
     */
    @Query("SELECT * FROM feeding where petId=:petId and date(`date`) = date(:date)")
    fun getFeedingList(petId: Int, date: String): List<FeedingDatabase>

    /**
     * Returns the number of rows changed; 0 means no row has that activityId.
     */
    @Query("UPDATE vomiting SET vomitingInfo=:vomitingInfo, unit=:unit, notes=:notes WHERE activityId=:activityId")
    fun updateVomitingList(activityId: Int, notes: String, vomitingInfo: Int, unit: Boolean): Int

    /**
     * Only time and notes change; every other feeding column, the sync flag included, keeps its
     * value. The Int is the number of rows changed.
     */
    @Query("UPDATE feeding SET time=:time, notes=:notes WHERE activityId=:activityId")
    fun updateFeedingList(activityId: Int, notes: String, time: String): Int

    /**
     * Rewrites time and notes of the exercise row with that activityId and returns how many rows
     * changed.
     */
    @Query("UPDATE exercise SET time=:time, notes=:notes WHERE activityId=:activityId")
    fun updateExerciseList(activityId: Int, notes: String, time: String): Int

    /**
     * Leaves isSyncedToServer as it is, so the row keeps whatever sync state it had.
     */
    @Query("UPDATE insulin SET time=:time, notes=:notes, insulinDose=:insulinDose, syringeType=:syringeType, typeOfInsulin=:typeOfInsulin WHERE activityId=:activityId")
    fun updateInsulinList(
        activityId: Int, notes: String, time: String, insulinDose: String, syringeType: String, typeOfInsulin: String
    ): Int

    /**
     * Unlike updateInsulinList, this also sets isSyncedToServer to 1, so the edited row counts as
     * already synced.
     */
    @Query("UPDATE insulin SET time=:time, notes=:notes, insulinDose=:insulinDose, syringeType=:syringeType, typeOfInsulin=:typeOfInsulin, isSyncedToServer = 1 WHERE activityId=:activityId")
    fun updateInsulinListClinic(
        activityId: Int, notes: String, time: String, insulinDose: String, syringeType: String, typeOfInsulin: String
    ): Int

    /**
     * Takes notes first and the id second. The text goes into illnessNotes, the row counts as
     * synced, and no row count is returned.
     */
    @Query("UPDATE Illnesstable SET isSyncedToServer = 1, illnessNotes=:notes WHERE petActivityId=:petActivityid")
    fun updateIllnessListClinic(notes: String, petActivityid: Int)

    /**
     * Returns rows changed; 0 when the activityId is unknown.
     */
    @Query("UPDATE urination SET unitId=:unitId, unit=:unit, notes=:notes WHERE activityId=:activityId")
    fun updateUrinationList(activityId: Int, notes: String, unitId: Int, unit: String): Int

    /**
     * One UPDATE sets weight, unitId, unit and notes together, so either all four change or none
     * do.
     */
    @Query("UPDATE weight SET weight=:weight, unitId=:unitId, unit=:unit, notes=:notes WHERE activityId=:activityId")
    fun updateWeightList(activityId: Int, notes: String, unitId: Int, weight: Float, unit: String): Int

    /**
     * Unlike updateWeightList, no amount column is written here, only unitId, unit and notes.
     */
    @Query("UPDATE water_intake SET unitId=:unitId, unit=:unit, notes=:notes WHERE activityId=:activityId")
    fun updateWaterIntakeList(activityId: Int, notes: String, unitId: Int, unit: String): Int

    /**
     * After an upload, writes the sync flag and the server's activityId into the local row whose
     * id is primarySequenceNumber. Nothing is returned, so an unknown id passes silently.
     */
    @Query("UPDATE exercise SET isSyncedToServer=:isSync, activityId=:activityId WHERE id=:primarySequenceNumber")
    fun updateExerciseActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    /**
     * activityId and primarySequenceNumber arrive as Strings. When the column has integer
     * affinity, SQLite converts a numeric string before comparing, so "42" matches an id of 42.
     */
    @Query("UPDATE feeding SET isSyncedToServer=:isSync, activityId=:activityId WHERE id=:primarySequenceNumber")
    fun updateFeedingActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    /**
     * Writes the server id into petActivityId, the illness table's counterpart of activityId.
     * updateIllnessListClinic and deletePetIllnessActivityById then match on that column.
     */
    @Query("UPDATE Illnesstable SET isSyncedToServer=:isSync, petActivityId=:activityId WHERE id=:primarySequenceNumber")
    fun updateIllnessActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    /**
     * Same write-back for insulin; the row is found by its local id, since activityId is the value
     * being set.
     */
    @Query("UPDATE insulin SET isSyncedToServer=:isSync, activityId=:activityId WHERE id=:primarySequenceNumber")
    fun updateInsulinActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    @Query("UPDATE vomiting SET isSyncedToServer=:isSync, activityId=:activityId WHERE id=:primarySequenceNumber")
    fun updateVomitingActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    @Query("UPDATE urination SET isSyncedToServer=:isSync, activityId=:activityId WHERE id=:primarySequenceNumber")
    fun updateUrinationActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    @Query("UPDATE weight SET isSyncedToServer=:isSync, activityId=:activityId WHERE id=:primarySequenceNumber")
    fun updateWeightActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    /**
     * Last of the eight ForSync updates; each sets isSyncedToServer and the server id on one local
     * row.
     */
    @Query("UPDATE water_intake SET isSyncedToServer=:isSync, activityId=:activityId WHERE id=:primarySequenceNumber")
    fun updateWaterIntakeActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    /**
     * Deletes every row with that activityId; an unknown id deletes nothing and raises no error.
     */
    @Query("DELETE FROM feeding WHERE activityId = :id")
    fun deleteFeedingActivityById(id: Int)

    /**
     * Exercise rows are removed by server activityId; the local id plays no part here.
     */
    @Query("DELETE FROM exercise WHERE activityId = :id")
    fun deleteExerciseActivityById(id: Int)

    /**
     * The illness table is matched on petActivityId, not activityId.
     */
    @Query("DELETE FROM Illnesstable WHERE petActivityId = :id")
    fun deletePetIllnessActivityById(id: Int)

    @Query("DELETE FROM insulin WHERE activityId = :id")
    fun deleteInsulinActivityById(id: Int)

    @Query("DELETE FROM vomiting WHERE activityId = :id")
    fun deleteVomitingActivityById(id: Int)

    @Query("DELETE FROM weight WHERE activityId = :id")
    fun deleteWeightActivityById(id: Int)

    @Query("DELETE FROM water_intake WHERE activityId = :id")
    fun deleteWaterIntakeActivityById(id: Int)

    @Query("DELETE FROM urination WHERE activityId = :id")
    fun deleteUrinationActivityById(id: Int)


    /**
     * Returns a list because activityId is matched as a plain column value: empty when no row
     * carries it, and several rows if more than one does.
     */
    @Query("SELECT * from exercise where activityId = :activityId")
    fun getActivityById(activityId: String): List<ExerciseDatabase>

    @Query("SELECT * from urination where activityId = :activityId")
    fun getUrinationActivityById(activityId: String): List<UrinationDatabase>

    @Query("SELECT * from feeding where activityId = :activityId")
    fun getFeedingActivityById(activityId: String): List<FeedingDatabase>

    @Query("SELECT * from weight where activityId = :activityId")
    fun getWeightActivityById(activityId: String): List<WeightDatabase>

    @Query("SELECT * from water_intake where activityId = :activityId")
    fun getWaterIntakeActivityById(activityId: String): List<WaterIntakeDatabase>

    @Query("SELECT * from insulin where activityId = :activityId")
    fun getInsulinActivityById(activityId: String): List<InsulinDatabase>

    @Query("SELECT * from vomiting where activityId = :activityId")
    fun getVomitingActivityById(activityId: String): List<VomitingDatabase>

    /**
     * Removes every exercise row, synced or not, with no pet or user filter.
     */
    @Query("DELETE FROM exercise")
    fun clearTableExercise()

    @Query("DELETE FROM urination")
    fun clearTableUrination()

    @Query("DELETE FROM weight")
    fun clearTableWeight()

    @Query("DELETE FROM water_intake")
    fun clearTableWaterIntake()

    @Query("DELETE FROM feeding")
    fun clearTableFeeding()

    /**
     * Clears all insulin rows for every pet and user at once.
     */
    @Query("DELETE FROM insulin")
    fun clearTableInsulin()

    @Query("DELETE FROM Illnesstable")
    fun clearTableIllness()

    @Query("DELETE FROM vomiting")
    fun clearTableVomiting()

    /**
     * REPLACE insert for insulin; getInsulinList reads it back per day through its date column.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addInsulin(insulinDatabase: InsulinDatabase)

    /**
     * Same day-only date() match as the other per-day reads.
     */
    @Query("SELECT * FROM insulin where petId=:petId and date(`date`) = date(:date)")
    fun getInsulinList(petId: Int, date: String): List<InsulinDatabase>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addVomiting(vomitingDatabase: VomitingDatabase)

    @Query("SELECT * FROM vomiting where petId=:petId and date(`date`) = date(:date)")
    fun getVomitingList(petId: Int, date: String): List<VomitingDatabase>

    /**
     * Also REPLACE. getIllnessList later picks the row's day from illnessEntryDate, not from a
     * date column.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addIllness(ilnessDatabase: SignsOfillnessDatabase)

    /**
     * The isSyncedToServer test keeps only rows whose flag is 0 or 1, so a NULL flag is excluded.
     */
    @Query("SELECT * FROM Illnesstable WHERE petId=:petId AND date(illnessEntryDate) = date(:date) AND (isSyncedToServer = 1 OR isSyncedToServer = 0)")
    fun getIllnessList(petId: Int, date: String): List<SignsOfillnessDatabase>

    /**
     * No day filter: every illness row of the pet whose flag is 0 or 1.
     */
    @Query("SELECT * FROM Illnesstable where petId=:petId AND (isSyncedToServer = 1 OR isSyncedToServer=0)")
    fun getIllnessList(petId: Int): List<SignsOfillnessDatabase>

    /**
     * Every row the user has entered.
     */
    @Query("SELECT * FROM weight where userEmail=:email")
    fun getWeightListbyEmail(activityId: Int, email: String): List<WeightDatabase>

    /**
     * Of the by-email reads, only this one sorts, newest date first.
     */
    @Query("SELECT * FROM water_intake WHERE userEmail=:email ORDER BY date DESC")
    fun getWaterIntakeListbyEmail(activityId: Int, email: String): List<WaterIntakeDatabase>

    @Query("SELECT * FROM feeding where userEmail=:email")
    fun getFeedingListbyEmail(activityId: Int, email: String): List<FeedingDatabase>

    @Query("SELECT * FROM urination where userEmail=:email")
    fun getUrinationListbyEmail(activityId: Int, email: String): List<UrinationDatabase>

    @Query("SELECT * FROM vomiting where userEmail=:email")
    fun getVomitingListbyEmail(activityId: Int, email: String): List<VomitingDatabase>

    @Query("SELECT * FROM insulin where userEmail=:email")
    fun getInsulinListbyEmail(activityId: Int, email: String): List<InsulinDatabase>

    /**
     * Matches on userEmail alone and has no ORDER BY, so the rows come in no set order.
     */
    @Query("SELECT * FROM exercise where userEmail=:email")
    fun getExerciseListbyEmail(activityId: Int, email: String): List<ExerciseDatabase>

    /**
     * Filters on the pet id, not on email, and keeps one row per illness text.
     */
    @Query("SELECT * FROM Illnesstable WHERE petId=:activityId AND (isSyncedToServer = 1 OR isSyncedToServer = 0) GROUP BY illnessNotes")
    fun getIllnessListbyEmail(activityId: Int): List<SignsOfillnessDatabase>


    /**
     * Every feeding row of the pet, unsorted.
     */
    @Query("SELECT * FROM feeding where petId=:petId")
    fun getFeedingList(petId: Int): List<FeedingDatabase>

    /**
     * Every weight row of the pet, unsorted.
     */
    @Query("SELECT * FROM weight where petId=:petId")
    fun getWeightList(petId: Int): List<WeightDatabase>

    /**
     * Rows come back with the newest date first.
     */
    @Query("SELECT * FROM water_intake WHERE petId=:petId ORDER BY date DESC")
    fun getWaterIntakeList(petId: Int): List<WaterIntakeDatabase>


    /**
     * Same statement as getFeedingList(petId): all feeding rows of the pet, with no date
     * condition.
     */
    @Query("SELECT * FROM feeding where petId=:petId")
    fun getFeedingListbyDateRange(petId: Int): List<FeedingDatabase>

    @Query("SELECT * FROM exercise where petId=:petId")
    fun getExerciseList(petId: Int): List<ExerciseDatabase>

    /**
     * Same statement as getExerciseList(petId), so it returns the same rows.
     */
    @Query("SELECT * FROM exercise where petId=:petId")
    fun getExerciseListbyDateRange(petId: Int): List<ExerciseDatabase>

    @Query("SELECT * FROM insulin where petId=:petId")
    fun getInsulinList(petId: Int): List<InsulinDatabase>

    /**
     * Identical to getInsulinList(petId): the pet's whole insulin history.
     */
    @Query("SELECT * FROM insulin where petId=:petId")
    fun getInsulinListbyDateRange(petId: Int): List<InsulinDatabase>

    @Query("SELECT * FROM vomiting where petId=:petId")
    fun getVomitingList(petId: Int): List<VomitingDatabase>

    /**
     * All urination rows of the pet, unsorted.
     */
    @Query("SELECT * FROM urination where petId=:petId")
    fun getUrinationList(petId: Int): List<UrinationDatabase>

    /**
     * Reads the statistics table, outside the activity tables, and returns the Statistics rows
     * whose glucoseId equals the given string.
     */
    @Query("SELECT * FROM statistics where glucoseId=:glucoseId")
    fun getStatisticsByResultId(glucoseId: String): List<Statistics>

    /**
     * Suspend twin of clearTableWaterIntake. It runs the same DELETE, but Room runs it off the
     * calling thread, so a coroutine can call it from the main thread.
     */
    @Query("DELETE FROM water_intake")
    suspend fun clearTableWaterIntakesuspend()

    @Query("DELETE FROM weight")
    suspend fun clearTableWeightsuspend()

    @Query("DELETE FROM urination")
    suspend fun clearTableUrinationsuspend()

    @Query("DELETE FROM vomiting")
    suspend fun clearTableVomitingsuspend()

    @Query("DELETE FROM insulin")
    suspend fun clearTableInsulinsuspend()

    @Query("DELETE FROM feeding")
    suspend fun clearTableFeedingSuspend()

    @Query("DELETE FROM Illnesstable")
    suspend fun clearTableIllnesssuspend()

    /**
     * Last of the eight suspend clears; each activity table has one blocking and one suspend
     * clear.
     */
    @Query("DELETE FROM exercise")
    suspend fun clearTableExerciseSuspend()
}
