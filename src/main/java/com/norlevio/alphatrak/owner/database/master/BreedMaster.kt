package com.norlevio.alphatrak.owner.database.master

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room entity for the BreedMaster table.
 */

@Entity(tableName = "breed")
class BreedMaster(

    @PrimaryKey  (autoGenerate = false)
    @SerializedName("Breed")
    var breedName: String = "",

    @ColumnInfo(name = "BreedId ")
    @SerializedName("BreedId")
    var breedId: Int = 0,


    @ColumnInfo(name = "BreedCode ")
    @SerializedName("BreedCode")
    var breedCode: String? = "",

    @ColumnInfo(name = "SpeciesCode ")
    @SerializedName("SpeciesCode")
    var speciesCode: String? = "",

    @ColumnInfo(name = "LanguageId ")
    @SerializedName("LanguageId")
    var languageId: String?= "",

    @ColumnInfo(name = "LanguageName ")
    @SerializedName("LanguageName")
    var languageName: String?= ""

)
