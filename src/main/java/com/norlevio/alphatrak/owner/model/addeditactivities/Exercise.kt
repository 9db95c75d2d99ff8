/*
 * Carries one exercise entry for a pet, with its date, time, notes, and edit and delete flags, for
 * Gson serialization.
 */
package com.norlevio.alphatrak.owner.model.addeditactivities

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * ExerciseEntryDate, ExerciseEntryTime and IsExercise lack SerializedName, so Gson's default
 * naming uses their property names. deviceId defaults to UserData.UserInfo.UUID at construction.
 */
data class Exercise  (
    @SerializedName("CreatedBy") val createdBy:Int,
    val ExerciseEntryDate:String,
    val ExerciseEntryTime:String,
    @SerializedName("ExerciseEntryDateTime") val exerciseEntryDateTime:String,
    @SerializedName("ExerciseNotes") val exerciseNotes:String,
    @SerializedName("IsDeleted") val isDeleted:Boolean,
    @SerializedName("IsEdited") val isEdited:Boolean,
    val IsExercise:Boolean,
    @SerializedName("PetActivityId") val petActivityId:Int,
    @SerializedName("PetId") val petId:Int,
    @SerializedName("DeviceId") var deviceId:String?= UserData.UserInfo.UUID,



)
