/*
 * Holds one glucose reading record that Gson maps to and from JSON, with each @SerializedName
 * annotation setting the capitalized JSON key for its property.
 */
package com.norlevio.alphatrak.clinic.model.savecurvedata

import com.google.gson.annotations.SerializedName

/**
 * BloodGlucoseUnit, IsEdit and unit carry no annotation, so under Gson's default naming their JSON
 * keys match the property names exactly. IsEdit and IsEdited are therefore two separate keys. Only
 * glucoseLevel is declared nullable, which lets a record have no level.
 */
data class GlucoseReportData(
    @SerializedName("AfterInjection") val afterInjection: Boolean,
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") val afterMeal: Boolean,
    val BloodGlucoseUnit: Int,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("EntryDate") val entryDate: String,
    @SerializedName("EntryTime") val entryTime: String,
    @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber: String,
    @SerializedName("GlucoseDeviceName") val glucoseDeviceName: String,
    @SerializedName("GlucoseEntryDateTime") val glucoseEntryDateTime: String,
    @SerializedName("GlucoseLevel") val glucoseLevel: Float?,
    @SerializedName("GlucoseUnitId") val glucoseUnitId: Int,
    val IsEdit: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("Note") val note: String,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: String,
    @SerializedName("UnitType") val unitType: String,
    @SerializedName("UnitTypeId") val unitTypeId: Int,
    val unit: String
)
