/*
 * Gives screens access to pet activity records through a ViewModel. Each method forwards its
 * arguments to ActivitiesRepository.getInstance(context) and returns whatever LiveData or value
 * that call gives back, adding no logic of its own. Reads come as per-day (petId plus date),
 * per-pet, by-email and by-activityId lookups. Writes come as adds, field updates, a sync
 * write-back and deletes. Instances are built through the nested Factory, which supplies the
 * Context every call needs to reach the repository.
 */
package com.norlevio.alphatrak.owner.database.activities

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * context is kept for the ViewModel's lifetime because each method passes it to getInstance.
 */
class ActivitiesViewModel(val context: Context) : ViewModel() {

    /**
     * Add methods hand the entity over and return the repository's LiveData to observe. The DAO
     * insert uses REPLACE, so an entity whose key already exists overwrites that row.
     */
    fun addExercise(exerciseDatabase: ExerciseDatabase): LiveData<ExerciseDatabase> {
        return ActivitiesRepository.getInstance(context).addExercise(exerciseDatabase)
    }

    fun addWeight(weightDatabase: WeightDatabase): LiveData<WeightDatabase> {
        return ActivitiesRepository.getInstance(context).addWeight(weightDatabase)
    }

    fun addWaterIntake(waterIntakeDatabase: WaterIntakeDatabase): LiveData<WaterIntakeDatabase> {
        return ActivitiesRepository.getInstance(context).addWaterIntake(waterIntakeDatabase)
    }

    /**
     * Named addVomitinginfo here but routed to the repository's addVomiting. The urination,
     * insulin and feeding info-named adds likewise map to plain add names.
     */
    fun addVomitinginfo(vomitingDatabase: VomitingDatabase): LiveData<VomitingDatabase> {
        return ActivitiesRepository.getInstance(context).addVomiting(vomitingDatabase)
    }

    fun addUrinationinfo(urinationDatabase: UrinationDatabase): LiveData<UrinationDatabase> {
        return ActivitiesRepository.getInstance(context).addUrination(urinationDatabase)
    }

    fun addInsulininfo(insulinDatabase: InsulinDatabase): LiveData<InsulinDatabase> {
        return ActivitiesRepository.getInstance(context).addInsulin(insulinDatabase)
    }

    fun addFeedinginfo(feedingDatabase: FeedingDatabase): LiveData<FeedingDatabase> {
        return ActivitiesRepository.getInstance(context).addFeeding(feedingDatabase)
    }

    /**
     * Per-day read: the DAO compares calendar days with SQLite date(), so date must be in a form
     * date() parses. For example, "2020-01-05 08:30:00" matches every row of that day.
     */
    fun getWaterIntakeList(
        petId: Int, date: String
    ): MutableLiveData<List<WaterIntakeDatabase>> {
        return ActivitiesRepository.getInstance(context).getWaterIntakeList(petId, date)
    }


    /**
     * Forwards both arguments. The DAO weight-by-email query filters on userEmail and has no ORDER
     * BY.
     */
    fun getkeWeightListbyEmail(
        activityId: Int, email: String
    ): MutableLiveData<List<WeightDatabase>> {
        return ActivitiesRepository.getInstance(context).getWeightListbyEmail(activityId, email)
    }

    /**
     * Unlike the other by-email reads, the DAO returns these newest date first.
     */
    fun getWaterIntakeListbyEmail(
        activityId: Int, email: String
    ): MutableLiveData<List<WaterIntakeDatabase>> {
        return ActivitiesRepository.getInstance(context).getWaterIntakeListbyEmail(activityId, email)
    }

    fun getFeedingListbyEmail(
        activityId: Int, email: String
    ): MutableLiveData<List<FeedingDatabase>> {
        return ActivitiesRepository.getInstance(context).getFeedingListbyEmail(activityId, email)
    }

    fun getUrinationListbyEmail(
        activityId: Int, email: String
    ): MutableLiveData<List<UrinationDatabase>> {
        return ActivitiesRepository.getInstance(context).getUrinatioListbyEmail(activityId, email)
    }

