package com.norlevio.alphatrak.clinic.database.pet

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

/**
 * Inserts use REPLACE, so a row with an existing id overwrites it. Queries match on id, except
 * updateLastSyncClinic, which matches petId and returns the number of rows changed.
 */
@Dao
interface PetClinicDao {
    /* Insert the new Pet into the PetClinic table */
    /**
     * @param pet row items insertion
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPetClinic(pet: PetClinic)

    /**
     * @param petId of pet for update query specification
     * @param petPhoto to get image path
     * @param base64 to store image in base64 string format
     * @param petName to get name anem
     * @param dateOfBirth to get DOB
     * @param weight to get weight
     * @param sex to get gender
     * @param breed to get breed
     * @param species to get species
     * @param veterinarianName to get vet name
     * @param clinicName to get clinic name
     * @param sterilization to get yes/no
     * @param insulinType to get insulin name
     * @param dose to get dose value
     * @param frequency to get frequency array
     * @param syringeType to get type of syring
     * @param dateDiagnosed to get date of diagnostic
     * @param speciesPosition to store species position
     * @param frequencyPosition to get frequency position
     * @param syringeTypePosition to get syringe type position
     * @param petOwnerName to get owner name
     * @param patientId to get patient id */
    @Query("UPDATE petClinic SET petPhoto = :petPhoto,photoBase64 = :base64,petName = :petName,dateOfBirth = :dateOfBirth," +
            "weight = :weight,sex = :sex, breed = :breed,species = :species,veterinarianName = :veterinarianName," +
            "clinicName = :clinicName,sterilization = :sterilization,insulinType = :insulinType,dose = :dose," +
            "frequency = :frequency,syringeType = :syringeType,dateDiagnosed = :dateDiagnosed,speciesPosition = :speciesPosition" +
            ",frequencyPosition = :frequencyPosition,syringeTypePosition = :syringeTypePosition, unitType = :unitType, unitTypePosition = :unitTypePosition," +
            "pateintOwnerName = :petOwnerName,pateintId = :patientId " +
            "WHERE id = :petId")
    /**
     * Overwrites every listed column of the row with this id, storing null wherever an argument is
     * null. userEmail, petId, breedId, otherBreed, lastSync, isSyncedToServer and sexText stay
     * unchanged. A null petId matches no row.
     */
    fun updatePetClinic(
        petId: Int?, petPhoto: String?, base64: String?, petName: String?, dateOfBirth: String?, weight: String?,
        sex: Int?, breed: String?, species: String?, veterinarianName: String?, clinicName: String?,
        sterilization: String?, insulinType: String?, dose: String?, frequency: String?,
        syringeType: String?, dateDiagnosed: String?, speciesPosition: Int?, frequencyPosition: Int?, syringeTypePosition: Int?,unitType: String?, unitTypePosition: Int?,
        petOwnerName: String?, patientId: String?
    )

    /**
     * Writes every field of the entity to the row with its id, including the sync columns the
     * query version leaves alone.
     */
    @Update
    fun updatePetClinic(petclinic: PetClinic)

    @Query("DELETE FROM petClinic WHERE id = :petId")
    fun deletePetClinic(petId: Int)


    /* Retrieve the PetClinic from database which having a specific user email */
    @Query("SELECT * FROM petClinic WHERE userEmail=:email")
    fun getPetByUserClinic(email: String): List<PetClinic>


    /**
     * Runs the same query as getPetByUserClinic, filtering only by email.
     */
    @Query("SELECT * FROM petClinic WHERE userEmail=:email")
    fun getPetByUserAndIdClinic(email: String): List<PetClinic>


    /**
     * Returns at most one row, since id is the key; the list is empty when none matches.
     */
    @Query("SELECT * FROM petClinic WHERE id=:petId")
    fun getPetByIdClinic(petId: Int): List<PetClinic>

    /**
     * Same REPLACE insert as addPetClinic.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTimeZone(pet: PetClinic)

    /**
     * Deletes every row, for all users.
     */
    @Query("DELETE FROM petClinic")
    fun clearTable()

    /* Same function used to update record for SQL commands */
    @Query("UPDATE petClinic SET isSyncedToServer=:isSync , petId=:sequence WHERE id=:petId")
    fun updatePetforSyncClinic(petId: Int?, sequence: Int?, isSync: Boolean)

    /* Specify the query command to update ther pet list according to ID */
    @Query("UPDATE petClinic SET  lastSync=:lastSync WHERE petId=:petId")
    fun updateLastSyncClinic(petId: Int, lastSync: String?) : Int

    /**
     * pateintId is not unique, so several rows can be returned.
     */
    @Query("SELECT * FROM petClinic WHERE pateintId=:id")
    fun getPetByPatientId(id: String): List<PetClinic>

}
