package com.norlevio.alphatrak.owner.database.activities

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norlevio.alphatrak.owner.database.statistics.Statistics

/**
 * Room generates this implementation. Each activity type has its own table; rows are keyed by
 * _activityId and matched to a pet through petActivityid.
 */
@Dao
interface ActivitiesDao {

    /**
     * With REPLACE, a row that clashes on its key is deleted and the new one inserted, so
     * re-adding an existing activity overwrites every column instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addExercise(exerciseDatabase: ExerciseDatabase)

    /**
     * date() on both sides compares the calendar day only, so any time on that day matches.
     * createdOn and the argument must be in a form SQLite date() parses, such as YYYY-MM-DD
     * HH:MM:SS; otherwise date() yields NULL and the row never matches.
     */
    @Query("SELECT * FROM exerciseinfo where petActivityid=:petId and date(createdOn) = date(:date)")
    fun getExerciseList(petId: Int, date: String): List<ExerciseDatabase>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addUrination(urinationDatabase: UrinationDatabase)

    @Query("SELECT * FROM UrinationInfo where petActivityid=:petId and date(createdOn) = date(:date)")
    fun getUrinationList(petId: Int, date: String): List<UrinationDatabase>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addWeight(weightDatabase: WeightDatabase)


    @Query("SELECT * FROM WeightInfo where petActivityid=:petId  and date(createdOn) = date(:date)")
    fun getWeightList(petId: Int, date: String): List<WeightDatabase>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addWaterIntake(waterIntakeDatabase: WaterIntakeDatabase)

    @Query("SELECT * FROM WaterIntakeInfo where petActivityid=:petId  and date(createdOn) = date(:date)")
    fun getWaterIntakeList(petId: Int, date: String): List<WaterIntakeDatabase>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addFeeding(feedingDatabase: FeedingDatabase)

    /**
     * Returns the number of rows changed; 0 means no row has that _activityId. isSyncPending is
     * written from the unit argument.
     */
    @Query(
        "UPDATE vomitingInfo SET vomitingInfoValue=:vomitingInfo, isSyncPending=:unit, notes=:notes WHERE _activityId=:activityId"
    )
    fun updateVomitingList(activityId: Int, notes: String, vomitingInfo: Int, unit: Boolean): Int

    @Query(
        "UPDATE FeedingInfo SET mealTime=:time,notes=:notes WHERE _activityId=:activityId"
    )
    fun updateFeedingList(activityId: Int, notes: String, time: String): Int

    @Query(
        "UPDATE exerciseInfo SET exerciseType=:time,notes=:notes WHERE _activityId=:activityId"
    )
    fun updateExerciseList(activityId: Int, notes: String, time: String): Int

    /**
     * Leaves isSyncPending as it is, so the row keeps whatever sync state it had.
     */
    @Query(
        "UPDATE InsulinInfo SET insulinTime=:time,notes=:notes, insulinDose=:insulinDose, syringeType=:syringeType, typeOfInsulin=:typeOfInsulin WHERE _activityId=:activityId"
    )
    fun updateInsulinList(
        activityId: Int, notes: String, time: String, insulinDose: String, syringeType: String, typeOfInsulin: String
    ): Int

    /**
     * Unlike updateInsulinList, this also sets isSyncPending to 0, so the edited row counts as
     * already synced.
     */
    @Query(
        "UPDATE InsulinInfo SET insulinTime=:time,notes=:notes, insulinDose=:insulinDose, syringeType=:syringeType, typeOfInsulin=:typeOfInsulin,isSyncPending = 0 WHERE _activityId=:activityId"
    )
    fun updateInsulinListClinic(
        activityId: Int, notes: String, time: String, insulinDose: String, syringeType: String, typeOfInsulin: String
    ): Int

    /**
     * Takes notes first and the id second. The text goes into option, the sync flag is cleared,
     * and no row count is returned.
     */
    @Query(
        "UPDATE signsOfillnessInfo SET isSyncPending = 0 ,option=:notes WHERE _activityId=:petActivityid"
    )
    fun updateIllnessListClinic(notes: String, petActivityid: Int)

