/*
 * Gson payload logging a pet's exercise; unannotated IsExercise uses its own property name as key.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

class AddExerciseActivity(
    @SerializedName("ExerciseNote") var exerciseNote: String = "",
    @SerializedName("Id") var id: Int = 0,
    var IsExercise: Boolean = false,
    @SerializedName("PetId") var petId: Int = 0
)
