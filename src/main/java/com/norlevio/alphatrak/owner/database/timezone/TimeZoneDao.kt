/*
 * Room DAO for the time-zone table. It inserts rows, replacing any row with the same primary key,
 * lists every row, and looks up one zone's id or final id by its name.
 */
package com.norlevio.alphatrak.owner.database.timezone

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TimeZoneDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTimeZone(timeZoneData: TimeZoneData)

    @Query("SELECT * FROM timeZone_data")
    fun getAll(): List<TimeZoneData>

    @Query("SELECT timeZoneId FROM timeZone_data where timeZoneName=:timeZoneName")
    fun getSelectedTimeZoneId(timeZoneName: String): String

    @Query("SELECT timeZoneIdFinal FROM timeZone_data where timeZoneName=:timeZoneName")
    fun getSelectedTimeZoneIdFinal(timeZoneName: String): String
}
