package com.norlevio.alphatrak.owner.model.addeditactivities

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * Each category defaults to an empty list, not null; TimeZoneId is read from UserData once, when
 * the instance is built.
 */
data class PetActivity(
    var BloodGlucose: List<BloodGlucose> = ArrayList(),
    var Exercise: List<Exercise> = ArrayList(),
    var Feeding: List<Feeding> = ArrayList(),
    var Insulin: List<Insulin> = ArrayList(),
    var Urination: List<Urination> = ArrayList(),
    var Vomiting: List<Vomiting> = ArrayList(),
    var WaterIntake: List<WaterIntake> = ArrayList(),
    var Weight: List<Weight> = ArrayList(),
    var SignsOfillness: List<SignsOfillness> = ArrayList(),
    var TimeZoneId: Int = UserData.UserInfo.timeZone
)
