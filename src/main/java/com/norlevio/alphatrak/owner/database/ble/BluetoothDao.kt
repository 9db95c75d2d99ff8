/*
 * Room DAO for stored Bluetooth devices: clear all rows, insert or replace one, list by user
 * email, set a serial number, and look up by address.
 */
package com.norlevio.alphatrak.owner.database.ble

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
 interface BluetoothDao {
     @Query("DELETE FROM tbl_ble")
     fun clearBluetoothTable()

     /**
      * REPLACE overwrites any row with the same deviceAddress primary key.
      */
     @Insert(onConflict = OnConflictStrategy.REPLACE)
     fun addBle(bluetooth : Bluetooth?)

     @Query("SELECT * FROM tbl_ble WHERE userEmail = :email")
     fun getBluetoothByEmail(email: String?): List<Bluetooth>

     /**
      * Returns how many rows changed, 0 for an unknown address.
      */
     @Query("update tbl_ble set serialNumber = :serialNumber where deviceAddress = :deviceAddress")
     fun saveSerialNumber(deviceAddress: String?, serialNumber: String?): Int

     /**
      * Returns null when no row matches.
      */
     @Query("SELECT * FROM tbl_ble where deviceAddress=:deviceAddress Limit 1")
     fun getBleByDeviceAddress(deviceAddress:String?): Bluetooth?
}
