package com.norlevio.alphatrak.owner.database.savecurve

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norlevio.alphatrak.owner.database.pet.Pet

/**
 * glucoseDate and glucoseTime are strings, so BETWEEN and ORDER BY compare them as text. Ranges
 * and ordering are correct only if the stored format sorts the same way as the dates. BETWEEN
 * includes both ends: a 70 to 250 filter keeps readings of exactly 70 and 250. The filtered
 * getcurveByPetId returns only rows with isSelectedForCurves = 1. The device query has a fixed
 * upper bound of 1000 and ignores that flag. addcurve silently skips a row whose id already
 * exists.
 */
@Dao
interface CurveDao {
    //Insert Curve
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addcurve(model: Curve)
    //Insert Curve

    //Get Curve for PetId
    @Query("select * from curve where petId = :petId")
    fun getcurveByPetId(petId: String) : List<Curve>
    //Get Curve for PetId


    //Get Curve for PetId using filter of glucoseLevelValues
    @Query("select * from curve where petId = :petId  and (glucoseLevel Between :glucoseValueFilter  and :glucoseEndRange) and glucoseUnit=:glucoseUnit and isSelectedForCurves = 1")
    fun getcurveByPetId(petId: String, glucoseValueFilter:Float, glucoseEndRange:Float, glucoseUnit:Int) : List<Curve>
    //Get Curve for PetId using filter of glucoseLevelValues

    //Get Curve for PetId and device address using filter of glucoseLevelValues, not limited to selected curves
    @Query("select * from curve where petId = :petId  and (glucoseLevel Between :glucoseValueFilter and 1000)  and deviceAddress = :address ORDER BY glucoseDate DESC,glucoseTime desc  ")
    fun getcurveFromDeviceByPetId(petId: String, glucoseValueFilter: Float, address: String) : List<Curve>
    //Get Curve for PetId and device address using filter of glucoseLevelValues, not limited to selected curves

    //Get Curve for PetId and glucoseDate
    @Query("select * from curve where petId = :petId AND glucoseDate = :date  ORDER BY glucoseTime desc")
    fun getcurveByPetIdAndDate(petId: String, date: String) : List<Curve>
    //Get Curve for PetId and glucoseDate

    //Get Curve for PetId between Dates
    @Query("select * from curve where petId = :petId AND glucoseDate BETWEEN :glucoseDate AND :glucoseDatee Order By glucoseDate,glucoseTime  ASC")
    fun getcurveByPetIdDateRange(petId: String, glucoseDate: String, glucoseDatee : String) : List<Curve>
    //Get Curve for PetId between Dates

    //Get Curve for PetId and glucoseUnit
    @Query("select * from curve where petId = :petId and glucoseUnit= :glucoseUnit")
    fun getcurveByPetIdByGlucoseUnit(petId: String,glucoseUnit :Int) : List<Curve>
    //Get Curve for PetId and glucoseUnit

    //Get Curve for glucoseId
    @Query("select * from curve where glucoseId = :glucoseId")
    fun getcurveByResultId(glucoseId: String) : List<Curve>
    //Get Curve for glucoseId

    //Get Curve for PetId and MAC Address
    @Query("select * from curve where petId = :petId AND deviceAddress = :address ORDER BY glucoseDate DESC,glucoseTime DESC")
    fun getcurveByPetIdandAddress(petId: String , address:String) : List<Curve>
    //Get Curve for PetId and MAC Address

    //Get Curve for userEmail
    @Query("select * from curve where  userEmail=:userEmail")
    fun getcurveByUser(userEmail: String): List<Curve>
    //Get Curve for userEmail

    //Delete Curve by id
    @Query("Delete from curve where id=:glucoseId")
    fun deletecurve(glucoseId: String)

    //Delete Curve by PetId
    @Query("Delete from curve where petId=:petId")
    fun deletecurveByPetId(petId: String)
    //Delete Curve by PetId

    //Update Curve result values
    @Query("Update curve set  glucoseId = :glucoseIde, glucoseUnit = :glucoseUnit,startDate = :startDate,endDate = :endDate, glucoseLevel = :glucoseLevel," +
            "glucoseDate = :glucoseDate,glucoseTime = :glucoseTime,isAfterInsulinInjection = :isAfterInsulinInjection,isAfterMeal = :isAfterMeal where  id = :glucoseIde")
    /**
     * Matches on id and writes the same value into glucoseId, so after an edit a row's glucoseId
     * equals its id. petId, deviceAddress, userEmail, isSelectedForCurves and the feeding, insulin
     * and exercise fields are not changed.
     */
    fun editResult(
        glucoseIde : String?,
        glucoseUnit : String?,
        startDate : String?,
        endDate : String?,
        glucoseLevel:Float?,
        glucoseDate: String?,
        glucoseTime:String?,
        isAfterMeal:Boolean?,
        isAfterInsulinInjection:Boolean?)
    //Update Curve result values

    @Query("Delete from curve")
    fun clearTable()

    //Update Pet
    @Update
    fun updatePet(ar: Pet)
    //Update Pet
}