    fun getVomitingListbyEmail(
        activityId: Int, email: String
    ): MutableLiveData<List<VomitingDatabase>> {
        return ActivitiesRepository.getInstance(context).getVomitingListbyEmail(activityId, email)
    }

    fun getInsulinListbyEmail(
        activityId: Int, email: String
    ): MutableLiveData<List<InsulinDatabase>> {
        return ActivitiesRepository.getInstance(context).getInsulinListbyEmail(activityId, email)
    }

    fun getExerciseListbyEmail(
        activityId: Int, email: String
    ): MutableLiveData<List<ExerciseDatabase>> {
        return ActivitiesRepository.getInstance(context).getExerciseListbyEmail(activityId, email)
    }

    /**
     * Example: for pet 5, two rows noted "cough" and one noted "lethargy" yield two rows, one per
     * note. Which of the two "cough" rows appears is left to SQLite's GROUP BY.
     */
    fun getIllnessListbyEmail(
        activityId: Int
    ): MutableLiveData<List<SignsOfillnessDatabase>> {
        return ActivitiesRepository.getInstance(context).getIllnessListbyEmail(activityId)
    }

    fun getWeightList(
        petId: Int, date: String
    ): MutableLiveData<List<WeightDatabase>> {
        return ActivitiesRepository.getInstance(context).getWeightList(petId, date)
    }

    fun getFeedingList(
        petId: Int, date: String
    ): MutableLiveData<List<FeedingDatabase>> {
        return ActivitiesRepository.getInstance(context).getFeedingList(petId, date)
    }

    /**
     * Passes only petId. The query behind it has no date condition, so it returns the pet's whole
     * feeding history, the same rows as getFeedingList(petId).
     */
    fun getFeedingListbyDateRange(
        petId: Int
    ): MutableLiveData<List<FeedingDatabase>> {
        return ActivitiesRepository.getInstance(context).getFeedingListbyDateRange(petId)
    }

    fun getExerciseList(
        petId: Int, date: String
    ): MutableLiveData<List<ExerciseDatabase>> {
        return ActivitiesRepository.getInstance(context).getExerciseList(petId, date)
    }

    fun getExerciseListbyDateRange(
        petId: Int
    ): MutableLiveData<List<ExerciseDatabase>> {
        return ActivitiesRepository.getInstance(context).getExerciseListByDateRange(petId)
    }

    fun getInsulinList(
        petId: Int, date: String
    ): MutableLiveData<List<InsulinDatabase>> {
        return ActivitiesRepository.getInstance(context).getInsulinList(petId, date)
    }

    /**
     * Same rows as getInsulinList(petId); no date range reaches the DAO.
     */
    fun getInsulinListbyDateRange(
        petId: Int
    ): MutableLiveData<List<InsulinDatabase>> {
        return ActivitiesRepository.getInstance(context).getInsulinListByDaterange(petId)
    }

    fun getVomitingList(
        petId: Int, date: String
    ): MutableLiveData<List<VomitingDatabase>> {
        return ActivitiesRepository.getInstance(context).getVomitingList(petId, date)
    }

    fun getUrinationList(
        petId: Int, date: String
    ): MutableLiveData<List<UrinationDatabase>> {
        return ActivitiesRepository.getInstance(context).getUrinationList(petId, date)
    }

    /**
     * The DAO's updateWeightList writes only weight, unitId, unit and notes, matched on
     * activityId. It returns 0 changed rows when no row has that activityId.
     */
    fun updateWeightList(list: WeightDatabase): MutableLiveData<List<Int>> {
        return ActivitiesRepository.getInstance(context).updateWeightList(list)
    }

    fun updateWaterIntakeList(list: WaterIntakeDatabase): MutableLiveData<List<Int>> {
        return ActivitiesRepository.getInstance(context).updateWaterIntakeList(list)
    }

