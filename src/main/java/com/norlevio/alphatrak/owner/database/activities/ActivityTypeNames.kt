/*
 * Each alias is just another name for its target class, so the two names can be used
 * interchangeably and no new type is created.
 */
package com.norlevio.alphatrak.owner.database.activities

// Other names some screens use for the activity tables' entities.
typealias ActivitiesDatabase = InsulinDatabase
typealias WaterDatabase = WaterIntakeDatabase
typealias IllnessDatabase = SignsOfillnessDatabase
typealias AddIllnessDatabase = SignsOfillnessDatabase
