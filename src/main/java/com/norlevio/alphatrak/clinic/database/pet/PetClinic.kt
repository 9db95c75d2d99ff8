/*
 * Describes one row of the Room table petclinic, holding a pet's profile, owner, treatment
 * settings, photo data and server sync state.
 */
package com.norlevio.alphatrak.clinic.database.pet

import com.google.gson.annotations.SerializedName

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * the id of 0 with autoGenerate lets Room assign a new key on insert. The Gson name
 * isSyncedToServer applies to syncedToServer, which defaults to true. lastSync is a val, so on an
 * instance it stays empty unless read back from the table.
 */
@Entity(tableName = "petclinic")
class PetClinic(
    var petPhoto: String? = null,
    var photoBase64: String? = null,
    /* Primary key identifies unique row (record) of database */
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    /* Data members of the PetClinic entity */
    var petId: Int = 0,
    var petName: String? = null,
    var dateOfBirth: String? = null,
    var weight: String? = null,
    var pateintOwnerName: String? = null,
    var pateintId: String? = null,
    var sex: Int? = null,
    var breedId: Int = 0,
    var breed: String? = null,
    var otherBreed: String? = null,
    var species: String? = null,
    var speciesPosition: Int? = null,
    var userEmail: String? = null,
    var veterinarianName: String? = null,
    var clinicName: String? = null,
    var sterilization: String? = null,
    var insulinType: String? = null,
    var dose: String? = null,
    var frequency: String? = null,
    var frequencyPosition: Int? = null,
    var syringeType: String? = null,
    var syringeTypePosition: Int? = null,
    var dateDiagnosed: String? = "",
    val lastSync: String = "",
    @SerializedName("isSyncedToServer") @get:JvmName("isSyncedToServer") var syncedToServer: Boolean? = true,
    var unitType: String? = null,
    var unitTypePosition: Int? = null,
    var sexText: String = ""

)
