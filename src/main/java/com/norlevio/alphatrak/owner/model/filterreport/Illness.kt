/*
 * One illness entry in a report: entry date and time, a note, an activity id and two fields of any
 * JSON type.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; any key missing from
 * the JSON stays null.
 */
data class Illness(

    @SerializedName("EntryDate") val entryDate: String? = null,
    @SerializedName("EntryTime") val entryTime: String? = null,
    @SerializedName("Note") val note: String? = null,
    @SerializedName("PetActivityId") val petActivityId: Int? = null,
    val SignsIntakeTypeName: Any? = null,
    @SerializedName("SignsOfIllnessTakeId") val signsOfIllnessTakeId: Any? = null
)