    /**
     * Returns rows changed; 0 when the _activityId is unknown.
     */
    @Query(
        "UPDATE UrinationInfo SET urinationType=:unitId, urinationTypePosition=:unit, notes=:notes WHERE _activityId=:activityId"
    )
    fun updateUrinationList(activityId: Int, notes: String, unitId: Int, unit: String): Int

    @Query(
        "UPDATE WeightInfo SET weightValue=:unitId, weightValueUnit=:unit, notes=:notes,isSyncPending=:weight WHERE _activityId=:activityId"
    )
    fun updateWeightList(activityId: Int, notes: String, unitId: Int, weight: Float, unit: String): Int

    @Query(
        "UPDATE WaterIntakeInfo SET waterIntakeValue=:unitId, waterIntakeUnit=:unit, notes=:notes WHERE _activityId=:activityId"
    )
    fun updateWaterIntakeList(activityId: Int, notes: String, unitId: Int, unit: String): Int

    /**
     * Writes the sync flag and seq for one activity row. Nothing is returned, so an unknown
     * _activityId passes silently. The id is a String here, while the deletes take an Int.
     */
    @Query("UPDATE exerciseInfo SET isSyncPending=:isSync,seq=:primarySequenceNumber WHERE _activityId = :activityId")
    fun updateExerciseActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    @Query("UPDATE FeedingInfo SET isSyncPending=:isSync,seq=:primarySequenceNumber WHERE _activityId = :activityId")
    fun updateFeedingActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    @Query("UPDATE signsOfillnessInfo SET isSyncPending=:isSync,seq=:primarySequenceNumber WHERE _activityId = :activityId")
    fun updateIllnessActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    @Query("UPDATE InsulinInfo SET isSyncPending=:isSync,seq=:primarySequenceNumber WHERE _activityId = :activityId")
    fun updateInsulinActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    @Query("UPDATE vomitingInfo SET isSyncPending=:isSync,seq=:primarySequenceNumber WHERE _activityId = :activityId")
    fun updateVomitingActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    @Query("UPDATE UrinationInfo SET isSyncPending=:isSync,seq=:primarySequenceNumber WHERE _activityId = :activityId")
    fun updateUrinationActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    @Query("UPDATE WeightInfo SET isSyncPending=:isSync,seq=:primarySequenceNumber WHERE _activityId = :activityId")
    fun updateWeightActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    @Query("UPDATE WaterIntakeInfo SET isSyncPending=:isSync,seq=:primarySequenceNumber WHERE _activityId = :activityId")
    fun updateWaterIntakeActivitiesListForSync(
        activityId: String, primarySequenceNumber: String, isSync: Boolean
    )

    /**
     * Deletes every row with that _activityId; an unknown id deletes nothing and raises no error.
     */
    @Query("DELETE FROM FeedingInfo WHERE _activityId = :id")
    fun deleteFeedingActivityById(id: Int)

    @Query("DELETE FROM exerciseInfo WHERE _activityId = :id")
    fun deleteExerciseActivityById(id: Int)

    @Query("DELETE FROM signsOfillnessInfo WHERE _activityId = :id")
    fun deletePetIllnessActivityById(id: Int)

    @Query("DELETE FROM InsulinInfo WHERE _activityId = :id")
    fun deleteInsulinActivityById(id: Int)

    @Query("DELETE FROM vomitingInfo WHERE _activityId = :id")
    fun deleteVomitingActivityById(id: Int)

    @Query("DELETE FROM WeightInfo WHERE _activityId = :id")
    fun deleteWeightActivityById(id: Int)

    @Query("DELETE FROM WaterIntakeInfo WHERE _activityId = :id")
    fun deleteWaterIntakeActivityById(id: Int)

    @Query("DELETE FROM UrinationInfo WHERE _activityId = :id")
    fun deleteUrinationActivityById(id: Int)


    /**
     * Returns a list that is empty when the id is unknown.
     */
    @Query("SELECT * from exerciseInfo where _activityId = :activityId")
    fun getActivityById(activityId: String): List<ExerciseDatabase>

    @Query("SELECT * from UrinationInfo where _activityId = :activityId")
    fun getUrinationActivityById(activityId: String): List<UrinationDatabase>

