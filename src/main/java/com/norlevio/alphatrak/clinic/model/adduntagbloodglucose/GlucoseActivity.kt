package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

/**
 * The default list is created anew for each instance, so instances never share it; the var also
 * allows swapping the whole list.
 */
data class GlucoseActivity(
    var BloodGlucose: MutableList<BloodGlucose> = mutableListOf()
)
