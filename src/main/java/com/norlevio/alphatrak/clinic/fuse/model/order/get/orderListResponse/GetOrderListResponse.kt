package com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse

import com.google.gson.annotations.SerializedName

/**
 * Gson matches these capitalised names to JSON keys exactly, and ResponseData is read into
 * OrderList.
 */
data class GetOrderListResponse(
    val DisplayMessage: String,
    val ExceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData")
    val OrderList: List<OrderList>,
    val SecondaryTableId: Any,
    val StatusCode: Int
)
