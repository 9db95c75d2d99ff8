/*
 * Room queries for the vet table, keyed by petId. Lookups by email or vetId return lists because
 * several pets can share one vet.
 */
package com.norlevio.alphatrak.owner.database.vet

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update

@Dao
interface VetDao {
    /**
     * A vet whose petId already has a row replaces that row.
     */
    @Insert(onConflict = REPLACE)
    fun addVet(vet: Vet?)

    /**
     * Matches the stored row by its primary key, petId.
     */
    @Update()
    fun updateVet(vet: Vet?)

    /**
     * Rows are matched on petId, whatever the parameter is called.
     */
    @Query("DELETE from Vet where petId = :vetId")
    fun deleteVet(vetId: Int)

    /**
     * Flags every row matching either id, so a vetId shared by two pets marks both rows.
     */
    @Query("Update Vet set isSyncedToServer=:isSync where vetId =:vetId or petId = :petId")
    fun updateVetforSync(vetId: Int?, petId: Int?, isSync: Boolean)

    @Query("Select * from Vet where email = :email")
    fun getVetByUser(email: String?): List<Vet>?

    @Query("Select * from Vet where vetId = :vetId")
    fun getVetById(vetId: Int): List<Vet>?

    @Query("Select * from Vet where petId = :petId")
    fun getVetByPetId(petId: Int): List<Vet>

    /**
     * Returns the count of rows changed, which is 0 when no row has that vetId.
     */
    @Query("Update Vet set lastSync=:lastSync where vetId =:vetId")
    fun updateLastSync(vetId: Int, lastSync: String?): Int

    @Query("DELETE FROM Vet")
    fun clearTable()

    /**
     * Overwrites each listed column of the pet's row but leaves lastSync untouched. A null petId
     * matches no row.
     */
    @Query("UPDATE Vet SET city=:city, stateId=:stateId, countryId=:countryId,vetName=:vetName,email=:userEmail,vetId=:vetId,userId=:userId,phoneNumber=:phoneNumber,vetClinicName=:vetClinicName,zipcode=:zipCode WHERE petId=:petId")
    fun updateVet(petId: Int?, city: String?, countryId: Int?, userEmail: String?, phoneNumber: String?, stateId: Int?, userId: Int?, vetClinicName: String?, vetId: Int?, vetName: String?, zipCode: String?)
}
