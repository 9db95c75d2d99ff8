package com.norlevio.alphatrak.owner.database.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User)

    @Query("SELECT * FROM users_table WHERE email =:email AND password =:password")
    fun getUser(email: String, password: String): User?

    @Query("SELECT * FROM users_table WHERE email =:email")
    fun getUserByEmail(email: String): User?

    @Query("UPDATE users_table SET  userName =:userName, lastName =:lastName WHERE email =:email")
    fun editUser(email: String, userName: String, lastName: String)

    @Delete
    fun deleteUser(user: User)

    @Query("DELETE FROM users_table")
    fun clearTable()

    @Query("DELETE FROM users_table")
    suspend fun deleteAll()

    @Query("UPDATE users_table SET pin =:pin, fingerprint =:fingerPrintEnabled  WHERE email =:email")
    fun savePin(email: String, pin: String, fingerPrintEnabled: Boolean): Int

    @Query("UPDATE users_table SET isTermsAccepted =:isTermsAccepted  WHERE email =:email")
    fun termsAccepted(email: String, isTermsAccepted: Boolean): Int

    @Query("UPDATE users_table SET isLoggedOut =:isLoggedOut  WHERE email =:email")
    fun isLoggedOut(email: String, isLoggedOut: Boolean): Int

    @Query("UPDATE users_table SET isPetAdded =:isPetAdded  WHERE email =:email")
    fun isPetAdded(email: String, isPetAdded: Boolean): Int

    @Query("UPDATE users_table SET isVetAdded =:isVetAdded  WHERE email =:email")
    fun isVetAdded(email: String, isVetAdded: Boolean): Int

    @Query("UPDATE users_table SET isBleInstructionsRead =:isInstructionRead  WHERE email =:email")
    fun isInstructionRead(email: String, isInstructionRead: Boolean): Int

    @Query("UPDATE users_table SET isBleConnected =:isBleConnected  WHERE email =:email")
    fun isBleConnected(email: String, isBleConnected: Boolean): Int

    @Query("SELECT * FROM users_table")
    fun getAllUser(): LiveData<List<User>>
}
