/*
 * Carries one glucose reading within an order as a request body, with each annotated property
 * written under the capitalized key named in its annotation.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * Only glucoseEntryDateTime and TimeZoneId lack defaults, so callers must always supply them;
 * TimeZoneId has no annotation, so its key is the field name itself.
 */
data class EditOrderItemListModel(
    @SerializedName("AfterInsulinInjection") var afterInsulinInjection: Boolean? = false,
    @SerializedName("AfterMeal") var afterMeal: Boolean? = false,
    @SerializedName("CreatedBy") var createdBy: Int? = 0,
    @SerializedName("GlucoseEntryDate") var glucoseEntryDate: String? = null,
    @SerializedName("GlucoseEntryTime") var glucoseEntryTime: String? = null,
    @SerializedName("GlucoseLevel") var glucoseLevel: Float? = 0f,
    @SerializedName("GlucoseUnitId") var glucoseUnitId: Int? = 0,
    @SerializedName("IsEdited") var isEdited: Boolean? = true,
    @SerializedName("OrderId") var orderId: Int? = 0,
    @SerializedName("PetActivityId") var petActivityId: Int? = 0,
    @SerializedName("PetId") var petId: Int? = 0,
    @SerializedName("GlucoseEntryDateTime") var glucoseEntryDateTime: String,
    var TimeZoneId: Int
)
