/*
 * Describes one stored glucose reading for Room. Each row is keyed by a caller-supplied string id
 * and holds pet, user, device and timing details that the curve queries filter and sort on.
 */
package com.norlevio.alphatrak.owner.database.savecurve

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "curve")
class Curve(
    var glucoseUnit: String? = "",
    var petId: String? = "",
    var glucoseId: String? = "",
    var startDate: String? = "",
    var endDate: String? = "",
    var glucoseLevel: Float? = 0f,
    var glucoseDate: String? = "",
    var downloadDateTime: String? = "",
    var glucoseTime: String? = "",
    var primarySequenceNumber: String = "",
    var sequenceNumber: String = "",
    var deviceAddress: String = "",
    var userId: Int = 0,
    var userEmail: String? = "",
    @PrimaryKey @NonNull
    var id: String = "",
    var isAfterMeal: Boolean? = false,
    var isAfterInsulinInjection: Boolean? = false,
    var isSelectedForCurves: Boolean? = false,
    var feedingTime: String = "",
    var iinsulinTime: String = "",
    var exerciseTime: String = "",
    var feedingDate: String = "",
    var iinsulinDate: String = "",
    var exerciseDate: String = ""
) {

}
