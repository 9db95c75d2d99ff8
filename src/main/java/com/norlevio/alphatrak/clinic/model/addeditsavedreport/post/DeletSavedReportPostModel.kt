package com.norlevio.alphatrak.clinic.model.addeditsavedreport.post

/**
 * Holds only Id and IsDeleted, so a delete needs no other report fields.
 */
data class DeletSavedReportPostModel(
        val IsDeleted: Boolean,
        val Id: Int
)
