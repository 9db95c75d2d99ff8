/*
 * Carries the order, pet, activity and glucose-device identifiers for deleting an order item.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor.
 */
data class DeleteOrderItemPostModel(
    @SerializedName("CreatedBy") var createdBy: Int? = 0,
    @SerializedName("GDeviceSequenceNumber") var gDeviceSequenceNumber: String? = "",
    @SerializedName("GlucoseDeviceName") var glucoseDeviceName: String? = "",
    var IsMeter: Boolean? = false,
    @SerializedName("OrderId") var orderId: Int? = 0,
    @SerializedName("PetActivityId") var petActivityId: Int? = 0,
    @SerializedName("PetId") var petId: Int? = 0
)
