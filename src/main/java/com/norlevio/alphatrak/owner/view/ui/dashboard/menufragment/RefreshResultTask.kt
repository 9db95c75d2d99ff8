package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

/**
 * One results-list refresh of the Glucose Reports screen: the fragment to fill and the query it was
 * started with. RefreshResultObserver applies the date ranges and ordering to each emitted list.
 */
class RefreshResultTask(
    val fragment: StatisticsFragment,
    val glucoseStartRange: Float,
    val glucoseEndRange: Float,
    val glucoseUnit: Int,
    val petId: Int,
    val toDate: String,
    val fromDate: String,
    val defaultGlucoseLevel: Int,
    val downloadToDate: String,
    val downloadFromDate: String,
    val filter: Int
)
