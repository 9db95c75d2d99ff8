/*
 * Holds a response's success flag, status code, display message and data string; the fields typed
 * Any have no fixed shape.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

data class MarkCompleteOrderResponse(
    var displayMessage: String,
    var exceptionMessage: Any,
    var isSuccess: Boolean,
    var primaryTableId: Any,
    var responseColour: Any,
    var responseData: String,
    var secondaryTableId: Any,
    var statusCode: Int
)
