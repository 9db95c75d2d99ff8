/*
 * Wraps the activity DAO for the pet activity tables (exercise, feeding, insulin, urination,
 * vomiting, water intake, weight and signs of illness) and hands results back as LiveData. Every
 * method reaches the DAO through AlphaTRAK.database.activitiesDao() and runs the query
 * synchronously on the calling thread, so the LiveData only carries a result that is already
 * computed. Read and update methods publish with postValue, which any thread may call, and
 * observers see the value once the main thread runs the posted task. Add, delete and sync methods
 * publish with setValue, which LiveData only allows on the main thread. A shared instance comes
 * from getInstance in the companion object.
 */
package com.norlevio.alphatrak.owner.database.activities

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase

/**
 * Holds no per-call state: each method builds a new LiveData, so no two calls share a holder and
 * an observer of one result never sees another call's data.
 */
class ActivitiesRepository(
    activitiesDao: ActivitiesDao
) {
    /**
     * Blocks the caller until the DAO returns the exercise rows for this string id, then posts
     * that list unchanged. Reading value straight after this returns gives null, because the post
     * has not yet been handled on the main thread.
     */
    fun getExerciseActivityById(activityId: String): MutableLiveData<List<ExerciseDatabase>> {

        val data = MutableLiveData<List<ExerciseDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getActivityById(activityId))

        return data

    }

    /**
     * Same pattern as getExerciseActivityById, for vomiting rows; the DAO's list is posted without
     * filtering.
     */
    fun getVomitingActivityById(activityId: String): MutableLiveData<List<VomitingDatabase>> {

        val data = MutableLiveData<List<VomitingDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getVomitingActivityById(activityId))

        return data

    }

    /**
     * Same pattern for insulin rows looked up by string activity id.
     */
    fun getInsulinActivityById(activityId: String): MutableLiveData<List<InsulinDatabase>> {

        val data = MutableLiveData<List<InsulinDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getInsulinActivityById(activityId))

        return data

    }

    /**
     * Same pattern for water intake rows looked up by string activity id.
     */
    fun getWaterIntakeActivityById(activityId: String): MutableLiveData<List<WaterIntakeDatabase>> {

        val data = MutableLiveData<List<WaterIntakeDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getWaterIntakeActivityById(activityId))

        return data

    }

    /**
     * Same pattern for weight rows looked up by string activity id.
     */
    fun getWeightActivityById(activityId: String): MutableLiveData<List<WeightDatabase>> {

        val data = MutableLiveData<List<WeightDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getWeightActivityById(activityId))

        return data

    }

    /**
     * Same pattern for feeding rows looked up by string activity id.
     */
    fun getFeedingActivityById(activityId: String): MutableLiveData<List<FeedingDatabase>> {

        val data = MutableLiveData<List<FeedingDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getFeedingActivityById(activityId))

        return data

    }

    /**
     * Same pattern for urination rows looked up by string activity id.
     */
    fun getUrinationActivityById(activityId: String): MutableLiveData<List<UrinationDatabase>> {

        val data = MutableLiveData<List<UrinationDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getUrinationActivityById(activityId))

        return data

    }

    /**
     * Inserts first and publishes second, so an observer only gets the record after the DAO call
     * has returned; if the insert throws, the exception reaches the caller and no LiveData is
     * returned. setValue throws when called off the main thread.
     */
    fun addExercise(exerciseDatabase: ExerciseDatabase): LiveData<ExerciseDatabase> {

        val data = MutableLiveData<ExerciseDatabase>()

        AlphaTRAK.database.activitiesDao().addExercise(exerciseDatabase)
        // The published value is the same object that was passed in, not a row read back from the
        // table.
        data.value = exerciseDatabase

        return data

    }

    /**
     * Same insert-then-setValue pattern as addExercise, so it also has to be called on the main
     * thread.
     */
    fun addFeeding(feedingDatabase: FeedingDatabase): LiveData<FeedingDatabase> {

        val data = MutableLiveData<FeedingDatabase>()

        AlphaTRAK.database.activitiesDao().addFeeding(feedingDatabase)
        data.value = feedingDatabase

        return data

    }

    /**
     * Same insert-then-setValue pattern; the insulin object passed in is what observers receive.
     */
    fun addInsulin(insulinDatabase: InsulinDatabase): LiveData<InsulinDatabase> {

        val data = MutableLiveData<InsulinDatabase>()

        AlphaTRAK.database.activitiesDao().addInsulin(insulinDatabase)
        data.value = insulinDatabase

        return data

    }

    /**
     * Same insert-then-setValue pattern for a urination record.
     */
    fun addUrination(urinationDatabase: UrinationDatabase): LiveData<UrinationDatabase> {

        val data = MutableLiveData<UrinationDatabase>()

        AlphaTRAK.database.activitiesDao().addUrination(urinationDatabase)
        data.value = urinationDatabase

        return data

    }

    /**
     * Same insert-then-setValue pattern for a vomiting record.
     */
    fun addVomiting(vomitingDatabase: VomitingDatabase): LiveData<VomitingDatabase> {

        val data = MutableLiveData<VomitingDatabase>()

        AlphaTRAK.database.activitiesDao().addVomiting(vomitingDatabase)
        data.value = vomitingDatabase

        return data

    }

    /**
     * Same insert-then-setValue pattern for a water intake record.
     */
    fun addWaterIntake(waterIntakeDatabase: WaterIntakeDatabase): LiveData<WaterIntakeDatabase> {

        val data = MutableLiveData<WaterIntakeDatabase>()

        AlphaTRAK.database.activitiesDao().addWaterIntake(waterIntakeDatabase)
        data.value = waterIntakeDatabase

        return data

    }

    /**
     * Same insert-then-setValue pattern for a weight record.
     */
    fun addWeight(weightDatabase: WeightDatabase): LiveData<WeightDatabase> {

        val data = MutableLiveData<WeightDatabase>()

        AlphaTRAK.database.activitiesDao().addWeight(weightDatabase)
        data.value = weightDatabase

        return data

    }

    /**
     * Filters by pet and a date string; the date has to match whatever format the DAO query
     * compares against. The one-argument overload further down drops the date.
     */
    fun getWaterIntakeList(
        petId: Int,
        date: String
    ): MutableLiveData<List<WaterIntakeDatabase>> {

        val data = MutableLiveData<List<WaterIntakeDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getWaterIntakeList(petId, date))

        return data

    }

    /**
     * Both arguments go to the DAO, and the returned rows are then narrowed a second time in
     * memory.
     */
    fun getWaterIntakeListbyEmail(
        activityId: Int,
        email: String
    ): MutableLiveData<List<WaterIntakeDatabase>> {

        val data = MutableLiveData<List<WaterIntakeDatabase>>()

        // Keeps only rows whose activityId equals the argument: if the DAO returns rows with
        // activityId 5, 5 and 7 for activityId 5, two rows are posted. An empty DAO result posts
        // an empty list.
        data.postValue(
            AlphaTRAK.database.activitiesDao().getWaterIntakeListbyEmail(activityId, email).filter { it.activityId == activityId }
        )

        return data

    }

    /**
     * Same query-then-filter pattern as getWaterIntakeListbyEmail, for weight rows.
     */
    fun getWeightListbyEmail(
        activityId: Int,
        email: String
    ): MutableLiveData<List<WeightDatabase>> {

        val data = MutableLiveData<List<WeightDatabase>>()

        data.postValue(
            AlphaTRAK.database.activitiesDao().getWeightListbyEmail(activityId, email).filter { it.activityId == activityId }
        )

        return data

    }

    /**
     * Same query-then-filter pattern for exercise rows.
     */
    fun getExerciseListbyEmail(
        activityId: Int,
        email: String
    ): MutableLiveData<List<ExerciseDatabase>> {

        val data = MutableLiveData<List<ExerciseDatabase>>()

        data.postValue(
            AlphaTRAK.database.activitiesDao().getExerciseListbyEmail(activityId, email).filter { it.activityId == activityId }
        )

        return data

    }

    /**
     * Unlike the other ...ListbyEmail methods it takes no email and applies no activityId filter,
     * so the DAO's list is posted unchanged.
     */
    fun getIllnessListbyEmail(
        activityId: Int): MutableLiveData<List<SignsOfillnessDatabase>> {

        val data = MutableLiveData<List<SignsOfillnessDatabase>>()

        data.postValue(
            AlphaTRAK.database.activitiesDao().getIllnessListbyEmail(activityId)
        )

        return data

    }

    /**
     * Same query-then-filter pattern for insulin rows.
     */
    fun getInsulinListbyEmail(
        activityId: Int,
        email: String
    ): MutableLiveData<List<InsulinDatabase>> {

        val data = MutableLiveData<List<InsulinDatabase>>()

        data.postValue(
            AlphaTRAK.database.activitiesDao().getInsulinListbyEmail(activityId, email).filter { it.activityId == activityId }
        )

        return data

    }

    /**
     * Same query-then-filter pattern for vomiting rows.
     */
    fun getVomitingListbyEmail(
        activityId: Int,
        email: String
    ): MutableLiveData<List<VomitingDatabase>> {

        val data = MutableLiveData<List<VomitingDatabase>>()

        data.postValue(
            AlphaTRAK.database.activitiesDao().getVomitingListbyEmail(activityId, email).filter { it.activityId == activityId }
        )

        return data

    }
    /**
     * Same query-then-filter pattern for feeding rows.
     */
    fun getFeedingListbyEmail(
        activityId: Int,
        email: String
    ): MutableLiveData<List<FeedingDatabase>> {

        val data = MutableLiveData<List<FeedingDatabase>>()

        data.postValue(
            AlphaTRAK.database.activitiesDao().getFeedingListbyEmail(activityId, email).filter { it.activityId == activityId }
        )

        return data

    }

    /**
     * Same query-then-filter pattern, calling the DAO's getUrinationListbyEmail.
     */
    fun getUrinatioListbyEmail(
        activityId: Int,
        email: String
    ): MutableLiveData<List<UrinationDatabase>> {

        val data = MutableLiveData<List<UrinationDatabase>>()

        data.postValue(
            AlphaTRAK.database.activitiesDao().getUrinationListbyEmail(activityId, email).filter { it.activityId == activityId }
        )

        return data

    }

    /**
     * Pet-and-date overload; the DAO's list is posted unchanged.
     */
    fun getWeightList(petId: Int, date: String): MutableLiveData<List<WeightDatabase>> {

        val data = MutableLiveData<List<WeightDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getWeightList(petId, date))

        return data

    }

    /**
     * Pet-and-date overload for feeding rows.
     */
    fun getFeedingList(petId: Int, date: String): MutableLiveData<List<FeedingDatabase>> {

        val data = MutableLiveData<List<FeedingDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getFeedingList(petId, date))

        return data

    }

    /**
     * Pet-and-date overload for exercise rows.
     */
    fun getExerciseList(petId: Int, date: String): MutableLiveData<List<ExerciseDatabase>> {

        val data = MutableLiveData<List<ExerciseDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getExerciseList(petId, date))

        return data

    }

    /**
     * Pet-and-date overload for insulin rows.
     */
    fun getInsulinList(petId: Int, date: String): MutableLiveData<List<InsulinDatabase>> {

        val data = MutableLiveData<List<InsulinDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getInsulinList(petId, date))

        return data

    }

    /**
     * Pet-and-date overload for vomiting rows.
     */
    fun getVomitingList(petId: Int, date: String): MutableLiveData<List<VomitingDatabase>> {

        val data = MutableLiveData<List<VomitingDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getVomitingList(petId, date))

        return data

    }

    /**
     * Pet-and-date overload for urination rows.
     */
    fun getUrinationList(petId: Int, date: String): MutableLiveData<List<UrinationDatabase>> {

        val data = MutableLiveData<List<UrinationDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getUrinationList(petId, date))

        return data

    }

    /**
     * Writes only notes, unitId, weight and unit for the row with this activityId; any other field
     * set on the argument is not passed to the DAO.
     */
    fun updateWeightList(list: WeightDatabase): MutableLiveData<List<Int>> {

        val data = MutableLiveData<List<Int>>()

        // The Int the DAO returns is wrapped in a one-element list, so a DAO result of 1 reaches
        // observers as listOf(1).
        data.postValue(
            listOf(
                AlphaTRAK.database.activitiesDao().updateWeightList(
                    list.activityId, list.notes, list.unitId, list.weight, list.unit
                )
            )
        )

        return data

    }

    /**
     * Writes notes, unitId and unit for the given activityId and wraps the DAO's Int the same way
     * as updateWeightList.
     */
    fun updateWaterIntakeList(list: WaterIntakeDatabase): MutableLiveData<List<Int>> {

        val data = MutableLiveData<List<Int>>()

        data.postValue(
            listOf(
                AlphaTRAK.database.activitiesDao()
                    .updateWaterIntakeList(list.activityId, list.notes, list.unitId, list.unit)
            )
        )

        return data

    }

    /**
     * Routes a sync update to one table by name, passing the same activityId, sequence and a true
     * flag. It returns activityId through setValue, so it must run on the main thread.
     */
    fun updateActivitiesListForSync(
        tableName: String, activityId: String, sequence: String
    ): LiveData<String> {

        val data = MutableLiveData<String>()

        // String equals is case-sensitive, so "Water_intake" matches no branch.
        if (tableName.equals("water_intake")) {
            // Every branch passes true as the third argument; only the DAO method changes between
            // tables.
            AlphaTRAK.database.activitiesDao()
                .updateWaterIntakeActivitiesListForSync(activityId, sequence, true)
        }

        // These are separate ifs, not else-if, but the eight names are distinct, so at most one
        // DAO call runs.
        if (tableName.equals("feeding")) {
            AlphaTRAK.database.activitiesDao()
                .updateFeedingActivitiesListForSync(activityId, sequence, true)
        }
        if (tableName.equals("exercise")) {
            AlphaTRAK.database.activitiesDao()
                .updateExerciseActivitiesListForSync(activityId, sequence, true)
        }
        if (tableName.equals("insulin")) {
            AlphaTRAK.database.activitiesDao()
                .updateInsulinActivitiesListForSync(activityId, sequence, true)
        }
        if (tableName.equals("vomiting")) {
            AlphaTRAK.database.activitiesDao()
                .updateVomitingActivitiesListForSync(activityId, sequence, true)
        }
        if (tableName.equals("urination")) {
            AlphaTRAK.database.activitiesDao()
                .updateUrinationActivitiesListForSync(activityId, sequence, true)
        }
        if (tableName.equals("weight")) {
            AlphaTRAK.database.activitiesDao()
                .updateWeightActivitiesListForSync(activityId, sequence, true)
        }
        // Illness rows are selected with the exact string "Illnesstable", which the caller must
        // send in this casing.
        if (tableName.equals("Illnesstable")) {
            AlphaTRAK.database.activitiesDao()
                .updateIllnessActivitiesListForSync(activityId, sequence, true)
        }

        // activityId is published even when tableName matched none of the names and nothing was
        // updated.
        data.value = activityId

        return data

    }

    /**
     * Feeding updates write only notes and time for the given activityId; the DAO's Int comes back
     * as a one-element list.
     */
    fun updateFeedingList(list: FeedingDatabase): MutableLiveData<List<Int>> {

        val data = MutableLiveData<List<Int>>()

        data.postValue(
            listOf(
                AlphaTRAK.database.activitiesDao()
                    .updateFeedingList(list.activityId, list.notes, list.time)
            )
        )

        return data

    }

    /**
     * Exercise updates write the same two fields, notes and time, as feeding.
     */
    fun updateExerciseList(list: ExerciseDatabase): MutableLiveData<List<Int>> {

        val data = MutableLiveData<List<Int>>()

        data.postValue(
            listOf(
                AlphaTRAK.database.activitiesDao()
                    .updateExerciseList(list.activityId, list.notes, list.time)
            )
        )

        return data

    }

    /**
     * Writes notes, time, insulinDose, syringeType and typeOfInsulin for the given activityId.
     */
    fun updateInsulinList(list: InsulinDatabase): MutableLiveData<List<Int>> {

        val data = MutableLiveData<List<Int>>()

        data.postValue(
            listOf(
                AlphaTRAK.database.activitiesDao().updateInsulinList(
                    list.activityId, list.notes, list.time, list.insulinDose, list.syringeType, list.typeOfInsulin
                )
            )
        )

        return data

    }

    /**
     * Passes the same six fields as updateInsulinList but calls the DAO's clinic variant; any
     * difference between the two lies in the DAO queries.
     */
    fun updateInsulinListClinic(list: InsulinDatabase): MutableLiveData<List<Int>> {

        val data = MutableLiveData<List<Int>>()

        data.postValue(
            listOf(
                AlphaTRAK.database.activitiesDao().updateInsulinListClinic(
                    list.activityId, list.notes, list.time, list.insulinDose, list.syringeType, list.typeOfInsulin
                )
            )
        )

        return data

    }

    /**
     * Writes notes, vomitingInfo and unit for the given activityId.
     */
    fun updateVomitingList(list: VomitingDatabase): MutableLiveData<List<Int>> {

        val data = MutableLiveData<List<Int>>()

        data.postValue(
            listOf(
                AlphaTRAK.database.activitiesDao().updateVomitingList(
                    list.activityId, list.notes, list.vomitingInfo, list.unit
                )
            )
        )

        return data

    }

    /**
     * Writes notes, unitId and unit for the given activityId.
     */
    fun updateUrinationList(list: UrinationDatabase): MutableLiveData<List<Int>> {

        val data = MutableLiveData<List<Int>>()

        data.postValue(
            listOf(
                AlphaTRAK.database.activitiesDao()
                    .updateUrinationList(list.activityId, list.notes, list.unitId, list.unit)
            )
        )

        return data

    }

    /**
     * Publishes the requested id whether or not a row existed, because the DAO call's result is
     * never read. setValue ties this to the main thread.
     */
    fun deleteFeedingActivityById(id: Int): LiveData<Int> {

        val data = MutableLiveData<Int>()

        AlphaTRAK.database.activitiesDao().deleteFeedingActivityById(id)
        data.value = id

        return data

    }

    /**
     * Same delete-then-publish-id pattern for water intake.
     */
    fun deleteWaterIntakeActivityById(id: Int): LiveData<Int> {

        val data = MutableLiveData<Int>()

        AlphaTRAK.database.activitiesDao().deleteWaterIntakeActivityById(id)
        data.value = id

        return data

    }

    /**
     * Same delete-then-publish-id pattern for insulin.
     */
    fun deleteInsulinActivityById(id: Int): LiveData<Int> {

        val data = MutableLiveData<Int>()

        AlphaTRAK.database.activitiesDao().deleteInsulinActivityById(id)
        data.value = id

        return data

    }

    /**
     * Same delete-then-publish-id pattern for vomiting.
     */
    fun deleteVomitingActivityById(id: Int): LiveData<Int> {

        val data = MutableLiveData<Int>()

        AlphaTRAK.database.activitiesDao().deleteVomitingActivityById(id)
        data.value = id

        return data

    }

    /**
     * Same delete-then-publish-id pattern for weight.
     */
    fun deleteWeightActivityById(id: Int): LiveData<Int> {

        val data = MutableLiveData<Int>()

        AlphaTRAK.database.activitiesDao().deleteWeightActivityById(id)
        data.value = id

        return data

    }

    /**
     * Same delete-then-publish-id pattern for urination.
     */
    fun deleteUrinationActivityById(id: Int): LiveData<Int> {

        val data = MutableLiveData<Int>()

        AlphaTRAK.database.activitiesDao().deleteUrinationActivityById(id)
        data.value = id

        return data

    }

    /**
     * Same delete-then-publish-id pattern for exercise.
     */
    fun deleteExerciseActivityById(id: Int): LiveData<Int> {

        val data = MutableLiveData<Int>()

        AlphaTRAK.database.activitiesDao().deleteExerciseActivityById(id)
        data.value = id

        return data

    }

    /**
     * Returns nothing, so unlike the other deletes this method adds no main-thread requirement of
     * its own.
     */
    fun deletePetIllnessActivityById(id: Int) {

        AlphaTRAK.database.activitiesDao().deletePetIllnessActivityById(id)

    }

    fun updateIllnessListClinic(petActivityid: Int, notes: String) {

        // The DAO takes notes first and the id second, the reverse of this method's parameters;
        // keep that order when editing this call.
        AlphaTRAK.database.activitiesDao().updateIllnessListClinic(notes, petActivityid)

    }

    /**
     * Pet-only overload: no date is passed, so the DAO's query alone decides which of the pet's
     * rows come back.
     */
    fun getWaterIntakeList(
        petId: Int
    ): MutableLiveData<List<WaterIntakeDatabase>> {

        val data = MutableLiveData<List<WaterIntakeDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getWaterIntakeList(petId))

        return data

    }

    /**
     * Pet-only overload for weight rows.
     */
    fun getWeightList(petId: Int): MutableLiveData<List<WeightDatabase>> {

        val data = MutableLiveData<List<WeightDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getWeightList(petId))

        return data

    }

    /**
     * Pet-only overload for feeding rows.
     */
    fun getFeedingList(petId: Int): MutableLiveData<List<FeedingDatabase>> {

        val data = MutableLiveData<List<FeedingDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getFeedingList(petId))

        return data

    }

    /**
     * Pet-only overload for exercise rows.
     */
    fun getExerciseList(petId: Int): MutableLiveData<List<ExerciseDatabase>> {

        val data = MutableLiveData<List<ExerciseDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getExerciseList(petId))

        return data

    }

    /**
     * Pet-only overload for insulin rows.
     */
    fun getInsulinList(petId: Int): MutableLiveData<List<InsulinDatabase>> {

        val data = MutableLiveData<List<InsulinDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getInsulinList(petId))

        return data

    }

    /**
     * Pet-only overload for vomiting rows.
     */
    fun getVomitingList(petId: Int): MutableLiveData<List<VomitingDatabase>> {

        val data = MutableLiveData<List<VomitingDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getVomitingList(petId))

        return data

    }

    /**
     * Pet-only overload for urination rows.
     */
    fun getUrinationList(petId: Int): MutableLiveData<List<UrinationDatabase>> {

        val data = MutableLiveData<List<UrinationDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getUrinationList(petId))

        return data

    }

    /**
     * Only petId is passed; the bounds of the range are fixed inside the DAO's
     * getInsulinListbyDateRange query.
     */
    fun getInsulinListByDaterange(petId: Int): MutableLiveData<List<InsulinDatabase>> {

        val data = MutableLiveData<List<InsulinDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getInsulinListbyDateRange(petId))

        return data

    }

    /**
     * Only petId is passed; the range is decided by the DAO query.
     */
    fun getExerciseListByDateRange(petId: Int): MutableLiveData<List<ExerciseDatabase>> {

        val data = MutableLiveData<List<ExerciseDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getExerciseListbyDateRange(petId))

        return data

    }

    /**
     * Only petId is passed; the range is decided by the DAO query.
     */
    fun getFeedingListbyDateRange(petId: Int): MutableLiveData<List<FeedingDatabase>> {

        val data = MutableLiveData<List<FeedingDatabase>>()

        data.postValue(AlphaTRAK.database.activitiesDao().getFeedingListbyDateRange(petId))

        return data

    }

    /**
     * Pet-and-date illness lookup, posted unchanged.
     */
    fun getIllnessList(petId: Int, date: String): MutableLiveData<List<SignsOfillnessDatabase>> {

        val data = MutableLiveData<List<SignsOfillnessDatabase>>()

        data.postValue(
            AlphaTRAK.database.activitiesDao().getIllnessList(petId, date)
        )

        return data

    }


    /**
     * Pet-only illness lookup, posted unchanged.
     */
    fun getIllnessList(petId: Int): MutableLiveData<List<SignsOfillnessDatabase>> {

        val data = MutableLiveData<List<SignsOfillnessDatabase>>()

        data.postValue(
            AlphaTRAK.database.activitiesDao().getIllnessList(petId)
        )

        return data

    }

    /**
     * Unlike the other add methods it returns no LiveData, so callers get no confirmation value
     * and there is no setValue main-thread requirement.
     */
    fun addIllness(
        exerciseDatabase: SignsOfillnessDatabase
    ) {

        AlphaTRAK.database.activitiesDao().addIllness(exerciseDatabase)

    }


    /**
     * Holds the shared repository and the last context given to getInstance.
     */
    companion object {

        /**
         * lateinit, so reading it before the first getInstance call would throw.
         */
        private lateinit var context: Context
        /**
         * Stays null until the first getInstance call and is never reset afterwards.
         */
        private var activitiesRepository: ActivitiesRepository? = null

        /**
         * Synchronized so that two threads racing the first call cannot both see null and build
         * two instances.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): ActivitiesRepository {

            // Overwritten on every call, so it holds the context from the most recent caller
            // rather than the first.
            this.context = context
            // Runs on every call, even when an instance already exists; the DAO it returns is only
            // used when the repository is first built.
            val activitiesDao = UserDatabase.getDatabase(context).activitiesDao()
            if (activitiesRepository == null) {

                activitiesRepository = ActivitiesRepository(activitiesDao)

            }

            // The non-null assertion holds because the branch above assigns the field within the
            // same synchronized call.
            return activitiesRepository!!
        }

    }

}