    /**
     * tableName, activityId and sequence are forwarded untouched. Each per-table ForSync query in
     * the DAO sets the sync flag and the server activityId on the local row with that id.
     */
    fun updateActivitiesListForSync(
        tableName: String,
        activityId: String,
        sequence: String
    ): LiveData<String> {
        // Returns LiveData<String>, unlike the update methods' MutableLiveData<List<Int>>. The DAO
        // ForSync queries themselves return nothing.
        return ActivitiesRepository.getInstance(context).updateActivitiesListForSync(
            tableName,
            activityId,
            sequence
        )
    }

    /**
     * The DAO feeding update writes only time and notes; other entity fields are not written by
     * that query.
     */
    fun updateFeedingList(list: FeedingDatabase): MutableLiveData<List<Int>> {
        return ActivitiesRepository.getInstance(context).updateFeedingList(list)
    }

    fun updateExerciseList(list: ExerciseDatabase): MutableLiveData<List<Int>> {
        return ActivitiesRepository.getInstance(context).updateExerciseList(list)
    }

    /**
     * The DAO counterpart writes time, notes, insulinDose, syringeType and typeOfInsulin, matched
     * on activityId.
     */
    fun updateInsulinList(list: InsulinDatabase): MutableLiveData<List<Int>> {
        return ActivitiesRepository.getInstance(context).updateInsulinList(list)
    }
    /**
     * The DAO query behind the clinic variant also marks the row synced; updateInsulinList
     * leaves the flag alone.
     */
    fun updateInsulinListClinic(list: InsulinDatabase): MutableLiveData<List<Int>> {
        return ActivitiesRepository.getInstance(context).updateInsulinListClinic(list)
    }

    /**
     * The DAO vomiting update takes vomitingInfo as an Int and unit as a Boolean, whereas
     * urination's unit is a String.
     */
    fun updateVomitingList(list: VomitingDatabase): MutableLiveData<List<Int>> {
        return ActivitiesRepository.getInstance(context).updateVomitingList(list)
    }

    /**
     * The DAO urination update writes unitId, unit and notes by activityId and returns the
     * changed-row count.
     */
    fun updateUrinationList(list: UrinationDatabase): MutableLiveData<List<Int>> {
        return ActivitiesRepository.getInstance(context).updateUrinationList(list)
    }

    /**
     * Deletes go by the server activityId, not the local id. The LiveData<Int> comes from the
     * repository, since the DAO delete itself returns no count.
     */
    fun deleteFeedingActivityById(id: Int): LiveData<Int> {
        return ActivitiesRepository.getInstance(context).deleteFeedingActivityById(id)
    }

    fun deleteWaterIntakeActivityById(id: Int): LiveData<Int> {
        return ActivitiesRepository.getInstance(context).deleteWaterIntakeActivityById(id)
    }

    fun deleteInsulinActivityById(id: Int): LiveData<Int> {
        return ActivitiesRepository.getInstance(context).deleteInsulinActivityById(id)
    }

    fun deleteVomitingActivityById(id: Int): LiveData<Int> {
        return ActivitiesRepository.getInstance(context).deleteVomitingActivityById(id)
    }

    fun deleteWeightActivityById(id: Int): LiveData<Int> {
        return ActivitiesRepository.getInstance(context).deleteWeightActivityById(id)
    }

    fun deleteUrinationActivityById(id: Int): LiveData<Int> {
        return ActivitiesRepository.getInstance(context).deleteUrinationActivityById(id)
    }

    fun deleteExerciseActivityById(id: Int): LiveData<Int> {
        return ActivitiesRepository.getInstance(context).deleteExerciseActivityById(id)
    }

    /**
     * Returns Unit, so there is nothing to observe, unlike the other deletes, which hand back
     * LiveData<Int>.
     */
    fun deletePetIllnessActivityById(id: Int) {
        return ActivitiesRepository.getInstance(context).deletePetIllnessActivityById(id)
    }

    /**
     * Takes id first, then notes, the reverse of the DAO query's parameter order. Like the illness
     * delete, it returns Unit.
     */
    fun updateIllnessListClinic(id: Int, notes:String) {
        return ActivitiesRepository.getInstance(context).updateIllnessListClinic(id,notes)
    }

