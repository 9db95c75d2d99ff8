/*
 * Carries the comment, creator id and order id for completing an order.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

data class CompleteOrderPostModel(
    var comments: String,
    var createdById: Int,
    var orderId: Int
)
