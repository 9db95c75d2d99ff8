package com.norlevio.alphatrak.owner.model

/**
 * All parameters have defaults, so a no-argument constructor exists.
 */
class AddExerciseActivity(
    var ExerciseNote: String = "",
    var Id: Int = 0,
    var IsExercise: Boolean = false,
    var PetId: Int = 0
)
