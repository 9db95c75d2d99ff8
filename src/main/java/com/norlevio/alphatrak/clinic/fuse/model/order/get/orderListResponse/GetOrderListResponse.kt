/*
 * Describes the envelope that Gson builds from an order-list reply: status and message fields,
 * plus the ResponseData array exposed as orderList.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse

import com.google.gson.annotations.SerializedName

data class GetOrderListResponse(
    @SerializedName("DisplayMessage") val displayMessage: String,
    @SerializedName("ExceptionMessage") val exceptionMessage: Any,
    val IsSuccess: Boolean,
    val PrimaryTableId: Any,
    val ResponseColour: Any,
    @SerializedName("ResponseData")
    val orderList: List<OrderList>,
    val SecondaryTableId: Any,
    @SerializedName("StatusCode") val statusCode: Int
)
