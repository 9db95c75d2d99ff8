package com.norlevio.alphatrak.owner.model.addeditactivities

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * As in BloodGlucose, DeviceId falls back to UserData.UserInfo.UUID at construction and stays
 * reassignable afterwards.
 */
data class Exercise  (
    val CreatedBy:Int,
    val ExerciseEntryDate:String,
    val ExerciseEntryTime:String,
    val ExerciseEntryDateTime:String,
    val ExerciseNotes:String,
    val IsDeleted:Boolean,
    val IsEdited:Boolean,
    val IsExercise:Boolean,
    val PetActivityId:Int,
    val PetId:Int,
    var DeviceId:String?= UserData.UserInfo.UUID,



)
