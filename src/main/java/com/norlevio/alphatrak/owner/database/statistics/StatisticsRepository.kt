/*
 * Wraps the statistics DAO of the app-wide AlphaTRAK database for callers that observe LiveData.
 * Each method runs its DAO call synchronously on the calling thread, then puts the argument or the
 * query result into a new MutableLiveData that carries that one value and is never updated again.
 * Methods that use value= must be called on the main thread, which LiveData requires, while
 * postValue hands delivery to the main thread later. The companion singleton stores the Context
 * that the logged-in-email lookups need, so getInstance must run before those methods.
 */
package com.norlevio.alphatrak.owner.database.statistics

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase
import com.norlevio.alphatrak.owner.utils.AppUtils

import kotlinx.coroutines.runBlocking

class StatisticsRepository(statisticsDao: StatisticsDao) {
    /**
     * Posts the same object it was given, not a row read back from the table, so the LiveData
     * shows exactly what the caller passed in.
     */
    fun addStatistics(statistics: Statistics): LiveData<Statistics> {
        val addedstatics = MutableLiveData<Statistics>()
        AlphaTRAK.database.statisticsDao().addStatistics(statistics)
        addedstatics.postValue(statistics)
        return addedstatics
    }

    /**
     * Copies only the glucose id, unit, level, date, time and the two meal and insulin flags into
     * the DAO update. Other fields of the Statistics object are not written by this call.
     */
    fun editResult(statistics: Statistics): LiveData<Statistics> {
        val editStatics = MutableLiveData<Statistics>()
        AlphaTRAK.database.statisticsDao().editResult(
            statistics.glucoseId,
            statistics.glucoseUnit,
            statistics.glucoseLevel,
            statistics.glucoseDate,
            statistics.glucoseTime,
            statistics.isAfterMeal,
            statistics.isAfterInsulinInjection
        )
        editStatics.value = statistics
        return editStatics
    }

    /**
     * Posts whatever Int the DAO update returns for this petId and sequence pair.
     */
    fun updatePetIdbySequeance(petId: String, sequence: String): LiveData<Int> {
        val editSeqStatics = MutableLiveData<Int>()
        editSeqStatics.postValue(
            AlphaTRAK.database.statisticsDao().updatePetIdbySequence(
                petId, sequence
            )
        )

        return editSeqStatics
    }

    /**
     * Passes only petId and sequenceNumber to the DAO. The returned LiveData holds the whole input
     * object.
     */
    fun editResultforSequence(statistics: Statistics): LiveData<Statistics> {
        val editSeqStatics = MutableLiveData<Statistics>()
        AlphaTRAK.database.statisticsDao().editStaticsbySequenceNumber(
            statistics.petId,
            statistics.sequenceNumber,
        )
        editSeqStatics.value = statistics
        return editSeqStatics
    }

    /**
     * The third DAO argument is always true here, so this method can only set that flag and never
     * clear it.
     */
    fun editResultForSync(glucoseId: String, sequence: String): LiveData<String> {
        val editStatics = MutableLiveData<String>()
        AlphaTRAK.database.statisticsDao().editResultforSync(glucoseId, sequence, true)
        editStatics.value = glucoseId
        return editStatics
    }

    fun deleteStatistics(glucoseId: String): LiveData<String> {
        val deleteStatics = MutableLiveData<String>()
        AlphaTRAK.database.statisticsDao().deleteStatistics(glucoseId)
        deleteStatics.value = glucoseId
        return deleteStatics
    }
    /**
     * Does the same kind of delete as deleteStatistics through a different DAO method, but gives
     * nothing back.
     */
    fun deleteStatisticsnew(glucoseId: String) {
        AlphaTRAK.database.statisticsDao().deleteStatisticsnew(glucoseId)

    }

