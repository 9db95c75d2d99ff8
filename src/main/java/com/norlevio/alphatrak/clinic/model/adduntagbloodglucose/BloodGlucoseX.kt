/*
 * Carries the same reading fields as BloodGlucose but without CreatedAt, PetActivityId or the
 * split date and time strings, so only the combined GlucoseEntryDateTime remains.
 */
package com.norlevio.alphatrak.clinic.model.adduntagbloodglucose

import com.google.gson.annotations.SerializedName

data class BloodGlucoseX(
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") val afterMeal: Boolean,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber: String,
    @SerializedName("GlucoseDeviceName") val glucoseDeviceName: String,
    @SerializedName("GlucoseEntryDateTime") val glucoseEntryDateTime: String,
    @SerializedName("GlucoseLevel") val glucoseLevel: Int,
    @SerializedName("GlucoseNote") val glucoseNote: String,
    @SerializedName("GlucoseUnitId") val glucoseUnitId: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("UnitType") val unitType: String
)
