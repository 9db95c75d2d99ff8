/*
 * Holds one glucose entry of a pet's saved report as a plain data record for Gson. Annotated
 * properties read and write the capitalised key named in their @SerializedName, while the others
 * use their own property names as keys.
 */
package com.norlevio.alphatrak.clinic.model.addeditsavedreport.post

import com.google.gson.annotations.SerializedName

/**
 * BloodGlucoseUnit, IsEdit and unit have no annotation, so renaming any of them also renames its
 * JSON key. GlucoseLevel and BloodGlucoseUnit are nullable, so an entry can hold no value for
 * them.
 */
data class glucoseReportDataList(
    @SerializedName("AfterInjection") val afterInjection: Boolean,
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection: Boolean,
    @SerializedName("AfterMeal") val afterMeal: Boolean,
    val BloodGlucoseUnit: Float?,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("EntryDate") val entryDate: String,
    @SerializedName("EntryTime") val entryTime: String,
    @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber: String,
    @SerializedName("GlucoseDeviceName") val glucoseDeviceName: String,
    @SerializedName("GlucoseEntryDate") val glucoseEntryDate: String,
    @SerializedName("GlucoseEntryDateTime") val glucoseEntryDateTime: String,
    @SerializedName("GlucoseEntryTime") val glucoseEntryTime: String,
    @SerializedName("GlucoseLevel") val glucoseLevel: Float?,
    @SerializedName("GlucoseUnitId") val glucoseUnitId: Int,
    val IsEdit: Boolean,
    @SerializedName("IsEdited") val isEdited: Boolean,
    @SerializedName("Note") val note: String,
    @SerializedName("PetActivityId") val petActivityId: Int,
    @SerializedName("PetId") val petId: String,
    @SerializedName("UnitType") val unitType: String,
    @SerializedName("UnitTypeId") val unitTypeId: Int,
    val unit: String,

    )