    @Query("SELECT * from FeedingInfo where _activityId = :activityId")
    fun getFeedingActivityById(activityId: String): List<FeedingDatabase>

    @Query("SELECT * from WeightInfo where _activityId = :activityId")
    fun getWeightActivityById(activityId: String): List<WeightDatabase>

    @Query("SELECT * from WaterIntakeInfo where _activityId = :activityId")
    fun getWaterIntakeActivityById(activityId: String): List<WaterIntakeDatabase>

    @Query("SELECT * from InsulinInfo where _activityId = :activityId")
    fun getInsulinActivityById(activityId: String): List<InsulinDatabase>

    @Query("SELECT * from vomitingInfo where _activityId = :activityId")
    fun getVomitingActivityById(activityId: String): List<VomitingDatabase>

    /**
     * Empties the whole table for every pet and user. The blocking variants run on the caller's
     * thread, and Room rejects them on the main thread unless the database allows main-thread
     * queries.
     */
    @Query("DELETE FROM exerciseInfo")
    fun clearTableExercise()

    @Query("DELETE FROM UrinationInfo")
    fun clearTableUrination()

    @Query("DELETE FROM WeightInfo")
    fun clearTableWeight()

    @Query("DELETE FROM WaterIntakeInfo")
    fun clearTableWaterIntake()

    @Query("DELETE FROM FeedingInfo")
    fun clearTableFeeding()

    @Query("DELETE FROM InsulinInfo")
    fun clearTableInsulin()

    @Query("DELETE FROM SignsOfillnessInfo")
    fun clearTableIllness()

    @Query("DELETE FROM VomitingInfo")
    fun clearTableVomiting()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addInsulin(insulinDatabase: InsulinDatabase)

    /**
     * Same calendar-day match as getExerciseList.
     */
    @Query("SELECT * FROM InsulinInfo where petActivityid=:petId and date(createdOn) = date(:date)")
    fun getInsulinList(petId: Int, date: String): List<InsulinDatabase>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addVomiting(vomitingDatabase: VomitingDatabase)

    @Query("SELECT * FROM VomitingInfo where petActivityid=:petId and date(createdOn) = date(:date)")
    fun getVomitingList(petId: Int, date: String): List<VomitingDatabase>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addIllness(ilnessDatabase: SignsOfillnessDatabase)

    /**
     * The isSyncPending test keeps only rows whose flag is 0 or 1, so a NULL flag is excluded.
     */
    @Query("SELECT * FROM SignsOfillnessInfo where petActivityid=:petId and date(createdOn) = date(:date) AND (isSyncPending = 1 OR isSyncPending=0)")
    fun getIllnessList(petId: Int, date: String): List<SignsOfillnessDatabase>

    @Query("SELECT * FROM SignsOfillnessInfo where petActivityid=:petId AND (isSyncPending = 1 OR isSyncPending=0)")
    fun getIllnessList(petId: Int): List<SignsOfillnessDatabase>

    /**
     * Because * repeats every column, DISTINCT only drops rows that are identical in all columns.
     */
    @Query("SELECT distinct weightValue,weightValueUnit,* FROM WeightInfo where userEmail=:email")
    fun getWeightListbyEmail(activityId: Int, email: String): List<WeightDatabase>

    @Query("SELECT distinct waterIntakeValue SERIAL,waterIntakeValue,createdOn FROM WaterIntakeInfo where userEmail=:email group By * order by createdOn desc")
    fun getWaterIntakeListbyEmail(activityId: Int, email: String): List<WaterIntakeDatabase>

    @Query("SELECT distinct foodTypePosition,foodType,foodTypePosition,* FROM FeedingInfo where userEmail=:email")
    fun getFeedingListbyEmail(activityId: Int, email: String): List<FeedingDatabase>

    @Query("SELECT distinct urinationType,urinationTypePosition,* FROM UrinationInfo where userEmail=:email")
    fun getUrinationListbyEmail(activityId: Int, email: String): List<UrinationDatabase>

