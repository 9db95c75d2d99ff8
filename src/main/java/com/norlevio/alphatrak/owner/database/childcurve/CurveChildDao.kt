/*
 * Declares Room queries over curvechild, with lookups by pet, curve id, date, device, email and
 * result id, which some narrow by glucose range or unit, plus an insert, a field update and
 * deletes. Each call runs synchronously and returns a plain List, which CurveChildRepository wraps
 * in LiveData itself.
 */
package com.norlevio.alphatrak.owner.database.childcurve

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.norlevio.alphatrak.owner.database.pet.Pet

@Dao
interface CurveChildDao
{

    // When the argument holds no % or _, LIKE matches equal text, ignoring ASCII case in SQLite.
    // Those two characters act as wildcards.
    @Query("SELECT * FROM curvechild WHERE petId LIKE :petId" )
    fun getcurveByPetId(petId: String): List<CurveChild>

    // Returns only rows flagged isSelectedForCurves, ordered by download_date_time as text.
    @Query("SELECT * FROM curvechild WHERE petId LIKE :petId AND userId =:userId AND isSelectedForCurves = 1 order by download_date_time asc")
    fun getcurveByPatientId(petId: String,userId: String): List<CurveChild>

    @Query("SELECT * FROM curvechild WHERE petId LIKE :petId AND glucose_level >= :glucoseValueFilter AND glucose_level <= :glucoseEndRange AND glucose_unit =:glucoseUnit" )
    fun getcurveByPetId(petId: String,glucoseValueFilter: Float,glucoseEndRange: Float,glucoseUnit: Int): List<CurveChild>

    @Query("SELECT * FROM  curvechild WHERE glucose_unit =:glucoseUnit and petId LIKE :petId" )
    fun getcurveByPetIdByGlucoseUnit(petId: String,glucoseUnit: Int): List<CurveChild>

    // BETWEEN includes both ends and compares glucose_date as text, so the range holds only for a
    // date format that sorts lexically.
    @Query("SELECT * FROM curvechild WHERE glucose_date BETWEEN :startDate AND :endDate AND petId LIKE :petId")
    fun getcurveByPetIdDateRange(petId: String, startDate:String, endDate:String ): List<CurveChild>

    @Query("SELECT * FROM curvechild WHERE curve_id LIKE :glucoseId" )
    fun getcurveByGlucoseId( glucoseId:String): List<CurveChild>

    @Query("SELECT * FROM curvechild WHERE glucose_date LIKE :date AND petId LIKE :petId" )
    fun getcurveByPetIdAndDate(petId:String, date:String ): List<CurveChild>

    @Query("SELECT * FROM curvechild WHERE petId LIKE :petId AND glucose_level >= :glucoseValueFilter AND deviceAddress =:address" )
    fun getcurveFromDeviceByPetId(petId: String,glucoseValueFilter: Float,address: String): List<CurveChild>

    @Query("SELECT * FROM curvechild WHERE petId LIKE :petId AND deviceAddress =:address" )
    fun getcurveByPetIdandAddress(petId: String?,address: String?): List<CurveChild>

    @Query("SELECT * FROM curvechild WHERE id LIKE :petId" )
    fun getcurveByResultId(petId: String?): List<CurveChild>

    @Query("SELECT * FROM curvechild WHERE userEmail LIKE :email" )
    fun getcurveByUser(email: String): List<CurveChild>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addcurve(curveChild: CurveChild)

    // Changes every row that shares the curve id, and only the listed columns. The pet, user,
    // device, feeding, insulin and exercise fields stay as stored.
    @Query(value = "update curvechild set glucose_unit=:glucoseUnit,startDate=:startDate,endDate=:endDate,glucose_level=:glucoseLevel,glucose_date=:glucoseDate,glucose_time=:glucoseTime,is_after_meal=:afterMeal,is_after_insulin_injection=:afterInsulinInjection where curve_id=:glucoseId")
    fun editResult(glucoseId: String?,glucoseUnit: String?,startDate: String?,endDate: String?, glucoseLevel: Float?, glucoseDate: String?, glucoseTime: String?, afterMeal: Boolean?, afterInsulinInjection: Boolean? )

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updatePet(pet: Pet)

    @Query("DELETE FROM curvechild where curve_id=:glucoseId")
    fun deletecurve(glucoseId: String)

    @Query("DELETE FROM curvechild where petId=:petId")
    fun deletecurveByPetId(petId: String)

    @Query("DELETE FROM curvechild")
    fun clearTable()
}
