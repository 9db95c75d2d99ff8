package com.norlevio.alphatrak.owner.database.pet

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PetDao {
    /**
     * With REPLACE, inserting a pet whose id already exists replaces the stored row, while id 0
     * gets a fresh key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPet(pet: Pet)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePet(pet: Pet)

    /**
     * Overwrites the listed columns of the row whose id equals petId. petidUniq, petId, breedId,
     * userEmail, last_sync and is_sync keep their stored values. Leaving out the last two
     * arguments writes NULL into syringeOther and InsulinFrequencyOther.
     */
    @Query("Update pets set petPhoto=:photo,Photo_Base64=:base64,petName=:petName,dateOfBirth=:dateOfBirth,weight=:weight,genderId=:sex,breed=:breed,species=:species,veterinarianName=:veterinarianName,clinicName=:clinicName,sterilization=:sterilization,insulinType=:insulinType,dose=:dose,frequency=:frequency,syringeType=:syringeType,dateDiagnosed=:dateDiagnosed,speciesPosition=:speciesPosition,frequencyPosition=:frequencyPosition,syringeTypePosition=:syringeTypePosition,otherBreed=:otherBreed, syringeOther =:syringeOther, InsulinFrequencyOther =:insulinFrequencyOther  where  id=:petId ")
    fun updatePet(
        petId: Int?,
        photo: String?,
        base64: String?,
        petName: String?,
        dateOfBirth: String?,
        weight: String?,
        sex: Int?,
        breed: String?,
        species: String?,
        veterinarianName: String?,
        clinicName: String?,
        sterilization: String?,
        insulinType: String?,
        dose: String?,
        frequency: String?,
        syringeType: String?,
        dateDiagnosed: String?,
        speciesPosition: Int?,
        frequencyPosition: Int?,
        syringeTypePosition: Int?,
        otherBreed: String?,
        syringeOther: String? = null,
        insulinFrequencyOther: String? = null
    )

    /**
     * Sets is_sync to 1 and last_sync to datenew for the row with this id.
     */
    @Query("Update pets set last_sync=:datenew , is_sync ='1' where id=:petId")
    fun updatePetforSync(petId: Int?, datenew: Int?, isSync: Boolean)

    @Query("SELECT * FROM pets where userEmail=:email and is_sync='1'")
    fun getPetsowner(email: String): List<Pet>


    @Query("SELECT * FROM pets where userEmail=:email ORDER BY last_sync DESC")
    fun getPetByUser(email: String): List<Pet>


    /**
     * Room reruns this query and emits a fresh list whenever the table changes.
     */
    @Query("SELECT * FROM pets where userEmail=:email ORDER BY petId ASC")
    fun getPetByUserNew(email: String): LiveData<List<Pet>>

    @Query("DELETE FROM pets WHERE petId=:petId")
    fun deletePet(petId: Int)

    /**
     * Clears both photo columns of every row with this petId and returns how many rows changed.
     */
    @Query("UPDATE pets SET petPhoto =null,Photo_Base64 =null WHERE petId=:petId")
    fun updateLastSync(petId: Int, lastSync: Boolean): Int


    @Query("UPDATE pets SET last_sync =:lastSync WHERE id=:petId")
    fun updateBluetoothLastSync(petId: Int, lastSync: String): Int


    @Query("SELECT * FROM pets where userEmail=:email")
    fun getPetByUserAndId(email: String): List<Pet>

    /**
     * Returns an empty list when no row has this id.
     */
    @Query("SELECT * FROM pets where id=:petId")
    fun getPetById(petId: Int): List<Pet>

    @Query("SELECT * FROM pets where is_sync=:isSync")
    fun getPetBySync(isSync: Boolean): List<Pet>

    @Query("DELETE FROM pets")
    fun clearTable()

    @Query("DELETE FROM pets")
    suspend fun clearTablesuspend()
}