    @Query("SELECT distinct vomitingInfo,vomitingInfoValue,* FROM VomitingInfo where userEmail=:email")
    fun getVomitingListbyEmail(activityId: Int, email: String): List<VomitingDatabase>

    @Query("SELECT distinct insulinDose,syringeType,typeOfInsulin,* FROM InsulinInfo where userEmail=:email")
    fun getInsulinListbyEmail(activityId: Int, email: String): List<InsulinDatabase>

    @Query("SELECT distinct exerciseType,exerciseTypePosition,exerciseTypeValue,* FROM exerciseInfo where userEmail=:email")
    fun getExerciseListbyEmail(activityId: Int, email: String): List<ExerciseDatabase>

    /**
     * Filters on petActivityid, not on email. Only option is read, and DISTINCT keeps one row per
     * option text.
     */
    @Query("SELECT distinct option FROM signsOfillnessInfo where petActivityid=:activityId AND (isSyncPending = 1 OR isSyncPending=0)")
    fun getIllnessListbyEmail(activityId: Int): List<SignsOfillnessDatabase>


    @Query("SELECT * FROM FeedingInfo where petActivityid=:petId ")
    fun getFeedingList(petId: Int): List<FeedingDatabase>

    @Query("SELECT * FROM WeightInfo where petActivityid=:petId ")
    fun getWeightList(petId: Int): List<WeightDatabase>

    /**
     * Rows come back with the newest createdOn first.
     */
    @Query("SELECT distinct waterIntakeValue SERIAL,waterIntakeValue,createdOn FROM WaterIntakeInfo where  petActivityid=:petId  group By * order by createdOn desc")
    fun getWaterIntakeList(petId: Int): List<WaterIntakeDatabase>


    /**
     * No date bound is applied, so this returns every feeding row for the pet, the same as
     * getFeedingList(petId).
     */
    @Query("SELECT * FROM FeedingInfo where petActivityid=:petId ")
    fun getFeedingListbyDateRange(petId: Int): List<FeedingDatabase>

    @Query("SELECT * FROM exerciseInfo where petActivityid=:petId ")
    fun getExerciseList(petId: Int): List<ExerciseDatabase>

    /**
     * No date bound is applied, so this returns every exercise row for the pet.
     */
    @Query("SELECT * FROM exerciseInfo where petActivityid=:petId ")
    fun getExerciseListbyDateRange(petId: Int): List<ExerciseDatabase>

    @Query("SELECT * FROM InsulinInfo where petActivityid=:petId ")
    fun getInsulinList(petId: Int): List<InsulinDatabase>

    @Query("SELECT * FROM InsulinInfo where petActivityid=:petId ")
    fun getInsulinListbyDateRange(petId: Int): List<InsulinDatabase>

    @Query("SELECT * FROM VomitingInfo where petActivityid=:petId ")
    fun getVomitingList(petId: Int): List<VomitingDatabase>

    @Query("SELECT * FROM UrinationInfo where petActivityid=:petId ")
    fun getUrinationList(petId: Int): List<UrinationDatabase>

    /**
     * Matches glucoseId exactly as given.
     */
    @Query("SELECT * FROM statistics where glucoseId=:glucoseId")
    fun getStatisticsByResultId(glucoseId: String): List<Statistics>

    /**
     * The suspend variants let Room run the delete off the caller's thread, so they can be called
     * from a coroutine on the main thread.
     */
    @Query("DELETE FROM WaterIntakeInfo")
    suspend fun clearTableWaterIntakesuspend()

    @Query("DELETE FROM WeightInfo")
    suspend fun clearTableWeightsuspend()

    @Query("DELETE FROM UrinationInfo")
    suspend fun clearTableUrinationsuspend()

    @Query("DELETE FROM VomitingInfo")
    suspend fun clearTableVomitingsuspend()

    @Query("DELETE FROM InsulinInfo")
    suspend fun clearTableInsulinsuspend()

    @Query("DELETE FROM FeedingInfo")
    suspend fun clearTableFeedingSuspend()

    @Query("DELETE FROM SignsOfillnessInfo")
    suspend fun clearTableIllnesssuspend()

    @Query("DELETE FROM exerciseInfo")
    suspend fun clearTableExerciseSuspend()
}
