package com.norlevio.alphatrak.owner.database.pet

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Because id is autoGenerate, an id of 0 tells Room to assign a new key on insert. Two properties
 * have Kotlin names that differ from their storage names. sex is stored in genderId and serialized
 * as genderId. syncedToServer is stored in is_sync, serialized as isSyncedToServer and exposed to
 * Java through a getter named isSyncedToServer. syncedToServer defaults to true. lastSync defaults
 * to an empty string and is a val, so only DAO queries change its stored value.
 */
@Entity(tableName = "pet")
class Pet(

    @ColumnInfo(name = "petPhoto")
    var petPhoto: String? = null,


    @ColumnInfo(name = "Photo_Base64")
    var photoBase64: String? = null,

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0,

    @ColumnInfo(name = "petidUniq")
    var petidUniq: Int = 0,

    @ColumnInfo(name = "petId")
    var petId: Int = 0,

    @ColumnInfo(name = "petName")
    var petName: String? = null,

    @ColumnInfo(name = "dateOfBirth")
    var dateOfBirth: String? = null,

    @ColumnInfo(name = "weight")
    var weight: String? = null,

    @SerializedName("genderId")
    @ColumnInfo(name = "genderId")
    var sex: Int? = null,

    @ColumnInfo(name = "breed")
    var breed: String? = null,

    @ColumnInfo(name = "otherBreed")
    var otherBreed: String? = null,

    @ColumnInfo(name = "breedId")
    var breedId: Int = 0,

    @ColumnInfo(name = "species")
    var species: String? = null,

    @ColumnInfo(name = "speciesPosition")
    var speciesPosition: Int? = null,

    @ColumnInfo(name = "userEmail")
    var userEmail: String? = null,

    @ColumnInfo(name = "veterinarianName")
    var veterinarianName: String? = null,

    @ColumnInfo(name = "clinicName")
    var clinicName: String? = null,

    @ColumnInfo(name = "sterilization")
    var sterilization: String? = null,

    @ColumnInfo(name = "insulinType")
    var insulinType: String? = null,

    @ColumnInfo(name = "dose")
    var dose: String? = null,

    @ColumnInfo(name = "frequency")
    var frequency: String? = null,

    @ColumnInfo(name = "frequencyPosition")
    var frequencyPosition: Int? = null,

    @ColumnInfo(name = "syringeType")
    var syringeType: String? = null,

    @ColumnInfo(name = "syringeTypePosition")
    var syringeTypePosition: Int? = null,

    @ColumnInfo(name = "dateDiagnosed")
    var dateDiagnosed: String? = "",


    @ColumnInfo(name = "last_sync")
    val lastSync: String = "",

    @ColumnInfo(name = "is_sync")
    @SerializedName("isSyncedToServer") @get:JvmName("isSyncedToServer") var syncedToServer: Boolean? = true,


    @ColumnInfo(name = "syringeOther")
    @SerializedName("SyringeOther") var syringeOther: String? = "",


    @ColumnInfo(name = "InsulinFrequencyOther")
    @SerializedName("InsulinFrequencyOther") var insulinFrequencyOther: String? = ""

)