    /**
     * Per-pet reads have no date filter. Among them, only water intake is sorted in the DAO,
     * newest date first.
     */
    fun getWaterIntakeList(petId: Int): MutableLiveData<List<WaterIntakeDatabase>> {
        return ActivitiesRepository.getInstance(context).getWaterIntakeList(petId)
    }

    fun getWeightList(petId: Int): MutableLiveData<List<WeightDatabase>> {
        return ActivitiesRepository.getInstance(context).getWeightList(petId)
    }

    fun getFeedingList(petId: Int): MutableLiveData<List<FeedingDatabase>> {
        return ActivitiesRepository.getInstance(context).getFeedingList(petId)
    }

    fun getExerciseList(petId: Int): MutableLiveData<List<ExerciseDatabase>> {
        return ActivitiesRepository.getInstance(context).getExerciseList(petId)
    }

    fun getInsulinList(petId: Int): MutableLiveData<List<InsulinDatabase>> {
        return ActivitiesRepository.getInstance(context).getInsulinList(petId)
    }

    fun getVomitingList(petId: Int): MutableLiveData<List<VomitingDatabase>> {
        return ActivitiesRepository.getInstance(context).getVomitingList(petId)
    }

    fun getUrinationList(petId: Int): MutableLiveData<List<UrinationDatabase>> {
        return ActivitiesRepository.getInstance(context).getUrinationList(petId)
    }

    /**
     * By-id lookups take activityId as a String and return lists. An empty list means no row
     * carries that id.
     */
    fun getExerciseActivityId(activityId: String): MutableLiveData<List<ExerciseDatabase>> {
        return ActivitiesRepository.getInstance(context).getExerciseActivityById(activityId)
    }

    fun getUrinationActivityId(activityId: String): MutableLiveData<List<UrinationDatabase>> {
        return ActivitiesRepository.getInstance(context).getUrinationActivityById(activityId)
    }

    fun getWaterIntakeActivityId(activityId: String): MutableLiveData<List<WaterIntakeDatabase>> {
        return ActivitiesRepository.getInstance(context).getWaterIntakeActivityById(activityId)
    }

    fun getWeightActivityId(activityId: String): MutableLiveData<List<WeightDatabase>> {
        return ActivitiesRepository.getInstance(context).getWeightActivityById(activityId)
    }

    fun getFeedingActivityId(activityId: String): MutableLiveData<List<FeedingDatabase>> {
        return ActivitiesRepository.getInstance(context).getFeedingActivityById(activityId)
    }

    fun getInsluinActivityId(activityId: String): MutableLiveData<List<InsulinDatabase>> {
        return ActivitiesRepository.getInstance(context).getInsulinActivityById(activityId)
    }

    fun getVommitingActivityId(activityId: String): MutableLiveData<List<VomitingDatabase>> {
        return ActivitiesRepository.getInstance(context).getVomitingActivityById(activityId)
    }

    /**
     * The date overload limits results to one calendar day. Both overloads keep only rows whose
     * isSyncedToServer is 0 or 1.
     */
    fun getillnessList(petId: Int, date: String): MutableLiveData<List<SignsOfillnessDatabase>> {
        return ActivitiesRepository.getInstance(context).getIllnessList(petId, date)
    }

    /**
     * Covers all days for the pet, still keeping only rows flagged 0 or 1.
     */
    fun getillnessList(petId: Int): MutableLiveData<List<SignsOfillnessDatabase>> {
        return ActivitiesRepository.getInstance(context).getIllnessList(petId)
    }

    /**
     * Returns Unit, so this insert gives nothing to observe, unlike the other add methods.
     */
    fun addIllness(signsOfillnessDatabase: SignsOfillnessDatabase) {
        return ActivitiesRepository.getInstance(context).addIllness(signsOfillnessDatabase)
    }

    /**
     * Passes the stored Context into each ViewModel it creates.
     */
    class Factory(val context: Context) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not consulted: this always builds an ActivitiesViewModel, so the
            // unchecked cast holds only when the factory is asked for that class.
            return ActivitiesViewModel(context) as T
        }
    }
}