    /**
     * Runs raw SQL on the writable database instead of going through the DAO. It sets statusId on
     * every row of that email. The bound array order (statusId, email) must match the order of the
     * two placeholders.
     */
    fun deleteStatisticsSyncStatus(email: String, statusId: Int) {
        AlphaTRAK.database.openHelper.writableDatabase
            .execSQL("UPDATE statistics SET statusId = ? WHERE userEmail = ?", arrayOf<Any>(statusId, email))
    }
    fun deleteStatisticsbySequenceNumber(SequenceNumber: String): LiveData<String> {
        val deleteStatics = MutableLiveData<String>()
        AlphaTRAK.database.statisticsDao().deleteStatisticsbySequenceNumber(SequenceNumber)
        deleteStatics.value = SequenceNumber
        return deleteStatics
    }

    fun deleteStatisticsByPetId(petId: String): LiveData<String> {
        val deletestatics = MutableLiveData<String>()
        AlphaTRAK.database.statisticsDao().deleteStatisticsByPetId(petId)
        deletestatics.value = petId
        return deletestatics
    }

    /**
     * The email argument goes to the DAO as it is, even though the method name mentions a pet id.
     */
    fun getStatisticsByPetId(email: String): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(AlphaTRAK.database.statisticsDao().getStatisticsByPetId(email))
        return allStatics
    }

    fun getStatisticsByPetIdResult(email: String): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(
            AlphaTRAK.database.statisticsDao().getStatisticsByPetIdResult(
                email
            )
        )
        return allStatics
    }

    /**
     * Same query as getStatisticsByPetIdResult, but returns the plain list directly to the caller
     * with no LiveData wrapper.
     */
    fun getStatisticsByPetIdFuse(email: String): List<Statistics> {

        return AlphaTRAK.database.statisticsDao().getStatisticsByPetIdResult(email)
    }

    fun getStatisticsByPetIdResultSeq(
        email: String,
        deviceName: String
    ): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(
            AlphaTRAK.database.statisticsDao().getStatisticsByPetIdResultSeq(
                email, deviceName
            )
        )
        return allStatics


    }

    /**
     * afterInsulinInjection is nullable and is passed to the DAO unchanged, null included.
     */
    fun updateInsulinAndAfterMeal(petActivityId: Int, afterMeal: Boolean, afterInsulinInjection: Boolean?){
        AlphaTRAK.database.statisticsDao().updateInsulinAndAfterMeal(petActivityId,afterMeal,afterInsulinInjection)
    }

    /**
     * -1 marks an unused filter. All three set gives the range query, both range bounds -1 with a
     * unit gives the unit-only query, and every other mix returns all rows for the pet. For
     * example, start 70, end -1 and unit 1 falls through to the unfiltered query, so the 70 is
     * ignored.
     */
    fun getStatisticsByPetId(
        petId: String,
        glucoseStartRange: Float,
        glucoseEndRange: Float,
        glucoseUnit: Int
    ): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        if (glucoseStartRange != -1f && glucoseEndRange != -1f && glucoseUnit != -1) {
            allStatics.postValue(
                AlphaTRAK.database.statisticsDao().getStatisticsByPetId(
                    petId,
                    glucoseStartRange, glucoseEndRange, glucoseUnit
                )
            )

        } else if (glucoseStartRange == -1f && glucoseEndRange == -1f && glucoseUnit != -1) {
            allStatics.postValue(
                AlphaTRAK.database.statisticsDao().getStatisticsByPetIdByGlucoseUnit(
                    petId,
                    glucoseUnit
                )
            )

        } else {
            allStatics.postValue(AlphaTRAK.database.statisticsDao().getStatisticsByPetId(petId))
        }

        return allStatics
    }

    /**
     * The logged-in user's email is the fourth filter. It is read through the companion context,
     * and `!!` throws if getInstance has never set that context. If AppUtils gives null, the safe
     * call plus toString sends the text "null" as the email.
     */
    fun getStatisticsByPetIdDateRange(
        petId: String,
        glucoseDate: String,
        glucoseDatee: String
    ): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(
            AlphaTRAK.database.statisticsDao().getStatisticsByPetIdDateRange(
                petId,
                glucoseDate,
                glucoseDatee,
                AppUtils.getInstance(context!!)?.loggedInUserEmail.toString()
            )
        )
        return allStatics
    }

    fun getStatisticsByPetIdAndDate(
        petId: String,
        date: String
    ): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(
            AlphaTRAK.database.statisticsDao().getStatisticsByPetIdAndDate(
                petId, date
            )
        )
        return allStatics
    }

    /**
     * Returns the DAO's own LiveData instead of wrapping a one-time result, so whether it
     * refreshes depends on the DAO, unlike the sibling methods.
     */
    fun getStatisticsByPetIdAndDateNew(
        petId: String,
        date: String
    ): LiveData<List<Statistics>> {
        return AlphaTRAK.database.statisticsDao().getStatisticsByPetIdAndDateNew(
            petId, date
        )
    }

    fun getStatisticsFromDeviceByPetId(
        petId: String,
        glucoseValueFilter: Float,
        address: String
    ): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(
            AlphaTRAK.database.statisticsDao().getStatisticsFromDeviceByPetId(
                petId, glucoseValueFilter, address
            )
        )
        return allStatics
    }

    fun getStatisticsByPetIdandAddress(
        petId: String,
        address: String
    ): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(
            AlphaTRAK.database.statisticsDao().getStatisticsByPetIdandAddress(
                petId, address
            )
        )
        return allStatics
    }

    fun getPetIdByAddress(address: String): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(AlphaTRAK.database.statisticsDao().getPetIdByAddress(address))
        return allStatics

    }

    companion object {
        /**
         * A single shared repository for the process, created on the first getInstance call.
         */
        private var statisticsRepository: StatisticsRepository? = null
        /**
         * Overwritten on every getInstance call, so the logged-in-email lookups use the Context
         * passed most recently.
         */
        private var context: Context? = null

        /**
         * Gets instance.
         *
         * @param context the context
         * @return the instance
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): StatisticsRepository {
            // Stored before the null check, so later calls replace the context even after the
            // repository already exists.
            this.context = context
            // A DAO is fetched on every call, but only the call that creates the repository passes
            // it to the constructor. The methods themselves go through AlphaTRAK.database.
            val statisticsDao: StatisticsDao =
                UserDatabase.getDatabase(context).statisticsDao()
            if (statisticsRepository == null) {
                statisticsRepository = StatisticsRepository(statisticsDao)
            }
            return statisticsRepository!!
        }
    }

    fun
            getStatisticsByResultId(petId: String): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(AlphaTRAK.database.statisticsDao().getStatisticsByResultId(petId))
        return allStatics

    }

    fun
            /**
             * The email parameter is not used. The query filters by the logged-in user's email
             * from AppUtils instead, which needs the stored context.
             */
            getStatisticsByEmailId(email:String): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(AlphaTRAK.database.statisticsDao().getStatisticsByUser(AppUtils.getInstance(context!!)?.loggedInUserEmail.toString()))
        return allStatics
    }

    fun clearTable(){
        // runBlocking holds the calling thread until the clear finishes, so callers continue only
        // once the table is empty.
        runBlocking {
            AlphaTRAK.database.statisticsDao().clearTable()
        }
    }
    fun
            /**
             * Ignores its email argument, uses the logged-in email, and always passes false as the
             * DAO's second argument.
             */
            getStatisticsByEmailIdAndPetID(email:String): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(AlphaTRAK.database.statisticsDao().getStatisticsByUserWherePetID(AppUtils.getInstance(context!!)?.loggedInUserEmail.toString(),false))
        return allStatics

    }
    fun
            /**
             * Like the method above, it takes the logged-in email rather than its own argument and
             * always passes false to the DAO's user-and-id query.
             */
            getStatisticsByEmailIdAndGlucoseID(email:String): MutableLiveData<List<Statistics>> {
        val allStatics = MutableLiveData<List<Statistics>>()
        allStatics.postValue(AlphaTRAK.database.statisticsDao().getStatisticsByUserAndId(AppUtils.getInstance(context!!)?.loggedInUserEmail.toString(),false))
        return allStatics

    }

}
