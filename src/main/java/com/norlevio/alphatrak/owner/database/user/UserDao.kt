/*
 * Room DAO for the users table. It covers inserting, lookup by email with or without a password,
 * deletion, and one-column updates keyed by email. Each update returns how many rows it changed: 1
 * when a user with that email exists, 0 otherwise. getAllUser is the only observable query.
 */
package com.norlevio.alphatrak.owner.database.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {

    /**
     * REPLACE means registering an email that is already stored overwrites that whole user row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User)

    /**
     * Both email and password must match. The result is null when either differs or when no user
     * has that email.
     */
    @Query("SELECT * FROM users WHERE email =:email AND password =:password")
    fun getUser(email: String, password: String): User?

    @Query("SELECT * FROM users WHERE email =:email")
    fun getUserByEmail(email: String): User?

    @Query("UPDATE users SET  userName =:userName, lastName =:lastName WHERE email =:email")
    fun editUser(email: String, userName: String, lastName: String)

    /**
     * Room deletes by primary key, so only the given user's email has to match a stored row.
     */
    @Delete
    fun deleteUser(user: User)

    /**
     * Runs on the calling thread.
     */
    @Query("DELETE FROM users")
    fun clearTable()

    /**
     * Same statement as clearTable, but as a suspend function so it can be called from a
     * coroutine.
     */
    @Query("DELETE FROM users")
    suspend fun deleteAll()

    /**
     * Writes the pin and the fingerprint setting together, leaving every other column unchanged.
     */
    @Query("UPDATE users SET pin =:pin, fingerprint =:fingerPrintEnabled  WHERE email =:email")
    fun savePin(email: String, pin: String, fingerPrintEnabled: Boolean): Int

    @Query("UPDATE users SET isTermsAccepted =:isTermsAccepted  WHERE email =:email")
    fun termsAccepted(email: String, isTermsAccepted: Boolean): Int

    @Query("UPDATE users SET isLoggedOut =:isLoggedOut  WHERE email =:email")
    fun isLoggedOut(email: String, isLoggedOut: Boolean): Int

    @Query("UPDATE users SET isPetAdded =:isPetAdded  WHERE email =:email")
    fun isPetAdded(email: String, isPetAdded: Boolean): Int

    @Query("UPDATE users SET isVetAdded =:isVetAdded  WHERE email =:email")
    fun isVetAdded(email: String, isVetAdded: Boolean): Int

    @Query("UPDATE users SET isBleInstructionsRead =:isInstructionRead  WHERE email =:email")
    fun isInstructionRead(email: String, isInstructionRead: Boolean): Int

    @Query("UPDATE users SET isBleConnected =:isBleConnected  WHERE email =:email")
    fun isBleConnected(email: String, isBleConnected: Boolean): Int

    /**
     * Room re-runs this query and emits a new list whenever the users table changes, with no
     * polling by the caller.
     */
    @Query("SELECT * FROM users")
    fun getAllUser(): LiveData<List<User>>
}
