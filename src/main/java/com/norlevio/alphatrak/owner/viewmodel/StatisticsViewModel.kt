/*
 * Backs the glucose-reading screens, and most methods hand the call straight to
 * StatisticsRepository, looked up through getInstance(context) each time. The four date-range
 * queries share getStatisticsByPetBetween instead. It loads every reading of a pet through
 * getStatisticsByPetIdFuse and keeps those whose glucoseDate falls between two days and that pass
 * a per-query filter. It then wraps the list in a new MutableLiveData. Those results are computed
 * on the calling thread at the moment of the call and do not follow later changes.
 * syncingValueToRefresh is the one piece of state owned here.
 */
package com.norlevio.alphatrak.owner.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.database.statistics.StatisticsRepository
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StatisticsViewModel(
    val context: Context
) : ViewModel() {
    /**
     * Created on first access and never given a value in this class, so an observer receives
     * nothing until other code sets or posts one.
     */
    val syncingValueToRefresh: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun addStatistics(statistics: Statistics) =
        StatisticsRepository.getInstance(context).addStatistics(statistics)

    fun editResult(statistics: Statistics) =
        StatisticsRepository.getInstance(context).editResult(statistics)

    fun editResultForSequence(statistics: Statistics) =
        StatisticsRepository.getInstance(context).editResultforSequence(statistics)

    fun updatePetIdbySequeance(petId: String, sequence: String) =
        StatisticsRepository.getInstance(context).updatePetIdbySequeance(petId, sequence)

    fun editResultforSync(glucoseId: String,sequence: String) =
        StatisticsRepository.getInstance(context).editResultForSync(glucoseId, sequence)

    fun deleteStatistics(glucoseId: String) =
        StatisticsRepository.getInstance(context).deleteStatistics(glucoseId)

    fun deleteStatisticsnew(glucoseId: String) =
        StatisticsRepository.getInstance(context).deleteStatisticsnew(glucoseId)

    fun deleteStatisticsSyncStatus(email: String, statusId: Int) =
        StatisticsRepository.getInstance(context).deleteStatisticsSyncStatus(email, statusId)

    fun deleteStatisticsbySequenceNumber(SequenceNumber: String) =
        StatisticsRepository.getInstance(context).deleteStatisticsbySequenceNumber(SequenceNumber)

    fun deleteStatisticsByPetId(petId: String) =
        StatisticsRepository.getInstance(context).deleteStatisticsByPetId(petId)


    fun getStatisticsByPetId(petId: String) =
        StatisticsRepository.getInstance(context).getStatisticsByPetId(petId)
    fun getStatisticsByPetIdResult(petId: String) =
        StatisticsRepository.getInstance(context).getStatisticsByPetIdResult(petId)

    fun getStatisticsByPetIdFuse(petId: String) =
        StatisticsRepository.getInstance(context).getStatisticsByPetIdFuse(petId)

    fun getStatisticsByPetIdResultSeq(petId: String, deviceName: String) =
        StatisticsRepository.getInstance(context).getStatisticsByPetIdResultSeq(petId, deviceName)

    fun updateInsulinAndAfterMeal(petActivityId: Int, isAfterMeal: Boolean,
                                  isAfterInsulinInjection: Boolean?) =
        StatisticsRepository.getInstance(context).updateInsulinAndAfterMeal(petActivityId, isAfterMeal, isAfterInsulinInjection)

    /**
     * Overload of getStatisticsByPetId for a glucose range. glucoseUnitRange is an Int here,
     * whereas the in-class custom-range queries compare glucoseUnit as a String.
     */
    fun getStatisticsByPetId(statisticsId: String, glucoseStartRange: Float, glucoseEndRange: Float, glucoseUnitRange: Int) =
        StatisticsRepository.getInstance(context).getStatisticsByPetId(
            statisticsId,
            glucoseStartRange,
            glucoseEndRange,
            glucoseUnitRange
        )

    fun getStatisticsByPetIdDateRange(statisticsId: String, glucoseDate: String, glucoseDatee: String) =
        StatisticsRepository.getInstance(context).getStatisticsByPetIdDateRange(
            statisticsId,
            glucoseDate,
            glucoseDatee
        )

    fun getStatisticsByEmail(email: String) =
        StatisticsRepository.getInstance(context).getStatisticsByEmailId(email)

    @Throws(Throwable::class)
    fun clearStaticTable() {
        StatisticsRepository.getInstance(context).clearTable()
    }

    fun getStatisticsByEmailAndGlucoseID(email: String, glucoseId: String) =
        StatisticsRepository.getInstance(context).getStatisticsByEmailIdAndGlucoseID(email)

    fun getStatisticsByEmailAndPetID(email: String, glucoseId: String) =
        StatisticsRepository.getInstance(context).getStatisticsByEmailIdAndPetID(email)

    fun getStatisticsFromDeviceByPetId(statisticsId: String, glucoseValueFilter: Float, address: String) =
        StatisticsRepository.getInstance(context).getStatisticsFromDeviceByPetId(
            statisticsId,
            glucoseValueFilter,
            address
        )

    /**
     * Declares its return type, LiveData<List<Statistics>>, so a change in the repository's return
     * type fails to compile here rather than at the callers.
     */
    fun getStatisticsByPetIdAndDate(petId: String, date: String): LiveData<List<Statistics>> =
        StatisticsRepository.getInstance(context).getStatisticsByPetIdAndDate(
            petId,
            date
        )

    fun getStatisticsByPetIdAndDateNew(petId: String, date: String) =
        StatisticsRepository.getInstance(context).getStatisticsByPetIdAndDateNew(
            petId, date
        )

    fun getStatisticsByPetIdandAddress(statisticsId: String, address: String) =
        StatisticsRepository.getInstance(context).getStatisticsByPetIdandAddress(
            statisticsId,
            address
        )

    fun getPetIdByAddress(address: String) =
        StatisticsRepository.getInstance(context).getPetIdByAddress(
            address
        )

    fun getStatisticsByResultId(statisticsId: String) =
        StatisticsRepository.getInstance(context).getStatisticsByResultId(statisticsId)

    /**
     * Saves a reading edited by hand (unit, level, date, time and meal flags).
     */
    fun updateStatistics(statistics: Statistics) =
        StatisticsRepository.getInstance(context).editResult(statistics)

    /**
     * Every reading of the pet, meter and manual alike, newest date first.
     */
    fun getStatisticsListByPetIdMix(petId: Int) =
        StatisticsRepository.getInstance(context).getStatisticsByPetIdResult(petId.toString())

    /**
     * Keeps readings whose glucoseUnit equals the given string exactly and whose level lies in the
     * inclusive range. If glucoseStartRange is greater than glucoseEndRange, the range is empty
     * and nothing passes.
     */
    fun getStatisticsByPetCustomRange(petId: Int, glucoseStartRange: Float, glucoseEndRange: Float, glucoseUnit: String, fromDate: Date, toDate: Date) =
        getStatisticsByPetBetween(petId, fromDate, toDate) {
            // A null glucoseLevel counts as 0f, so it passes only when the range includes zero:
            // 0f..10f keeps it, 3.9f..10f does not.
            it.glucoseUnit == glucoseUnit && (it.glucoseLevel ?: 0f) in glucoseStartRange..glucoseEndRange
        }

    /**
     * The filter is always true, so every parseable reading of the pet within the two days is
     * returned.
     */
    fun getStatisticsByPetDate(petId: Int, fromDate: Date, toDate: Date) =
        getStatisticsByPetBetween(petId, fromDate, toDate) { true }

    /**
     * Works like the custom range above but without the unit check, so readings in different units
     * with the same number are mixed together.
     */
    fun getStatisticsToDateCustomRange(petId: Int, glucoseStartRange: Float, glucoseEndRange: Float, fromDate: Date, toDate: Date) =
        getStatisticsByPetBetween(petId, fromDate, toDate) { (it.glucoseLevel ?: 0f) in glucoseStartRange..glucoseEndRange }

    /**
     * String equality here is case-sensitive, so the unit text must match exactly.
     */
    fun getStatisticsByPetUnitDate(petId: Int, glucoseUnit: String, fromDate: Date, toDate: Date) =
        getStatisticsByPetBetween(petId, fromDate, toDate) { it.glucoseUnit == glucoseUnit }

    /**
     * Readings of the pet whose glucoseDate ("M/d/yyyy") falls on a day from fromDate to toDate,
     * both days included, and that pass the filter.
     */
    private fun getStatisticsByPetBetween(petId: Int, fromDate: Date, toDate: Date, filter: (Statistics) -> Boolean): LiveData<List<Statistics>> {
        // Locale.UK fixes the digits and parsing rules whatever the device locale is. A
        // glucoseDate in another shape either fails to parse or is read as a different day.
        val dayFormat = SimpleDateFormat("M/d/yyyy", Locale.UK)
        // Formatting and then parsing cuts the Date to midnight of its day in the default time
        // zone. A fromDate at 15:30 becomes 00:00 of that day, so readings from earlier that day
        // still count. The !! holds because the text was just produced by the same formatter.
        val firstDay = dayFormat.parse(dayFormat.format(fromDate))!!
        // toDate is cut to midnight as well. A reading whose glucoseDate names the toDate day
        // parses to that same instant, so !day.after(lastDay) keeps it.
        val lastDay = dayFormat.parse(dayFormat.format(toDate))!!
        // The repository call must return a plain list for filter to apply. The whole pet history
        // is therefore loaded and filtered in memory, on the calling thread, at the moment of the
        // call.
        val readings = StatisticsRepository.getInstance(context).getStatisticsByPetIdFuse(petId.toString()).filter {
            // A null or unparseable glucoseDate yields null through the catch, and the reading is
            // dropped. SimpleDateFormat is lenient by default, so a month of 13 rolls into the
            // next year instead of failing.
            val day = try { dayFormat.parse(it.glucoseDate ?: "") } catch (e: ParseException) { null }
            // Both ends are inclusive, because before and after reject only days outside the
            // range. The per-query filter runs only after the date check passes.
            day != null && !day.before(firstDay) && !day.after(lastDay) && filter(it)
        }
        // The LiveData already holds the list when it is returned, and nothing keeps a reference
        // to post to it again. Observers see this snapshot, not later inserts or edits.
        return MutableLiveData(readings)
    }


    class Factory(
        val context: Context
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns a StatisticsViewModel for any modelClass. The cast is unchecked, so a request
         * for a different class fails only where the result is used.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>) = StatisticsViewModel(
            context
        ) as T
    }

}
