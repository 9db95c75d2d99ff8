package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

/**
 * The query a results-list refresh was started with. The observer re-applies its date ranges and
 * its ordering (filter) to every list the query emits.
 */
internal class RefreshResultListState(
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
