/*
 * Wraps UserDao so each method makes one database call on the calling thread and returns a fresh
 * LiveData with the result. The result is either the user object or the number of rows an update
 * changed. Only allUser uses the constructor's DAO; every other method goes through
 * AlphaTRAK.getDatabase(). Methods that use postValue may run on a background thread, while
 * editUser and getUserByEmail set the value directly and so must run on the main thread. A
 * synchronized companion factory keeps one shared instance, though UserViewModel builds its own.
 */
package com.norlevio.alphatrak.owner.database.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK

/**
 * Responsible for talking to the local database and exposing the stored users
 * to the rest of the program.
 */
class UserRepository(
        userDao: UserDao
) {

    // Observable list of all users; observers are notified whenever the table changes.
    val allUser: LiveData<List<User>> = userDao.getAllUser()

    /**
     * Posts the user whose email and password both match, or null when none does. postValue
     * delivers on the main thread later, so only observers see the result, not an immediate read
     * of value.
     */
    fun login(email: String, password: String):MutableLiveData<User> {
        val liveUserData = MutableLiveData<User>()
        liveUserData.postValue(AlphaTRAK.getDatabase().userDao().getUser(email, password))
        return liveUserData
    }


    /**
     * Inserts with REPLACE, so an existing row with the same email is overwritten. The LiveData
     * carries the user that was passed in, not a row read back from the table.
     */
    fun register(user: User): LiveData<User> {

        val liveUserData = MutableLiveData<User>()
        AlphaTRAK.getDatabase().userDao().insertUser(user)

        liveUserData.postValue(user)
        return liveUserData
    }

    /**
     * Only userName and lastName change, and the row is found by email. The update ignores the
     * user's other fields, but they are still returned as given.
     */
    fun editUser( user: User): LiveData<User> {

        val liveUserData = MutableLiveData<User>()
        AlphaTRAK.getDatabase().userDao().editUser( user.email,user.userName,user.lastName)

        liveUserData.value = user
        return liveUserData
    }

    /**
     * The posted Int is 1 when the email is stored and 0 when it is not, so observers can tell
     * whether the pin was saved.
     */
    fun savePin(email: String, pin: String,fingerPrintEnabled: Boolean): LiveData<Int> {
        val data = MutableLiveData<Int>()
        data.postValue(  AlphaTRAK.getDatabase().userDao().savePin(email, pin, fingerPrintEnabled))
        return data
    }

    /**
     * This method and the flag methods below follow savePin's pattern, each updating one column
     * for the matching email and posting the count.
     */
    fun termsAccepted(email:String, isTermsAccepted:Boolean): LiveData<Int> {
        val data = MutableLiveData<Int>()
        data.postValue( AlphaTRAK.getDatabase().userDao().termsAccepted(email, isTermsAccepted))
        return data
    }

    fun isLoggedOut(email:String, isLoggedOut:Boolean): LiveData<Int> {
        val data = MutableLiveData<Int>()
        data.postValue( AlphaTRAK.getDatabase().userDao().isLoggedOut(email, isLoggedOut))
        return data
    }

    fun isPetAdded(email:String, isPetAdded:Boolean): LiveData<Int> {
        val data = MutableLiveData<Int>()
        data.postValue( AlphaTRAK.getDatabase().userDao().isPetAdded(email, isPetAdded))
        return data
    }

    fun isVetAdded(email:String, isVetAdded:Boolean): LiveData<Int> {
        val data = MutableLiveData<Int>()
        data.postValue( AlphaTRAK.getDatabase().userDao().isVetAdded(email, isVetAdded))
        return data
    }

    fun isInstructionRead(email:String, isInstructionRead:Boolean): LiveData<Int> {
        val data = MutableLiveData<Int>()
        data.postValue( AlphaTRAK.getDatabase().userDao().isInstructionRead(email, isInstructionRead))
        return data
    }
    fun isBleConnected(email:String, isBleConnected:Boolean): LiveData<Int> {
        val data = MutableLiveData<Int>()
        data.postValue( AlphaTRAK.getDatabase().userDao().isBleConnected(email, isBleConnected))
        return data
    }

    /**
     * Sets the value on the calling thread, so the LiveData already holds the user as soon as this
     * returns. It holds null when no stored email matches.
     */
    fun getUserByEmail(email:String): LiveData<User> {
        val liveUserData = MutableLiveData<User>()
        liveUserData.value=AlphaTRAK.getDatabase().userDao().getUserByEmail(email = email)
        return liveUserData
    }


    companion object {
        // For Singleton instantiation
        private var context: Context? = null

        private var loginRepository: UserRepository? = null

        /**
         * The first call creates the instance. Later calls return it and only replace the stored
         * context, and the DAO fetched on each call is used only by that first construction.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): UserRepository {
            this.context = context
            val dao = UserDatabase.getDatabase(context).userDao()
            if (loginRepository == null) {
                loginRepository = UserRepository(dao)
            }
            return loginRepository!!

        }
    }
}
