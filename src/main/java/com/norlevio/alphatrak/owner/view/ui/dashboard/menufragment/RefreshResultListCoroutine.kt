/*
 * Loads a pet's statistics records from the view model and keeps the fragment's list display in
 * step with them. One top-level LiveData holds the query from the latest call, and each call drops
 * that query's observers before observing a new one, so only the newest arguments drive the
 * display. The glucose range and unit choose the query and the observer. The inline observer sorts
 * the records, narrows them by result date and download date, then applies the sort or take-first
 * choice given by filter.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Shared by every call in the process and null until the first call that has a context.
 */
private var resultListData: LiveData<*>? = null

/**
 * Picks one of three queries from the glucose range and unit. Each observes on the fragment's
 * view, and a call first removes the observer of the previous call.
 */
internal fun StatisticsFragment.refreshResultListCoroutine(
    glucoseStartRange: Float,
    glucoseEndRange: Float,
    glucoseUnit: Int,
    petId: Int,
    toDate: String,
    fromDate: String,
    defaultGlucoseLevel: Int,
    downloadToDate: String,
    downloadFromDate: String,
    filter: Int
) {
    // With no context, nothing is removed or observed, and the previous observer stays attached.
    if (mContext != null) {
        resultListData?.removeObservers(viewLifecycleOwner)

        // Only a full custom range with a unit set uses the range query. A range with
        // DEFAULT_GLUCOSE_LEVEL at just one end, or a unit of -1, falls through to the last
        // branch.
        if (glucoseStartRange != DEFAULT_GLUCOSE_LEVEL
            && glucoseEndRange != DEFAULT_GLUCOSE_LEVEL
            && glucoseUnit != -1
        )
            statisticsViewModel.getStatisticsByPetId(
                petId.toString(), glucoseStartRange, glucoseEndRange, glucoseUnit
            )
                .also { resultListData = it }
                .observe(
                    viewLifecycleOwner,
                    RefreshResultObserver(
                        RefreshResultTask(this, glucoseStartRange, glucoseEndRange, glucoseUnit, petId, toDate, fromDate, defaultGlucoseLevel, downloadToDate, downloadFromDate, filter)
                    )
                )

        else {
            // Both ends at the default with a unit set: this uses the same query as the last
            // branch, but RefreshResultSafeObserver handles the results.
            if (glucoseStartRange == DEFAULT_GLUCOSE_LEVEL && glucoseEndRange == DEFAULT_GLUCOSE_LEVEL && glucoseUnit != -1) {
                statisticsViewModel.getStatisticsByPetId(
                    petId.toString(),
                    DEFAULT_GLUCOSE_LEVEL,
                    DEFAULT_GLUCOSE_LEVEL,
                    glucoseUnit
                )
                    .also { resultListData = it }
                    .observe(
                        viewLifecycleOwner,
                        RefreshResultSafeObserver(
                            RefreshResultTask(this, glucoseStartRange, glucoseEndRange, glucoseUnit, petId, toDate, fromDate, defaultGlucoseLevel, downloadToDate, downloadFromDate, filter)
                        )
                    )
            } else {
                statisticsViewModel.getStatisticsByPetId(
                    petId.toString(),
                    DEFAULT_GLUCOSE_LEVEL,
                    DEFAULT_GLUCOSE_LEVEL,
                    glucoseUnit
                ).also { resultListData = it }.observe(
                    viewLifecycleOwner, Observer { list ->
                        try {
                            // Null or empty data leaves whatever list is already shown.
                            if (list.isNullOrEmpty()) return@Observer
                            // The steps below work on a latest-first copy, while this.list keeps
                            // the records in the order the query returned them.
                            var tempList: MutableList<Statistics>? =
                                mContext?.let { AppUtils.getInstance(it)?.sort(list.toMutableList()) }!!

                            this.list = list.toMutableList()

                            // Each date filter runs only when both of its ends are non-empty. The
                            // download filter works on the output of the result-date filter, so
                            // the two can narrow the list together.
                            if (toDate != "" && fromDate != "") {
                                tempList =
                                    activity?.let { AppUtils.getInstance(it)
                                        ?.filterDateRange(tempList!!.toMutableList(), toDate, fromDate)
                                    }

                                // showStatsList is called after each step, so one update can call
                                // it up to three times.
                                showStatsList(tempList!!, defaultGlucoseLevel)
                            }

                            if (downloadToDate != "" && downloadFromDate != "") {
                                tempList =
                                    activity?.let {
                                        AppUtils.getInstance(it)
                                            ?.filterDownloadDateRange(
                                                tempList!!.toMutableList(),
                                                downloadToDate,
                                                downloadFromDate
                                            )
                                    }

                                showStatsList(tempList!!, defaultGlucoseLevel)
                            }

                            // Filters 0 and 2 sort latest first, 1 sorts oldest first, and 3 shows
                            // only the newest record. Any other value adds no further call.
                            when (filter) {
                                0 -> {
                                    //sort by date latest first
                                    tempList =
                                        mContext?.let {
                                            AppUtils.getInstance(it)
                                                ?.sort(tempList!!.toMutableList())
                                        }

                                    showStatsList(tempList!!, defaultGlucoseLevel)
                                }

                                1 -> {
                                    //sort by date oldest first
                                    tempList =
                                        mContext?.let {
                                            AppUtils.getInstance(it)
                                                ?.sortAscending(
                                                    tempList!!.toMutableList()
                                                )
                                        }

                                    showStatsList(tempList!!, defaultGlucoseLevel)
                                }

                                2 -> {
                                    //sort by date latest first
                                    tempList =
                                        mContext?.let {
                                            AppUtils.getInstance(it)
                                                ?.sort(tempList!!.toMutableList())
                                        }

                                    showStatsList(tempList!!, defaultGlucoseLevel)
                                }

                                3 -> {
                                    //sort by date latest first
                                    tempList =
                                        mContext?.let {
                                            AppUtils.getInstance(it)
                                                ?.sort(tempList!!.toMutableList())
                                        }

                                    // take(1) on the latest-first list keeps just the most recent
                                    // record, or none if a date filter left the list empty.
                                    showStatsList(tempList!!.take(1).toMutableList(), defaultGlucoseLevel)
                                }
                            }

                        } catch (e: NullPointerException) {
                            // Do nothing
                        }
                    }
                )
            }
        }
    }
}
