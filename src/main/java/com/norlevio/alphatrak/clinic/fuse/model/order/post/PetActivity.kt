package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Every list is typed Any, so entries have no compile-time shape.
 */
data class PetActivity(
    var BloodGlucose: List<Any>,
    var Exercise: List<Any>,
    var Feeding: List<Any>,
    var Insulin: List<Any>,
    var Urination: List<Any>,
    var Vomiting: List<Any>,
    var WaterIntake: List<Any>,
    var Weight: List<Any>
)
